/*
 * Restores a fast-forward table after reconnecting. Entering starts a game-status request, and a
 * non-null reply moves the entry to PoolPlayingTableState, using the helper's peer id as the table
 * id and the received data as the table snapshot.
 */
package com.zenrino.poker.fastforward.manager;

import com.zenrino.poker.pg.handlers.cashtable.PGRequestGameStatusHelper;
import com.zenrino.poker.table.vo.TableData;

public class PoolReconnectingTableState extends PoolGameTableEntry.State implements PGRequestGameStatusHelper.Listener {

	PGRequestGameStatusHelper gameStatusHelper;
	
	public PoolReconnectingTableState(PoolGameTableEntry gameEntry) {
		super(gameEntry);
	}
	
	@Override
	public void enter() {
		String myScreenName = gameEntry.appContext.sessionState().serverUserProfile().getScreenName();
		gameStatusHelper = new PGRequestGameStatusHelper(gameEntry.appContext, gameEntry.compositeTableHandler, gameEntry.poolInfo.spec, myScreenName, this);
	}
	
	@Override
	public void exit() {
		gameEntry.onTableStatusMessageProposal.removeMessage();
		if (gameStatusHelper != null) {
			// Cancelling and clearing the helper makes late replies fail the sender check.
			gameStatusHelper.cancel();
			gameStatusHelper = null;
		}
	}

	@Override
	public void onGameStatusReceived(PGRequestGameStatusHelper sender, TableData tableData) {
		synchronized (grandLock) {
		if (gameStatusHelper != sender) {
			return;
		}
		
		// A null reply leaves the entry waiting in this state.
		if (tableData == null) {
			return;
		}
		
		switchToState(new PoolPlayingTableState(gameEntry, sender.getPeerId(), tableData));
		}
	}
}
