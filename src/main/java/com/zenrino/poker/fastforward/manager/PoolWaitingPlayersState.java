/*
 * Holds a joined entry until a table is found. Entering shows the placeholder table with the own
 * seat NOT_IN_GAME and a waiting-for-player message, and exiting removes only that message id.
 */
package com.zenrino.poker.fastforward.manager;

import com.zenrino.poker.common.proposals.state.TableActionIdleStatusMessageState;
import com.zenrino.poker.table.vo.PlayerState;

public class PoolWaitingPlayersState extends PoolGameTableEntry.State {

	public PoolWaitingPlayersState(PoolGameTableEntry gameEntry) {
		super(gameEntry);
	}
	
	@Override
	public void enter() {
		if (gameEntry.dummyTableController == null) {
			gameEntry.displayDummyTable();
		}
		
		// Relies on the check above having created the placeholder table.
		gameEntry.dummyTableController.changePlayerState(
				gameEntry.dummyTableController.getOwnSeat(), PlayerState.NOT_IN_GAME);
		
		gameEntry.onTableStatusMessageProposal.displayMessage(
				TableActionIdleStatusMessageState.MessageId.WAITING_FOR_PLAYER);
	}
	
	@Override
	public void exit() {
		gameEntry.onTableStatusMessageProposal.removeMessage(
				TableActionIdleStatusMessageState.MessageId.WAITING_FOR_PLAYER);
	}
}
