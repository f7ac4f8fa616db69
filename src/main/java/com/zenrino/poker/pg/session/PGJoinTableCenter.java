/*
 * Tracks table joins keyed by server peer id. Each join is run by a Joiner that sends JoinTable,
 * waits up to 10 seconds for a JoinTableResponse and reports one result to its listener. Info
 * joins register their own handler and leave the table right after the response, while real joins
 * run on a caller-supplied handler list and stay seated. The map and each joiner's timeoutRef are
 * read and changed under one lock, and a null timeoutRef makes a late response return early.
 * Listeners are called after the lock is released: -2000 signals a timeout, and -2001 signals a
 * real join replaced by a newer one.
 */
package com.zenrino.poker.pg.session;

import com.zenrino.context.AppContext;
import com.zenrino.pgbackend.IPGPokerBackend;
import com.zenrino.pgbackend.impl.BaseMessageHandlerList;
import com.zenrino.pgbackend.impl.BaseMessagesHandler;
import com.zenrino.pgbackend.impl.MessageHandlerTag;
import com.zenrino.utils.TimerUtils;

import common.messages.FXConversionFactor;

import java.util.HashMap;
import java.util.Map;

import messages.GameTableStatus;
import messages.JoinTable;
import messages.JoinTableResponse;
import messages.RequestLeaveTable;

public class PGJoinTableCenter {

    public interface Listener {
        public void joinTableResult(Object ref, int responseId, GameTableStatus tableStatus, FXConversionFactor fxConversionFactor);
    }

    private final AppContext appContext;
    private final Object lock;
    private final Map<Integer, Joiner> activeJoiners;

    public PGJoinTableCenter(AppContext appContext) {
        this.appContext = appContext;
        this.lock = new Object();
        this.activeJoiners = new HashMap<Integer, Joiner>();
    }

    /**
     * Returns null when any joiner, info or real, is already active for this peer id, so callers
     * must handle a null reference. Otherwise the new joiner serves as both the map entry and the
     * returned reference.
     */
    public Object joinForInfo(IPGPokerBackend.Domain domain, int peerId, final Listener listener) {
        Joiner joiner = null;
        synchronized (lock) {
            if (!activeJoiners.containsKey(peerId)) {
                joiner = new Joiner(domain, peerId, listener);
                activeJoiners.put(peerId, joiner);
            }
        }
        return joiner;
    }

    /**
     * Always replaces the map entry for the peer. A previous real joiner is cancelled, and its
     * listener gets -2001 with this center as reference after the lock is released; in testing an
     * exception is thrown instead. A previous info joiner is only removed from the map, so its own
     * later completion removes nothing but itself.
     */
    public Object joinForReal(BaseMessageHandlerList handlerList, int peerId, final Listener listener) {
        Listener canceledCallback = null;
        Joiner joiner;
        synchronized (lock) {
            Joiner prev = activeJoiners.remove(peerId);
            if (prev != null && prev.realJoin) {
                canceledCallback = prev.listener;
                prev.cancel();
                if (appContext.inTesting()) {
                    throw new RuntimeException("Replacing active real joiner @" + peerId);
                }
            }
            joiner = new Joiner(handlerList, listener);
            activeJoiners.put(peerId, joiner);
        }
        if (canceledCallback != null) {
            canceledCallback.joinTableResult(this, -2001, null ,null);
        }
        return joiner;
    }

    /**
     * A ref that is unknown or already finished is ignored, and a successful cancel does not call
     * the listener.
     */
    public void cancelJoin(Object ref) {
        synchronized (lock) {
            Joiner joiner = (Joiner) ref;
            if (activeJoiners.containsValue(joiner)){
                activeJoiners.values().remove(joiner);
                joiner.cancel();
            }
        }
    }

    private void joinerHasFinished(Joiner joiner) {
        activeJoiners.values().remove(joiner);
    }

    private class Joiner extends BaseMessagesHandler {

        /**
         * Stays non-null while a response is awaited; a response or a cancel sets it to null.
         */
        private TimerUtils.Cancelable timeoutRef;
        private final Listener listener;
        private final boolean realJoin;

        private Joiner(IPGPokerBackend.Domain domain, int peerId, Listener listener) {
            super(domain, peerId);
            this.realJoin = false;
            this.listener = listener;
            // Info joiners register their own handler for the peer, while real joiners rely on the
            // handler list passed in.
            appContext.sessionState().backend().registerMessageHandler(this);
            start();
        }

        private Joiner(BaseMessageHandlerList handlerList, Listener listener) {
            super(handlerList);
            this.realJoin = true;
            this.listener = listener;
            start();
        }

        private void start() {
            // The timer is started before JoinTable is sent, so a fast response still finds
            // timeoutRef set.
            long waitTimeoutMs = 10000L;
            timeoutRef = TimerUtils.delayMS(waitTimeoutMs, false, new TimerUtils.Callback() {
                @Override
                public void onTimer(TimerUtils.Cancelable timerRef) {
                    onTimeout(timerRef);
                }
            });
            JoinTable joinTable = new JoinTable();
            send(joinTable);
        }

        private void onTimeout(TimerUtils.Cancelable timerRef) {
            synchronized (lock) {
                // A timer replaced by a response or cancel no longer matches timeoutRef, so it
                // returns without reporting -2000.
                if (timeoutRef != timerRef){
                    return;
                }
                joinerHasFinished(this);
                disconnect();
            }
            listener.joinTableResult(this, -2000, null ,null);
        }

        @MessageHandlerTag
        private void onJoinTableResponse(JoinTableResponse message) {
            GameTableStatus status = null;
            FXConversionFactor conversionFactor = null;
            int responseId;
            synchronized (lock) {
                if (timeoutRef == null) {
                    return;
                }
                responseId = message.getResponseId();
                // Only response ids 202 and 108 carry a table status and FX factor; any other id
                // is reported with both left null.
                if (responseId == 202 || responseId == 108) {
                    status = message.getTableStatus();
                    conversionFactor = message.getFXConversionFactor();
                }
                // Info joins leave the table at once after the response, while real joins remain
                // seated.
                if (!realJoin) {
                    send(new RequestLeaveTable());
                }
                joinerHasFinished(this);
                timeoutRef = null;
                disconnect();
            }
            listener.joinTableResult(this, responseId, status , conversionFactor);
        }

        /**
         * Clearing timeoutRef makes a later response return early. The caller must remove the
         * joiner from the map itself, as cancelJoin and joinForReal do.
         */
        private void cancel() {
            timeoutRef = null;
            disconnect();
        }

    }
}
