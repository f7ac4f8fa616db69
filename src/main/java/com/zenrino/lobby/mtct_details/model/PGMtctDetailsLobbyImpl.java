/*
 * Keeps a live, detailed lobby view of one multi-table tournament and pushes it to UI listeners.
 * startUpdate records the tournament id and category, registers this object as a backend message
 * handler and, for the first listener, asks the server to open the lobby. The full-details
 * response builds tourneyLobbyEntry through the converter utilities and then triggers follow-up
 * requests: info on linked tournaments, players grid page 1, participant names and the heads-up
 * player sequence. Each of those responses, and each batch of delta events, assigns a new entry
 * built from the current one. Every change reaches listeners through prepareUIUpdate, which runs
 * delivery on the main thread; stopUpdate clears the listeners, closes the lobby and unregisters
 * the handler.
 */
package com.zenrino.lobby.mtct_details.model;

import com.zenrino.context.AppContext;
import com.zenrino.context.state.data.StringExResolver;
import com.zenrino.lobby.common.pg.PGBaseLobbyImpl;
import com.zenrino.lobby.data.pg.LobbyConverterUtils;
import com.zenrino.lobby.data.pg.LobbyDetailsConverterUtils;
import com.zenrino.lobby.mtct.vo.PGMtctLobbyEntry;
import com.zenrino.lobby.mtct_details.vo.PGMtctBlindInfo;
import com.zenrino.lobby.mtct_details.vo.PGMtctDetailsLobbyEntry;
import com.zenrino.lobby.mtct_details.vo.PGMtctPrizeInfo;
import com.zenrino.lobby.mtct_details.vo.PGPokerTourneyRebuyAddonsEntry;
import com.zenrino.lobby.mtct_details.vo.PGTourneyLobbyStackInfo;
import com.zenrino.lobby.sngjp.vo.PGSngJpLobbyEntry;
import com.zenrino.pgbackend.IPGPokerBackend;
import com.zenrino.pgbackend.data.StringExUtils;
import com.zenrino.poker.pg.session.PGTournamentInfoGetter;
import com.zenrino.utils.NumberFormatter;
import com.zenrino.utils.ThreadUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import messages.LSHeadsUpTourenyPlayerSequence;
import messages.LSMultiDayChangeData;
import messages.LSTourneyBlindStructureDetails;
import messages.LSTourneyCustomPropertyChange;
import messages.LSTourneyDeleteChange;
import messages.LSTourneyEventsQualifiersChange;
import messages.LSTourneyLevelChange;
import messages.LSTourneyLobbyData;
import messages.LSTourneyLobbyStackInfo;
import messages.LSTourneyPlayerCountChange;
import messages.LSTourneyPlayerGridRow;
import messages.LSTourneyPrizeInfo;
import messages.LSTourneyRebuyAddonChange;
import messages.LSTourneyRegistrationChange;
import messages.LSTourneyRoundChange;
import messages.LSTourneyStartTimeChange;
import messages.LSTourneyStatusChange;
import messages.LSTourneySyncAddonBreakTimeChange;
import messages.LSTourneyUnRegistrationCloseChangeEvent;
import messages.RequestLSHeadsUpTourenyPlayerSequence;
import messages.RequestLSMTCTParticipantNames;
import messages.RequestMTCTLobbyGridOnPageNumber;
import messages.RequestMTCTLobbyTablesOnPageNumber;
import messages.RequestOpenMTCTLobby;
import messages.ResponseLSHeadsUpTourenyPlayerSequence;
import messages.ResponseLSMTCTParticipantNames;
import messages.ResponseTourenyLobbyPlayersGrid;
import messages.ResponseTourenyLobbyTablesGrid;
import messages.ResponseTourneyLobbyDeltaChanges;
import messages.ResponseTourneyLobbyDetails;

/**
 * Also listens to the tournament info getter, so entries for linked satellites, target events and
 * the next flight day come back through onTournamentInfoFetched.
 */
public class PGMtctDetailsLobbyImpl extends PGBaseLobbyImpl implements IPGMtctDetailsLobbyImpl,
        PGTournamentInfoGetter.Listener {

    private final AppContext appContext;
    /**
     * Fetched once from session state; it is passed to every lobby-entry conversion and is also
     * used by stringExUtils for prize conversion.
     */
    private final StringExResolver mtctNameResolver;
    private StringExUtils stringExUtils;
    /**
     * A HashSet, so adding the same listener twice keeps one copy; null is not rejected here and
     * is skipped at delivery time.
     */
    private final HashSet<Listener> listeners;
    /**
     * Stays null until the first full-details response arrives; the delta and players-grid
     * handlers do nothing while it is null.
     */
    private PGMtctDetailsLobbyEntry tourneyLobbyEntry;
    /**
     * Read from session state in startUpdate; the details and delta handlers call contains on it,
     * so startUpdate must run before any response is handled.
     */
    private Set<Integer> mtctsWithTickets;

    /**
     * These two values are set by startUpdate and copied into every outgoing request.
     */
    private int mtctId;
    private int tourneyCategory;

    /**
     * Implemented by screens that show the lobby; each call gets the whole current entry, not just
     * the part that changed.
     */
    public interface Listener {
        void mtctLobbyWasUpdated(PGMtctDetailsLobbyEntry lobbyEntry);
    }

    public PGMtctDetailsLobbyImpl(AppContext context, IPGPokerBackend.Domain serverDomain) {
        super(serverDomain, 0);
        this.appContext = context;
        mtctNameResolver = appContext.sessionState().backendDataState().stringExResolverMtct();
        // Shares the MTCT resolver so prize texts are resolved the same way as the lobby entry
        // names.
        stringExUtils = new StringExUtils(appContext, mtctNameResolver, NumberFormatter.EMPTY, true);
        listeners = new HashSet<Listener>();
    }

    @Override
    protected void deliverUiUpdate() {
        // Runs on the main thread through prepareUIUpdate; nothing happens until both a listener
        // and a details entry exist, and every non-null listener gets the same entry object.
        if (!listeners.isEmpty()) {
            if (tourneyLobbyEntry != null) {
                for (Listener listener : listeners) {
                    if (listener != null) {
                        listener.mtctLobbyWasUpdated(tourneyLobbyEntry);
                    }
                }
            }
        }
    }

    /**
     * The listener is added first, so it is sent any existing entry right away; the ids and the
     * ticket set are then refreshed and the handler is registered again on every call.
     */
    public void startUpdate(int mtctId, int category, Listener listener) {
        addListener(listener);
        this.mtctId = mtctId;
        this.tourneyCategory = category;
        mtctsWithTickets = appContext.sessionState().backendDataState().mtctWithTickets();

        appContext.sessionState().backend().registerMessageHandler(this);
        // The open request goes out only when this is the first listener: with listener A the
        // request is sent, adding B later sends nothing. Passing A a second time leaves the size
        // at 1, so the open request is sent again.
        if (listeners.size() == 1) {
            sendActivateLobbyActions();
        }
    }

    public void stopUpdate() {
        stopUpdate(true);
    }

    /**
     * Listeners are cleared under the shared lock so a delta batch cannot be in the middle of
     * using them. Once the set is empty, deliverUiUpdate stops notifying even if responses still
     * arrive before the handler is unregistered.
     */
    public void stopUpdate(boolean sendDeactivateRequest) {
        synchronized (lock) {
            listeners.clear();
        }
        if (sendDeactivateRequest) {
            sendDeactivateLobbyActions();
        }
        appContext.sessionState().backend().unregisterMessageHandler(this);
    }

    /**
     * Returns the live set itself, so changes made by callers change who is notified.
     */
    public HashSet<Listener> getUiListeners() {
        return listeners;
    }

    /**
     * Locks on this instance, not on lock. It schedules a delivery so a listener added after the
     * details arrived still gets the current entry.
     */
    public synchronized void addListener(Listener listener) {
        listeners.add(listener);
        prepareUIUpdate();
    }

    public synchronized void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    private void sendActivateLobbyActions() {
        sendOpenMTCTLobbyRequest(mtctId, tourneyCategory);
    }

    /**
     * The same request type also closes the lobby; only the status byte differs (2 here, 0 in
     * sendCloseMTCTLobbyRequest).
     */
    private void sendOpenMTCTLobbyRequest(int mtctId, int category) {
        RequestOpenMTCTLobby req = new RequestOpenMTCTLobby();
        // lobby status 2 = open
        req.setLobbyStatus((byte) 2);
        req.setTournamentCategory(category);
        req.setMtctId(mtctId);
        send(req);
    }

    /**
     * Uses the stored id and category from startUpdate; the reply arrives in
     * responseTourneyLobbyTablesGrid.
     */
    public void sendMTCTLobbyTablesGridOnPageNumber(int pageNumber) {
        RequestMTCTLobbyTablesOnPageNumber req = new RequestMTCTLobbyTablesOnPageNumber();
        req.setTournamentCategory(tourneyCategory);
        req.setPageNumber(pageNumber);
        req.setMtctId(mtctId);
        send(req);
    }

    /**
     * The details handler calls this with page 1, and deactivation calls it with page 0; the reply
     * arrives in responseTourneyLobbyPlayersGrid.
     */
    public void sendMTCTLobbyGridOnPageNumber(int pageNumber) {
        RequestMTCTLobbyGridOnPageNumber req = new RequestMTCTLobbyGridOnPageNumber();
        req.setTournamentCategory(tourneyCategory);
        req.setPageNumber(pageNumber);
        req.setMtctId(mtctId);
        send(req);
    }

    /**
     * Sends the page-0 grid request first, then the close request for the stored tournament.
     */
    private void sendDeactivateLobbyActions() {
        sendMTCTLobbyGridOnPageNumber(0);
        sendCloseMTCTLobbyRequest(mtctId, tourneyCategory);
    }

    /**
     * Gathers the ids of all satellites, target events and the next flight day into one set, so
     * shared ids are asked for once. Example: satellites {11,12}, targets {12,20}, next day 30
     * gives {11,12,20,30}. Requires tourneyLobbyEntry to be set, because it is read without a null
     * check.
     */
    private void requestLinkedTournamentsInfoUpdate() {
        HashSet<Integer> mtctIds = new HashSet<Integer>();
        if (tourneyLobbyEntry.getSatellites() != null) {
            mtctIds.addAll(tourneyLobbyEntry.getSatellites().keySet());
        }
        if (tourneyLobbyEntry.getTargetEvents() != null) {
            mtctIds.addAll(tourneyLobbyEntry.getTargetEvents().keySet());
        }

        PGMtctLobbyEntry entry = tourneyLobbyEntry.getLobbyEntry();
        if (entry.getFlightedData() != null && entry.getFlightedData().isNextDayAvailable()) {
            mtctIds.add(entry.getFlightedData().nextDayDetails.mtctId);
        }

        // No request is made for an empty set. Results come back to onTournamentInfoFetched, since
        // this object is passed as the listener and null as the request reference.
        if (mtctIds.size() > 0) {
            appContext.sessionState().tournamentsManager().getTournamentInfoGetter()
                    .requestInfoBroadcast(mtctIds, null, this);
        }
    }

    public void sendCloseMTCTLobbyRequest(int mtctId, int category) {
        RequestOpenMTCTLobby req = new RequestOpenMTCTLobby();
        // lobby status 0 = closed
        req.setLobbyStatus((byte) 0);
        req.setTournamentCategory(category);
        req.setMtctId(mtctId);
        send(req);
    }

    /**
     * Takes the tournament id from the caller, but the category always comes from the stored
     * tourneyCategory.
     */
    public void sendLSMTCTParticipantNames(int mtctId, ArrayList<Integer> participantNos) {
        RequestLSMTCTParticipantNames req = new RequestLSMTCTParticipantNames();
        req.setMtctId(mtctId);
        req.setTournamentCategory(tourneyCategory);
        req.setParticipantNos(participantNos);
        send(req);
    }

    /**
     * The reply is handled in responseLSHeadsUpTourneyPlayerSequence.
     */
    public void sendLSHeadsUpTourenyPlayerSequence(int mtctId) {
        RequestLSHeadsUpTourenyPlayerSequence req = new RequestLSHeadsUpTourenyPlayerSequence();
        req.setMtctId(mtctId);
        req.setTournamentCategory(tourneyCategory);

        send(req);
    }

    /**
     * All UI notifications go through this method, so listeners always run on the main thread,
     * whatever thread the response arrived on.
     */
    protected void prepareUIUpdate() {
        ThreadUtils.performOnMainThread(new Runnable() {
            @Override
            public void run() {
                deliverUiUpdate();
            }
        });
    }

    /**
     * Handles the full snapshot sent after the open request. The main lobby entry, prizes,
     * rebuy/add-on data, stack info and blinds are converted one by one, then combined into one
     * details entry.
     */
    @Override
    public void responseTourneyLobbyDeltaChanges(ResponseTourneyLobbyDetails lobbyDetails) {
        LSTourneyLobbyData lobbyData = lobbyDetails.getLsTourneyLobbyData();
        // The first tab id is used when one exists: tabIds [5,9] gives 5, and an empty list gives
        // 0.
        int tabId = 0;
        if (lobbyData.getMainLobbyData().getTabIds().size() > 0) {
            tabId = (Integer) lobbyData.getMainLobbyData().getTabIds().get(0);
        }
        PGMtctLobbyEntry lobbyEntry = LobbyConverterUtils.toMtctEntry(tabId, lobbyData.getMainLobbyData(),
                mtctsWithTickets.contains(lobbyData.getMtctId()), mtctNameResolver, this);

        PGMtctPrizeInfo prizeInfo = LobbyDetailsConverterUtils.toPrizeInfo(lobbyData.getPrizeInfo(), stringExUtils);

        PGPokerTourneyRebuyAddonsEntry rebuyAddonsEntry = LobbyDetailsConverterUtils.toTourneyRebuyAddonsEntry(lobbyData
                .getRebuyAddonInfo());
        PGTourneyLobbyStackInfo lobbyStackInfo = LobbyDetailsConverterUtils.toLobbyStackInfo(lobbyData.getStackInfo());

        PGMtctBlindInfo blindInfo = LobbyDetailsConverterUtils.toBlindsInfo(lobbyData.getBlindStructureDetails());

        tourneyLobbyEntry = LobbyDetailsConverterUtils.toMtctLobbyDetailsEntry(lobbyData, lobbyEntry, prizeInfo,
                rebuyAddonsEntry, lobbyStackInfo, blindInfo, this);

        // These calls must follow the assignment above, because requestLinkedTournamentsInfoUpdate
        // reads the new entry. The page-1 grid request then starts the participant-names and
        // heads-up chain.
        requestLinkedTournamentsInfoUpdate();
        sendMTCTLobbyGridOnPageNumber(1);
        prepareUIUpdate();
    }

    /**
     * Applies a batch of server delta events to the current entry under the shared lock; the batch
     * is dropped whole if no details have arrived yet.
     */
    @Override
    public void responseTourneyLobbyDeltaChanges(ResponseTourneyLobbyDeltaChanges deltaUpdate) {
        synchronized (lock) {
            if (tourneyLobbyEntry != null) {
                boolean updated = false;
                // Each event is matched by exact class with getClass(), so a subclass of a listed
                // message type falls to the final else. Events are applied in order, and each
                // builds on the entry left by the one before it.
                for (Object serverDeltaEvent : deltaUpdate.getDeltaEvents()) {
                    boolean iterationUpdate = true;
                    // A full snapshot inside a delta batch rebuilds every part like the details
                    // handler, but keeps the current tab id instead of reading tabIds again, and
                    // it sends no follow-up requests.
                    if (serverDeltaEvent.getClass() == LSTourneyLobbyData.class) {
                        LSTourneyLobbyData lobbyData = (LSTourneyLobbyData) serverDeltaEvent;
                        PGMtctLobbyEntry lobbyEntry = LobbyConverterUtils.toMtctEntry(tourneyLobbyEntry.getLobbyEntry().getTabId(),
                                lobbyData.getMainLobbyData(),
                                mtctsWithTickets.contains(lobbyData.getMtctId()),
                                mtctNameResolver, this);
                        PGMtctPrizeInfo prizeInfo = LobbyDetailsConverterUtils.toPrizeInfo(
                                lobbyData.getPrizeInfo(), stringExUtils);
                        PGPokerTourneyRebuyAddonsEntry rebuyAddonsEntry = LobbyDetailsConverterUtils
                                .toTourneyRebuyAddonsEntry(lobbyData.getRebuyAddonInfo());
                        PGTourneyLobbyStackInfo lobbyStackInfo = LobbyDetailsConverterUtils
                                .toLobbyStackInfo(lobbyData.getStackInfo());
                        PGMtctBlindInfo blindInfo = LobbyDetailsConverterUtils.toBlindsInfo(lobbyData
                                .getBlindStructureDetails());
                        tourneyLobbyEntry = LobbyDetailsConverterUtils.toMtctLobbyDetailsEntry(lobbyData, lobbyEntry,
                                prizeInfo, rebuyAddonsEntry, lobbyStackInfo, blindInfo, this);
                    } else if (serverDeltaEvent.getClass() == LSTourneyLevelChange.class) {
                        LSTourneyLevelChange delta = (LSTourneyLevelChange) serverDeltaEvent;
                        tourneyLobbyEntry = LobbyDetailsConverterUtils.toMtctLobbyDetailsEntryWithCurrentBlindLevel(
                                tourneyLobbyEntry, delta);
                    } else if (serverDeltaEvent.getClass() == LSTourneyBlindStructureDetails.class) {
                        LSTourneyBlindStructureDetails delta = (LSTourneyBlindStructureDetails) serverDeltaEvent;
                        PGMtctBlindInfo blindInfo = LobbyDetailsConverterUtils.toBlindsInfo(delta);
                        tourneyLobbyEntry = LobbyDetailsConverterUtils.toMtctLobbyDetailsEntryWithBlindsInfo(
                                tourneyLobbyEntry, blindInfo);
                    } else if (serverDeltaEvent.getClass() == LSTourneyUnRegistrationCloseChangeEvent.class) {
                        LSTourneyUnRegistrationCloseChangeEvent delta = (LSTourneyUnRegistrationCloseChangeEvent) serverDeltaEvent;
                        // Changes that touch only the main lobby entry follow the same two steps:
                        // build a new inner entry from the current one, then wrap it back into the
                        // details entry.
                        PGMtctLobbyEntry entry = LobbyConverterUtils.toMtctEntryWithUnregClosed(
                                tourneyLobbyEntry.getLobbyEntry(),
                                delta);
                        tourneyLobbyEntry = LobbyDetailsConverterUtils.toMtctLobbyDetailsEntryWithLobbyEntry(tourneyLobbyEntry, entry);
                    } else if (serverDeltaEvent.getClass() == LSTourneyStatusChange.class) {
                        LSTourneyStatusChange delta = (LSTourneyStatusChange) serverDeltaEvent;
                        PGMtctLobbyEntry entry = LobbyConverterUtils.toMtctEntryWithNewStatus(
                                tourneyLobbyEntry
                                        .getLobbyEntry(),
                                delta);
                        tourneyLobbyEntry = LobbyDetailsConverterUtils.toMtctLobbyDetailsEntryWithLobbyEntry(
                                tourneyLobbyEntry, entry);
                    } else if (serverDeltaEvent.getClass() == LSTourneyPlayerCountChange.class) {
                        LSTourneyPlayerCountChange delta = (LSTourneyPlayerCountChange) serverDeltaEvent;
                        // A player-count change and a registration change both end in
                        // toMtctEntryWithNoOfParticipants; they differ only in which field the
                        // count is read from.
                        PGMtctLobbyEntry entry = LobbyConverterUtils.toMtctEntryWithNoOfParticipants(
                                tourneyLobbyEntry
                                        .getLobbyEntry(),
                                delta.getPlayerCount());
                        tourneyLobbyEntry = LobbyDetailsConverterUtils.toMtctLobbyDetailsEntryWithLobbyEntry(
                                tourneyLobbyEntry, entry);
                    } else if (serverDeltaEvent.getClass() == LSTourneyLobbyStackInfo.class) {
                        LSTourneyLobbyStackInfo info = (LSTourneyLobbyStackInfo) serverDeltaEvent;
                        PGTourneyLobbyStackInfo stackInfo = LobbyDetailsConverterUtils.toLobbyStackInfo(info);
                        tourneyLobbyEntry = LobbyDetailsConverterUtils.toMtctLobbyDetailsEntryWithStackInfo(
                                tourneyLobbyEntry, stackInfo);
                    } else if (serverDeltaEvent.getClass() == LSTourneyRebuyAddonChange.class) {
                        LSTourneyRebuyAddonChange rebuyAddonsChange = (LSTourneyRebuyAddonChange) serverDeltaEvent;

                        // Rebuy/add-on changes are merged with the current rebuy entry rather than
                        // replacing it outright.
                        PGPokerTourneyRebuyAddonsEntry oldEntry = tourneyLobbyEntry.getRebuyAddonInfoEntry();
                        PGPokerTourneyRebuyAddonsEntry rebuyAddonsEntry = LobbyDetailsConverterUtils
                                .toTourneyRebuyAddonsEntryWithRebuyAddonData(oldEntry, rebuyAddonsChange);
                        tourneyLobbyEntry = LobbyDetailsConverterUtils.toMtctLobbyDetailsEntryWithRebuyAddonEntry(
                                tourneyLobbyEntry, rebuyAddonsEntry);
                    } else if (serverDeltaEvent.getClass() == LSTourneySyncAddonBreakTimeChange.class) {
                        LSTourneySyncAddonBreakTimeChange delta = (LSTourneySyncAddonBreakTimeChange) serverDeltaEvent;
                        tourneyLobbyEntry = LobbyDetailsConverterUtils.toMtctLobbyDetailsEntryWithNextBreak(
                                tourneyLobbyEntry, delta, this);
                    } else if (serverDeltaEvent.getClass() == LSTourneyStartTimeChange.class) {
                        LSTourneyStartTimeChange delta = (LSTourneyStartTimeChange) serverDeltaEvent;
                        PGMtctLobbyEntry entry = LobbyConverterUtils.toMtctEntryWithTourneyStartTime(
                                tourneyLobbyEntry
                                        .getLobbyEntry(),
                                delta, this);
                        tourneyLobbyEntry = LobbyDetailsConverterUtils.toMtctLobbyDetailsEntryWithLobbyEntry(
                                tourneyLobbyEntry, entry);
                    } else if (serverDeltaEvent.getClass() == LSTourneyCustomPropertyChange.class) {
                        LSTourneyCustomPropertyChange delta = (LSTourneyCustomPropertyChange) serverDeltaEvent;
                        PGMtctLobbyEntry entry = LobbyConverterUtils.toMtctEntryWithBuyInInfo(
                                tourneyLobbyEntry
                                        .getLobbyEntry(),
                                delta);
                        tourneyLobbyEntry = LobbyDetailsConverterUtils.toMtctLobbyDetailsEntryWithLobbyEntry(
                                tourneyLobbyEntry, entry);
                    } else if (serverDeltaEvent.getClass() == LSTourneyRoundChange.class) {
                        LSTourneyRoundChange delta = (LSTourneyRoundChange) serverDeltaEvent;
                        tourneyLobbyEntry = LobbyDetailsConverterUtils.toMtctLobbyDetailsEntryWithRoundChangeInfo(tourneyLobbyEntry, delta, this);
                    } else if (serverDeltaEvent.getClass() == LSHeadsUpTourenyPlayerSequence.class) {
                        LSHeadsUpTourenyPlayerSequence delta = (LSHeadsUpTourenyPlayerSequence) serverDeltaEvent;
                        tourneyLobbyEntry = LobbyDetailsConverterUtils.toMtctLobbyDetailsEntryWithHeadsUpPlayers(tourneyLobbyEntry,
                                delta);
                        // Called on the entry just returned by the converter, so the heads-up data
                        // is computed from the new sequence; the direct response handler does the
                        // same.
                        tourneyLobbyEntry.processHeadsUpTourneyData();
                    } else if (serverDeltaEvent.getClass() == LSTourneyPrizeInfo.class) {
                        LSTourneyPrizeInfo delta = (LSTourneyPrizeInfo) serverDeltaEvent;
                        PGMtctPrizeInfo prizeInfo = LobbyDetailsConverterUtils.toPrizeInfo(
                                delta, stringExUtils);
                        tourneyLobbyEntry = LobbyDetailsConverterUtils.toMtctLobbyDetailsEntryWithPrizeInfo(tourneyLobbyEntry, prizeInfo);
                    } else if (serverDeltaEvent.getClass() == LSTourneyRegistrationChange.class) {
                        LSTourneyRegistrationChange delta = (LSTourneyRegistrationChange) serverDeltaEvent;
                        PGMtctLobbyEntry entry = LobbyConverterUtils.toMtctEntryWithNoOfParticipants(
                                tourneyLobbyEntry
                                        .getLobbyEntry(),
                                delta.getNoOfParticipants());
                        tourneyLobbyEntry = LobbyDetailsConverterUtils.toMtctLobbyDetailsEntryWithLobbyEntry(tourneyLobbyEntry, entry);
                    } else if (serverDeltaEvent.getClass() == LSTourneyDeleteChange.class) {
                        LSTourneyDeleteChange delta = (LSTourneyDeleteChange) serverDeltaEvent;
                        PGMtctLobbyEntry entry = LobbyConverterUtils.toMtctEntryWithDeleteStatusChange(
                                tourneyLobbyEntry
                                        .getLobbyEntry(), delta);
                        tourneyLobbyEntry = LobbyDetailsConverterUtils.toMtctLobbyDetailsEntryWithLobbyEntry(tourneyLobbyEntry, entry);
                    } else if (serverDeltaEvent.getClass() == LSMultiDayChangeData.class) {
                        LSMultiDayChangeData delta = (LSMultiDayChangeData) serverDeltaEvent;
                        PGMtctLobbyEntry entry = LobbyConverterUtils.toMtctEntryWithMultiDayChange(
                                tourneyLobbyEntry
                                        .getLobbyEntry(), delta, this);
                        tourneyLobbyEntry = LobbyDetailsConverterUtils.toMtctLobbyDetailsEntryWithLobbyEntry(tourneyLobbyEntry, entry);
                    } else if (serverDeltaEvent.getClass() == LSTourneyEventsQualifiersChange.class) {
                        // Cancels the info getter's current work before the qualifier and event
                        // lists change, then requests info again for the updated lists.
                        appContext.sessionState().tournamentsManager().getTournamentInfoGetter().cancel();
                        LSTourneyEventsQualifiersChange delta = (LSTourneyEventsQualifiersChange) serverDeltaEvent;
                        tourneyLobbyEntry = LobbyDetailsConverterUtils.toMtctLobbyDetailsEntryWithEventsQualifiersChange(tourneyLobbyEntry, delta);
                        requestLinkedTournamentsInfoUpdate();
                    } else {
                        // Unknown event types leave the entry unchanged and do not count as an
                        // update.
                        iterationUpdate = false;
                    }
                    // One known event is enough: for a batch [unknown, LSTourneyLevelChange],
                    // updated ends true.
                    updated |= iterationUpdate;
                }
                // The UI is notified once per batch, not once per event.
                if (updated) {
                    prepareUiUpdate();
                }
            }
        }
    }

    /**
     * Merges a players-grid page, then asks for names of the participants on it and for the
     * heads-up sequence; no UI update is scheduled here, because the follow-up responses schedule
     * their own.
     */
    @Override
    public void responseTourneyLobbyPlayersGrid(ResponseTourenyLobbyPlayersGrid message) {
        if (tourneyLobbyEntry != null) {
            tourneyLobbyEntry = LobbyDetailsConverterUtils.toMtctLobbyDetailsEntryWithPlayersGrid(
                    tourneyLobbyEntry, message);
            List<LSTourneyPlayerGridRow> rows = message.getPage();
            ArrayList<Integer> newParticipantNos = new ArrayList<Integer>();
            for (LSTourneyPlayerGridRow row : rows) {
                newParticipantNos.add(row.getParticipantno());
            }

            // Read after the merge, so this is the participant list held by the merged entry.
            List<Integer> oldIds = new ArrayList<Integer>(tourneyLobbyEntry.getParticipantNo());
            // An empty page falls back to the known participants: an empty page with stored [3,7]
            // requests names for [3,7]. If both lists are empty, no names request is sent.
            if (newParticipantNos.isEmpty() && !oldIds.isEmpty()) {
                newParticipantNos.addAll(oldIds);
            }

            if (!newParticipantNos.isEmpty()) {
                sendLSMTCTParticipantNames(message.getMtctId(), newParticipantNos);
            }

            // Sent for every grid page that is handled, even when no names request was made.
            sendLSHeadsUpTourenyPlayerSequence(message.getMtctId());
        }

    }

    @Override
    public void responseTourneyLobbyTablesGrid(ResponseTourenyLobbyTablesGrid message) {
        // Unlike the players-grid handler, this one does not check for a missing entry before
        // converting.
        tourneyLobbyEntry = LobbyDetailsConverterUtils
                .toMtctLobbyDetailsEntryWithTablesGrid(tourneyLobbyEntry, message);
        prepareUIUpdate();
    }

    @Override
    public void responseLsmtParticipantNames(ResponseLSMTCTParticipantNames message) {
        // Merges the names answered for the participant numbers that
        // responseTourneyLobbyPlayersGrid requested.
        tourneyLobbyEntry = LobbyDetailsConverterUtils.toMtctLobbyDetailsEntryWithParticipantNames(tourneyLobbyEntry,
                message);
        prepareUIUpdate();
    }

    @Override
    public void responseLSHeadsUpTourneyPlayerSequence(ResponseLSHeadsUpTourenyPlayerSequence message) {
        LSHeadsUpTourenyPlayerSequence delta = message.getLsHeadsUpTourenyPlayerSequence();
        tourneyLobbyEntry = LobbyDetailsConverterUtils.toMtctLobbyDetailsEntryWithHeadsUpPlayers(tourneyLobbyEntry,
                delta);
        // Like the delta branch, this computes the heads-up data on the new entry before the UI is
        // notified.
        tourneyLobbyEntry.processHeadsUpTourneyData();
        prepareUIUpdate();
    }

    /**
     * Fills the linked-tournament maps with fetched entries. Only keys already in each map are
     * updated; a key missing from mtctInformation becomes null. Put on an existing key does not
     * change the map's structure, so it is allowed while iterating keySet.
     */
    @Override
    public void onTournamentInfoFetched(Object requestRef, Map<Integer, PGMtctLobbyEntry> mtctInformation,
                                        Map<Integer, PGSngJpLobbyEntry> sngJpInformation) {
        boolean satellitesUpdated = false;
        boolean targetEventsUpdated = false;
        boolean flightedDataUpdated = false;
        if (tourneyLobbyEntry.getSatellites() != null) {
            HashMap<Integer, PGMtctLobbyEntry> satellites = tourneyLobbyEntry.getSatellites();
            for (Integer key : satellites.keySet()) {
                satellites.put(key, mtctInformation.get(key));
            }
            // The template's qualifier list is replaced with the satellite map's keys, so its
            // order follows the HashMap, not the server's order.
            tourneyLobbyEntry.getLobbyEntry().getTemplate().qualifiers = new ArrayList<Integer>(satellites.keySet());
            satellitesUpdated = true;
        }
        if (tourneyLobbyEntry.getTargetEvents() != null) {
            HashMap<Integer, PGMtctLobbyEntry> targetEvents = tourneyLobbyEntry.getTargetEvents();
            for (Integer key : targetEvents.keySet()) {
                targetEvents.put(key, mtctInformation.get(key));
            }
            tourneyLobbyEntry.getLobbyEntry().getTemplate().mtctEvents = new ArrayList<Integer>(targetEvents.keySet());
            targetEventsUpdated = true;
        }

        PGMtctLobbyEntry entry = tourneyLobbyEntry.getLobbyEntry();
        if (entry.getFlightedData() != null && entry.getFlightedData().isNextDayAvailable()) {
            // The next flight day's entry is taken from the same result map, using the id added in
            // requestLinkedTournamentsInfoUpdate.
            tourneyLobbyEntry.setFlightedTargetEvent(mtctInformation.get(entry.getFlightedData().nextDayDetails.mtctId));
            flightedDataUpdated = true;

        }

        // A UI update is scheduled if any of the three sections exists on the entry, even when the
        // fetched map has no new data.
        if (satellitesUpdated || targetEventsUpdated || flightedDataUpdated) {
            prepareUIUpdate();
        }
    }
}
