/*
 * Asks the server for the current game status after the connection returns. A received snapshot
 * moves to the joined state, which replays it, and keeps the table connection. A null snapshot
 * moves to the closing state with a failed-to-join message. exit clears the status message,
 * cancels the request and leaves the table unless a snapshot arrived.
 */
package com.zenrino.poker.cashgame.manager;

import com.zenrino.poker.pg.handlers.cashtable.PGRequestGameStatusHelper;
import com.zenrino.poker.table.vo.TableData;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;

public class CashGameReconnectingState extends CashGameTableEntry.State implements PGRequestGameStatusHelper.Listener {

	PGRequestGameStatusHelper gameStatusHelper;

	private boolean leaveTableOnExit = true;

	public CashGameReconnectingState(CashGameTableEntry gameEntry) {
		super(gameEntry);
	}

	public void enter() {
		String myScreenName = gameEntry.appContext.sessionState().serverUserProfile().getScreenName();

		gameStatusHelper = new PGRequestGameStatusHelper(gameEntry.appContext, gameEntry.compositeHandler, gameEntry.tableInfo.spec,
				myScreenName,
				this);
	}

	public void exit() {
		gameEntry.onTableStatusMessageProposal.removeMessage();

		if (gameStatusHelper != null) {
			gameStatusHelper.cancel();
			gameStatusHelper = null;
		}

		if (leaveTableOnExit && gameEntry.compositeHandler != null)
			gameEntry.disconnectFromTable();
	}

	@Override
	public void onGameStatusReceived(PGRequestGameStatusHelper sender, TableData tableData) {
		synchronized (grandLock) {
			// Replies from a helper that exit has cancelled and nulled are dropped under
			// grandLock.
			if (gameStatusHelper == sender) {
				if (tableData == null) {
					String title = ResourcesManager.getString(RR_basepokerapp.string.common_error);
					String msg = ResourcesManager.getString(RR_basepokerapp.string.join_table_failed_to_join);
					switchToState(new CashGameClosingState(gameEntry, title, msg));

				} else {
					// Cleared before switching so the joined state inherits the live table
					// connection instead of this exit disconnecting it.
					leaveTableOnExit = false;
					switchToState(new CashGameJoinedState(gameEntry, tableData));
				}
			}
		}
	}
}
