/*
 * Shows an OK-only table-closed message after dropping the table connection, then ends the table
 * entry once the user dismisses it. enter clears the status message, disconnects and registers the
 * proposal with the center. exit unregisters the proposal. The listener callback closes the entry
 * whichever button was clicked.
 */
package com.zenrino.poker.cashgame.manager;

import com.zenrino.poker.common.proposals.state.TableActionGenericMessageProposalState;
import com.zenrino.poker.table.ui.proposal.TableActionProposalType;

public class CashGameClosingState extends CashGameTableEntry.State
		implements TableActionGenericMessageProposalState.Listener {

	private final String title;
	private final String message;

	/**
	 * Set in enter and cleared in exit, so an exit without a prior enter, or a second exit,
	 * removes nothing.
	 */
	private TableActionGenericMessageProposalState proposalState;

	public CashGameClosingState(CashGameTableEntry gameEntry, String title, String message) {
		super(gameEntry);

		this.title = title;
		this.message = message;
	}

	@Override
	public void enter() {
		gameEntry.onTableStatusMessageProposal.removeMessage();
		gameEntry.disconnectFromTable();

		proposalState = TableActionGenericMessageProposalState.okMessage(getClass().getSimpleName(),
				TableActionProposalType.TABLE_CLOSED,
				title,
				message,
				this);
		gameEntry.center.addProposalState(proposalState);
	}

	@Override
	public void exit() {
		if (proposalState != null) {
			gameEntry.center.removeProposalState(proposalState);
			proposalState = null;
		}
	}

	@Override
	public void onGenericMessageClosed(boolean yesOrOkClicked) {
		gameEntry.closeTableEntry();
	}
}
