/*
 * Empties the table view and shows a reconnecting message while the connection is down. When the
 * connection comes back, it moves to the reconnecting state without leaving the table.
 */
package com.zenrino.poker.cashgame.manager;

import com.zenrino.poker.common.proposals.state.TableActionIdleStatusMessageState;

public class CashGameDisconnectedState extends CashGameTableEntry.State {

	/**
	 * Cleared only by connectionRestored, so any other way out of this state disconnects from the
	 * table while a composite handler is still attached.
	 */
	private boolean leaveTableOnExit = true;

	public CashGameDisconnectedState(CashGameTableEntry gameEntry) {
		super(gameEntry);
	}

	@Override
	public void enter() {
		gameEntry.proposalTableInfoState.showDisconnectedState();
		gameEntry.proposalInfoOnTableState.clear();
		gameEntry.viewBridge.getTableViewContainer().makeTableEmpty();
		gameEntry.onTableStatusMessageProposal.displayMessage(TableActionIdleStatusMessageState.MessageId.RECONNECTING);
	}

	@Override
	public void exit() {
		if (leaveTableOnExit && gameEntry.compositeHandler != null)
			gameEntry.disconnectFromTable();
	}

	@Override
	public void connectionRestored() {
		leaveTableOnExit = false;
		switchToState(new CashGameReconnectingState(gameEntry));
	}
}
