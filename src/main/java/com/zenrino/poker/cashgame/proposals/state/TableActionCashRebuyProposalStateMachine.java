/*
 * Cash-table version of the rebuy machine: it takes the table id, the buy-in limits and the small
 * blind as its smallest unit from CashTableInfo and supplies the concrete states. Entering a
 * buy-in request fetches balances with a per-state balance helper, and a chosen amount is sent
 * through one buy-more-chips helper that the machine owns. That helper also reports failures
 * directly to the machine, and those reports are shown only when the machine is idle or already
 * showing an error.
 */
package com.zenrino.poker.cashgame.proposals.state;

import com.zenrino.context.AppContext;
import com.zenrino.pgbackend.impl.BaseMessageHandlerList;
import com.zenrino.poker.cashgame.pg.PGCashBuyMoreChipsHelper;
import com.zenrino.poker.cashgame.pg.PGCashRequestUserBalanceHelper;
import com.zenrino.poker.cashgame.pg.PGRefillPlayMoneyHelper;
import com.zenrino.poker.table.ui.proposal.TableActionProposalCenter;
import com.zenrino.poker.table.vo.CashTableInfo;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;
import com.zenrino.utils.CurrencyRate;

/**
 * This state machine is used by rebuy Proposal.
 */
public class TableActionCashRebuyProposalStateMachine
		extends TableActionAbstractRebuyProposalStateMachine
		implements PGCashBuyMoreChipsHelper.NotificationListener
{
	/**
	 * Used as the stateId of this machine.
	 */
	public static final String STATE_ID = TableActionCashRebuyProposalStateMachine.class.getSimpleName();

	private final int tableId;

	private final PGCashBuyMoreChipsHelper buyMoreChipsHelper;

	public TableActionCashRebuyProposalStateMachine(AppContext appContext,
													Object guard,
													TableActionProposalCenter center,
													BaseMessageHandlerList handlerList,
													CashTableInfo tableInfo,
													CurrencyRate currencyRate)
	{
		super(STATE_ID, appContext, guard, center, handlerList, tableInfo.spec, currencyRate);
		this.tableId = tableInfo.tableId;
		// Because the small blind is the smallest unit, a player with chips on the table may rebuy
		// as little as one small blind.
		specSmallestUnit = tableInfo.spec.smallBlind;
		specMinBuyIn = tableInfo.minBuyInAmount;
		specMaxBuyIn = tableInfo.maxBuyInAmount;

		// One helper serves every StateCashPerformBuyIn; the machine itself is its notification
		// listener for failures not tied to a request.
		buyMoreChipsHelper = new PGCashBuyMoreChipsHelper(this.handlerList, this.appContext, this.guard, this);
	}

	// -------------------------- TableActionAbstractRebuyProposalStateMachine implementation

	@Override
	protected void switchToPerformBuyInState(long amount)
	{
		// Each switch creates a fresh state instance, so no state carries data over from an
		// earlier rebuy.
		switchToState(activeState, new StateCashPerformBuyIn(amount));
	}

	@Override
	protected void switchToRequestUserBalanceState()
	{
		switchToState(activeState, new StateCashRequestUserBalance());
	}

	@Override
	protected void switchToWaitingState()
	{
		switchToState(activeState, new StateCashWaiting());
	}

	@Override
	protected PGRefillPlayMoneyHelper createRefillHelper(PGRefillPlayMoneyHelper.Listener listener)
	{
		// The request starts at once, and the returned helper is the one the listener callbacks
		// compare against.
		PGRefillPlayMoneyHelper refillHelper = new PGRefillPlayMoneyHelper(handlerList, guard);
		refillHelper.requestBuyMoreChips(listener);
		return refillHelper;
	}

	// ----------------------- Buy More Chips handlers from Handler layer

	@Override
	public void onBuyMoreChipsFailed(PGCashBuyMoreChipsHelper handler, String errorMessage)
	{
		// Failures that arrive with no active state are dropped.
		if (activeState == null)
		{
			return;
		}

		// In other states the notification is ignored here; a buy-in in progress learns of
		// failures through its own listener.
		if (activeState instanceof StateRebuyErrorMessage
				|| activeState instanceof StateCashWaiting)
		{
			String title = ResourcesManager.getString(RR_basepokerapp.string.cashier_title);
			switchToState(activeState, new StateRebuyErrorMessage(title, errorMessage));
		}
	}

	/**
	 * Idle state: leaving it relies on events reaching the base handleEvent.
	 */
	public class StateCashWaiting
			extends CashRebuyChipsStateElement
	{
		@Override
		public void enter()
		{
		}
	}

	private class StateCashRequestUserBalance
			extends CashRebuyChipsStateElement
			implements PGCashRequestUserBalanceHelper.Listener
	{
		PGCashRequestUserBalanceHelper balanceHelper;

		@Override
		public void enter()
		{
			balanceHelper = new PGCashRequestUserBalanceHelper(that.handlerList, that.guard);
			balanceHelper.requestUserBalance(that.tableId, this);
		}


		@Override
		public void onUserBalanceSuccess(PGCashRequestUserBalanceHelper handler, long userBalance,
										 long userBalanceGC, long userBalancePlay)
		{
			// Clearing the helper first stops exit from cancelling a finished request.
			balanceHelper = null;
			switchToState((new StateShowingBuyInDialog(userBalance, userBalanceGC, userBalancePlay)));
		}

		@Override
		public void onUserBalanceFailed(PGCashRequestUserBalanceHelper handler)
		{
			// Clearing the helper first stops exit from cancelling a finished request.
			balanceHelper = null;
			String title = ResourcesManager.getString(RR_basepokerapp.string.cashier_title);
			String errorMessage =
					ResourcesManager.getString(RR_basepokerapp.string.cashier_error_general);
			switchToState(new StateRebuyErrorMessage(title, errorMessage));
		}

		@Override
		public void exit()
		{
			// Cancels a balance request that is still outstanding when the state is left early.
			if (balanceHelper != null)
			{
				balanceHelper.cancel();
				balanceHelper = null;
			}
		}
	}

	private class StateCashPerformBuyIn
			extends CashRebuyChipsStateElement
			implements PGCashBuyMoreChipsHelper.Listener
	{
		long amount;

		public StateCashPerformBuyIn(long amount)
		{
			this.amount = amount;
		}


		@Override
		public void enter()
		{
			// Passes this state as the listener for this one request.
			that.buyMoreChipsHelper.requestBuyMoreChips(that.tableId, amount, this);
		}

		@Override
		public void onBuyMoreChipsSuccess(PGCashBuyMoreChipsHelper handler, long rebuyAmount)
		{
			switchToState(new StateRebuySuccess(rebuyAmount));
		}

		@Override
		public void onBuyMoreChipsFailed(PGCashBuyMoreChipsHelper handler, String errorMessage)
		{
			String title = ResourcesManager.getString(RR_basepokerapp.string.cashier_title);
			switchToState(new StateRebuyErrorMessage(title, errorMessage));
		}
	}

	// -------------------------- State elements

	private abstract class CashRebuyChipsStateElement
			extends RebuyChipsStateElement
	{
		/**
		 * Typed as the cash machine so states can reach tableId and buyMoreChipsHelper; it hides
		 * the base field of the same name.
		 */
		protected TableActionCashRebuyProposalStateMachine that;

		private CashRebuyChipsStateElement()
		{
			that = TableActionCashRebuyProposalStateMachine.this;
		}
	}

}
