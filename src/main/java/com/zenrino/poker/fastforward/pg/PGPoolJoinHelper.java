/*
 * Drives the two-step flow of joining a fast-forward pool: it asks whether a pool is available,
 * waits for the user to pick a buy-in, then sends the join. Construction sends the availability
 * request at once. A success hands the pool details and a deadline to the callback and starts a
 * timer to that deadline. userWantsJoinPool or userCanceledJoinPool is meant to be called before
 * that timer fires, and the join reply then ends the flow. All state is guarded by one lock, and
 * every ending path calls shutdown, which releases the helper's handlers, timers and callback.
 */
package com.zenrino.poker.fastforward.pg;

import com.zenrino.context.AppContext;
import com.zenrino.context.state.data.StringExResolver;
import com.zenrino.pgbackend.data.StringExUtils;
import com.zenrino.pgbackend.impl.BaseMessageHandlerList;
import com.zenrino.pgbackend.impl.BaseMessagesHandler;
import com.zenrino.pgbackend.impl.MessageHandlerTag;
import com.zenrino.poker.pg.data.PokerConverterUtils;
import com.zenrino.poker.table.vo.PoolTableInfo;
import com.zenrino.poker.utils.ToolBox;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;
import com.zenrino.utils.CurrencyConverter;
import com.zenrino.utils.CurrencyRate;
import com.zenrino.utils.LoggerD;
import com.zenrino.utils.NumberFormatter;
import com.zenrino.utils.TimerUtils;

import common.StringEx;
import common.messages.FXConversionFactor;

import java.util.List;

import messages.JoinPoolRequest;
import messages.JoinPoolResponse;
import messages.PoolAvailabilityRequest;
import messages.PoolAvailabilityResponse;

public class PGPoolJoinHelper implements TimerUtils.Callback {
    /**
     * poolIsAvailable is the intermediate step that asks the user for a buy-in. The other three
     * end the flow, because the helper shuts down before invoking them.
     */
    public interface Callback {
        public void poolIsAvailable(PGPoolJoinHelper helper, PoolTableInfo pool, long userBalance, CurrencyConverter converter, long joinTimeout);
        public void poolOnJoinSuccess(PGPoolJoinHelper helper, long firstEntryId, long userBalance, CurrencyRate currencyRate);
        public void poolOnUserBuyInTimeout(PGPoolJoinHelper helper);
        public void poolOnOperationFailed(PGPoolJoinHelper helper, String errorMessage);
    }
    
    private final LoggerD.Log log = LoggerD.getLogger(getClass().getSimpleName());
    private final Object lock = new Object();
    private final AppContext appContext;
    private final BaseMessageHandlerList handlerList;
    /**
     * Cleared by shutdown, so each notifier copies it under the lock before shutting down and then
     * invokes the copy.
     */
    private Callback callback;
    private CheckPoolAvailability checkPoolAvailabilityHandler;
    private JoinPool joinPoolHandler;
    /**
     * Non-null only between a successful availability reply and the user's decision or the
     * deadline. Both user methods use it as the gate that says a decision is still awaited.
     */
    private TimerUtils.Cancelable timeoutToUserAction;
    

    /**
     * The availability request and its 10-second wait timer are live as soon as the helper exists.
     */
    public PGPoolJoinHelper(AppContext appContext, BaseMessageHandlerList handlerList, List<Long> existingPoolEntries, Callback callback) {
        this.appContext = appContext;
        this.handlerList = handlerList;
        this.callback = callback;
        checkPoolAvailabilityHandler = new CheckPoolAvailability(this.handlerList, existingPoolEntries);
    }
    
    /**
     * Ignored unless a pool offer is pending. Otherwise the deadline timer is dropped and a
     * JoinPool handler sends a one-entry request with the chosen buy-in, so the user deadline is
     * replaced by the join's own 10-second timeout.
     */
    public void userWantsJoinPool(long buyIn, boolean rebuyToMax) {
        synchronized (lock) {
            if (timeoutToUserAction != null) {
                timeoutToUserAction.cancel();
                timeoutToUserAction = null;
                joinPoolHandler = new JoinPool(handlerList, buyIn, /* numberOfEntries */ 1, rebuyToMax);
            }
        }
    }
    
    /**
     * Ends the flow without notifying the callback, because shutdown clears it. Does nothing if no
     * offer is pending.
     */
    public void userCanceledJoinPool() {
        synchronized (lock) {
            if (timeoutToUserAction != null) {
                timeoutToUserAction.cancel();
                timeoutToUserAction = null;
                shutdown();
            }
        }
    }
    
    /**
     * Returns early if the availability handler is already gone, for example after its timeout
     * reported an error. Otherwise the handler is removed so no further availability replies are
     * processed, and the deadline timer is scheduled at the expiredAt time.
     */
    private void poolIsAvailable(PoolTableInfo poolInfo, long userBalance, CurrencyRate currencyRate, long expiredAt) {
        final Callback tmpCallback;
        final CurrencyConverter currencyConverter;
        synchronized (lock) {
            if (checkPoolAvailabilityHandler == null) {
                return;
            }
            handlerList.removeHandler(checkPoolAvailabilityHandler);
            checkPoolAvailabilityHandler = null;
            tmpCallback = callback;
            // The server rate may be null when the reply had no conversion factor.
            currencyConverter = ToolBox.converterForGame(appContext, poolInfo.spec.moneyType, poolInfo.spec.currencyCode, currencyRate);
            timeoutToUserAction = TimerUtils.scheduleAtMS(expiredAt, false, this);
        }
        tmpCallback.poolIsAvailable(this, poolInfo, userBalance, currencyConverter, expiredAt);
    }
    
    /**
     * A join reply is honoured only while a join handler exists. Only the first entry id is
     * reported, since one entry is requested.
     */
    private void poolIsJoined(List<Long> poolEntryIds, long stack, CurrencyRate currencyRate) {
        final Callback tmpCallback;
        synchronized (lock) {
            if (joinPoolHandler == null) {
                return;
            }
            tmpCallback = callback;
            shutdown();
        }
        tmpCallback.poolOnJoinSuccess(this, poolEntryIds.get(0), stack, currencyRate);
    }
    
    /**
     * Unlike the other notifiers this has no guard: it always shuts down and reports the message
     * it is given, including null.
     */
    private void onError(String errorMessage) {
        final Callback tmpCallback;
        synchronized (lock) {
            tmpCallback = callback;
            shutdown();
        }
        tmpCallback.poolOnOperationFailed(this, errorMessage);
    }
    
    @Override
    public void onTimer(TimerUtils.Cancelable timerRef) {
        final Callback tmpCallback;
        synchronized (lock) {
            if (timeoutToUserAction != timerRef) {
                return;
            }
            tmpCallback = callback;
            shutdown();
        }
        tmpCallback.poolOnUserBuyInTimeout(this);
    }
    
    /**
     * Every caller holds the lock. Cancelling each handler stops its own reply timer before it
     * leaves the handler list. A repeated call does nothing further, since each field is
     * null-checked and cleared.
     */
    private void shutdown() {
        if (checkPoolAvailabilityHandler != null) {
            checkPoolAvailabilityHandler.cancel();
            handlerList.removeHandler(checkPoolAvailabilityHandler);
            checkPoolAvailabilityHandler = null;
        }
        if (joinPoolHandler != null) {
            joinPoolHandler.cancel();
            handlerList.removeHandler(joinPoolHandler);
            joinPoolHandler = null;
        }
        if (timeoutToUserAction != null) {
            timeoutToUserAction.cancel();
            timeoutToUserAction = null;
        }
        callback = null;
    }
    
    /**
     * One-shot handler for the availability reply with its own 10-second wait. Its timeoutRef
     * doubles as the still-waiting flag: the reply and the timeout race to clear it, and only the
     * first one acts.
     */
    private class CheckPoolAvailability extends BaseMessagesHandler implements TimerUtils.Callback {
        private TimerUtils.Cancelable timeoutRef;
        
        private CheckPoolAvailability(BaseMessageHandlerList owner, List<Long> existingPoolEntries) {
            super(owner);
            long waitTimeoutMs = 10000L;
            timeoutRef = TimerUtils.delayMS(waitTimeoutMs, false, this);
            PoolAvailabilityRequest request = new PoolAvailabilityRequest();
            request.setCurrentEntries(existingPoolEntries);
            send(request);
        }
     
        @MessageHandlerTag
        private void onPoolAvailabilityResponse(PoolAvailabilityResponse message) {
            if (log.isLoggableD()) {
                log.d("PoolAvailabilityResponse: " + message);
            }
            PoolTableInfo poolInfo = null;
            String errorMessage = null;
            long userBalance = 0;
            long expiredAt = 0;
            CurrencyRate currencyRate = null;
            
            int errorCode = message.getPoolAvailabiltyStatus();
            if (errorCode == 0) {
                poolInfo = PokerConverterUtils.toPoolTableInfo(message);
                userBalance = message.getUserBalance();
                // The server's timeout is passed through serverTimeToLocal before it becomes the
                // user deadline.
                expiredAt = serverTimeToLocal(message.getTimeOutAt());
                FXConversionFactor fx = message.getFXConversionFactor();
                // The conversion factor is optional; without it the rate stays null.
                if (fx != null) {
                    currencyRate = new CurrencyRate(fx.getConversionFactor4Client(), fx.getReverseConversionFactor4Client());
                }
            } else {
                PGPoolErrorMessageBuilder messageBuilder = appContext.factoryClub().primitiveFactory().createPoolErrorMessageBuilder();
                errorMessage = messageBuilder.messageForPoolAvailabilityError(errorCode);
            }
            
            synchronized (lock) {
                // Null means the timeout already fired or cancel ran, so a late reply is dropped.
                if (timeoutRef == null) {
                    return;
                }
                timeoutRef.cancel();
                timeoutRef = null;
                if (poolInfo != null) {
                    poolIsAvailable(poolInfo, userBalance, currencyRate, expiredAt);
                } else {
                    onError(errorMessage);
                }
            }
        }

        @Override
        public void onTimer(TimerUtils.Cancelable timerRef) {
            synchronized (lock) {
                if (timeoutRef != timerRef) {
                    return;
                }
                timeoutRef = null;
                String message = ResourcesManager.getString(RR_basepokerapp.string.join_table_failed_to_join);
                onError(message);
            }
        }
        
        private void cancel() {
            synchronized (lock) {
                if (timeoutRef != null) {
                    timeoutRef.cancel();
                    timeoutRef = null;
                }
            }
        }
    }

    /**
     * Uses the same one-shot pattern as the availability check, for the join request: the reply
     * and a 10-second timer race, and whichever clears timeoutRef first decides the outcome.
     */
    private class JoinPool extends BaseMessagesHandler implements TimerUtils.Callback {
        private TimerUtils.Cancelable timeoutRef;
        
        private JoinPool(BaseMessageHandlerList owner, long buyIn, int numberOfEntries, boolean rebuyToMax) {
            super(owner);
            long waitTimeoutMs = 10000L;
            timeoutRef = TimerUtils.delayMS(waitTimeoutMs, false, this);
            JoinPoolRequest request = new JoinPoolRequest();
            request.setBuyInAmount(buyIn);
            request.setNoOfEntries(numberOfEntries);
            request.setRebuyToMax(rebuyToMax);
            send(request);
        }
        
        @MessageHandlerTag
        private void onJoinPoolResponse(JoinPoolResponse message) {
            if (log.isLoggableD()) {
                log.d("JoinPoolResponse: " + message);
            }
            
            List<Long> poolEntryIds = null;
            String errorMessage = null;
            long balance = 0;
            int errorCode = message.getPoolJoinStatus();
            
            // A zero status with no entry ids is still treated as a failure.
            if (errorCode == 0 && message.getEntryIds().size() > 0) {
                poolEntryIds = message.getEntryIds();
                balance = message.getUserBalance();
            } else {
                StringEx messageEx = message.getMessageToClient();
                // Without a server message, errorMessage stays null and the failure is reported
                // with null text.
                if (messageEx != null) {
                    int literalId = messageEx.getTemplateID();

                    // These status and template pairs are shown as the server's own text through
                    // the session resolver, without the code suffix. All other failures go through
                    // the error message builder, which appends the code.
                    boolean buyinRejected = (errorCode == 2605)
                            && ((literalId == 65525) || (literalId == 65518));
                    boolean accountFrozen = (errorCode == 8) && (literalId == 11202);
                    
                    if (buyinRejected || accountFrozen) {
                        StringExResolver resolver = appContext.sessionState().backendDataState().stringExResolver();
                        errorMessage = StringExUtils.makeString(message.getMessageToClient(), appContext, resolver, NumberFormatter.EMPTY, false);
                    } else {
                        
                        PGPoolErrorMessageBuilder messageBuilder = appContext
                                .factoryClub().primitiveFactory().createPoolErrorMessageBuilder();
                        errorMessage = messageBuilder.messageForJoinPoolError(appContext, errorCode, message.getMessageToClient());
                    }
                }
            }
            
            synchronized (lock) {
                if (timeoutRef == null) {
                    return;
                }
                timeoutRef.cancel();
                timeoutRef = null;
                // The rate is read only on success and stays null when the reply has no conversion
                // factor.
                if (poolEntryIds != null) {
                    FXConversionFactor cf = message.getFXConversionFactor();
                    CurrencyRate currencyRate = null;
                    if (cf != null) {
                        currencyRate = new CurrencyRate(cf.getConversionFactor4Client(), cf.getReverseConversionFactor4Client()); 
                    }
                    poolIsJoined(poolEntryIds, balance, currencyRate);
                } else {
                    onError(errorMessage);
                }
            }
        }
        
        @Override
        public void onTimer(TimerUtils.Cancelable timerRef) {
            synchronized (lock) {
                if (timeoutRef != timerRef) {
                    return;
                }
                timeoutRef = null;
                String message = ResourcesManager.getString(RR_basepokerapp.string.join_table_failed_to_join);
                onError(message);
            }
        }
        
        /**
         * Called from shutdown, which already holds the lock.
         */
        private void cancel() {
            if (timeoutRef != null) {
                timeoutRef.cancel();
                timeoutRef = null;
            }
        }
    }
}
