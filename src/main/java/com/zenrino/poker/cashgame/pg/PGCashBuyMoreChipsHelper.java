/*
 * Runs a buy-more-chips request through the backend handler list and reports its outcome once.
 * requestBuyMoreChips stores the caller's listener, arms a ten-second timer and sends the request.
 * Each response handler turns a server reply into a rebuy amount or an error text. Both delivery
 * paths cancel the timer and clear the listener under the shared lock, so the first of reply or
 * timeout wins. Errors that arrive with no pending request go to the notification listener
 * instead; a success in that case is dropped.
 */
package com.zenrino.poker.cashgame.pg;

import com.zenrino.context.AppContext;
import com.zenrino.context.state.data.StringExResolver;
import com.zenrino.pgbackend.data.StringExUtils;
import com.zenrino.pgbackend.impl.BaseMessageHandlerList;
import com.zenrino.pgbackend.impl.BaseMessagesHandler;
import com.zenrino.pgbackend.impl.MessageHandlerTag;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;
import com.zenrino.utils.LoggerD;
import com.zenrino.utils.NumberFormatter;
import com.zenrino.utils.TimerUtils;

import common.StringEx;

import messages.BuyMoreChips;
import messages.PopUpInfo;
import messages.ResponseBuyMoreChipsAllowedAmount;
import messages.ResponseBuyMoreChipsDBError;
import messages.ResponseBuyMoreChipsInsuffPartnerFund;
import messages.ResponseBuyMoreChipsInsuffPokerFund;
import messages.ResponseBuyMoreChipsMultiple;
import messages.ResponseBuyMoreChipsNotAPlayer;
import messages.ResponseBuyMoreChipsNotAllowed;
import messages.ResponseBuyMoreChipsNotAvailable;
import messages.ResponseBuyMoreChipsPlaying;
import messages.ResponseBuyMoreChipsPokerTxnError;
import messages.ResponseBuyMoreChipsSuccess;
import messages.ResponseBuyMoreChipsWalletTxnError;
import messages.ResponseRebuyGenericFailure;

public class PGCashBuyMoreChipsHelper extends BaseMessagesHandler implements TimerUtils.Callback
{
    final AppContext appContext;
    /**
     * Owner-supplied lock that guards listener and timeoutRef between the timer callback and the
     * message handlers.
     */
    final Object lock;

    public PGCashBuyMoreChipsHelper(BaseMessageHandlerList handlerList, AppContext appContext, Object lock, NotificationListener listener)
    {
        super(handlerList);
        notificationListener = listener;
        this.appContext = appContext;
        this.lock = lock ;
    }

    public static interface Listener
    {
        void onBuyMoreChipsSuccess(PGCashBuyMoreChipsHelper object, long rebuyAmount);
        void onBuyMoreChipsFailed(PGCashBuyMoreChipsHelper object, String description);
    }

    public static interface NotificationListener
    {
        void onBuyMoreChipsFailed(PGCashBuyMoreChipsHelper helper, String description);
    }

    /**
     * Per-request callback, set by requestBuyMoreChips and cleared after one delivery.
     */
    Listener listener;
    /**
     * Receives errors when no request is pending; it is never cleared.
     */
    NotificationListener notificationListener;

    TimerUtils.Cancelable timeoutRef;
    /**
     * Milliseconds, because it is passed to delayMS, so the timeout is ten seconds.
     */
    private static int REQUEST_TIMEOUT = 10 * 1000;

    /**
     * A new request replaces the listener and restarts the timeout. The request is sent only after
     * the timer is armed, so no reply can come before a timeout is in place.
     */
    public void requestBuyMoreChips(long entryId, long amount, Listener listener)
    {
        synchronized (lock) {
            this.listener = listener;
            if (timeoutRef != null)
                timeoutRef.cancel();
            timeoutRef = TimerUtils.delayMS(REQUEST_TIMEOUT, this);
        }
        BuyMoreChips req = new BuyMoreChips();
        req.setAmount(amount);
        send(req);
    }

    /**
     * Acts only if this is the timer currently stored, so a replaced or already-cleared timer is
     * ignored. A live timeout is reported as a general error.
     */
    @Override
    public void onTimer(final TimerUtils.Cancelable timerRef) {
        synchronized (lock) {
            if (timeoutRef == timerRef) {
                timeoutRef = null;
                deliverByMoreChipsGeneralError();
            }
        }
    }

    @MessageHandlerTag
    private void onResponseBuyMoreChipsSuccess(ResponseBuyMoreChipsSuccess message)
    {
        deliverByMoreChipsSuccess(message.getRebuyAmountAC());
    }

    /**
     * This reply and the next several all share the general cashier error text.
     */
    @MessageHandlerTag
    private void onResponseBuyMoreChipsDBError(ResponseBuyMoreChipsDBError message)
    {
        deliverByMoreChipsGeneralError();
    }

    @MessageHandlerTag
    private void onResponseBuyMoreChipsNotAPlayer(ResponseBuyMoreChipsNotAPlayer message)
    {
        deliverByMoreChipsGeneralError();
    }

    @MessageHandlerTag
    private void onResponseBuyMoreChipsNotAvailable(ResponseBuyMoreChipsNotAvailable message)
    {
        deliverByMoreChipsGeneralError();
    }

    @MessageHandlerTag
    private void onResponseBuyMoreChipsPokerTxnError(ResponseBuyMoreChipsPokerTxnError message)
    {
        deliverByMoreChipsGeneralError();
    }

    @MessageHandlerTag
    private void onResponseBuyMoreChipsWalletTxnError(ResponseBuyMoreChipsWalletTxnError message)
    {
        deliverByMoreChipsGeneralError();
    }

    /**
     * Both insufficient-fund replies map to the same text.
     */
    @MessageHandlerTag
    private void onResponseBuyMoreChipsInsuffPartnerFund(ResponseBuyMoreChipsInsuffPartnerFund message)
    {
        deliverByMoreChipsInsufficientError();
    }

    @MessageHandlerTag
    private void onResponseBuyMoreChipsInsuffPokerFund(ResponseBuyMoreChipsInsuffPokerFund message)
    {
        deliverByMoreChipsInsufficientError();
    }

    @MessageHandlerTag
    private void onResponseBuyMoreChipsMultiple(ResponseBuyMoreChipsMultiple message)
    {
        String description = ResourcesManager.getString(RR_basepokerapp.string.cashier_error_multiple);
        deliverByMoreChipsError(description);
    }

    @MessageHandlerTag
    private void onResponseBuyMoreChipsPlaying(ResponseBuyMoreChipsPlaying message)
    {
        String description = ResourcesManager.getString(RR_basepokerapp.string.cashier_error_in_game);
        deliverByMoreChipsError(description);
    }

    /**
     * Shows the server's text when makeString returns one, and falls back to the general error on
     * null.
     */
    @MessageHandlerTag
    private void onResponseBuyMoreChipsNotAllowed(ResponseBuyMoreChipsNotAllowed messsage)
    {
        String description = StringExUtils.makeString(messsage.getErrorMessageToShow(), appContext, appContext.sessionState().backendDataState().stringExResolver(), NumberFormatter.EMPTY, true);

        if (description != null)
            deliverByMoreChipsError(description);
        else
            deliverByMoreChipsGeneralError();
    }

    /**
     * Pop-ups with no message are ignored, and ids not listed are only logged. Listed ones go
     * through deliverByMoreChipsError, so with no pending request they reach the notification
     * listener.
     */
    @MessageHandlerTag
    protected void onPopUpInfo(PopUpInfo message)
    {
        StringEx popUpMsg = message.getPopUpMsg();
        if (popUpMsg != null) {
            int literalId = popUpMsg.getTemplateID();
            // backend literal ids of the pop-ups that belong to a buy-more-chips request
            switch(literalId) {
                case 58038:
                case 58039:
                case 58040:
                case 54147: {
                    StringExResolver resolver = appContext.sessionState().backendDataState().stringExResolver();
                    String errorMessage = StringExUtils.makeString(popUpMsg, appContext, resolver, NumberFormatter.EMPTY, false);
                    deliverByMoreChipsError(errorMessage);
                    break;
                }
                default:
                    LoggerD.d("PopUpInfo: not handled message with code: " + literalId);
            }
        }
    }

    /**
     * The reply is reported as a failure, and its description is shown as the error text.
     */
    @MessageHandlerTag
    protected void onBuyMoreChipsAllowedAmount(ResponseBuyMoreChipsAllowedAmount message)
    {
        StringExResolver resolver = appContext.sessionState().backendDataState().stringExResolver();
        String errorMessage = StringExUtils.makeString(message.getDesc(), appContext, resolver, NumberFormatter.EMPTY, false);
        deliverByMoreChipsError(errorMessage);
    }

    /**
     * Only the single template id checked below has its server text shown; any other template
     * gives the general error.
     */
    @MessageHandlerTag
    protected void onResponseRebuyGenericFailure(ResponseRebuyGenericFailure message)
    {
        if (message.getMessage().getTemplateID() == 58216) {
            StringExResolver resolver = appContext.sessionState().backendDataState().stringExResolver();
            String errorMessage = StringExUtils.makeString(message.getMessage(), appContext, resolver, NumberFormatter.EMPTY, false);
            deliverByMoreChipsError(errorMessage);
        }
        else {
            deliverByMoreChipsGeneralError();
        }
    }

    /**
     * If no listener is pending, for example after a timeout was already reported, the success is
     * not passed on.
     */
    private void deliverByMoreChipsSuccess(long rebuyAmount)
    {
        synchronized (lock) {
            if (timeoutRef != null) {
                timeoutRef.cancel();
                timeoutRef = null;
            }
            if (listener != null) {
                listener.onBuyMoreChipsSuccess(this, rebuyAmount);
                listener = null;
            }
        }
    }

    private void deliverByMoreChipsGeneralError()
    {
        String description = ResourcesManager.getString(RR_basepokerapp.string.cashier_error_general);
        deliverByMoreChipsError(description);
    }

    private void deliverByMoreChipsInsufficientError()
    {
        String description = ResourcesManager.getString(RR_basepokerapp.string.cashier_error_you_do_not_have_enough_money_in_your_account_to_buy_more_chips);

        deliverByMoreChipsError(description);
    }

    /**
     * A late error with no pending request, such as one that arrives after a timeout, goes to the
     * notification listener.
     */
    protected void deliverByMoreChipsError(String errorMessage)
    {
        synchronized (lock) {
            if (timeoutRef != null) {
                timeoutRef.cancel();
                timeoutRef = null;
            }
            if (listener != null) {
                listener.onBuyMoreChipsFailed(this, errorMessage);
                listener = null;
            }
            else if (notificationListener != null) {
                notificationListener.onBuyMoreChipsFailed(this, errorMessage);
            }
        }
    }

}
