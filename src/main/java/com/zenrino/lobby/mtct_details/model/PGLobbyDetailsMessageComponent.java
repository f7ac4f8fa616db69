/*
 * Shares one PGMtctDetailsLobbyImpl per tournament id among all UI listeners that ask for that
 * tournament, and routes backend responses to it by mtct id. The component registers itself as a
 * backend message handler when the first impl is added and unregisters once the map is empty. When
 * an impl loses its last listener it is kept for a grace period, and it is only stopped and
 * removed if no listener has returned in the meantime. A backend disconnect stops every impl,
 * clears the map and cancels pending timers at once; startUpdate, stopUpdate and the response
 * handlers are synchronized on the component.
 */
package com.zenrino.lobby.mtct_details.model;

import com.zenrino.components.IComponent;
import com.zenrino.context.AppContext;
import com.zenrino.pgbackend.IPGPokerBackend;
import com.zenrino.pgbackend.impl.BaseMessagesHandler;
import com.zenrino.pgbackend.impl.MessageHandlerTag;
import com.zenrino.utils.TimerUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import messages.LSTourneyLobbyData;
import messages.ResponseLSHeadsUpTourenyPlayerSequence;
import messages.ResponseLSMTCTParticipantNames;
import messages.ResponseTourenyLobbyPlayersGrid;
import messages.ResponseTourenyLobbyTablesGrid;
import messages.ResponseTourneyLobbyDeltaChanges;
import messages.ResponseTourneyLobbyDetails;

public class PGLobbyDetailsMessageComponent extends BaseMessagesHandler implements IComponent {
    public static final String NAME = "PGLobbyDetailsMessageComponent";

    /**
     * Grace period before an impl with no listeners is stopped: 15 * 1000 = 15000 ms, which is 15
     * seconds.
     */
    private static final int DELAY_BEFORE_LOBBY_DETAILS_IMPL_DIE = 15 * 1000;

    private final AppContext appContext;
    /**
     * Keyed by mtct id, with at most one impl per id, reused by every listener of that tournament.
     */
    private final HashMap<Integer, PGMtctDetailsLobbyImpl> mtctIdsIntoDetailsLobbyImplMap;
    /**
     * Pending grace-period timers, kept so stopAll can cancel them; each timer removes itself from
     * the list when it fires.
     */
    private List<TimerUtils.Cancelable> timers;
    private boolean isSubscribed;

    public PGLobbyDetailsMessageComponent(AppContext ctx) {
        super(IPGPokerBackend.Domain.Real, 0);
        mtctIdsIntoDetailsLobbyImplMap = new HashMap<>();
        timers = new LinkedList<TimerUtils.Cancelable>();
        isSubscribed = false;
        appContext = ctx;
    }

    @Override
    public void onComponentNotification(Notification notification) {
        if (Notification.BACKEND_DISCONNECTED == notification) {
            stopAll();
        }
    }

    /**
     * A null listener is ignored. For an id already in the map, the listener joins the existing
     * impl and domain and mamId are not used; this also lets a pending grace timer for that id
     * keep the impl, since the timer rechecks the listeners.
     */
    public synchronized void startUpdate(final IPGPokerBackend.Domain domain, final int mtctId, final int mamId, final PGMtctDetailsLobbyImpl.Listener listener) {
        if (listener == null) {
            return;
        }

        final PGMtctDetailsLobbyImpl detailsLobbyImpl = mtctIdsIntoDetailsLobbyImplMap.get(mtctId);
        // Must run before the put below, because it registers only while the map is still empty.
        subscribeForDetailsUpdateIfNeeded();
        if (detailsLobbyImpl == null) {
            //It will be remove from mtctIdsIntoDetailsLobbyImplMap in 'detachDetailsLobbyImplIfNeeded'
            final PGMtctDetailsLobbyImpl newDetailsLobbyImpl = new PGMtctDetailsLobbyImpl(appContext, domain);
            mtctIdsIntoDetailsLobbyImplMap.put(mtctId, newDetailsLobbyImpl);
            newDetailsLobbyImpl.startUpdate(mtctId, mamId, listener);
        } else {
            detailsLobbyImpl.addListener(listener);
        }
    }

    /**
     * Does nothing for a null listener or an unknown id; otherwise it removes the listener and, if
     * none remain, schedules the delayed cleanup.
     */
    public synchronized void stopUpdate(final int mtctId, final PGMtctDetailsLobbyImpl.Listener listener) {
        if (listener == null) {
            return;
        }

        final PGMtctDetailsLobbyImpl detailsLobby = mtctIdsIntoDetailsLobbyImplMap.get(mtctId);
        if (detailsLobby == null) {
            return;
        }
        detailsLobby.removeListener(listener);
        detachDetailsLobbyImplIfNeeded(mtctId, detailsLobby);
    }

    /**
     * Stops each impl, then clears the map before unsubscribing, because unsubscribing only
     * happens on an empty map. If a cancelled timer still fires, it returns early on isCanceled.
     */
    private void stopAll() {
        Iterator<HashMap.Entry<Integer, PGMtctDetailsLobbyImpl>> it = mtctIdsIntoDetailsLobbyImplMap.entrySet().iterator();
        while (it.hasNext()) {
            HashMap.Entry<Integer, PGMtctDetailsLobbyImpl> pairs = it.next();

            final PGMtctDetailsLobbyImpl mtctDetailsLobby = pairs.getValue();
            mtctDetailsLobby.stopUpdate(false);
        }
        mtctIdsIntoDetailsLobbyImplMap.clear();
        unSubscribeFromDetailsUpdateIfNeeded();
        if (timers != null && !timers.isEmpty()) {
            for (TimerUtils.Cancelable timer : timers) {
                timer.cancel();
            }
        }
        timers.clear();
    }

    /**
     * Forwards a players-grid page request to the impl for mtctID; an empty map or an unknown id
     * makes this a no-op.
     */
    public void sendMTCTLobbyGridOnPageNumber(int mtctID, int shownPlayersGridPageIdx) {
        if (mtctIdsIntoDetailsLobbyImplMap.isEmpty()) {
            return;
        }
        PGMtctDetailsLobbyImpl lobbyImpl = mtctIdsIntoDetailsLobbyImplMap.get(mtctID);
        if (lobbyImpl == null) {
            return;
        }
        lobbyImpl.sendMTCTLobbyGridOnPageNumber(shownPlayersGridPageIdx);
    }

    public void sendMTCTLobbyTablesGridOnPageNumber(int mtctID, int pageNumber) {
        if (mtctIdsIntoDetailsLobbyImplMap.isEmpty()) {
            return;
        }
        PGMtctDetailsLobbyImpl lobbyImpl = mtctIdsIntoDetailsLobbyImplMap.get(mtctID);
        if (lobbyImpl == null) {
            return;
        }
        lobbyImpl.sendMTCTLobbyTablesGridOnPageNumber(pageNumber);
    }

    /**
     * Example: the last listener leaves at 0 s and a new startUpdate for the same id arrives at 10
     * s, so at 15 s the timer finds a listener again and leaves the impl running. With no
     * listeners at 15 s, the impl is stopped and removed, and the handler may be unregistered.
     */
    private void detachDetailsLobbyImplIfNeeded(final int mtctId, final PGMtctDetailsLobbyImpl detailsLobbyImpl) {
        if (detailsLobbyImpl.getUiListeners().isEmpty()) {
            // first, let's wait a little bit before cleaning.
            final TimerUtils.Cancelable timerRef = TimerUtils.delayMS(DELAY_BEFORE_LOBBY_DETAILS_IMPL_DIE, new TimerUtils.Callback() {
                @Override
                public void onTimer(TimerUtils.Cancelable timerRef) {
                    // Dropped from the list before the cancel check, so the list never keeps
                    // timers that have already fired.
                    timers.remove(timerRef);
                    if (timerRef.isCanceled()) {
                        //Already canceled. Stop.
                        return;
                    }

                    // Looked up again by id because the map may have changed during the delay.
                    PGMtctDetailsLobbyImpl detailsLobby = mtctIdsIntoDetailsLobbyImplMap.get(mtctId);
                    if (detailsLobby != null && detailsLobby.getUiListeners().isEmpty()) {
                        detailsLobby.stopUpdate();
                        // Removed first, as in stopAll, because unsubscribing requires an empty map.
                        mtctIdsIntoDetailsLobbyImplMap.remove(mtctId);
                        unSubscribeFromDetailsUpdateIfNeeded();
                    }
                }
            });
            timers.add(timerRef);
        }
    }

    /**
     * Registers only when the map is empty, that is, just before the first impl of a quiet period
     * is added.
     */
    private void subscribeForDetailsUpdateIfNeeded() {
        if (mtctIdsIntoDetailsLobbyImplMap.isEmpty()) {
            appContext.sessionState().backend().registerMessageHandler(this);
            isSubscribed = true;
        }
    }

    /**
     * Unregisters only if registered and no impl remains.
     */
    private void unSubscribeFromDetailsUpdateIfNeeded() {
        if (isSubscribed && mtctIdsIntoDetailsLobbyImplMap.isEmpty()) {
            appContext.sessionState().backend().unregisterMessageHandler(this);
            isSubscribed = false;
        }
    }

    @MessageHandlerTag
    public synchronized void responseTourneyLobbyDeltaChanges(final ResponseTourneyLobbyDetails lobbyDetails) {
        LSTourneyLobbyData lobbyData = lobbyDetails.getLsTourneyLobbyData();
        if (lobbyData == null) {
            return;
        }
        PGMtctDetailsLobbyImpl irMtctDetailsLobby = mtctIdsIntoDetailsLobbyImplMap.get(lobbyData.getMtctId());
        if (irMtctDetailsLobby != null) {
            irMtctDetailsLobby.responseTourneyLobbyDeltaChanges(lobbyDetails);
        }
    }

    @MessageHandlerTag
    public synchronized void responseTourneyLobbyDeltaChanges(final ResponseTourneyLobbyDeltaChanges deltaUpdate) {
        List<Object> serverDeltaEvents = deltaUpdate.getDeltaEvents();
        if (serverDeltaEvents == null || serverDeltaEvents.size() == 0) {
            return;
        }
        PGMtctDetailsLobbyImpl irMtctDetailsLobby = mtctIdsIntoDetailsLobbyImplMap.get(deltaUpdate.getMtctId());
        if (irMtctDetailsLobby != null) {
            irMtctDetailsLobby.responseTourneyLobbyDeltaChanges(deltaUpdate);
        }
    }

    @MessageHandlerTag
    private synchronized void responseTourneyLobbyPlayersGrid(final ResponseTourenyLobbyPlayersGrid tourenyLobbyGrid) {

        PGMtctDetailsLobbyImpl irMtctDetailsLobby = mtctIdsIntoDetailsLobbyImplMap.get(tourenyLobbyGrid.getMtctId());
        if (irMtctDetailsLobby != null) {
            irMtctDetailsLobby.responseTourneyLobbyPlayersGrid(tourenyLobbyGrid);
        }
    }

    @MessageHandlerTag
    private synchronized void responseTourneyLobbyTablesGrid(final ResponseTourenyLobbyTablesGrid tourenyLobbyGrid) {
        final PGMtctDetailsLobbyImpl irMtctDetailsLobby = mtctIdsIntoDetailsLobbyImplMap.get(tourenyLobbyGrid.getMtctId());
        if (irMtctDetailsLobby != null) {
            irMtctDetailsLobby.responseTourneyLobbyTablesGrid(tourenyLobbyGrid);
        }
    }

    @MessageHandlerTag
    private synchronized void responseLsmtParticipantNames(final ResponseLSMTCTParticipantNames responseLSMTCTParticipantNames) {
        final PGMtctDetailsLobbyImpl irMtctDetailsLobby = mtctIdsIntoDetailsLobbyImplMap.get(responseLSMTCTParticipantNames.getMtctId());
        if (irMtctDetailsLobby != null) {
            irMtctDetailsLobby.responseLsmtParticipantNames(responseLSMTCTParticipantNames);
        }
    }

    @MessageHandlerTag
    protected synchronized void responseLSHeadsUpTourneyPlayerSequence(final ResponseLSHeadsUpTourenyPlayerSequence lsHeadsUpTourenyPlayerSequence) {
        if (lsHeadsUpTourenyPlayerSequence.getLsHeadsUpTourenyPlayerSequence() == null) {
            return;
        }
        PGMtctDetailsLobbyImpl irMtctDetailsLobby = mtctIdsIntoDetailsLobbyImplMap.get(lsHeadsUpTourenyPlayerSequence.getLsHeadsUpTourenyPlayerSequence().getMtctId());
        if (irMtctDetailsLobby != null) {
            irMtctDetailsLobby.responseLSHeadsUpTourneyPlayerSequence(lsHeadsUpTourenyPlayerSequence);
        }
    }
}
