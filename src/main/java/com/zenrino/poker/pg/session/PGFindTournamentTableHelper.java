/*
 * Coalesces searches for the table a player sits on in a multi-table tournament. One Finder per
 * tournament id sends a single RequestTableForMTCTParticipant and passes the answer to every
 * listener that asked for that id. Each caller gets its own FinderRef, so it can withdraw only its
 * own interest. A Finder leaves the active map when the matching response arrives, when its
 * 10-second timer fires, or when its last listener cancels. Map edits and timer checks happen
 * under one lock, while listener callbacks run after it is released.
 */
package com.zenrino.poker.pg.session;

import com.zenrino.context.AppContext;
import com.zenrino.lobby.vo.MtctCategory;
import com.zenrino.pgbackend.IPGPokerBackend;
import com.zenrino.pgbackend.impl.BaseMessagesHandler;
import com.zenrino.pgbackend.impl.MessageHandlerTag;
import com.zenrino.poker.pg.data.PGPokerData;
import com.zenrino.utils.TimerUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import messages.RequestTableForMTCTParticipant;
import messages.ResponseMTCTTableInfoForParticipant;

public class PGFindTournamentTableHelper extends BaseMessagesHandler{

    public interface Listener{
        public void onFindMtctTableResult(Object ref, int mtctId, int tableId);
    }

    private final Object lock = new Object();
    private final Map<Integer, Finder> activeFinder = new HashMap<>();

    public PGFindTournamentTableHelper(AppContext appContext) {
        super(IPGPokerBackend.Domain.Real, 0);
        appContext.sessionState().backend().registerMessageHandler(this);
    }

    /**
     * When a search for this mtctId is already running, the new listener joins it and no second
     * request is sent, so the nickname, domain and category of the later call are not used. The
     * returned FinderRef is the value cancelSearch expects.
     */
    public Object searchPlayerOnTable(String nickname, IPGPokerBackend.Domain domain, int mtctId, MtctCategory category, Listener listener) {
        synchronized (lock) {
            Finder prev = activeFinder.get(mtctId);
            FinderRef ref;
            if (prev != null) {
                ref = prev.addListener(listener);
            } else {
                Finder finder = new Finder(nickname, domain, mtctId, category);
                activeFinder.put(mtctId, finder);
                ref = finder.addListener(listener);
            }
            return ref;
        }
    }

    /**
     * The ref must be one returned by searchPlayerOnTable, since it is cast to FinderRef. A ref
     * whose finder has already left the map is ignored, so cancelling after a result or timeout
     * does nothing.
     */
    public void cancelSearch(Object ref) {
        synchronized (lock) {
            FinderRef finderRef = (FinderRef) ref;
            if (activeFinder.containsValue(finderRef.finder)){
                 finderRef.finder.cancel(finderRef);
            }
        }
    }

    /**
     * Removes by value rather than by key, and relies on callers already holding the lock.
     */
    private void  finderHasFinished(Finder finder) {
        activeFinder.values().remove(finder);
    }

    @MessageHandlerTag
    private void onResponseMTCTTableInfoForParticipant(ResponseMTCTTableInfoForParticipant message) {
        Finder finder;
        synchronized (lock) {
            // Responses are matched by tournament id only. A reply that arrives after a timeout or
            // full cancel finds no finder and is dropped. The finder is removed and its timer
            // stopped before listeners run, so a timer firing afterwards fails onTimer's reference
            // check.
            finder = activeFinder.get(message.getMtctId());
            if (finder != null) {
                finderHasFinished(finder);
                finder.stopTimer();
            }
        }
        // Listeners are notified after the lock is released, so listener code never runs while
        // holding it.
        if (finder != null){
            finder.onResponseMTCTTableInfoForParticipant(message);
        }
    }

    /**
     * Pairs a listener with its finder, so that a cancel can find the right finder and remove
     * exactly this entry.
     */
    private static class FinderRef {
        private final Finder finder;
        private final Listener listener;

        public FinderRef(Finder finder, Listener listener) {
            this.finder = finder;
            this.listener = listener;
        }
    }

    private class Finder implements TimerUtils.Callback{
        private final int mtctId;
        private final List<FinderRef> listeners;
        private TimerUtils.Cancelable timeoutRef;

        private Finder(String nickname, IPGPokerBackend.Domain domain, int mtctId, MtctCategory category) {
            this.mtctId = mtctId;
            this.listeners = new ArrayList<>();

            // The timer is started before the request is sent, so a quick reply always finds a
            // timeoutRef for stopTimer to cancel.
            long waitTimeoutMs = 10000L;
            timeoutRef = TimerUtils.delayMS(waitTimeoutMs, false, this);

            RequestTableForMTCTParticipant request = new RequestTableForMTCTParticipant();
            request.setMtctId(mtctId);
            request.setTournamentCategory(PGPokerData.toServer(category));
            request.setScreenName(nickname);

            send(request, domain);
        }

        private FinderRef addListener(Listener listener) {
            FinderRef ref = new FinderRef(this, listener);
            listeners.add(ref);
            return ref;
        }

        @Override
        public void onTimer(TimerUtils.Cancelable timerRef) {
            synchronized (lock) {
                // Guards against stale timers: once stopTimer or cancel has cleared timeoutRef, a
                // firing timer no longer matches and returns without notifying anyone.
                if (timeoutRef != timerRef){
                    return;
                }
                finderHasFinished(this);
            }

            // On timeout every listener gets tableId -1, the same value a response reports for a
            // player without a table.
            for (FinderRef ref : listeners) {
                ref.listener.onFindMtctTableResult(ref, mtctId, -1);
            }
        }

        private void stopTimer() {
            if (timeoutRef != null) {
                timeoutRef.cancel();
                timeoutRef = null;
            }
        }

        private void onResponseMTCTTableInfoForParticipant(ResponseMTCTTableInfoForParticipant message) {
            // Only positive table ids are passed on. For example, getTableId() 0 is reported as
            // -1, while 57 is reported as 57.
            int tableId = -1;
            if (message.getTableId() > 0 ) {
                tableId = message.getTableId();
            }

            for (FinderRef ref : listeners) {
                ref.listener.onFindMtctTableResult(ref, mtctId, tableId);
            }
        }

        /**
         * When the last listener leaves, the finder is removed and timeoutRef is cleared, so a
         * later timer firing is ignored. The request already sent is not withdrawn, and a late
         * reply finds no finder.
         */
        private void cancel(FinderRef finderRef) {
            listeners.remove(finderRef);
            if (listeners.size() == 0) {
                finderHasFinished(this);
                timeoutRef = null;
            }
        }
    }
}
