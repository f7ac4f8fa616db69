/*
 * Manages every entry a player holds in one fast-forward pool, kept in a map keyed by pool entry
 * id. The constructor registers two handlers with the backend: a composite handler for the pool's
 * peer and a refill dispatcher. An entry is created either by allocatePoolEntry, under a temporary
 * negative id until remapPoolEntry moves it, or from a reconnect result, and reconnected entries
 * are handed to GamesManager in a batch. A lost connection is passed to every entry, a restored
 * one reconnects all known ids, and closing the last entry unregisters both handlers and removes
 * the pool from GamesManager.
 */
package com.zenrino.poker.fastforward.manager;

import com.zenrino.context.AppContext;
import com.zenrino.pgbackend.impl.BaseMessageHandlerList;
import com.zenrino.poker.fastforward.data.PoolEntryStatus;
import com.zenrino.poker.fastforward.pg.IPoolEntryEventListener;
import com.zenrino.poker.fastforward.pg.PGPoolEntryActionHelper;
import com.zenrino.poker.fastforward.pg.PGPoolJoinHelper;
import com.zenrino.poker.fastforward.pg.PGPoolReconnectHelper;
import com.zenrino.poker.fastforward.pg.PoolEntryMessageDispatcher;
import com.zenrino.poker.fastforward.pg.PoolRefillEntryMessageDispatcher;
import com.zenrino.poker.manager.GamesManager;
import com.zenrino.poker.manager.IGameTableEntry;
import com.zenrino.poker.table.vo.PoolTableInfo;
import com.zenrino.poker.utils.ToolBox;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class PoolGameManager implements 
        PGPoolReconnectHelper.Callback,
        BaseMessageHandlerList.Listener {

    /**
     * Guards poolEntries and the helpers, and is also handed to PoolEntryMessageDispatcher.
     */
    private final Object lock = new Object();
    /**
     * Appended to every generated id and incremented on each call, so two ids built for the same
     * entry id still differ.
     */
    private int nextGameTableEntryIdx;
    // Temporary negative ids for entries that have not joined the pool yet
    private long nonJoinedEntryId = -1000;

    final AppContext appContext;
    final PoolTableInfo poolInfo;
    final BaseMessageHandlerList poolCompositeHandler;
    final PoolRefillEntryMessageDispatcher entryRefillMessageDispatcher;
    
    private final PoolEntryMessageDispatcher entryMessageDispatcher;
    /**
     * A not-yet-joined entry sits here under its negative temporary id until remapPoolEntry
     * re-keys it.
     */
    private final Map<Long, PoolGameTableEntry> poolEntries;

    /**
     * Kept after a response so later restores reuse it, and cleared only on failure so the next
     * restore builds a fresh one.
     */
    private PGPoolReconnectHelper poolReconnectHelper;
    /**
     * Non-null while a join is in progress, and while it is set allocatePoolEntry returns null.
     */
    private PGPoolJoinHelper poolJoinHelper;

    public PoolGameManager(AppContext appContext, PoolTableInfo poolInfo) {
        this.appContext = appContext;
        this.poolInfo = poolInfo;

        poolCompositeHandler = new BaseMessageHandlerList(
                ToolBox.toDomain(this.poolInfo.spec.moneyType),
                this.poolInfo.poolId);
        // Connection callbacks are later matched against this same handler instance, so it must
        // stay the one registered here.
        this.appContext.sessionState().backend().registerMessageHandler(poolCompositeHandler);
        poolCompositeHandler.setListener(this);

        // Refill messages go to a separate dispatcher addressed to the same peer domain and id as
        // the composite handler.
        entryRefillMessageDispatcher = new PoolRefillEntryMessageDispatcher(poolCompositeHandler.getPeerDomain(),
                poolCompositeHandler.getPeerId());
        this.appContext.sessionState().backend().registerMessageHandler(entryRefillMessageDispatcher);
        
        entryMessageDispatcher = new PoolEntryMessageDispatcher(this.poolCompositeHandler, lock, appContext);
        poolEntries = new HashMap<Long, PoolGameTableEntry>();
    }

    private void shutdown() {
        if (poolCompositeHandler != null) {
            poolCompositeHandler.setListener(null);
            this.appContext.sessionState().backend().unregisterMessageHandler(poolCompositeHandler);
        }
        if (entryRefillMessageDispatcher != null) {
            this.appContext.sessionState().backend().unregisterMessageHandler(entryRefillMessageDispatcher);
        }

    }

    /**
     * The results arrive in poolReconnectResponse or poolReconnectFailed, which both check that
     * the caller is still the current helper.
     */
    public void restorePoolEntries(Collection<Long> poolEntryIds) {
        synchronized (lock) {
            if (poolReconnectHelper == null) {
                poolReconnectHelper = new PGPoolReconnectHelper(poolCompositeHandler, this);
            }
            poolReconnectHelper.reconnectEntries(poolEntryIds);
        }
    }

    @Override
    public void poolReconnectResponse(PGPoolReconnectHelper caller, Map<Long, PoolEntryStatus> result) {
        synchronized (lock) {
            // Responses from a helper that has since been replaced are ignored.
            if (poolReconnectHelper == caller) {
                List<IGameTableEntry> newEntriesForGameManager = new ArrayList<IGameTableEntry>();
            
                for (Map.Entry<Long, PoolEntryStatus> e : result.entrySet()) {
                    Long entryId = e.getKey();
                    PoolEntryStatus entryStatus = e.getValue();
                    // A known id gets its status, which may be null. An unknown id is adopted only
                    // when a status came back: for pool 7 with the counter at 3, the result {42:
                    // status} creates entry "POOL-7-42/3".
                    if (poolEntries.containsKey(entryId)) {
                        poolEntries.get(entryId).onPoolReconnectResponse(entryStatus);
                    } else if (entryStatus != null) {
                        String uniqueEntryId = generateUniqueEntryId(entryId);
                        PoolGameTableEntry tableEntry = new PoolGameTableEntry(appContext, uniqueEntryId, this, entryId, entryStatus);
                        poolEntries.put(tableEntry.getPoolEntryId(), tableEntry);
                        newEntriesForGameManager.add(tableEntry);
                    }
                }

                // GamesManager is called once per response, and only if something new was created.
                if (!newEntriesForGameManager.isEmpty()) {
                    GamesManager gm = appContext.sessionState().gameManager();
                    gm.addFastForwardPoolEntries(newEntriesForGameManager);
                }
            }
        }
    }

    @Override
    public void poolReconnectFailed(PGPoolReconnectHelper caller, Set<Long> failedEntries) {
        synchronized (lock) {
            if (poolReconnectHelper == caller) {
                // Only entries already in the map hear of the failure, and they are given a null
                // status.
                poolReconnectHelper = null;        
                for (Long entryId : failedEntries) {
                    if (poolEntries.containsKey(entryId)) {
                        poolEntries.get(entryId).onPoolReconnectResponse(null);
                    }
                }
            }
        }
    }

    /**
     * While a join is active, no entry is made and the result is null. Otherwise the entry gets
     * the current temporary id and is stored under it: -1000 first, -1001 next.
     */
    public PoolGameTableEntry allocatePoolEntry() {
        PoolGameTableEntry tableEntry = null;
        synchronized (lock) {
            if (poolJoinHelper == null) {
                String uniqueId = generateUniqueEntryId(nonJoinedEntryId);
                tableEntry = new PoolGameTableEntry(appContext, uniqueId, this, nonJoinedEntryId, null);
                nonJoinedEntryId--;

                poolEntries.put(tableEntry.getPoolEntryId(), tableEntry);
            }

            return tableEntry;
        }
    }

    public PGPoolJoinHelper requestJoinPool(PGPoolJoinHelper.Callback listener) {
        // Only one join runs at a time, and requestJoinPoolDidFinish must clear it before the next
        // one.
        if (poolJoinHelper != null) {
            throw new InternalError("requestJoinPool is called while already active");
        }

        // The join helper is given the entry ids that already have event listeners registered.
        List<Long> activeEntries = entryMessageDispatcher.registeredEntryIds();
        poolJoinHelper = new PGPoolJoinHelper(appContext, poolCompositeHandler, activeEntries, listener);
        return poolJoinHelper;
    }

    public void requestJoinPoolDidFinish(PGPoolJoinHelper poolJoinHelper) {
        // The identity check keeps a stale helper that finishes late from clearing a newer one.
        if (this.poolJoinHelper == poolJoinHelper) {
            this.poolJoinHelper = null;
        }
    }

    /**
     * Called after an entry's id changes, for example from -1000 to its real id, to move its map
     * key from oldEntryId to the current id.
     */
    public void remapPoolEntry(PoolGameTableEntry tableEntry, long oldEntryId) {
        if (poolEntries.get(oldEntryId) != tableEntry) {
        }

        poolEntries.remove(oldEntryId);
        poolEntries.put(tableEntry.getPoolEntryId(), tableEntry);
    }

    public void registerPoolEntryEventListener(long poolEntryId, IPoolEntryEventListener listener) {
        entryMessageDispatcher.addHandlerForEntryId(poolEntryId, listener);
    }

    public void unregisterPoolEntryEventListener(long poolEntryId) {
        entryMessageDispatcher.removeHandlerForEntryId(poolEntryId);
    }

    public int getPoolId() {
        return poolInfo.poolId;
    }

    public void closePoolEntry(PoolGameTableEntry entry) {
        poolEntries.remove(entry.getPoolEntryId());
        
        GamesManager gm = appContext.sessionState().gameManager();        
        // Closing the last entry tears the pool down, so no further backend messages reach this
        // manager.
        if (poolEntries.isEmpty()) {
            shutdown();
            gm.removeFastForwardPool(this);
        }
    }
    
    public void leavePoolEntry(long poolEntryId) {
        PGPoolEntryActionHelper.leavePool(poolCompositeHandler, poolEntryId);
    }

    private String generateUniqueEntryId(long entryId) {
        // A positive id gives "POOL-7-42/3", while a zero or negative temporary id gives
        // "POOL-7/3" with no entry id; either way the counter then moves to 4.
        String result = "POOL-" + poolInfo.poolId;
        if (entryId > 0) {
            result += ("-" + entryId + "/" + nextGameTableEntryIdx);
        } else {
            result += ("/" + nextGameTableEntryIdx);
        }
        nextGameTableEntryIdx++;
        return result;
    }
    
    @Override
    public void connectionLost(BaseMessageHandlerList caller) {
        List<PoolGameTableEntry> entries;
        synchronized (lock) {
            // Callbacks from any handler other than this pool's own are ignored.
            if (poolCompositeHandler != caller) {
                return;
            }
            entries = new ArrayList<PoolGameTableEntry>(poolEntries.values());
        }
        // Every entry is told that the pool peer dropped, whatever state it is in. This runs
        // outside lock, since each entry takes its grandLock, under which it takes lock.
        for (PoolGameTableEntry entry : entries) {
            entry.onPoolPeerDisconnected();
        }
    }
    
    @Override
    public void connectionRestored(BaseMessageHandlerList caller) {
        synchronized (lock) {
            if (poolCompositeHandler == caller) {
                // Every id now in the map is reconnected, temporary negative ones included.
                restorePoolEntries(poolEntries.keySet());
            }
        }
    }
}
