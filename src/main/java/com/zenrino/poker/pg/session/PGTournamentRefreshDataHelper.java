/*
 * Tracks one refresh of tournament state made of two kinds of asynchronous lookups, a
 * tournament-info fetch and per-MTCT table searches, and tells its listener once both have
 * finished. arm stores the reference of each pending lookup. Each callback acts only when its
 * reference matches, applies the result to GamesManager and clears that reference, and checkIfDone
 * notifies the listener once nothing is pending. All state is guarded by one lock, and the
 * listener is called while it is held.
 */
package com.zenrino.poker.pg.session;

import com.zenrino.lobby.mtct.vo.PGMtctLobbyEntry;
import com.zenrino.lobby.sngjp.vo.PGSngJpLobbyEntry;
import com.zenrino.lobby.vo.MtctStatus;
import com.zenrino.poker.manager.GamesManager;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;

import java.util.HashMap;
import java.util.Map;

public class PGTournamentRefreshDataHelper implements PGFindTournamentTableHelper.Listener, PGTournamentInfoGetter.Listener {
    
    public static interface Listener {
        
        void onTournamentRefreshDataFinished(PGTournamentRefreshDataHelper refreshDataHelper);
        
    }
    
    private final Object lock = new Object();
    
    private final Listener listener;
    private final GamesManager gm;
    
    /**
     * Reference returned by the info request; null once its result is handled.
     */
    private Object getInfoRef;
    /**
     * mtctId to the reference of its pending table search; kept null rather than empty once
     * nothing is pending, which checkIfDone relies on.
     */
    private HashMap<Integer, Object> getTableRef;
    
    public PGTournamentRefreshDataHelper(GamesManager gm, Listener listener) {
        this.listener = listener;
        this.gm = gm;
    }
    
    /**
     * Must run before the callbacks can match anything. It never calls checkIfDone itself, so
     * arming with nothing pending never notifies the listener, and the passed map is stored as is.
     */
    public void arm(Object getInfoRef, HashMap<Integer,Object> getTableRef) {
        synchronized (lock) {
            this.getInfoRef = getInfoRef;
            this.getTableRef = getTableRef.isEmpty() ? null : getTableRef;
        }
    }

    @Override
    public void onFindMtctTableResult(Object ref, int mtctId, int tableId) {
        synchronized (lock) {
            if ( getTableRef == null ) return;
            
            // Reference equality drops a stale callback from an earlier search for the same
            // tournament.
            if ( getTableRef.get(mtctId) == ref ) {
                gm.moveMtctToTable(mtctId, null, tableId, null);
                getTableRef.remove(mtctId);
                
                if ( getTableRef.isEmpty() ) getTableRef = null; 
                
                checkIfDone();
            }
        }
    }

    @Override
    public void onTournamentInfoFetched(Object requestRef, Map<Integer, PGMtctLobbyEntry> mtctInformation,
            Map<Integer, PGSngJpLobbyEntry> sngJpInformation) {
        
        synchronized (lock) {
            // Only the fetch this helper was armed with is handled.
            if ( getInfoRef != requestRef ) return;
            
            if (( mtctInformation != null ) && ( ! mtctInformation.isEmpty() )) {
                for (Map.Entry<Integer, PGMtctLobbyEntry> e : mtctInformation.entrySet()) {
                    int mtctId = e.getKey();
                    PGMtctLobbyEntry lobbyEntry = e.getValue();
                    
                    MtctStatus status = null;
                    if ( lobbyEntry != null ) status = lobbyEntry.getMtctStatus();
                    
                    String message = null;
                    // A missing entry, which the info getter leaves for an id with no data, or a
                    // missing status is treated like FINISHED and reported as ended; a canceled
                    // one gets the canceled text and any other status gets no message.
                    if ( ( status == null ) || ( status == MtctStatus.FINISHED ) ) {
                        message = ResourcesManager.getString(RR_basepokerapp.string.table_sng_tournamen_ended_message_title);
                    } else if ( status.isCanceled() ) {
                        message = ResourcesManager.getString(RR_basepokerapp.string.lobby_sng_tournament_canceled_message);
                    }
                    
                    if ( message != null ) gm.mtctFinishedWithMessage(mtctId, message);
                }
            }
            
            if (( sngJpInformation != null ) && ( ! sngJpInformation.isEmpty() )) {
                for (Map.Entry<Integer, PGSngJpLobbyEntry> e : sngJpInformation.entrySet()) {
                    int sngJpInstanceId = e.getKey();
                    PGSngJpLobbyEntry lobbyEntry = e.getValue();
                    
                    // SNG JP entries follow the same status rules as the MTCT loop above.
                    MtctStatus status = null;
                    if ( lobbyEntry != null ) status = lobbyEntry.getMtctStatus();
                    
                    String message = null;
                    if ( ( status == null ) || ( status == MtctStatus.FINISHED ) ) {
                        message = ResourcesManager.getString(RR_basepokerapp.string.table_sng_tournamen_ended_message_title);
                    } else if ( status.isCanceled() ) {
                        message = ResourcesManager.getString(RR_basepokerapp.string.lobby_sng_tournament_canceled_message);
                    }
                    
                    if ( message != null ) gm.sngJpFinishedWithMessage(sngJpInstanceId, message);
                }
            }
            
            // Cleared after handling so checkIfDone can complete, and a repeated callback with the
            // old reference no longer matches.
            getInfoRef = null;
            
            checkIfDone();
        }
    }
    
    /**
     * Called with lock held; fires from whichever callback clears the last pending reference.
     */
    private void checkIfDone() {
        if (( getInfoRef == null ) && ( getTableRef == null )) {
            listener.onTournamentRefreshDataFinished(this);
        }
    }
    
}
