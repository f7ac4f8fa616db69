/*
 * Keeps every open table in one list and indexes cash, tournament and jackpot entries by their
 * server id in maps, with pools in a map of their own. Every add or remove changes these under one
 * lock and then goes through postList. postList stores a snapshot as lastNotification and
 * dispatches it outside the lock. If the list is then longer than the limit, it also opens a table
 * selector. Pool entries sit only in the list; their pool managers are held by pool id until
 * removeFastForwardPool drops them.
 */
package com.zenrino.poker.manager;

import com.zenrino.context.AppContext;
import com.zenrino.core.notifications.NotificationDispatcher;
import com.zenrino.core.notifications.NotificationListener;
import com.zenrino.lobby.mtct.vo.PGMtctLobbyEntry;
import com.zenrino.lobby.vo.MtctCategory;
import com.zenrino.poker.cashgame.manager.CashGameTableEntry;
import com.zenrino.poker.fastforward.manager.PoolGameManager;
import com.zenrino.poker.fastforward.manager.PoolGameTableEntry;
import com.zenrino.poker.mtct.manager.MtctBaseGameTableEntry;
import com.zenrino.poker.mtct.manager.MtctMttGameTableEntry;
import com.zenrino.poker.mtct.manager.MtctSngGameTableEntry;
import com.zenrino.poker.pg.session.vo.RestoreMtctTableVo;
import com.zenrino.poker.pg.session.vo.SngJpRegistrationVo;
import com.zenrino.poker.sngjp.manager.SngJpGameTableEntry;
import com.zenrino.poker.table.ui.proposal.ITableActionProposal;
import com.zenrino.poker.table.ui.state.ITableActivityStateAction;
import com.zenrino.poker.table.vo.CashTableInfo;
import com.zenrino.poker.table.vo.PoolTableInfo;
import com.zenrino.poker.vo.PokerGameMoneyType;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;
import com.zenrino.ui.dialog.impl.DialogManager;
import com.zenrino.ui.dialog.shelf.MaxNumberTableSelectorPresenter;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 * The open game tables of one login, in the order they were opened. Every change of the list is
 * posted as a new UpdateNotification under GAME_LIST_CHANGED. Entries are created and told to quit
 * outside the lock, because they call back into this manager under their own locks.
 */
public class GamesManager {

    /**
     * Tables the user may open himself; tournaments that seat him may go beyond it, and then the
     * user is asked which table to drop.
     */
    public static final int MAX_GAME_TABLES = 4;

    public interface Listener extends NotificationListener<GameManagerNotification> {
    }

    /**
     * Data of GAME_LIST_CHANGED. A new object is made for every change, so listeners can skip a
     * repeat by identity.
     */
    public static class UpdateNotification {
        /**
         * A copy of the list taken when the notification is built, so later changes do not alter
         * it.
         */
        public final List<IGameTableEntry> allEntries;
        /**
         * Empty for removals and for the repost made by resetShallOpenTable.
         */
        public final List<IGameTableEntry> addedEntries;
        /**
         * The manager-wide flag at posting time: once any add asks for it, it stays true until
         * resetShallOpenTable.
         */
        public final boolean shallOpenTable;
        /**
         * Set only by addSameGameTable.
         */
        public final boolean shallSwitchToEntry;

        UpdateNotification(List<IGameTableEntry> allEntries, List<IGameTableEntry> addedEntries,
                boolean shallOpenTable, boolean shallSwitchToEntry) {
            this.allEntries = allEntries;
            this.addedEntries = addedEntries;
            this.shallOpenTable = shallOpenTable;
            this.shallSwitchToEntry = shallSwitchToEntry;
        }
    }

    public enum ErrorCode {
        OK,
        ALREADY_ADDED,
        GAME_LIMIT_EXCEEDED,
        ERR_CANT_ADD_OPEN_LOBBY,
    }

    public static class Result {
        public final ErrorCode errorCode;
        /**
         * Null with GAME_LIMIT_EXCEEDED, and with ALREADY_ADDED from a pool that had no joining
         * entry.
         */
        public final String uniqueGameTableId;

        Result(ErrorCode errorCode, String uniqueGameTableId) {
            this.errorCode = errorCode;
            this.uniqueGameTableId = uniqueGameTableId;
        }
    }

    private final AppContext appContext;
    /**
     * Guards the list, the maps, lastNotification, shallOpenTable, lastOpenedGameTableUniqueId and
     * nextCashGameIdx. The dispatcher is always called after it is released.
     */
    private final Object lock = new Object();
    private final NotificationDispatcher<GameManagerNotification> dispatcher = new NotificationDispatcher<GameManagerNotification>();

    /**
     * All open tables in the order they were added. Pool entries appear only here, not in any map.
     */
    private final List<IGameTableEntry> entries = new ArrayList<IGameTableEntry>();
    /**
     * Holds one entry per table id. addEntries uses putIfAbsent, so a second entry with the same
     * id is not filed here.
     */
    private final Map<Integer, CashGameTableEntry> cashGames = new HashMap<Integer, CashGameTableEntry>();
    private final Map<Integer, MtctBaseGameTableEntry> mtctGames = new HashMap<Integer, MtctBaseGameTableEntry>();
    private final Map<Integer, SngJpGameTableEntry> sngJpGames = new HashMap<Integer, SngJpGameTableEntry>();
    /**
     * A pool stays here after its entries close, until removeFastForwardPool.
     */
    private final Map<Integer, PoolGameManager> pools = new HashMap<Integer, PoolGameManager>();

    /**
     * Replayed to listeners that register with postCurrentList.
     */
    private UpdateNotification lastNotification;
    private boolean shallOpenTable;
    private String lastOpenedGameTableUniqueId;
    /**
     * Never reset, so repeated entries for one table still get distinct ids, for example RING-12/0
     * and then RING-12/1.
     */
    private int nextCashGameIdx;

    public GamesManager(AppContext appContext) {
        this.appContext = appContext;
        // Starts with an empty list, so a listener registered before any change receives an empty
        // notification, not null.
        lastNotification = new UpdateNotification(new ArrayList<IGameTableEntry>(), new ArrayList<IGameTableEntry>(), false, false);
    }

    /**
     * Id 7 gives MTCT-7; createMtctGame builds its ids with this.
     */
    public static String buildUniqueMtctGameId(int mtctId) {
        return "MTCT-" + mtctId;
    }

    public static String buildUniqueSngJPGameId(int sngJpInstanceId) {
        return "SNGJP-" + sngJpInstanceId;
    }

    // <editor-fold defaultstate="collapsed" desc="Listeners">

    /**
     * Registers for GAME_LIST_CHANGED and posts the current list again, so the new listener gets
     * it; listeners that saw it already skip it by identity.
     */
    public void addNotificationListener(Listener listener) {
        addNotificationListener(listener, true);
    }

    /**
     * The replay is dispatched to every GAME_LIST_CHANGED listener, not only the new one. It is
     * read under the lock and dispatched after the lock is released.
     */
    public void addNotificationListener(Listener listener, boolean postCurrentList) {
        dispatcher.addListener(GameManagerNotification.GAME_LIST_CHANGED, listener);
        if (postCurrentList) {
            UpdateNotification current;
            synchronized (lock) {
                current = lastNotification;
            }
            dispatcher.dispatchNotification(GameManagerNotification.GAME_LIST_CHANGED, current);
        }
    }

    /**
     * No replay: the listener only receives notifications posted after it registers.
     */
    public void addNotificationListener(GameManagerNotification notification, Listener listener) {
        dispatcher.addListener(notification, listener);
    }

    public void removeNotificationListener(Listener listener) {
        dispatcher.removeListener(listener);
    }

    /**
     * Relayed at once and not stored, so a listener added later never sees it.
     */
    public void postTableStateAction(ITableActivityStateAction action) {
        dispatcher.dispatchNotification(GameManagerNotification.TABLE_ACTIVITY_STATE_ACTION, action);
    }

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Opening tables">

    public boolean canAddGameTable() {
        synchronized (lock) {
            // Tournament tables count toward the limit too: with 4 entries of any kind this
            // returns false.
            return entries.size() < MAX_GAME_TABLES;
        }
    }

    /**
     * Every active tournament will want a table of its own, beside the open cash and pool tables.
     */
    public boolean canAddMtctTournament(int activeMtcts) {
        synchronized (lock) {
            // Example: 3 entries, one of them a tournament, leave 2 others; with activeMtcts 2 the
            // total is 4, which is not below 4, so the result is false.
            int others = entries.size() - mtctGames.size() - sngJpGames.size();
            return others + activeMtcts < MAX_GAME_TABLES;
        }
    }

    public Result startCashGame(CashTableInfo tableInfo) {
        String uniqueId;
        synchronized (lock) {
            // The duplicate check comes before the limit check, so a table that is already open
            // returns its id even when the limit is reached.
            CashGameTableEntry open = cashGames.get(tableInfo.tableId);
            if (open != null) {
                return new Result(ErrorCode.ALREADY_ADDED, open.getUniqueId());
            }
            if (entries.size() >= MAX_GAME_TABLES) {
                return new Result(ErrorCode.GAME_LIMIT_EXCEEDED, null);
            }
            // The id is reserved under the lock; the entry itself is built after the lock is
            // released.
            uniqueId = nextCashGameId(tableInfo.tableId);
        }
        CashGameTableEntry entry = new CashGameTableEntry(uniqueId, appContext, tableInfo, false);
        addEntries(Collections.<IGameTableEntry>singletonList(entry), false, false);
        return new Result(ErrorCode.OK, uniqueId);
    }

    public Result startFastForwardGame(PoolTableInfo poolInfo) {
        PoolGameManager pool;
        synchronized (lock) {
            // Unlike startCashGame, the limit is checked first, before any pool lookup.
            if (entries.size() >= MAX_GAME_TABLES) {
                return new Result(ErrorCode.GAME_LIMIT_EXCEEDED, null);
            }
            pool = pools.get(poolInfo.poolId);
        }
        // addPool files the new manager; allocatePoolEntry then runs outside the lock.
        if (pool == null) {
            pool = addPool(poolInfo);
        }
        PoolGameTableEntry entry = pool.allocatePoolEntry();
        if (entry == null) {
            // the pool is still joining with another entry (its buy-in not answered yet): that table opens again
            synchronized (lock) {
                for (IGameTableEntry open : entries) {
                    if (open instanceof PoolGameTableEntry && ((PoolGameTableEntry) open).getPoolInfo().poolId == poolInfo.poolId
                            && ((PoolGameTableEntry) open).getPoolEntryId() <= 0) {
                        return new Result(ErrorCode.OK, open.getUniqueId());
                    }
                }
            }
            // No joining entry was found, so there is no table to reopen and the id is null.
            return new Result(ErrorCode.ALREADY_ADDED, null);
        }
        addEntries(Collections.<IGameTableEntry>singletonList(entry), false, false);
        return new Result(ErrorCode.OK, entry.getUniqueId());
    }

    public IGameTableEntry startJpGame(SngJpRegistrationVo registration) {
        return startJpGame(registration, false);
    }

    public IGameTableEntry startJpGame(SngJpRegistrationVo registration, boolean shallOpenTable) {
        // createJpGame returns null when the instance already has an entry; that entry is then
        // returned and no notification is posted.
        SngJpGameTableEntry entry = createJpGame(registration);
        if (entry != null) {
            addEntries(Collections.<IGameTableEntry>singletonList(entry), shallOpenTable, false);
            return entry;
        }
        return getSngJpTournamentGameEntry(registration.getSngJpInstanceId());
    }

    /**
     * An open tournament entry moves to the table; otherwise a new entry is opened, which needs
     * the lobby data. Returns the entry, or null when there is none.
     */
    public IGameTableEntry moveMtctToTable(int mtctId, PGMtctLobbyEntry lobbyEntry, int tableId, String message) {
        // An entry that is already open changes table in place, which neither changes the list nor
        // posts a notification.
        MtctBaseGameTableEntry open = getMtctTournamentGameEntry(mtctId);
        if (open != null) {
            open.switchTable(tableId, message);
            return open;
        }
        if (lobbyEntry == null) {
            return null;
        }
        MtctBaseGameTableEntry entry = createMtctGame(lobbyEntry, tableId);
        // openTable true asks the table screen to show the tables.
        addEntries(Collections.<IGameTableEntry>singletonList(entry), true, false);
        return entry;
    }

    /**
     * Reopens the tables of an earlier session; any list may be null.
     */
    public void restoreTables(List<CashTableInfo> cashGames, List<RestoreMtctTableVo> mtctTables, List<SngJpRegistrationVo> sngJpGames) {
        // New entries are collected here and added by one addEntries call, so listeners get a
        // single notification for the whole restore.
        List<IGameTableEntry> added = new ArrayList<IGameTableEntry>();
        if (cashGames != null) {
            for (CashTableInfo info : cashGames) {
                String uniqueId;
                synchronized (lock) {
                    // Cash tables that are already open are skipped; continue also leaves the
                    // synchronized block.
                    if (this.cashGames.containsKey(info.tableId)) {
                        continue;
                    }
                    uniqueId = nextCashGameId(info.tableId);
                }
                added.add(new CashGameTableEntry(uniqueId, appContext, info, false));
            }
        }
        if (mtctTables != null) {
            for (RestoreMtctTableVo vo : mtctTables) {
                // A tournament that is already open only moves to the restored table id.
                MtctBaseGameTableEntry open = getMtctTournamentGameEntry(vo.lobbyData.getMtctId());
                if (open != null) {
                    open.switchTable(vo.tableId, null);
                } else {
                    added.add(createMtctGame(vo.lobbyData, vo.tableId));
                }
            }
        }
        if (sngJpGames != null) {
            for (SngJpRegistrationVo reg : sngJpGames) {
                SngJpGameTableEntry entry = createJpGame(reg);
                if (entry != null) {
                    added.add(entry);
                }
            }
        }
        // Nothing new means no notification.
        if (!added.isEmpty()) {
            addEntries(added, true, false);
        }
    }

    public void restoreFastForwardPool(PoolTableInfo poolInfo, List<Long> poolEntryIds) {
        PoolGameManager pool;
        synchronized (lock) {
            pool = pools.get(poolInfo.poolId);
        }
        if (pool == null) {
            pool = addPool(poolInfo);
        }
        // The ids are handed to the pool; this method adds no entries to the list itself.
        pool.restorePoolEntries(poolEntryIds);
    }

    public void addFastForwardPoolEntries(List<IGameTableEntry> poolEntries) {
        // These entries arrive with openTable true, unlike a pool entry that the user opens.
        addEntries(poolEntries, true, false);
    }

    /**
     * The "+" of the table screen: another table like the active one, which the screen switches
     * to. Tournament tables can't be added; their lobby opens instead.
     */
    public ErrorCode addSameGameTable(IGameTableEntry active) {
        // This check comes before the limit check, so tournaments get ERR_CANT_ADD_OPEN_LOBBY even
        // when the limit is reached.
        if (active instanceof MtctBaseGameTableEntry || active instanceof SngJpGameTableEntry) {
            return ErrorCode.ERR_CANT_ADD_OPEN_LOBBY;
        }
        if (!canAddGameTable()) {
            return ErrorCode.GAME_LIMIT_EXCEEDED;
        }
        IGameTableEntry entry = null;
        if (active instanceof CashGameTableEntry) {
            // The new entry gets a copy of the active table's info.
            CashTableInfo info = new CashTableInfo(((CashGameTableEntry) active).getTableInfo());
            String uniqueId;
            synchronized (lock) {
                uniqueId = nextCashGameId(info.tableId);
            }
            // quick seat finds a table of the same kind
            entry = new CashGameTableEntry(uniqueId, appContext, info, true);
        } else if (active instanceof PoolGameTableEntry) {
            PoolGameManager pool;
            synchronized (lock) {
                pool = pools.get(((PoolGameTableEntry) active).getPoolInfo().poolId);
            }
            if (pool != null) {
                // A missing pool, or one that gives no entry, ends in ALREADY_ADDED.
                entry = pool.allocatePoolEntry();
            }
            if (entry == null) {
                return ErrorCode.ALREADY_ADDED;
            }
        }
        // Reached for any kind of entry that is neither cash nor pool.
        if (entry == null) {
            return ErrorCode.ERR_CANT_ADD_OPEN_LOBBY;
        }
        // switchToEntry true tells the table screen to move to the new entry.
        addEntries(Collections.singletonList(entry), false, true);
        return ErrorCode.OK;
    }

    private String nextCashGameId(int tableId) {
        // Callers hold the lock, because the counter is incremented here.
        return "RING-" + tableId + "/" + (nextCashGameIdx++);
    }

    private PoolGameManager addPool(PoolTableInfo poolInfo) {
        // put replaces any manager already filed under this pool id.
        PoolGameManager pool = new PoolGameManager(appContext, poolInfo);
        synchronized (lock) {
            pools.put(poolInfo.poolId, pool);
        }
        return pool;
    }

    private SngJpGameTableEntry createJpGame(SngJpRegistrationVo reg) {
        // A second registration for the same instance creates nothing.
        if (getSngJpTournamentGameEntry(reg.getSngJpInstanceId()) != null) {
            return null;
        }
        return new SngJpGameTableEntry(buildUniqueSngJPGameId(reg.getSngJpInstanceId()), appContext,
                reg.getLobbyData(), reg.getSngJpInstanceId(), reg.getSngJpTable());
    }

    private MtctBaseGameTableEntry createMtctGame(PGMtctLobbyEntry lobbyEntry, int tableId) {
        String uniqueId = buildUniqueMtctGameId(lobbyEntry.getMtctId());
        // Category MTCT gives a multi-table entry; every other category gives the Sng kind.
        if (lobbyEntry.getMtctCategory() == MtctCategory.MTCT) {
            return new MtctMttGameTableEntry(uniqueId, appContext, lobbyEntry, tableId);
        }
        return new MtctSngGameTableEntry(uniqueId, appContext, lobbyEntry, tableId);
    }

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Closing and re-keying tables">

    public void removeCashGame(CashGameTableEntry entry) {
        synchronized (lock) {
            // Removing by value finds the entry whatever id it is filed under. When putIfAbsent
            // never filed it, nothing is removed.
            cashGames.values().remove(entry);
        }
        // removeEntry posts only when the entry was still in the list, so a repeated remove posts
        // once.
        removeEntry(entry);
    }

    public void removeMtctGame(MtctBaseGameTableEntry entry) {
        synchronized (lock) {
            mtctGames.values().remove(entry);
        }
        removeEntry(entry);
    }

    public void removeSngJpGame(SngJpGameTableEntry entry) {
        synchronized (lock) {
            sngJpGames.values().remove(entry);
        }
        removeEntry(entry);
    }

    public void removeFastForwardPoolEntry(PoolGameTableEntry entry) {
        // Pool entries are listed but not mapped; their pool stays in pools.
        removeEntry(entry);
    }

    public void removeFastForwardPool(PoolGameManager pool) {
        synchronized (lock) {
            // Only the pool manager is dropped; no entry of the list is touched.
            pools.values().remove(pool);
        }
    }

    /**
     * After a quick seat the entry sits at a new table id.
     */
    public void remapCashGame(CashGameTableEntry entry, int oldTableId) {
        synchronized (lock) {
            // The contains check keeps a closed entry from being filed again. put replaces
            // whatever entry held the new id.
            if (entries.contains(entry)) {
                cashGames.values().remove(entry);
                cashGames.put(entry.getTableId(), entry);
            }
        }
    }

    /**
     * After "play again" the entry plays a new instance.
     */
    public void remapSngJpGame(SngJpGameTableEntry entry, int oldSngJpInstanceId) {
        synchronized (lock) {
            // Same rule as remapCashGame, keyed by the instance the entry plays now.
            if (entries.contains(entry)) {
                sngJpGames.values().remove(entry);
                sngJpGames.put(entry.getSngJpInstanceId(), entry);
            }
        }
    }

    public void quitGameEntry(String uniqueId) {
        IGameTableEntry entry = null;
        synchronized (lock) {
            for (IGameTableEntry e : entries) {
                // An unknown id finds nothing, and nothing is quit.
                if (e.getUniqueId().equals(uniqueId)) {
                    entry = e;
                    break;
                }
            }
        }
        if (entry != null) {
            // Called outside the lock, because the entry calls back into this manager.
            entry.quitEntry();
        }
    }

    /**
     * Tournaments the server reports as ranked (id to rank) finish on their open tables.
     */
    public void tournamentsWereRanked(Map<Integer, Integer> rankedMtct, Map<Integer, Integer> rankedSngJp) {
        // The template is formatted with the entry name as argument 0 and the rank as argument 1.
        // Ranks with no open entry are ignored.
        String fmt = ResourcesManager.getString(RR_basepokerapp.string.table_sng_tournamen_ended_lost_message);
        for (Map.Entry<Integer, Integer> e : rankedMtct.entrySet()) {
            MtctBaseGameTableEntry entry = getMtctTournamentGameEntry(e.getKey());
            if (entry != null) {
                entry.onFinishedWithMessage(MessageFormat.format(fmt, entry.getEntryName(), e.getValue()));
            }
        }
        for (Map.Entry<Integer, Integer> e : rankedSngJp.entrySet()) {
            SngJpGameTableEntry entry = getSngJpTournamentGameEntry(e.getKey());
            if (entry != null) {
                entry.onFinishedWithMessage(MessageFormat.format(fmt, entry.getEntryName(), e.getValue()));
            }
        }
    }

    public void mtctFinishedWithMessage(int mtctId, String message) {
        MtctBaseGameTableEntry entry = getMtctTournamentGameEntry(mtctId);
        if (entry != null) {
            entry.onFinishedWithMessage(message);
        }
    }

    public void sngJpFinishedWithMessage(int sngJpInstanceId, String message) {
        SngJpGameTableEntry entry = getSngJpTournamentGameEntry(sngJpInstanceId);
        if (entry != null) {
            entry.onFinishedWithMessage(message);
        }
    }

    /**
     * Sitting out at one ring table sits the player out at the others too.
     */
    public void universalSitoutFromRingGame(CashGameTableEntry source, boolean sitout) {
        List<CashGameTableEntry> others;
        synchronized (lock) {
            // The copy lets forceSitoutState run outside the lock. Only filed ring entries are
            // reached, so an entry that putIfAbsent skipped is left as it is.
            others = new ArrayList<CashGameTableEntry>(cashGames.values());
        }
        for (CashGameTableEntry e : others) {
            if (e != source) {
                e.forceSitoutState(sitout);
            }
        }
    }

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Lookups">

    public MtctBaseGameTableEntry getMtctTournamentGameEntry(int mtctId) {
        synchronized (lock) {
            return mtctGames.get(mtctId);
        }
    }

    public SngJpGameTableEntry getSngJpTournamentGameEntry(int sngJpInstanceId) {
        synchronized (lock) {
            return sngJpGames.get(sngJpInstanceId);
        }
    }

    /**
     * Appends to the caller's vector without clearing it first.
     */
    public void getOpenedCashTableIds(PokerGameMoneyType moneyType, Vector<Integer> tableIds) {
        synchronized (lock) {
            for (CashGameTableEntry e : cashGames.values()) {
                if (e.getGameMoneyType() == moneyType) {
                    tableIds.add(e.getTableId());
                }
            }
        }
    }

    /**
     * The entry whose timed proposal (a turn, a buy-in) runs out first, or null.
     */
    public IGameTableEntry findGameWithTimeCriticalAction() {
        List<IGameTableEntry> all;
        synchronized (lock) {
            // The proposals are read from a copy, outside the lock.
            all = new ArrayList<IGameTableEntry>(entries);
        }
        IGameTableEntry found = null;
        long foundExpiry = Long.MAX_VALUE;
        for (IGameTableEntry e : all) {
            ITableActionProposal.ITimerData timer = e.getActiveProposalWithTimer();
            // Strict less-than keeps the first entry on a tie. A timer that expires at
            // Long.MAX_VALUE is never chosen.
            if (timer != null && timer.getExpiredAt() < foundExpiry) {
                found = e;
                foundExpiry = timer.getExpiredAt();
            }
        }
        return found;
    }

    public String getLastOpenedGameTableUniqueId() {
        synchronized (lock) {
            return lastOpenedGameTableUniqueId;
        }
    }

    public void setLastOpenedGameTableUniqueId(String uniqueId) {
        synchronized (lock) {
            lastOpenedGameTableUniqueId = uniqueId;
        }
    }

    /**
     * The table screen shows the tables now; listeners added later get a list that no longer asks
     * for it.
     */
    public void resetShallOpenTable() {
        synchronized (lock) {
            shallOpenTable = false;
            // The same allEntries list is reused, but the notification is a new object, so
            // listeners do not skip it by identity.
            lastNotification = new UpdateNotification(lastNotification.allEntries, new ArrayList<IGameTableEntry>(), false, false);
        }
    }

    // </editor-fold>

    private void addEntries(List<IGameTableEntry> added, boolean openTable, boolean switchToEntry) {
        synchronized (lock) {
            for (IGameTableEntry e : added) {
                entries.add(e);
                if (e instanceof CashGameTableEntry) {
                    // a quick-seat entry still carries the id of the table it copies, until remapped
                    cashGames.putIfAbsent(((CashGameTableEntry) e).getTableId(), (CashGameTableEntry) e);
                } else if (e instanceof MtctBaseGameTableEntry) {
                    mtctGames.put(((MtctBaseGameTableEntry) e).getMtctId(), (MtctBaseGameTableEntry) e);
                } else if (e instanceof SngJpGameTableEntry) {
                    sngJpGames.put(((SngJpGameTableEntry) e).getSngJpInstanceId(), (SngJpGameTableEntry) e);
                }
            }
            // OR-ing means an add without openTable never clears a request from an earlier add.
            shallOpenTable |= openTable;
        }
        // Posting happens after the lock is released, with a copy of the added list.
        postList(new ArrayList<IGameTableEntry>(added), switchToEntry);
    }

    private void removeEntry(IGameTableEntry entry) {
        synchronized (lock) {
            // Removing an entry that is not in the list changes nothing and posts nothing.
            if (!entries.remove(entry)) {
                return;
            }
        }
        postList(new ArrayList<IGameTableEntry>(), false);
    }

    private void postList(List<IGameTableEntry> added, boolean switchToEntry) {
        UpdateNotification notification;
        synchronized (lock) {
            notification = new UpdateNotification(new ArrayList<IGameTableEntry>(entries), added, shallOpenTable, switchToEntry);
            // Stored under the same lock that built it, so a replay never sees a list older than
            // the one posted.
            lastNotification = notification;
        }
        dispatcher.dispatchNotification(GameManagerNotification.GAME_LIST_CHANGED, notification);
        // For example, 5 open tables after a tournament seats the player show the selector, and so
        // does every later change while the list is still above 4.
        if (notification.allEntries.size() > MAX_GAME_TABLES) {
            DialogManager.showGlobalPresenter(new MaxNumberTableSelectorPresenter(this, notification));
        }
    }
}
