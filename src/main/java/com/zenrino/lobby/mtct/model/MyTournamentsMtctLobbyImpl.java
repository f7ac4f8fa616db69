/*
 * Refreshes the user's tournament registrations while a listener is attached. startUpdate
 * subscribes to the TournamentsManager and asks it for registration info. Each update is forwarded
 * to the listener and arms a one-shot timer, and when the timer fires a new request is made, so
 * polling runs as request, update, timer, request. stopUpdate ends the cycle by unsubscribing,
 * clearing the listener and cancelling any pending timer, with all shared state guarded by lock.
 */
package com.zenrino.lobby.mtct.model;

import com.zenrino.context.AppContext;
import com.zenrino.poker.pg.session.TournamentsManager;
import com.zenrino.poker.pg.session.vo.TournamentRegistrationVo;
import com.zenrino.utils.LoggerD;
import com.zenrino.utils.TimerUtils;

import java.util.List;

public class MyTournamentsMtctLobbyImpl implements TournamentsManager.UpdateListener, TimerUtils.Callback {

    public interface Listener {

        public void mtctLobbyWasUpdated(List<TournamentRegistrationVo> lobbyEntryVoList);
    }

    protected final LoggerD.Log log = LoggerD.getLogger(getClass().getSimpleName());
    /**
     * The wait is measured from a received update to the next request, not between requests.
     */
    private static long UPDATE_INTERVAL = 10L * TimerUtils.SECOND;

    /**
     * Guards listener and timerRef across startUpdate, stopUpdate and both callbacks.
     */
    private final Object lock = new Object();

    private Listener listener;
    private TimerUtils.Cancelable timerRef;

    private final AppContext appContext;
    private final TournamentsManager tournamentsManager;

    public MyTournamentsMtctLobbyImpl(AppContext appContext) {
        this.appContext = appContext;
        this.tournamentsManager = this.appContext.sessionState().tournamentsManager();
    }

    public void startUpdate(Listener listener) {
        synchronized (lock) {
            this.listener = listener;

            tournamentsManager.addListener(this);
            tournamentsManager.updateRegistrationInformation();
        }
    }

    public void stopUpdate() {
        synchronized (lock) {
            tournamentsManager.removeListener(this);

            listener = null;

            if (timerRef != null) {
                timerRef.cancel();
                timerRef = null;
            }
        }
    }

    /**
     * Called with lock held; cancelling first keeps at most one timer pending.
     */
    private void startTimer() {
        if (timerRef != null) {
            timerRef.cancel();
        }
        timerRef = TimerUtils.delayMS(UPDATE_INTERVAL, false, this);
    }

    /* ----------------------------------------------------------------------- */
    // TimerUtils.Callback

    @Override
    public void onTimer(TimerUtils.Cancelable timerRef) {
        synchronized (lock) {
            // A timer that was cancelled or replaced no longer matches timerRef and is ignored,
            // and a null listener means updates were stopped, so no request follows stopUpdate.
            if ((this.timerRef == timerRef) && (listener != null)) {
                // Cleared before requesting; the next timer is armed only when the resulting
                // update arrives.
                this.timerRef = null;
                tournamentsManager.updateRegistrationInformation();
            }
        }
    }

    @Override
    public void onTournamentListUpdate(List<TournamentRegistrationVo> lobbyEntries) {
        Listener tmpListener;
        synchronized (lock) {
            // Updates that arrive before startUpdate or after stopUpdate are dropped and do not
            // re-arm the timer.
            if (listener == null) {
                return;
            }
            tmpListener = listener;

            startTimer();
        }
        // The listener is captured under the lock but called after releasing it, so the callback
        // runs without holding lock.
        tmpListener.mtctLobbyWasUpdated(lobbyEntries);
    }
}
