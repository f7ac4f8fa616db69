/*
 * Reconnecting state of an SNG JP table entry. On entry it asks for the game status of the lobby
 * entry's table under the user's screen name, and the reply picks the next state. A null snapshot
 * leads to a closing state with a join-failed message. A snapshot builds the table controller and
 * moves to the joined state. Exit cancels any pending request and disconnects from the table
 * unless the join succeeded.
 */
package com.zenrino.poker.sngjp.manager;

import com.zenrino.poker.pg.handlers.cashtable.PGRequestGameStatusHelper;
import com.zenrino.poker.table.vo.TableData;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;

public class SngJpGameReconnectingState extends SngJpGameTableEntry.State implements PGRequestGameStatusHelper.Listener {

	PGRequestGameStatusHelper gameStatusHelper;
	/**
	 * Set to false only once a snapshot arrives, so exit keeps the connection that the joined
	 * state goes on to use.
	 */
	private boolean leaveTableOnExit = true;


	public SngJpGameReconnectingState(SngJpGameTableEntry gameEntry) {
		super(gameEntry);
	}


	@Override
	public void enter() {
		String myScreenName = gameEntry.appContext.sessionState().serverUserProfile().getScreenName();
		gameStatusHelper = new PGRequestGameStatusHelper(gameEntry.appContext, gameEntry.compositeHandler, gameEntry.lobbyEntry.getSpec(), myScreenName, this);
	}


	@Override
	public void exit() {
		gameEntry.onTableStatusMessageProposal.removeMessage();
		if(gameStatusHelper != null) {
			gameStatusHelper.cancel();
			gameStatusHelper = null;
		}
		if(leaveTableOnExit && gameEntry.compositeHandler != null) {
			gameEntry.disconnectFromTable();
		}
	}


	@Override
	public void onGameStatusReceived(PGRequestGameStatusHelper sender, TableData tableData) {
		synchronized (grandLock) {
			// Drops replies from a helper that exit has already cancelled and cleared.
			if(gameStatusHelper != sender) {
				return;
			}

			if(tableData == null) {
				String title = ResourcesManager.getString(RR_basepokerapp.string.common_error);
				String msg = ResourcesManager.getString(RR_basepokerapp.string.join_table_failed_to_join);
				switchToState(new SngJpGameClosingState(gameEntry, title, msg));
			} else {
				leaveTableOnExit = false;
				gameEntry.joinedTableCreateController(tableData);
				switchToState(new SngJpGameJoinedState(gameEntry));
			}
		}
	}
}
