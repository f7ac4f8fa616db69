/*
 * Keeps a client-side copy of pool lobby data built from server messages and hands snapshots of it
 * to one listener. Pool templates come in through the pool-info handlers and are stored by pool
 * id. Pool details come in through the pool-details handlers, are accepted only for tabs in the
 * active set, and become entries only when a template for the same pool id is already known.
 * startUpdate sets the listener and active tabs before sending its request, and stopUpdate clears
 * both before sending its own. Map and set access happens under the inherited lock, and the
 * listener is called outside it.
 */
package com.zenrino.lobby.ff.model;

import com.zenrino.lobby.common.pg.PGBaseLobbyImpl;
import com.zenrino.lobby.data.pg.LobbyConverterUtils;
import com.zenrino.lobby.ff.vo.PGPoolLobbyEntry;
import com.zenrino.lobby.ff.vo.PGPoolLobbyTemplateInfo;
import com.zenrino.pgbackend.IPGPokerBackend;
import com.zenrino.pgbackend.impl.MessageHandlerTag;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import messages.LSDeletedPoolDetails;
import messages.LSPoolDetails;
import messages.LSPoolDetailsDeltaUpdate;
import messages.LSPoolInfoDetails;
import messages.LSPoolInfoDetailsDeltaUpdate;
import messages.LSPoolPlayerCount;
import messages.LSTabIdLastUpdatedTime;
import messages.LSTabIdPoolDetails;
import messages.RequestLobbyUpdate;
import messages.ResponsePoolDetailsList;
import messages.ResponsePoolInfoDetailsList;

public class PGPokerPoolLobbyImpl extends PGBaseLobbyImpl {

    /**
     * Receives a new list of all current entries; deliverUiUpdate calls it without the lock held.
     */
    public static interface Listener {
        void poolLobbyWasUpdated(List<PGPoolLobbyEntry> tables);
    }

    /**
     * Templates keyed by pool id; replacing or removing a template also removes the entry for that
     * pool id.
     */
    private Map<Integer, PGPoolLobbyTemplateInfo> poolTemplatesMap = new HashMap<Integer, PGPoolLobbyTemplateInfo>();
    /**
     * Entries keyed by pool id alone, each tagged with the tab it came from, so a pool reported
     * under two tabs keeps only the last one written.
     */
    private Map<Integer, PGPoolLobbyEntry> poolEntriesMap = new HashMap<Integer, PGPoolLobbyEntry>();
    private Listener listener;

    /**
     * Tabs whose detail messages are applied; it is replaced with a new set rather than changed,
     * and it is empty before startUpdate and after stopUpdate.
     */
    private Set<Integer> activeTabIdSet;

    public PGPokerPoolLobbyImpl(final IPGPokerBackend.Domain domain) {
        super(domain, 0);
        activeTabIdSet = new HashSet<Integer>();
    }

    public void startUpdate(final List<Integer> tabIds, final Listener listener0) {
        synchronized(lock) {
            listener = listener0;
            // Listener and tabs are set before the request goes out, so replies that arrive right
            // away are not dropped as belonging to inactive tabs; a null tabIds list throws here.
            activeTabIdSet = new HashSet<Integer>( tabIds );
        }
        RequestLobbyUpdate req = new RequestLobbyUpdate();
        // startUpdate sends type 1 with active set, and stopUpdate sends type 0 with active
        // cleared.
        req.setRequestType((byte) 1);
        req.setActive(true);
        Vector<LSTabIdLastUpdatedTime> lastUpdatedTime = new Vector<LSTabIdLastUpdatedTime>();
        // One entry per tab with only the tab id set; no snapshot time is filled in.
        for (Integer tabId : tabIds) {
            LSTabIdLastUpdatedTime entry = new LSTabIdLastUpdatedTime();
            entry.setTabId(tabId);
            lastUpdatedTime.add(entry);
        }
        req.setTabSnapshotTimeInNanosList(lastUpdatedTime);
        // Sent outside the lock, so a reply may be handled before this method returns.
        send(req);
    }

    public void stopUpdate() {
        RequestLobbyUpdate req = null;
        synchronized(lock) {
            // Once these are cleared, later detail messages are ignored and deliverUiUpdate has no
            // listener to call; template messages are still applied.
            listener = null;
            activeTabIdSet = new HashSet<Integer>();
        }
        req = new RequestLobbyUpdate();
        req.setRequestType((byte) 0);
        req.setActive(false);
        send(req);
    }

    @MessageHandlerTag
    public void responsePoolInfoDetailsList(ResponsePoolInfoDetailsList poolInfoDetailsList) {
        log.d("handle ResponsePoolInfoDetailsList: " + poolInfoDetailsList);
        List<LSPoolInfoDetails> serverPoolInfo = poolInfoDetailsList.getPoolInfos();
        List<Integer> serverInfoToDelete = poolInfoDetailsList.getDeletedPoolInfos();

        internalUpdatePoolInfo(poolInfoDetailsList.getFullUpdate(), serverPoolInfo, serverInfoToDelete);
    }

    @MessageHandlerTag
    public void lsPoolInfoDetailsDeltaUpdate(LSPoolInfoDetailsDeltaUpdate lsPoolInfoDetailsDeltaUpdate) {
        log.d("handle LSPoolInfoDetailsDeltaUpdate: " + lsPoolInfoDetailsDeltaUpdate);
        List<LSPoolInfoDetails> serverPoolInfos = lsPoolInfoDetailsDeltaUpdate.getPoolInfos();
        List<Integer> serverInfoToDelete = lsPoolInfoDetailsDeltaUpdate.getDeletedPoolInfos();

        // Delta messages are never full updates, so the templates and entries they don't mention
        // are kept.
        internalUpdatePoolInfo(false, serverPoolInfos, serverInfoToDelete);
    }

    /**
     * Applies template additions and then deletions under the lock. A full update clears both maps
     * and ignores the delete list, because anything not sent again is already gone. Because
     * additions come first, a pool id that is in both lists ends up removed. Example: templates
     * and entries for 1 and 2, with a delta that adds 2 and deletes 1, leaves template 2 with no
     * entry and nothing at all for 1.
     */
    private void internalUpdatePoolInfo(final boolean fullUpdate, List<LSPoolInfoDetails> templatesToAdd, List<Integer> templatesToDelete){
        synchronized(lock){

            if (fullUpdate) {
                poolTemplatesMap.clear();
                poolEntriesMap.clear();

                templatesToDelete = null;
            }

            if (templatesToAdd != null) {
                for (LSPoolInfoDetails serverPoolInfo : templatesToAdd) {
                    PGPoolLobbyTemplateInfo poolDef = LobbyConverterUtils.toPoolTemplate(serverPoolInfo);
                    // When the converter returns null, that item is skipped and any existing
                    // template and entry for the id stay as they were.
                    if (poolDef != null) {
                        poolTemplatesMap.put(poolDef.poolId, poolDef);

                        poolEntriesMap.remove(poolDef.poolId); // remove any existing "data" because template is changed
                    }
                }
            }

            if (templatesToDelete != null) {
                for (Integer poolId : templatesToDelete) {
                    poolTemplatesMap.remove(poolId);
                    poolEntriesMap.remove(poolId);
                }
            }
        }
    }


    /**
     * Applies full tab responses for active tabs only, then calls prepareUiUpdate once for the
     * whole message, even if no tab matched; a null map skips both steps.
     */
    @MessageHandlerTag
    private void responsePoolDetailsList(ResponsePoolDetailsList poolDetailsList) {
        log.d("handle ResponsePoolDetailsList: " + poolDetailsList);

        synchronized(lock){
            Map<Integer, LSTabIdPoolDetails> serverTabIdToPoolMap = poolDetailsList.getTabIdPoolDetailsMap();

            if (serverTabIdToPoolMap != null) {
                for (Map.Entry<Integer, LSTabIdPoolDetails> entry : serverTabIdToPoolMap.entrySet()) {
                    Integer serverTabId = entry.getKey();

                    if (activeTabIdSet.contains(serverTabId)){
                        LSTabIdPoolDetails serverTabPoolDetails = entry.getValue();
                        internalUpdatePoolEntries(serverTabId, serverTabPoolDetails.getFullUpdate(), serverTabPoolDetails.getPools(), serverTabPoolDetails.getDeletedPools());
                    }
                }

                prepareUiUpdate();
            }
        }
    }

    /**
     * Applies one tab's delta events in order. A details event creates or replaces an entry only
     * if the pool's template is known. A deleted-pool event removes the entry. A player-count
     * event rebuilds an existing entry from its own template and the new count. Events of any
     * other type are skipped, and prepareUiUpdate runs only if some event counted as a change.
     */
    @MessageHandlerTag
    public void lsPoolDetailsDeltaUpdate(LSPoolDetailsDeltaUpdate poolDetailsDeltaUpdate) {
        log.d("handle LSPoolDetailsDeltaUpdate: " + poolDetailsDeltaUpdate);

        int tabId = poolDetailsDeltaUpdate.getTabId();
        synchronized(lock){
            if (activeTabIdSet.contains(tabId)){
                List serverDeltaEvents = poolDetailsDeltaUpdate.getDeltaEvents();
                if (serverDeltaEvents != null) {
                    boolean hasUpdate = false;
                    for (Object serverDeltaEvent : serverDeltaEvents) {
                        if (serverDeltaEvent.getClass() == LSPoolDetails.class) {
                            LSPoolDetails serverPoolDetails = (LSPoolDetails)serverDeltaEvent;
                            PGPoolLobbyTemplateInfo poolDef = poolTemplatesMap.get(serverPoolDetails.getPoolId());
                            if (poolDef != null) {
                                PGPoolLobbyEntry poolEntry = LobbyConverterUtils.toPoolEntry(tabId, poolDef, serverPoolDetails);
                                poolEntriesMap.put(poolDef.poolId, poolEntry);
                                hasUpdate = true;
                            }

                        } else if (serverDeltaEvent.getClass() == LSDeletedPoolDetails.class) {
                            LSDeletedPoolDetails serverDeletedPoolDetails = (LSDeletedPoolDetails)serverDeltaEvent;
                            poolEntriesMap.remove(serverDeletedPoolDetails.getPoolId());
                            // This counts as a change even when there was no entry for that pool.
                            hasUpdate = true;
                        } else if (serverDeltaEvent instanceof LSPoolPlayerCount) {
                            LSPoolPlayerCount pgPlayerCount = (LSPoolPlayerCount) serverDeltaEvent;
                            PGPoolLobbyEntry poolEntry = poolEntriesMap.get(pgPlayerCount.getPoolId());
                            if (poolEntry != null) {
                                poolEntry = LobbyConverterUtils.toPoolEntry(tabId, poolEntry.getTemplate(), pgPlayerCount.getPlayerCount());
                                poolEntriesMap.put(poolEntry.getPoolId(), poolEntry);
                                hasUpdate = true;
                            }
                        }
                    }
                    if (hasUpdate){
                        prepareUiUpdate();
                    }
                }
            }
        }
    }

    /**
     * Applies one tab's pool details, and the caller must hold the lock, as
     * responsePoolDetailsList does. A full update first removes every entry tagged with this tab
     * and then ignores the remove list. Example: entries 10 and 11 under tab 3 and entry 20 under
     * tab 4, followed by a full update for tab 3 carrying pool 12, leave entry 20 plus a new entry
     * 12 if a template for 12 exists.
     */
    private void internalUpdatePoolEntries(final int serverTabId, boolean fullUpdate, List<LSPoolDetails> poolsToAdd, List<Integer> poolsToRemove){
        if (fullUpdate){
           // Removal goes through the iterator so the map can be changed while it is being walked.
           Iterator<PGPoolLobbyEntry> it = poolEntriesMap.values().iterator();
           while (it.hasNext()){
               PGPoolLobbyEntry entry = it.next();
               if (entry.getTabId() == serverTabId){
                   it.remove();
               }
           }
           poolsToRemove = null;
        }

        if (poolsToAdd != null && poolsToAdd.size() != 0){
            for (LSPoolDetails serverPoolDetails : poolsToAdd) {
                PGPoolLobbyTemplateInfo poolDef = poolTemplatesMap.get(serverPoolDetails.getPoolId());

                // at this point we dont care about data until we receive template for it
                if(poolDef == null){
                    poolEntriesMap.remove(serverPoolDetails.getPoolId());  // just ensure
                    continue;
                }

                PGPoolLobbyEntry poolEntry = LobbyConverterUtils.toPoolEntry(serverTabId, poolDef, serverPoolDetails);
                poolEntriesMap.put(poolDef.poolId, poolEntry);
            }
        }

        if (poolsToRemove != null && poolsToRemove.size() != 0){
            for(Integer serverPoolId : poolsToRemove){
                poolEntriesMap.remove(serverPoolId );
            }
        }
    }

    /**
     * Copies the entries under the lock and calls the listener outside it. The listener therefore
     * gets a list that later map changes don't alter, and it can call back in without holding the
     * lock. The list is in HashMap iteration order, not sorted, and no copy is made when there is
     * no listener.
     */
    @Override
    protected void deliverUiUpdate(){
        Listener tmpListener = null;
        List<PGPoolLobbyEntry> pools = null;
        synchronized(lock){
            tmpListener = this.listener;
            if (tmpListener != null){
                pools = new ArrayList<PGPoolLobbyEntry>( poolEntriesMap.values() );
            }
        }

        if (tmpListener != null) {
            tmpListener.poolLobbyWasUpdated(pools);
        }
    }

}
