/*
 * Reopens tables for tournaments the player is still registered in, starting from the registration
 * list. Sng-jp entries that already have live lobby data are restored at once. The others are
 * fetched, then restored. For tournaments, lobby data (given or fetched) starts a table search for
 * the player's screen name, and the table is reopened when the search reports a positive table id.
 * Three pending collections, guarded by the shared lock, keep duplicate requests from being issued
 * and let replies for cancelled tournaments be dropped.
 */
package com.zenrino.poker.pg.session.restore;

import com.zenrino.context.AppContext;
import com.zenrino.lobby.mtct.vo.PGMtctLobbyEntry;
import com.zenrino.lobby.sngjp.vo.PGSngJpLobbyEntry;
import com.zenrino.poker.manager.GamesManager;
import com.zenrino.poker.pg.session.PGFindTournamentTableHelper;
import com.zenrino.poker.pg.session.PGTournamentInfoGetter;
import com.zenrino.poker.pg.session.TournamentsManager;
import com.zenrino.poker.pg.session.vo.SngJpRegistrationVo;
import com.zenrino.poker.pg.session.vo.TournamentRegistrationVo;
import com.zenrino.poker.utils.ToolBox;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class PGRestoreMtctTableFromRegistrationHelper implements PGTournamentInfoGetter.Listener,
        PGFindTournamentTableHelper.Listener {
    private final AppContext appContext;
    private final Object lock;
    private final GamesManager gamesManager;
    private final TournamentsManager tournamentsManager;
    PGTournamentInfoGetter tournamentsInfoGetter;

    /**
     * Tournament ids whose lobby data has been requested.
     */
    private final Set<Integer> mtctsWaitingForInfo;
    /**
     * Tournaments whose table search is running, keyed by mtct id. The stored lobby entry is
     * needed to move to the table once the search answers.
     */
    private final Map<Integer, PGMtctLobbyEntry> mtctsWaitingForTable;
    /**
     * Sng-jp registrations waiting for lobby data, keyed by instance id, so the fetched entry can
     * be merged with the registration.
     */
    private final Map<Integer, SngJpRegistrationVo> sngJpWaitingForInfo;

    public PGRestoreMtctTableFromRegistrationHelper(AppContext appContext, Object parentLock) {
        this.appContext = appContext;
        this.lock = parentLock;
        this.gamesManager = this.appContext.sessionState().gameManager();
        this.tournamentsManager = this.appContext.sessionState().tournamentsManager();
        this.tournamentsInfoGetter = tournamentsManager.getTournamentInfoGetter();

        this.mtctsWaitingForInfo = new HashSet<Integer>();
        this.mtctsWaitingForTable = new HashMap<Integer, PGMtctLobbyEntry>();
        this.sngJpWaitingForInfo = new HashMap<Integer, SngJpRegistrationVo>();
    }

    public void restoreMtctTablesWithRegistration(List<TournamentRegistrationVo> registrations) {
        Set<Integer> mtctToGetInfo = new HashSet<Integer>();
        Set<Integer> sngJpToGetInfo = new HashSet<Integer>();

        List<SngJpRegistrationVo> sngJpToOpenTable = new ArrayList<SngJpRegistrationVo>();
        List<PGMtctLobbyEntry> mtctToFindTable = new ArrayList<PGMtctLobbyEntry>();

        synchronized (lock) {
            for (TournamentRegistrationVo info : registrations) {
                // A positive rank marks a finished entry, so it is ignored.
                if (info.getRank() > 0) {
                    // finished
                    continue;
                }
                if (info.type() == TournamentRegistrationVo.Type.SNG_JP) {
                    // Without lobby data, or without its dynamic part, the instance is fetched
                    // once; an id already waiting is not requested again.
                    if (info.asSngJp().getLobbyData() == null || !info.asSngJp().getLobbyData().hasDynaData()) {
                        if (!sngJpWaitingForInfo.containsKey(info.asSngJp().getSngJpInstanceId())) {
                            sngJpWaitingForInfo.put(info.asSngJp().getSngJpInstanceId(), info.asSngJp());
                            sngJpToGetInfo.add(info.asSngJp().getSngJpInstanceId());
                        }
                    }
                    else {
                        // With full data, only unfinished instances are restored.
                        if (!info.asSngJp().getLobbyData().getMtctStatus().isFinished()) {
                            sngJpToOpenTable.add(info.asSngJp());
                        }
                    }
                    continue;
                }

                if (info.asMtct().getLobbyData() != null) {
                    // mtctInfo is already provided
                    if (info.asMtct().getLobbyData().getMtctStatus().isFinished()) {
                        continue;
                    }
                    // A search already running for this tournament is not started twice.
                    if (mtctsWaitingForTable.containsKey(info.asMtct().getMtctId())) {
                        // Waiting for table
                        continue;
                    }

                    mtctsWaitingForTable.put(info.asMtct().getMtctId(), info.asMtct().getLobbyData());
                    mtctToFindTable.add(info.asMtct().getLobbyData());
                    continue;
                }
                else {
                    // Unlike sng-jp, the id is added to the request even when it is already
                    // waiting, so the same tournament can be fetched more than once.
                    if (!mtctsWaitingForInfo.contains(info.asMtct().getMtctId())) {
                        mtctsWaitingForInfo.add(info.asMtct().getMtctId());
                    }
                }
                mtctToGetInfo.add(info.asMtct().getMtctId());
            }
        }

        // Table work and the info request both happen outside the lock.
        if (!sngJpToOpenTable.isEmpty() || !mtctToFindTable.isEmpty()) {
            processLobbyData(mtctToFindTable, sngJpToOpenTable);
        }

        if (!sngJpToGetInfo.isEmpty() || !mtctToGetInfo.isEmpty()) {
            tournamentsInfoGetter.requestInfoBroadcast(mtctToGetInfo, sngJpToGetInfo, this);
        }
    }

    @Override
    public void onTournamentInfoFetched(Object requestRef, Map<Integer, PGMtctLobbyEntry> mtctInformation,
            Map<Integer, PGSngJpLobbyEntry> sngJpInformation) {
        List<SngJpRegistrationVo> sngJpToOpenTable = new ArrayList<SngJpRegistrationVo>();
        List<PGMtctLobbyEntry> mtctToFindTable = new ArrayList<PGMtctLobbyEntry>();

        synchronized (lock) {
            for (Map.Entry<Integer, PGMtctLobbyEntry> e : mtctInformation.entrySet()) {
                Integer mtctId = e.getKey();
                PGMtctLobbyEntry info = e.getValue();
                // Finished tournaments, empty entries and ids not waiting here (for example
                // cancelled ones) are skipped.
                if (info == null || info.getMtctStatus().isFinished() || !mtctsWaitingForInfo.contains(mtctId)) {
                    continue;
                }
                if (mtctsWaitingForTable.containsKey(mtctId)) {
                    // Already have waiting for table request
                    continue;
                }

                mtctToFindTable.add(info);
                mtctsWaitingForTable.put(info.getMtctId(), info);
            }

            for (Map.Entry<Integer, PGSngJpLobbyEntry> e : sngJpInformation.entrySet()) {
                Integer sngJpInstanceId = e.getKey();
                PGSngJpLobbyEntry info = e.getValue();
                if (info == null || info.getMtctStatus().isFinished()) {
                    continue;
                }

                // The third SngJpRegistrationVo constructor keeps the stored participant number
                // and rank and attaches the fetched lobby entry.
                if (sngJpWaitingForInfo.containsKey(sngJpInstanceId)) {
                    SngJpRegistrationVo voWithData = new SngJpRegistrationVo(sngJpWaitingForInfo.get(sngJpInstanceId),
                            info);
                    sngJpToOpenTable.add(voWithData);
                }
            }

            // Every replied id leaves the waiting sets, including finished or empty ones, so they
            // are not retried from this reply.
            mtctsWaitingForInfo.removeAll(mtctInformation.keySet());
            sngJpWaitingForInfo.keySet().removeAll(sngJpInformation.keySet());
        }

        if (!sngJpToOpenTable.isEmpty() || !mtctToFindTable.isEmpty()) {
            processLobbyData(mtctToFindTable, sngJpToOpenTable);
        }
    }

    /**
     * Tournaments go through an asynchronous table search, with this helper as listener. Sng-jp
     * registrations go straight to restoreTables.
     */
    private void processLobbyData(List<PGMtctLobbyEntry> mtctToFindTable, List<SngJpRegistrationVo> sngJpToOpenTable) {
        if (!mtctToFindTable.isEmpty()) {
            String nickname = appContext.sessionState().serverUserProfile().getScreenName();
            for (PGMtctLobbyEntry entry : mtctToFindTable) {
                // One search per tournament; each answer arrives in onFindMtctTableResult.
                tournamentsManager.getMtctTableFinder().searchPlayerOnTable(nickname,
                        ToolBox.toDomain(entry.getMoneyType()), entry.getMtctId(), entry.getMtctCategory(), this);
            }
        }
        if (!sngJpToOpenTable.isEmpty()) {
            gamesManager.restoreTables(null, null, sngJpToOpenTable);
        }
    }

    @Override
    public void onFindMtctTableResult(Object ref, int mtctId, int tableId) {
        PGMtctLobbyEntry lobbyData;
        synchronized (lock) {
            // Removing under the lock means each search result is acted on only once. A null
            // result means the search was cancelled or never started here.
            lobbyData = mtctsWaitingForTable.remove(mtctId);
        }
        if (lobbyData == null) {
            return;
        }
        // A table id of zero or less opens nothing. The entry is already removed, so nothing
        // retries until a later registration list.
        if (tableId > 0) {
            gamesManager.moveMtctToTable(mtctId, lobbyData, tableId, null);
        }
    }

    /**
     * Only tournament state is cleared; pending sng-jp instances are untouched.
     */
    public void cancelForMtct(int mtctId) {
        synchronized (lock) {
            mtctsWaitingForTable.remove(mtctId);
            mtctsWaitingForInfo.remove(mtctId);
        }
    }
}
