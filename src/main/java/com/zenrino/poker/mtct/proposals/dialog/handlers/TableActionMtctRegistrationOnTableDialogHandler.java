/*
 * Shows the tournament registration dialog at the table and turns the player's buy-in choice,
 * cancel, or cashier request into a response to the registration proposal. Each callback acts only
 * when the calling presenter is the active one and a proposal is active.
 */
package com.zenrino.poker.mtct.proposals.dialog.handlers;

import com.zenrino.lobby.mtct.ui.dialog.RegisterToMtctDialogPresenter;
import com.zenrino.lobby.mtct.ui.dialog.RegisterToMtctOnTableDialogPresenter;
import com.zenrino.lobby.vo.MtctBuyInType;
import com.zenrino.lobby.vo.MtctRegType;
import com.zenrino.poker.mtct.proposals.cooked.TableActionMtctRegistrationOnTableProposal;
import com.zenrino.poker.table.ui.impl.dialogtablecontainer.handlers.BaseTableDialogHandler;
import com.zenrino.poker.table.ui.proposal.ITableActionResponse;
import com.zenrino.poker.table.ui.proposal.TableActionProposalType;
import com.zenrino.ui.dialog.IDialogPresenter;
import com.zenrino.ui.dialog.IDialogQueue;
import com.zenrino.ui.dialog.impl.DialogPresenter;

public class TableActionMtctRegistrationOnTableDialogHandler extends BaseTableDialogHandler<TableActionMtctRegistrationOnTableProposal> 
                                                             implements RegisterToMtctDialogPresenter.Listener {

	public TableActionMtctRegistrationOnTableDialogHandler(IDialogQueue dialogQueue, TableActionProposalType proposalType) {
		super(dialogQueue, proposalType);
	}

	@Override
	protected IDialogPresenter allocateDialogPresenter(TableActionMtctRegistrationOnTableProposal proposal) {
		
		// The presenter receives the proposal id and the registration value object, and reports
		// back to this handler through RegisterToMtctDialogPresenter.Listener.
		DialogPresenter dialogPresenter = new RegisterToMtctOnTableDialogPresenter(
		    proposal.getProposalId(),
			proposal.getRegistrationProposalVo(),
			this );

		return dialogPresenter;
	}
	
	// ---------------------------------------------------------------------------------------------------------------------
	// RegisterToMtctDialogPresenter.Listener impl
	
	@Override
	public void onBuyInResult(RegisterToMtctDialogPresenter caller, MtctBuyInType buyInType, long buyin, String password, MtctRegType regType) {
		// Buy-in type, amount and password go into the response; this callback does not dismiss
		// the caller itself.
		if (activePresenter == caller && activeProposal != null) { 
		    ITableActionResponse tableActionResponse = activeProposal.makeResponse(buyInType, buyin, password); 
			activeProposal.getResponseListener().handleTableActionResponse(tableActionResponse);
		}
	}

	@Override
	public void onBuyInCanceled(RegisterToMtctDialogPresenter caller) {
		// Cancel sends the proposal's cancel response, then dismisses the caller whether or not it
		// was active.
		if (activePresenter == caller && activeProposal != null) {
		    ITableActionResponse tableActionResponse = activeProposal.makeCancelResponse();
			activeProposal.getResponseListener().handleTableActionResponse(tableActionResponse);
		}
		caller.dismiss();
	}

	@Override
	public void onBuyInOpenCashier(RegisterToMtctDialogPresenter caller) {
		if (activePresenter == caller && activeProposal != null) {
			// Opening the cashier is answered as a cancel, so the proposal receives a cancel
			// response.
			onBuyInCanceled(caller);
		}
		caller.dismiss();
	}
	
}
