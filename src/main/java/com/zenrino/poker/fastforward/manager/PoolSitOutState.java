/*
 * Shows the user sitting out of the pool. Entering makes sure the placeholder table exists, marks
 * the own seat SIT_OUT and offers an I-am-back proposal built from the pool entry id and the stack
 * saved when the real table was detached; exiting withdraws that proposal.
 */
package com.zenrino.poker.fastforward.manager;

import com.zenrino.poker.fastforward.proposals.state.PoolTableActionIAmBackProposalState;
import com.zenrino.poker.fastforward.proposals.state.PoolTableActionRebuyProposalStateMachine;
import com.zenrino.poker.table.vo.PlayerState;

public class PoolSitOutState extends PoolGameTableEntry.State {
	
	private PoolTableActionIAmBackProposalState proposalBackToPool;
	private PoolTableActionRebuyProposalStateMachine proposalPoolRebuy;
	
	public PoolSitOutState(PoolGameTableEntry gameEntry) {
		super(gameEntry);
	}
	
	@Override
	public void enter() {
		// The placeholder table must be displayed first, because the next statement dereferences
		// dummyTableController.
		if (gameEntry.dummyTableController == null) {
			gameEntry.displayDummyTable();
		}

		gameEntry.dummyTableController.changePlayerState(
				gameEntry.dummyTableController.getOwnSeat(), PlayerState.SIT_OUT);
		
		gameEntry.onTableStatusMessageProposal.removeMessage();
		
		proposalBackToPool = new PoolTableActionIAmBackProposalState(
				gameEntry.appContext,
				grandLock,
				gameEntry.center,
				gameEntry.poolEntryId,
				gameEntry.currentUserStack.value,
				gameEntry.pool.poolCompositeHandler);
		gameEntry.center.addProposalState(proposalBackToPool);
	}
	
	@Override
	public void exit() {
		if (proposalBackToPool != null) {
			gameEntry.center.removeProposalState(proposalBackToPool);
			proposalBackToPool = null;
		}
	}
}
