/*
 * Restores tournament tables for table statuses that arrived without lobby data, by fetching that
 * data and then reopening each table. restoreMtctTablesWithoutLobbyData records each tournament's
 * table id and asks the info getter for the unknown ids. onTournamentInfoFetched later pairs each
 * fetched entry with its recorded table id and hands the pairs to the games manager. cancelForMtct
 * drops a pending id so a later reply opens nothing for it. The map shares its lock with the
 * owning session.
 */
package com.zenrino.poker.pg.session.restore;

import com.zenrino.context.AppContext;
import com.zenrino.lobby.mtct.vo.PGMtctLobbyEntry;
import com.zenrino.lobby.sngjp.vo.PGSngJpLobbyEntry;
import com.zenrino.poker.manager.GamesManager;
import com.zenrino.poker.pg.session.PGTournamentInfoGetter;
import com.zenrino.poker.pg.session.TournamentsManager;
import com.zenrino.poker.pg.session.vo.RestoreMtctTableVo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import messages.GameTableStatus;

public class PGRestoreMtctTableFromGtsHelper implements PGTournamentInfoGetter.Listener {
    private final Object lock;
    private final GamesManager gamesManager;
    private final TournamentsManager tournamentsManager;
    PGTournamentInfoGetter tournamentsInfoGetter;

    /**
     * Pending tournaments: mtct id to the table id to reopen once lobby data arrives. An entry
     * lives from the status list until the info reply or a cancel.
     */
    private final Map<Integer, Integer> unknownMtctToTable;

    public PGRestoreMtctTableFromGtsHelper(AppContext appContext, Object parentLock) {
        this.lock = parentLock;
        this.gamesManager = appContext.sessionState().gameManager();
        this.tournamentsManager = appContext.sessionState().tournamentsManager();
        this.tournamentsInfoGetter = tournamentsManager.getTournamentInfoGetter();

        unknownMtctToTable = new HashMap<Integer, Integer>();
    }

    public void restoreMtctTablesWithoutLobbyData(List<GameTableStatus> gtsWithoutLobbyData) {
        Set<Integer> mtctIdToFetchInfo = new HashSet<Integer>();

        for (GameTableStatus gts : gtsWithoutLobbyData) {
            // Only ids not already pending are fetched. Example: statuses (mtct 7, table 3) then
            // (mtct 7, table 5) give one fetch of 7, and the map ends as 7 to 5.
            if (!unknownMtctToTable.containsKey(gts.getMtctId())) {
                mtctIdToFetchInfo.add(gts.getMtctId());
            }
            unknownMtctToTable.put(gts.getMtctId(), gts.getTableId());
        }

        // The sng-jp id set is null here, so only tournament info is requested.
        tournamentsInfoGetter.requestInfoBroadcast(mtctIdToFetchInfo, null, this);
    }

    @Override
    public void onTournamentInfoFetched(Object requestRef, Map<Integer, PGMtctLobbyEntry> mtctInformation,
            Map<Integer, PGSngJpLobbyEntry> sngJpInformation) {

        List<RestoreMtctTableVo> toOpen = new ArrayList<RestoreMtctTableVo>();

        synchronized (lock) {
            for (Map.Entry<Integer, PGMtctLobbyEntry> e : mtctInformation.entrySet()) {
                Integer mtctId = e.getKey();
                PGMtctLobbyEntry info = e.getValue();
                // Entries with no data, and ids cancelled or never recorded here, are skipped.
                if (info == null || !unknownMtctToTable.containsKey(mtctId)) {
                    continue;
                }
                toOpen.add(new RestoreMtctTableVo(info, unknownMtctToTable.get(mtctId)));
            }
            // Every id in the reply leaves the pending map, including those with null data, so
            // they are not retried unless a later status list adds them again.
            unknownMtctToTable.keySet().removeAll(mtctInformation.keySet());
        }

        // Runs outside the lock and passes every fetched entry, not just the ones whose tables are
        // reopened.
        tournamentsManager.tournamentRegisteredFromGameTable(mtctInformation.values());

        if (null != sngJpInformation && !sngJpInformation.isEmpty()) {
        }
        if (!toOpen.isEmpty()) {
            // Only the tournament-table list is filled; the other two arguments are null.
            gamesManager.restoreTables(null, toOpen, null);
        }
    }

    /**
     * Removing the id makes the check in onTournamentInfoFetched skip any later reply for it.
     */
    public void cancelForMtct(int mtctId) {
        synchronized (lock) {
            unknownMtctToTable.remove(mtctId);
        }
    }
}
