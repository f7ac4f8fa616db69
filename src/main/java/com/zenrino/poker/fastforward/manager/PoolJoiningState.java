/*
 * Drives the join-pool step of a fast-forward pool entry. Entering asks the pool for a join
 * helper, whose callbacks report pool availability, join success, buy-in timeout or failure. When
 * the pool is available, the buy-in limits are copied into the entry and a buy-in proposal is
 * shown. The user's choice comes back through onPoolBuyInUserAction and is forwarded to the
 * helper. Callbacks take grandLock and compare the caller with the current helper, so reports from
 * a helper this state no longer holds are dropped. Success moves to PoolWaitingPlayersState, and
 * any failure moves to PoolClosingState.
 */
package com.zenrino.poker.fastforward.manager;

import com.zenrino.poker.common.proposals.state.TableActionIdleStatusMessageState;
import com.zenrino.poker.fastforward.pg.PGPoolJoinHelper;
import com.zenrino.poker.fastforward.proposals.state.PoolTableActionBuyInProposalState;
import com.zenrino.poker.table.vo.PoolTableInfo;
import com.zenrino.poker.vo.PokerGameMoneyType;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;
import com.zenrino.trackers.impl.Tracker;
import com.zenrino.utils.CurrencyConverter;
import com.zenrino.utils.CurrencyRate;

public class PoolJoiningState extends PoolGameTableEntry.State implements PGPoolJoinHelper.Callback,
		PoolTableActionBuyInProposalState.Listener {
	
	private PGPoolJoinHelper poolJoinHelper;
	private PoolTableActionBuyInProposalState buyInProposal;
	/**
	 * Amount the user last chose, kept so the success callback can report it to the tracker.
	 */
	private long selectedBuyInAmount;
	
	public PoolJoiningState(PoolGameTableEntry gameEntry) {
		super(gameEntry);
	}
	
	@Override
	public void enter() {
		poolJoinHelper = gameEntry.pool.requestJoinPool(this);
	}
	
	@Override
	public void exit() {
		// Tells the pool the join request is over and clears the helper, so any later helper
		// callback fails the caller check.
		if (poolJoinHelper != null) {
			gameEntry.pool.requestJoinPoolDidFinish(poolJoinHelper);
			poolJoinHelper = null;
		}
		if (buyInProposal != null) {
			gameEntry.center.removeProposalState(buyInProposal);
			buyInProposal = null;
		}
	}

	@Override
	public void poolIsAvailable(final PGPoolJoinHelper caller, PoolTableInfo poolInfo, long userBalance, final CurrencyConverter currencyConverter, final long expiredAt) {
		synchronized(grandLock) {
		if (poolJoinHelper != caller) {
			return;
		}
		
		gameEntry.poolInfo.maxBuyInAmount = poolInfo.maxBuyInAmount;
		gameEntry.poolInfo.minBuyInAmount = poolInfo.minBuyInAmount;
		gameEntry.onTableStatusMessageProposal.removeMessage();
		
		long userBalanceGC = currencyConverter.balanceToGame(userBalance);
		// The balance is converted to game currency before it is compared with the minimum buy-in:
		// a minimum of 200 against a converted balance of 150 fails. Only real-money pools are
		// checked.
		if ((poolInfo.spec.moneyType == PokerGameMoneyType.REAL) && (poolInfo.minBuyInAmount > userBalanceGC)) {
			String msg = ResourcesManager.getString(
					RR_basepokerapp.string.join_table_not_enough_money_to_join);
			// Called while already holding grandLock; Java monitors are reentrant, so the nested
			// synchronized block does not deadlock.
			poolOnOperationFailed(caller, msg);
			return;
		}
		
		String buyInAutoPostBlindWarning = null;
		if (poolInfo.spec.moneyType == PokerGameMoneyType.REAL) {
			buyInAutoPostBlindWarning = gameEntry.appContext.factoryClub().primitiveFactory()
					.getRegulationConfig().getBuyinAutoPostBlindWarning();
		}
		
		buyInProposal = new PoolTableActionBuyInProposalState(grandLock, gameEntry.pool.entryRefillMessageDispatcher,
				this, poolInfo, userBalance, userBalanceGC, currencyConverter, expiredAt, buyInAutoPostBlindWarning);
		
		gameEntry.center.addProposalState(buyInProposal);
		}
	}
	
	@Override
	public void poolOnJoinSuccess(final PGPoolJoinHelper caller, long poolEntryId, long stack, CurrencyRate currencyRate) {
		synchronized (grandLock) {
			if (poolJoinHelper != caller) {
				return;
			}
			
			Tracker.trackBuyInSuccess(selectedBuyInAmount, gameEntry.poolInfo.spec.currencyCode, gameEntry.poolInfo.spec.moneyType);

			gameEntry.onTableStatusMessageProposal.removeMessage();
			gameEntry.joinedPoolEntry(poolEntryId, currencyRate, stack);
			
			switchToState(new PoolWaitingPlayersState(gameEntry));
		}
	}
	
	@Override
	public void poolOnUserBuyInTimeout(PGPoolJoinHelper caller) {
		String title = ResourcesManager.getString(
				RR_basepokerapp.string.block_seat_chips_reserve_timeout_err);
		poolOnOperationFailed(caller, title);
	}
	
	@Override
	public void poolOnOperationFailed(PGPoolJoinHelper caller, String msg) {
		synchronized (grandLock) {
			if (poolJoinHelper != caller) {
				return;
			}
			
			Tracker.trackFailedToJoinPool(gameEntry.poolInfo.poolId, msg);
			internalFailure(msg);
		}
	}

	@Override
	public void onPoolBuyInUserAction(long value, boolean autoRebuyToMax) {
		synchronized (grandLock) {
		// Ignores input once exit has cleared the helper, or before any buy-in proposal exists.
		if ((poolJoinHelper == null) || (buyInProposal == null)) {
			return;
		}
		
		// A negative amount means the user canceled the buy-in
		if (value < 0) {
			poolJoinHelper.userCanceledJoinPool();
			
			gameEntry.closePoolEntry();
		} else {
			gameEntry.onTableStatusMessageProposal.displayMessage(
					TableActionIdleStatusMessageState.MessageId.WAITING_FOR_BUY_IN);
			// Stored before the request so that poolOnJoinSuccess can track the chosen amount.
			selectedBuyInAmount = value;
			poolJoinHelper.userWantsJoinPool(value, autoRebuyToMax);
		}
		}
	}
	
	/**
	 * Clears any status message and switches to the closing state with a generic error title plus
	 * the given description.
	 */
	void internalFailure(String errorDescription) {
		gameEntry.onTableStatusMessageProposal.removeMessage();
		String title = ResourcesManager.getString(RR_basepokerapp.string.common_error);
		switchToState(new PoolClosingState(gameEntry, title, errorDescription));
	}
}
