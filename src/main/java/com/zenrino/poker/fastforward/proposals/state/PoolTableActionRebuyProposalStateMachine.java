/*
 * Runs the rebuy flow for a seat at a pool table, reusing the generic rebuy state machine but
 * swapping in pool-specific states for waiting, reading the balance and doing the rebuy. The three
 * hook overrides plug those states into the inherited flow. Pool balance updates and rebuy
 * responses come in through the two public methods, which pass them on only while a pool state is
 * active. Balance and rebuy requests each start a 3000 ms timer; the reply or the timeout,
 * whichever comes first, decides the next state. The callbacks do that work under the inherited
 * guard lock.
 */
package com.zenrino.poker.fastforward.proposals.state;

import com.zenrino.context.AppContext;
import com.zenrino.pgbackend.impl.BaseMessageHandlerList;
import com.zenrino.poker.cashgame.pg.PGRefillPlayMoneyHelper;
import com.zenrino.poker.cashgame.proposals.state.TableActionAbstractRebuyProposalStateMachine;
import com.zenrino.poker.fastforward.pg.IPoolEntryEventListener;
import com.zenrino.poker.fastforward.pg.PGPoolRebuyHelper;
import com.zenrino.poker.table.ui.proposal.TableActionProposalCenter;
import com.zenrino.poker.table.vo.PoolTableInfo;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;
import com.zenrino.utils.CurrencyRate;
import com.zenrino.utils.TimerUtils;

public class PoolTableActionRebuyProposalStateMachine extends TableActionAbstractRebuyProposalStateMachine {

    /**
     * The simple class name serves as the state machine id handed to the superclass.
     */
    public static final String STATE_ID = PoolTableActionRebuyProposalStateMachine.class.getSimpleName();

    /**
     * Identifies this player's pool entry in every balance, rebuy and refill request sent from
     * here.
     */
    private final long poolEntryId;
    /**
     * A handler list kept apart from handlerList and used only by the play-money refill helper.
     */
    private final BaseMessageHandlerList refillHandlerList;

    public PoolTableActionRebuyProposalStateMachine(AppContext appContext, Object lock, TableActionProposalCenter proposalCenter,
            BaseMessageHandlerList handlerList, BaseMessageHandlerList refillHandlerList, long poolEntryId, PoolTableInfo tableInfo, CurrencyRate gameCurrencyRate, long userStack) {
        super(STATE_ID, appContext, lock, proposalCenter, handlerList, tableInfo.spec, gameCurrencyRate);
        this.poolEntryId = poolEntryId;
        this.refillHandlerList = refillHandlerList;
        // These inherited limits are set after super() from the pool table info: the small blind
        // becomes the smallest unit, and the pool's own min and max buy-in apply.
        specSmallestUnit = tableInfo.spec.smallBlind;
        specMinBuyIn = tableInfo.minBuyInAmount;
        specMaxBuyIn = tableInfo.maxBuyInAmount;
        // The stack the player held when this machine was built serves as the starting stack for
        // the rebuy checks.
        stackValueAtStartHand = userStack;
    }

    public void onPoolBalanceUpdate(long realBalance, long realBalanceGC, long playBalance) {
        // An update that arrives while a non-pool state is active is dropped; among the pool
        // states only StatePoolRequestUserBalance acts on it.
        if (activeState instanceof PoolRebuyChipsStateElement) {
            PoolRebuyChipsStateElement state = (PoolRebuyChipsStateElement) activeState;
            state.onPoolBalanceUpdate(realBalance, realBalanceGC, playBalance);
        }
    }

    public void onPoolRebuyResponse(IPoolEntryEventListener.RebuyStatus status, String message, long newStack) {
        // As with balance updates, a response is dropped unless a pool state is active; the shared
        // handling in PoolRebuyChipsStateElement then turns it into success or error.
        if (activeState instanceof PoolRebuyChipsStateElement) {
            PoolRebuyChipsStateElement state = (PoolRebuyChipsStateElement) activeState;
            state.onPoolRebuyResponse(status, message, newStack);
        }
    } 

    @Override
    protected void switchToPerformBuyInState(long amount) {
        // Hook called by the inherited flow; the chosen amount goes to the pool rebuy request
        // instead of a cash table buy-in.
        switchToState(activeState, new StatePoolPerformRebuy(amount));
    }

    @Override
    protected void switchToRequestUserBalanceState() {
        switchToState(activeState, new StatePoolRequestUserBalance());
    }

    @Override
    protected void switchToWaitingState() {
        switchToState(activeState, new StatePoolWaiting());
    }

    @Override
    protected PGRefillPlayMoneyHelper createRefillHelper(PGRefillPlayMoneyHelper.Listener listener) {
        // The helper sends the refill-to-pool request as soon as it is built, so the caller gets a
        // helper whose request is already in flight.
        PGRefillPlayMoneyHelper refillHelper = new PGRefillPlayMoneyHelper(refillHandlerList, guard);
        refillHelper.requestBuyMoreChipsToPool(listener, poolEntryId);
        return refillHelper;
    }
    

    private abstract class PoolRebuyChipsStateElement extends TableActionAbstractRebuyProposalStateMachine.RebuyChipsStateElement {

        /**
         * Gives the inner states direct access to the outer machine's handlers, entry id and
         * guard.
         */
        protected PoolTableActionRebuyProposalStateMachine that = PoolTableActionRebuyProposalStateMachine.this;

        protected void onPoolBalanceUpdate(long realMoneyBalance, long realMoneyBalanceGC, long playMoneyBalance) {
        }

        protected void onPoolRebuyResponse(IPoolEntryEventListener.RebuyStatus status, String message, long newStack) {
            // Success needs both SUCCESS and a null message; for example, SUCCESS with a non-null
            // message still leads to the error dialog showing that message.
            if (status == IPoolEntryEventListener.RebuyStatus.SUCCESS && message == null) {
                switchToState(new StateRebuySuccess(newStack));
            } else {
                final String title = ResourcesManager.getString(RR_basepokerapp.string.cashier_title);
                switchToState(new StateRebuyErrorMessage(title, message));
            }
        }
    }
    
    public class StatePoolWaiting extends PoolRebuyChipsStateElement {
        @Override
        public void enter() {
        }
    }
    
    private class StatePoolRequestUserBalance extends PoolRebuyChipsStateElement implements TimerUtils.Callback {
        TimerUtils.Cancelable timeoutRef;

        @Override
        public void enter() {
            // The timeout is armed before the request is sent, so a reply that comes back right
            // away still finds a timer to cancel.
            timeoutRef = TimerUtils.delayMS(3000, this);
            PGPoolRebuyHelper.sendPoolUserBalanceRequest(that.handlerList, that.poolEntryId);
        }

        protected void onPoolBalanceUpdate(long realMoneyBalance, long realMoneyBalanceGC, long playMoneyBalance) {
            synchronized (that.guard) {
                if (timeoutRef != null) {
                    timeoutRef.cancel();
                    timeoutRef = null;
                }
                // Cancelling the timer under the guard first keeps a late timeout from replacing
                // the buy-in dialog with an error.
                switchToState(new StateShowingBuyInDialog(realMoneyBalance, realMoneyBalanceGC, playMoneyBalance));
            }
        }

        @Override
        public void onTimer(TimerUtils.Cancelable timerRef) {
            synchronized (that.guard) {
                // A timer callback counts only if it is still the current one; a callback for a
                // timer already cancelled by a balance reply finds timeoutRef null or different
                // and does nothing.
                if (timeoutRef == timerRef) {
                    timeoutRef = null;

                    final String title = ResourcesManager.getString(RR_basepokerapp.string.cashier_dialog_headline);
                    final String errorMessage = ResourcesManager.getString(RR_basepokerapp.string.cashier_error_general);
                    switchToState(new StateRebuyErrorMessage(title, errorMessage));
                }
            }
        }
    }
    
    private class StatePoolPerformRebuy extends PoolRebuyChipsStateElement implements TimerUtils.Callback  {
        TimerUtils.Cancelable timeoutRef;
        long amount;

        public StatePoolPerformRebuy(long amount) {
            this.amount = amount;
        }

        @Override
        public void enter() {
            // Same pattern as the balance request: arm the 3000 ms timeout, then send the rebuy
            // request for the stored amount.
            timeoutRef = TimerUtils.delayMS(3000, this);
            PGPoolRebuyHelper.sendPoolRebuyRequest(that.handlerList, that.poolEntryId, amount);
        }

        @Override
        public void onPoolRebuyResponse(IPoolEntryEventListener.RebuyStatus status, String message, long newStack) {
            synchronized (that.guard) {
                if (timeoutRef != null) {
                    timeoutRef.cancel();
                    timeoutRef = null;
                }
                // With the timer stopped, the shared success or error decision runs on the
                // response.
                super.onPoolRebuyResponse(status, message, newStack);
            }
        }

        @Override
        public void onTimer(TimerUtils.Cancelable timerRef) {
            synchronized (that.guard) {
                // A timeout that loses the race to a response finds timeoutRef already null, so
                // the error dialog is not shown on top of the result.
                if (timeoutRef == timerRef) {
                    timeoutRef = null;

                    final String title = ResourcesManager.getString(RR_basepokerapp.string.cashier_dialog_headline);
                    final String errorMessage = ResourcesManager.getString(RR_basepokerapp.string.cashier_error_general);
                    switchToState(new StateRebuyErrorMessage(title, errorMessage));
                }
            }
        }
    }
}
