/*
 * Drives the "buy more chips" flow at a table through a chain of state elements that take turns as
 * the active state. handleEvent tracks the player's stack in stackValueAtStartHand and, on a
 * buy-in request, either shows a max-buy-in error or asks the subclass to fetch balances.
 * StateShowingBuyInDialog turns those balances into a cooked BUY_MORE_CHIPS proposal, using that
 * stack for min and max. The user's answer leads to a subclass buy-in state, a play-money refill
 * or cancellation. The success, cancel and error states all report BUY_MORE_CHIPS_RESULT before
 * the machine returns to the subclass waiting state.
 */
package com.zenrino.poker.cashgame.proposals.state;

import com.zenrino.context.AppContext;
import com.zenrino.customization.delegates.TableMoneyTransferDelegate;
import com.zenrino.pgbackend.impl.BaseMessageHandlerList;
import com.zenrino.poker.cashgame.pg.PGRefillPlayMoneyHelper;
import com.zenrino.poker.common.proposals.cooked.TableActionGenericBuyInProposal;
import com.zenrino.poker.common.proposals.cooked.TableActionGenericMessageProposal;
import com.zenrino.poker.common.proposals.events.TableEventPlayerStateChangedVo;
import com.zenrino.poker.common.proposals.state.BaseTableActionStateMachine;
import com.zenrino.poker.table.ui.proposal.ITableActionProposal;
import com.zenrino.poker.table.ui.proposal.ITableActionResponse;
import com.zenrino.poker.table.ui.proposal.TableActionProposalCenter;
import com.zenrino.poker.table.ui.proposal.TableActionProposalType;
import com.zenrino.poker.table.ui.proposal.TableProposalEventType;
import com.zenrino.poker.table.vo.BaseTableSpec;
import com.zenrino.poker.table.vo.PlayerState;
import com.zenrino.poker.utils.ToolBox;
import com.zenrino.poker.vo.PokerBettingLimitType;
import com.zenrino.poker.vo.PokerGameMoneyType;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;
import com.zenrino.utils.CurrencyConverter;
import com.zenrino.utils.CurrencyRate;

/**
 * This state machine is used by rebuy Proposal.
 */
public abstract class TableActionAbstractRebuyProposalStateMachine
		extends BaseTableActionStateMachine
{
	protected final BaseTableSpec spec;
	/**
	 * This constructor does not set specSmallestUnit, specMinBuyIn and specMaxBuyIn, so a subclass
	 * must assign them before any dialog state reads them.
	 */
	protected long specSmallestUnit;
	protected long specMinBuyIn;
	protected long specMaxBuyIn;


	/**
	 * This is the stack that min and max rebuy are computed against, and it is 0 when no stack is
	 * known.
	 */
	protected long stackValueAtStartHand;
	final CurrencyRate currencyRate;

	/**
	 * Holds the latest status event, which may be null, so that TABLE_START_HAND can snapshot its
	 * stack later.
	 */
	protected TableEventPlayerStateChangedVo lastSeenPlayerState;

	public TableActionAbstractRebuyProposalStateMachine(String stateId,
														AppContext appContext,
														Object guard,
														TableActionProposalCenter center,
														BaseMessageHandlerList handlerList,
														BaseTableSpec spec,
														CurrencyRate currencyRate)
	{
		super(stateId, appContext, guard, center, handlerList);
		this.currencyRate = currencyRate;
		this.spec = spec;
		// Only these three event types reach handleEvent.
		eventMask = TableProposalEventType.mask(TableProposalEventType.INFO_PLAYER_BUY_IN_REQUEST_DIALOG,
				TableProposalEventType.PLAYER_STATUS_CHANGED, TableProposalEventType.TABLE_START_HAND);
	}

	// -------------------------- Event handler

	@Override
	public void handleEvent(TableProposalEventType event, Object data)
	{
		if (event == TableProposalEventType.INFO_PLAYER_BUY_IN_REQUEST_DIALOG)
		{
			if (PokerBettingLimitType.FIXED_LIMIT != spec.limitType)
			{
				// Example: with specMaxBuyIn 1000 and a stack of 1000, an error is shown and no
				// balance request is made; fixed-limit tables skip this check.
				if (stackValueAtStartHand >= specMaxBuyIn)
				{
					String title = ResourcesManager.getString(RR_basepokerapp.string.cashier_title);
					String message =
							ResourcesManager.getString(RR_basepokerapp.string.cashier_error_you_already_have_more_chips_than_the_max_buy_in_for_this_table);
					switchToState(activeState, new StateRebuyErrorMessage(title, message));
					return;
				}
			}
			// Reached on every fixed-limit table, and on other tables when the stack is below the
			// max buy-in.
			switchToRequestUserBalanceState();
		}
		else if (event == TableProposalEventType.PLAYER_STATUS_CHANGED)
		{
			lastSeenPlayerState = (TableEventPlayerStateChangedVo) data;
			// The stack is taken at once only while the player is not in game or sitting out; in
			// any other state it waits for the next TABLE_START_HAND.
			if (lastSeenPlayerState != null &&
					(lastSeenPlayerState.playerState == PlayerState.NOT_IN_GAME
							|| lastSeenPlayerState.playerState == PlayerState.SIT_OUT)
					&& lastSeenPlayerState.stack != null)
			{
				stackValueAtStartHand = lastSeenPlayerState.stack.value;
			}
		}
		else if (event == TableProposalEventType.TABLE_START_HAND)
		{
			// At hand start the last seen stack is snapshotted, falling back to 0 when no stack is
			// known.
			stackValueAtStartHand = (lastSeenPlayerState != null && lastSeenPlayerState.stack != null)
					? lastSeenPlayerState.stack.value
					: 0l;
		}
	}

	@Override
	public void onAttached(TableActionProposalCenter center)
	{
		switchToWaitingState();
	}

	@Override
	public void onDetached()
	{
		super.onDetached();
		// Both cooked proposals are cleared so that no dialog or error stays visible after detach.
		center.putCookedProposal(TableActionProposalType.BUY_MORE_CHIPS_ERROR, null);
		center.putCookedProposal(TableActionProposalType.BUY_MORE_CHIPS, null);
	}


	/**
	 * Implementations build the helper, start its request and return it; results come back through
	 * the listener.
	 */
	protected abstract PGRefillPlayMoneyHelper createRefillHelper(PGRefillPlayMoneyHelper.Listener listener);

	protected abstract void switchToPerformBuyInState(long amount);

	protected abstract void switchToRequestUserBalanceState();

	protected abstract void switchToWaitingState();

	/**
	 * A non-null value is passed into the buy-in proposal as an extra warning.
	 */
	protected String getAutoPostBlindWarning()
	{
		return null;
	}

	// -------------------------- Customizable State elements

	/**
	 *  Base for the rebuy state elements
	 */
	public abstract class RebuyChipsStateElement
			extends StateElement
	{
		protected final int REQUEST_TIMEOUT = 3000;

		protected TableActionAbstractRebuyProposalStateMachine that;

		protected RebuyChipsStateElement()
		{
			// Gives state elements a handle on the enclosing machine.
			that = TableActionAbstractRebuyProposalStateMachine.this;
		}
	}

	/**
	 *  Standard state that presents basic buy-in dialog.
	 *  Which uses <code>TableActionGenericBuyInProposal</code>, cooked-up here by that state.
	 *
	 *  Data needed for that proposal is provided at construction (by other states)
	 */
	public class StateShowingBuyInDialog
			extends RebuyChipsStateElement
			implements PGRefillPlayMoneyHelper.Listener
	{
		private TableActionGenericBuyInProposal proposal;
		protected PGRefillPlayMoneyHelper refillHelper;

		/**
		 * Refill is offered only while stack plus balance stays below this amount, for example
		 * 200000 + 250000 = 450000, which shows the refill option.
		 */
		long PLAY_MONEY_LIMIT_TO_REFILL = 500000l;

		long realBalance;
		long playBalance;
		long realBalanceGC;


		public StateShowingBuyInDialog(long realBalance, long realBalanceGC, long playBalance)
		{
			this.realBalance = realBalance;
			this.playBalance = playBalance;
			this.realBalanceGC = realBalanceGC;
		}

		@Override
		public void enter()
		{
			PokerGameMoneyType moneyType = spec.moneyType;

			// For play money both values are playBalance; for real money the GC balance is the one
			// that gates buy-in and caps the max.
			long balance = moneyType == PokerGameMoneyType.REAL ? realBalance : playBalance;
			long balanceGC = moneyType == PokerGameMoneyType.REAL ? realBalanceGC : playBalance;

			long minBuyIn = getMinBuyIn();
			long maxBuyIn = getMaxBuyIn(balanceGC);
			boolean buyInEnabled = balanceGC >= minBuyIn;
			String messageToUser = null;

			// We do not have enough money to rebuy
			if (moneyType == PokerGameMoneyType.REAL && balanceGC < minBuyIn)
			{
				TableMoneyTransferDelegate moneyTransferDelegate =
						appContext.factoryClub().primitiveFactory().getTableCustomizationConfig().
								getMoneyTransferDelegate();
				String errorTitle;
				String errorMessage;
				// When a transfer delegate exists, the error state offers it as a second button.
				if (moneyTransferDelegate != null)
				{
					errorTitle = ResourcesManager.getString(RR_basepokerapp.string.common_error);
					errorMessage = ResourcesManager.getString(RR_basepokerapp.string.join_table_not_enough_money_to_join);
				}
				else
				{
					errorTitle = ResourcesManager.getString(RR_basepokerapp.string.cashier_dialog_headline);
					errorMessage =
							ResourcesManager.getString(RR_basepokerapp.string.cashier_error_you_do_not_have_enough_money_in_your_account_to_buy_more_chips);
				}

				switchToState(new StateRebuyErrorMessage(errorTitle, errorMessage, moneyTransferDelegate));
			}
			else
			{
				int seatNo = -1;
				long generatedAt = -1;
				long timeoutAt = -1;
				boolean rebuyVisible = false;

				CurrencyConverter currencyConverter =
						ToolBox.converterForGame(appContext, moneyType, spec.currencyCode, currencyRate);

				boolean refillVisible;
				boolean refillEnabled;
				if (moneyType == PokerGameMoneyType.PLAY)
				{
					refillVisible = stackValueAtStartHand + balance < PLAY_MONEY_LIMIT_TO_REFILL;
					refillEnabled = refillVisible;
				}
				else
				{
					refillVisible = false;
					refillEnabled = false;
				}

				String autoPostBlindWarn = getAutoPostBlindWarning();

				proposal = new TableActionGenericBuyInProposal(
						getStateId(),
						TableActionProposalType.BUY_MORE_CHIPS,
						seatNo, balance, balanceGC, minBuyIn, maxBuyIn, specSmallestUnit,
						currencyConverter,
						rebuyVisible, refillVisible, refillEnabled, buyInEnabled,
						generatedAt, timeoutAt, messageToUser, autoPostBlindWarn, center);

				center.putCookedProposal(TableActionProposalType.BUY_MORE_CHIPS, proposal);
			}
		}

		/**
		 * Example: specMaxBuyIn 1000, stack 300 and balance 500 give min(700, 500) = 500; fixed
		 * limit just returns the balance.
		 */
		private long getMaxBuyIn(long balance)
		{
			if (PokerBettingLimitType.FIXED_LIMIT == spec.limitType)
			{
				return balance;
			}
			else
			{
				return Math.min(specMaxBuyIn - stackValueAtStartHand, balance);
			}
		}

		/**
		 * Example: with stack 0 the minimum is specMinBuyIn, and with any chips it drops to
		 * specSmallestUnit.
		 */
		private long getMinBuyIn()
		{
			// With chips already on the table, a rebuy of the smallest unit is allowed
			return stackValueAtStartHand > 0 ? specSmallestUnit : specMinBuyIn;
		}

		@Override
		public void handleProposalResponse(ITableActionResponse response)
		{
			ITableActionProposal originalProposal = response.originalProposal();
			// Responses are matched by identity, so replies to an older or foreign proposal are
			// ignored.
			if (originalProposal == proposal)
			{
				TableActionGenericBuyInProposal.Response buyInResp = (TableActionGenericBuyInProposal.Response)
						response;

				// A refill keeps this state active and its results arrive through the listener
				// callbacks; a positive amount buys in, and zero or less cancels.
				if (buyInResp.isRefill())
				{
					refillHelper = createRefillHelper(this);
				}
				else if (buyInResp.getAmount() > 0)
				{
					switchToPerformBuyInState(buyInResp.getAmount());
				}
				else
				{
					switchToState(new StateRebuyCanceled());
				}
			}
		}

		@Override
		public void exit()
		{
			// Withdraws the dialog and cancels a pending refill; nulling the field makes late
			// refill callbacks fail the identity check.
			center.putCookedProposal(TableActionProposalType.BUY_MORE_CHIPS, null);
			if (refillHelper != null)
			{
				refillHelper.cancel();
				refillHelper = null;
			}
		}


		@Override
		public void onRefillPlayMoneySuccess(PGRefillPlayMoneyHelper helper, long stack)
		{
			synchronized (guard)
			{
				// Drops results from a helper that was cancelled or replaced.
				if (refillHelper != helper)
				{
					return;
				}

				refillHelper = null;
				// The refilled stack becomes both the new balance and the prefilled buy-in, and
				// refill is hidden afterwards.
				long buyIn = stack;
				long balance = stack;
				long maxBuyIn = getMaxBuyIn(balance);
				boolean refillVisible = false;
				boolean refillEnabled = false;
				boolean buyInEnabled = stack >= getMinBuyIn();
				String messageToUser = null;

				proposal = TableActionGenericBuyInProposal.update(proposal, buyIn, balance,
						maxBuyIn, refillVisible, refillEnabled, buyInEnabled, messageToUser);
				center.putCookedProposal(TableActionProposalType.BUY_MORE_CHIPS, proposal);
			}
		}

		@Override
		public void onRefillPlayMoneyError(PGRefillPlayMoneyHelper helper, String errorMessage)
		{
			synchronized (guard)
			{
				if (refillHelper != helper)
				{
					return;
				}

				refillHelper = null;
				// After a failed refill the option stays visible but disabled, next to the
				// server's error text.
				boolean refillVisible = true;
				boolean refillEnabled = false;

				proposal = TableActionGenericBuyInProposal.update(proposal, refillVisible, refillEnabled, errorMessage);
				center.putCookedProposal(TableActionProposalType.BUY_MORE_CHIPS, proposal);
			}
		}
	}

	public class StateRebuySuccess
			extends RebuyChipsStateElement
	{
		private final long rebuyAmount;

		public StateRebuySuccess(long rebuyAmount)
		{
			this.rebuyAmount = rebuyAmount;
		}

		@Override
		public void enter()
		{
			// Reports the bought amount, then returns to waiting.
			that.center.handleEvent(that, TableProposalEventType.BUY_MORE_CHIPS_RESULT, rebuyAmount);
			switchToWaitingState();
		}
	}

	protected class StateRebuyCanceled
			extends RebuyChipsStateElement
	{
		@Override
		public void enter()
		{
			// -1 reports that no chips were bought.
			that.center.handleEvent(that, TableProposalEventType.BUY_MORE_CHIPS_RESULT, -1l);
			switchToWaitingState();
		}
	}

	/**
	 *  Simple shared error display used by several state elements in subclass
	 */
	public class StateRebuyErrorMessage
			extends RebuyChipsStateElement
	{

		private final String title;
		private final String message;
		private final TableMoneyTransferDelegate delegate;

		public StateRebuyErrorMessage(String title, String message)
		{
			this.title = title;
			this.message = message;
			this.delegate = null;
		}

		public StateRebuyErrorMessage(String title, String message,
				TableMoneyTransferDelegate delegate)
		{
			this.title = title;
			this.message = message;
			this.delegate = delegate;
		}

		@Override
		public void enter()
		{
			// An error also reports -1 before the message is shown.
			that.center.handleEvent(that, TableProposalEventType.BUY_MORE_CHIPS_RESULT, -1l);

			TableActionGenericMessageProposal cooked;
			// With a delegate, a yes/no dialog is shown whose second button uses the account
			// label; without one, an OK-only dialog.
			if (delegate != null)
			{
				String okTitle = ResourcesManager.getString(RR_basepokerapp.string.common_ok);
				String cancelTitle = ResourcesManager.getString(RR_basepokerapp.string.main_menu_account_btn);
				cooked = TableActionGenericMessageProposal.yesNoMessage(getStateId(),
						TableActionProposalType.BUY_MORE_CHIPS_ERROR, title, message,
						okTitle, cancelTitle, that.center);
			}
			else
			{
				cooked = TableActionGenericMessageProposal.okMessage(getStateId(),
						TableActionProposalType.BUY_MORE_CHIPS_ERROR, title, message, that.center);
			}
			that.center.putCookedProposal(cooked.getType(), cooked);
		}

		@Override
		public void handleProposalResponse(ITableActionResponse response)
		{
			ITableActionProposal proposal = response.originalProposal();
			// Matches by proposal type rather than identity, unlike the buy-in dialog.
			if (proposal.getType() == TableActionProposalType.BUY_MORE_CHIPS_ERROR)
			{
				TableActionGenericMessageProposal.Response resp =
						(TableActionGenericMessageProposal.Response) response;

				if (delegate != null)
				{
					// Any answer other than yes/OK hands control to the delegate with the app
					// context and table entry.
					if (!resp.isYesOrOkClicked())
					{
						delegate.performAction(that.appContext, that.center.getGameTableEntry());
					}
				}

				switchToWaitingState();
			}
		}

		@Override
		public void exit()
		{
			// Removes the error dialog whenever this state is left.
			that.center.putCookedProposal(TableActionProposalType.BUY_MORE_CHIPS_ERROR, null);
		}
	}

}
