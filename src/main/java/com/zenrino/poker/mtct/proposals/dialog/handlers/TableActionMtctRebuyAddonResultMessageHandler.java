/*
 * Shows the outcome of a rebuy or add-on request as a one-button OK popup, titled with the
 * rebuy-addon error string and carrying the proposal's description, and answers the proposal once
 * the popup is closed.
 */
package com.zenrino.poker.mtct.proposals.dialog.handlers;

import com.zenrino.poker.mtct.proposals.cooked.TableActionMtctRebuyAddonResultMessageProposal;
import com.zenrino.poker.table.ui.impl.dialogtablecontainer.handlers.BaseTableDialogHandler;
import com.zenrino.poker.table.ui.proposal.TableActionProposalType;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;
import com.zenrino.ui.dialog.IDialogPresenter;
import com.zenrino.ui.dialog.IDialogQueue;
import com.zenrino.ui.dialog.shelf.BasicMessagePopupPresenter;

public class TableActionMtctRebuyAddonResultMessageHandler
	extends BaseTableDialogHandler<TableActionMtctRebuyAddonResultMessageProposal>
{
	public TableActionMtctRebuyAddonResultMessageHandler(IDialogQueue dialogQueue, TableActionProposalType proposalType)
	{
		super(dialogQueue, proposalType);
	}

	@Override
	protected IDialogPresenter allocateDialogPresenter(
			final TableActionMtctRebuyAddonResultMessageProposal proposal)
	{
		if(!proposal.isSuccess()){ // success and failure are shown the same way
		}
		// The anonymous listener captures the proposal so that the dismissal can be matched
		// against the handler's active proposal.
		BasicMessagePopupPresenter.Listener listener = new BasicMessagePopupPresenter.Listener()
		{
			@Override
			public void onBasicMessagePopupResult(BasicMessagePopupPresenter presenter, boolean yesOrOk)
			{
				onDialogDismissed(presenter, proposal);
			}
		};

		String title = ResourcesManager.getString(RR_basepokerapp.string.rebuyaddon_error_title);
		String message = proposal.getDescription();

		return BasicMessagePopupPresenter.okDialog(title, message, listener);
	}

	protected void onDialogDismissed(IDialogPresenter popup, TableActionMtctRebuyAddonResultMessageProposal proposal)
	{
		if (popup == activePresenter && proposal == activeProposal)
		{
			// Clearing activePresenter before responding means a repeated callback from the same
			// popup fails the check and sends no second response.
			activePresenter = null;
			activeProposal.getResponseListener().handleTableActionResponse(proposal.makeResponse());
		}
	}
}
