/*
 * Shows a tournament registration error under the registration title, in a dialog that the
 * proposal's message builder makes from its message bundle, and answers the proposal when that
 * dialog is dismissed.
 */
package com.zenrino.poker.mtct.proposals.dialog.handlers;

import com.zenrino.poker.mtct.proposals.cooked.TableActionMtctRegistrationErrorMessageProposal;
import com.zenrino.poker.pg.session.PGMtctResponseErrorMessageBuilder;
import com.zenrino.poker.table.ui.impl.dialogtablecontainer.handlers.BaseTableDialogHandler;
import com.zenrino.poker.table.ui.proposal.ITableActionResponse;
import com.zenrino.poker.table.ui.proposal.TableActionProposalType;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;
import com.zenrino.ui.dialog.IDialogPresenter;
import com.zenrino.ui.dialog.IDialogQueue;
import com.zenrino.ui.dialog.impl.DialogPresenter;

public class TableActionMtctRegistrationErrorMessageDialogHandler extends BaseTableDialogHandler<TableActionMtctRegistrationErrorMessageProposal> implements DialogPresenter.Listener {

	public TableActionMtctRegistrationErrorMessageDialogHandler(IDialogQueue dialogQueue, TableActionProposalType proposalType) {
		super(dialogQueue, proposalType);
	}
	
	@Override
	protected IDialogPresenter allocateDialogPresenter(TableActionMtctRegistrationErrorMessageProposal proposal) {		
		
		PGMtctResponseErrorMessageBuilder messageBuilder = proposal.getMessageBuilder();
		
		String title = ResourcesManager.getString(RR_basepokerapp.string.lobby_sng_tourny_reg_register_title);
		
		DialogPresenter dialog = 
			messageBuilder.makePresenterForMessage(title, proposal.getMessageBundle());
		
		// The handler listens for dismissal only, so onDialogDismissed is the single path back to
		// the proposal.
		dialog.setListener(this);
	    
	    return dialog;
	}

	// ---------------------------------------------------------------------------------------
	// DialogPresenter.Listener impl

	@Override
	public void onDialogDismissed(DialogPresenter presenter) {
		// Dismissals of a presenter other than the active one, or after the proposal is gone, are
		// ignored; the response carries no choice.
		if (presenter == activePresenter && activeProposal != null) {
		    ITableActionResponse tableActionResponse = activeProposal.makeResponse();
			activeProposal.getResponseListener().handleTableActionResponse(tableActionResponse);
		}
	}
	
}
