/*
 * Keeps the player's sit-out and auto-action toggles in step with the backend. Each request method
 * sends the On or Off message class for one toggle. The tagged handlers receive those same classes
 * and report them to the listener as a boolean, true for On. Auto check is one-sided: only
 * RequestAutoCheckOff reaches the listener, through a method with no flag. Every handler does
 * nothing while the listener is null.
 */
package com.zenrino.poker.common.proposals.pg;

import com.zenrino.pgbackend.impl.BaseMessageHandlerList;
import com.zenrino.pgbackend.impl.BaseMessagesHandler;
import com.zenrino.pgbackend.impl.MessageHandlerTag;
import com.zenrino.utils.LoggerD;

import messages.ReqSitoutNextBlindOff;
import messages.ReqSitoutNextBlindOn;
import messages.RequestAutoCheckOff;
import messages.RequestAutoCheckOn;
import messages.RequestAutoPostBlindAndFoldOn;
import messages.RequestAutopostBlindAndFoldOff;
import messages.RequestSitoutAtNextBBOff;
import messages.RequestSitoutAtNextBBOn;
import messages.RequestSitoutNextHandOff;
import messages.RequestSitoutNextHandOn;

public class PGTableSitoutHelper extends BaseMessagesHandler {

    /**
     * Has one callback per toggle, and each callback receives this helper as the caller.
     */
    public interface Listener {
        void onPGSitoutNextBlind(PGTableSitoutHelper caller, boolean sitOut);
        void onPGSitoutNextBigBlind(PGTableSitoutHelper caller, boolean sitOut);
        void onPGSitoutNextHand(PGTableSitoutHelper caller, boolean sitOut);
        /**
         * Takes no flag, because only the off message for auto check is handled, so there is no
         * matching call for on.
         */
        void onPGSitoutAutoCheckOff(PGTableSitoutHelper caller);
        void onPGSitoutAutoPostBlindAndFold(PGTableSitoutHelper caller, boolean sitOut);
    }

    private LoggerD.Log log = LoggerD.getLogger(getClass().getSimpleName());

    /**
     * Set only in the constructor and never cleared, so the null checks guard only against a null
     * passed at construction.
     */
    private Listener listener;

    public PGTableSitoutHelper(BaseMessageHandlerList handlerList, Listener listener) {
        super(handlerList);
        this.listener = listener;
    }

    // - - - - - - - - - - - - - - - -  Handlers - - - - - - - - - - - - - - - -

    @MessageHandlerTag
    protected void onRequestAutoCheckOff(RequestAutoCheckOff message) {
        // This class has no handler for RequestAutoCheckOn, even though enableAutoCheckMode(true)
        // sends it.
        if (listener != null) {
            listener.onPGSitoutAutoCheckOff(this);
        }
    }

    @MessageHandlerTag
    protected void onRequestSitoutNextHandOn(RequestSitoutNextHandOn message) {
        if (listener != null) {
            listener.onPGSitoutNextHand(this, true);
        }
    }

    @MessageHandlerTag
    protected void onRequestSitoutNextHandOff(RequestSitoutNextHandOff message) {
        if (listener != null) {
            listener.onPGSitoutNextHand(this, false);
        }
    }

    @MessageHandlerTag
    protected void onReqSitoutNextBlindOn(ReqSitoutNextBlindOn message) {
        // "Next blind" uses the Req-prefixed message classes, while "next big blind" uses the
        // RequestSitoutAtNextBB ones; keep each handler and request paired with its own classes
        // when editing.
        if (listener != null) {
            listener.onPGSitoutNextBlind(this, true);
        }
    }

    @MessageHandlerTag
    protected void onReqSitoutNextBlindOff(ReqSitoutNextBlindOff message) {
        if (listener != null) {
            listener.onPGSitoutNextBlind(this, false);
        }
    }

    @MessageHandlerTag
    protected void onRequestSitoutAtNextBBOn(RequestSitoutAtNextBBOn message) {
        if (listener != null) {
            listener.onPGSitoutNextBigBlind(this, true);
        }
    }

    @MessageHandlerTag
    protected void onRequestSitoutAtNextBBOff(RequestSitoutAtNextBBOff message) {
        if (listener != null) {
            listener.onPGSitoutNextBigBlind(this, false);
        }
    }

    @MessageHandlerTag
    protected void onRequestAutoPostBlindAndFoldOn(RequestAutoPostBlindAndFoldOn message) {
        if (listener != null) {
            listener.onPGSitoutAutoPostBlindAndFold(this, true);
        }
    }

    @MessageHandlerTag
    protected void onRequestAutopostBlindAndFoldOff(RequestAutopostBlindAndFoldOff message) {
        if (listener != null) {
            listener.onPGSitoutAutoPostBlindAndFold(this, false);
        }
    }

    // - - - - - - - - - - - - - - - -  Requests - - - - - - - - - - - - - - - -

    public void enableAutoCheckMode(boolean mode) {
        // true sends RequestAutoCheckOn and false sends RequestAutoCheckOff; the four methods
        // below follow the same pattern, each with its own message pair.
        send(mode ? new RequestAutoCheckOn() : new RequestAutoCheckOff());
    }

    public void sitOutNextHand(boolean sitOut) {
        send(sitOut ? new RequestSitoutNextHandOn() : new RequestSitoutNextHandOff());
    }

    public void sitOutNextBlind(boolean sitOut) {
        send(sitOut ? new ReqSitoutNextBlindOn() : new ReqSitoutNextBlindOff());
    }

    public void sitOutNextBigBlind(boolean sitOut) {
        send(sitOut ? new RequestSitoutAtNextBBOn() : new RequestSitoutAtNextBBOff());
    }

    public void sitOutAutoPostBlindAndFold(boolean autoPostBlindAndFold) {
        // The Off class here is RequestAutopostBlindAndFoldOff, the same class that
        // onRequestAutopostBlindAndFoldOff handles, so outgoing and incoming off messages match.
        send(autoPostBlindAndFold ? new RequestAutoPostBlindAndFoldOn() : new RequestAutopostBlindAndFoldOff());
    }

}
