/*
 * Client-side handling of one player's seat in a fast-forward poker pool, driven by a state
 * machine whose states are joining, waiting for players, playing a table, sitting out,
 * disconnected, reconnecting and closing. The constructor builds the sound player, formatter, view
 * bridge, proposal center and a fixed set of proposal states, then picks the first state from the
 * optional entry status. Pool events, backend connection callbacks and settings notifications all
 * lock grandLock and then move the machine to another state. While a game table is active, a
 * BaseMessageHandlerList for that table id stays registered with the backend, and it is torn down
 * on every move away from play. Closing the entry detaches it from the pool, the settings
 * notifications and the games manager, in that order.
 */
package com.zenrino.poker.fastforward.manager;

import com.zenrino.context.AppContext;
import com.zenrino.context.settings.UserSettings;
import com.zenrino.context.settings.vo.app.GameSettingsVo;
import com.zenrino.core.notifications.NotificationGeneric;
import com.zenrino.core.notifications.NotificationListener;
import com.zenrino.dynaimages.felts.vo.TableFeltConfig;
import com.zenrino.dynaimages.felts.vo.TableFeltGameMode;
import com.zenrino.pgbackend.IPGPokerBackend;
import com.zenrino.pgbackend.impl.BaseMessageHandlerList;
import com.zenrino.poker.common.pg.PGCommonTableActionHelper;
import com.zenrino.poker.common.proposals.state.TableActionFFTableInfoProposalState;
import com.zenrino.poker.common.proposals.state.TableActionIdleStatusMessageState;
import com.zenrino.poker.common.proposals.state.TableActionInfoOnTablePokerProposalState;
import com.zenrino.poker.common.proposals.state.TableActionLeaveTableProposalState;
import com.zenrino.poker.common.proposals.state.TableActionTurnAreaStatusMessageState;
import com.zenrino.poker.common.proposals.state.vo.TableExtraInfoDataVo;
import com.zenrino.poker.fastforward.data.PoolEntryStatus;
import com.zenrino.poker.fastforward.data.PoolPlayerEntryStatus;
import com.zenrino.poker.fastforward.pg.IPoolEntryEventListener;
import com.zenrino.poker.fastforward.proposals.state.PoolTableActionRebuyProposalStateMachine;
import com.zenrino.poker.manager.GamesManager;
import com.zenrino.poker.manager.IGameTableEntry;
import com.zenrino.poker.table.controller.BaseTableController;
import com.zenrino.poker.table.sound.PokerSoundPlayer;
import com.zenrino.poker.table.ui.ITableViewContainer;
import com.zenrino.poker.table.ui.impl.TableViewBridge;
import com.zenrino.poker.table.ui.proposal.ITableActionProposal;
import com.zenrino.poker.table.ui.proposal.TableActionProposalCenter;
import com.zenrino.poker.table.ui.proposal.TableProposalEventType;
import com.zenrino.poker.table.ui.proposal.TableProposalUtils;
import com.zenrino.poker.table.vo.BaseTableSpec;
import com.zenrino.poker.table.vo.PlayerState;
import com.zenrino.poker.table.vo.PokerLong;
import com.zenrino.poker.table.vo.PoolTableInfo;
import com.zenrino.poker.table.vo.SeatData;
import com.zenrino.poker.utils.ToolBox;
import com.zenrino.poker.vo.PokerGameMoneyType;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;
import com.zenrino.utils.BasicStateMachine;
import com.zenrino.utils.CurrencyRate;
import com.zenrino.utils.LoggerD;
import com.zenrino.utils.NumberFormatter;

public class PoolGameTableEntry
        extends BasicStateMachine.Machine<PoolGameTableEntry.State>
        implements
        IGameTableEntry,
        TableActionLeaveTableProposalState.Listener,
        NotificationListener<NotificationGeneric>,
        IPoolEntryEventListener,
        BaseMessageHandlerList.Listener {

    /**
     * Single monitor shared with the proposal center, every proposal state and every State
     * subclass, so that UI, pool and connection callbacks never change this entry at the same
     * time.
     */
    final Object grandLock = new Object();

    final AppContext appContext;

    /**
     * Identifier returned by getUniqueId, kept apart from poolEntryId, which changes on join and
     * becomes -1 on leave.
     */
    final String gameEntryUniqueId;

    final PoolGameManager pool;
    final PoolTableInfo poolInfo;
    /**
     * Set to -1 once the entry has left the pool; leavePoolEntry only contacts the pool while this
     * is positive.
     */
    long poolEntryId;

    final PokerSoundPlayer soundPlayer;
    /**
     * Built once from the pool's money type and currency code, and shared by stack values, the
     * table info proposal and the rebuy machine.
     */
    private NumberFormatter formatter;

    final TableViewBridge viewBridge;

    final TableActionProposalCenter center;

    TableActionIdleStatusMessageState onTableStatusMessageProposal;
    TableActionTurnAreaStatusMessageState turnAreaStatusMessageState;

    TableActionLeaveTableProposalState proposalLeaveTable;
    TableActionFFTableInfoProposalState proposalTableInfoState;
    TableActionInfoOnTablePokerProposalState proposalInfoOnTableState;

    CurrencyRate currencyRate;
    PokerLong currentUserStack;
    /**
     * Table shown while no real game table is playing; the rebuy response updates its own seat
     * balance only outside PoolPlayingTableState.
     */
    BaseTableController dummyTableController;

    /**
     * Non-null only while connected to a game table, and its peer id is the table id that
     * onPoolReconnectResponse compares against the server's active table.
     */
    BaseMessageHandlerList compositeTableHandler;

    /**
     * Construction order matters: the center must exist before the proposal states that take it,
     * and the formatter before the table info state. A null entryStatus starts a fresh join, while
     * a non-null one resumes an existing entry and maps its server status to a starting state.
     */
    public PoolGameTableEntry(AppContext appContext, String gameEntryUniqueId, PoolGameManager pool, long poolEntryId, PoolEntryStatus entryStatus) {
        this.appContext = appContext;
        this.gameEntryUniqueId = gameEntryUniqueId;
        this.pool = pool;
        this.poolInfo = pool.poolInfo;
        this.poolEntryId = poolEntryId;

        soundPlayer = new PokerSoundPlayer(this.pool.appContext);
        formatter = ToolBox.gameCurrencyNumberFormatter(appContext, poolInfo.spec.moneyType, poolInfo.spec.currencyCode);

        UserSettings userSettings = (UserSettings) this.appContext.sessionState().userSettings();
        soundPlayer.setEnabled(userSettings.gameSettings().isSoundEnabled());
        soundPlayer.setVibrateEnabled(userSettings.gameSettings().isVibrateEnabled());

        // Registers for settings notifications; closePoolEntry removes this listener again.
        this.appContext.sessionState().userSettings().addListener(this);

        viewBridge = new TableViewBridge();

        this.center = new TableActionProposalCenter(grandLock, this,  viewBridge.getTableViewContainer());

        onTableStatusMessageProposal = new TableActionIdleStatusMessageState(grandLock, center);
        center.addProposalState(onTableStatusMessageProposal);

        // The connecting message stays shown until a later state replaces it.
        onTableStatusMessageProposal.displayMessage(TableActionIdleStatusMessageState.MessageId.CONNECTING);

        turnAreaStatusMessageState = new TableActionTurnAreaStatusMessageState(grandLock, center);
        center.addProposalState(turnAreaStatusMessageState);

        proposalLeaveTable = new TableActionLeaveTableProposalState(grandLock, false, this);
        center.addProposalState(proposalLeaveTable);

        String currencyRate = ToolBox.currencyRateForRegTableInfo(appContext, poolInfo.spec.moneyType, poolInfo.spec.currencyCode);
        String screenName = this.appContext.sessionState().serverUserProfile().getScreenName();
        proposalTableInfoState = new TableActionFFTableInfoProposalState(this.appContext, grandLock, pool.getPoolId(), pool.poolInfo.name, screenName, formatter, currencyRate, this.appContext.sessionState().userSettings(), center);
        center.addProposalState(proposalTableInfoState);
        proposalTableInfoState.setTableInfo(pool.poolInfo.spec.smallBlind, pool.poolInfo.spec.bigBlind, pool.poolInfo.spec.moneyType);

        proposalInfoOnTableState = new TableActionInfoOnTablePokerProposalState(appContext, grandLock, pool.getPoolId(), center);
        center.addProposalState(proposalInfoOnTableState);

        if (entryStatus == null) {
            switchToState(null,new PoolJoiningState(this));
        } else {
            // Passes the entry's own id, so joinedPoolEntry remaps the pool entry from and to the
            // same id while still creating the rebuy machine and the event registration.
            joinedPoolEntry(poolEntryId, entryStatus.getCurrencyRate(), entryStatus.getBalance());
            if (entryStatus.getEntryStatus() == PoolPlayerEntryStatus.ON_GAME_TABLE) {
                // The table handler is registered before the playing state is created for the same
                // table id.
                connectTable(entryStatus.getActiveTableId());
                switchToState(null, new PoolPlayingTableState(this, entryStatus.getActiveTableId(), null));
            } else if (entryStatus.getEntryStatus() == PoolPlayerEntryStatus.SITTING_OUT) {
                switchToState(null, new PoolSitOutState(this));
            } else if (entryStatus.getEntryStatus() == PoolPlayerEntryStatus.WAITING_FOR_PLAYERS) {
                switchToState(null, new PoolWaitingPlayersState(this));
            } else {
                // Any server status other than the three handled ones ends the entry with an
                // error.
                switchToState(null, new PoolClosingState(this, "Error", "Usupported state " + entryStatus.getEntryStatus()));
            }
        }
    }

    public void onUserClickLeaveTable() {
        synchronized (grandLock) {
            closePoolEntry();
        }
    }

    @Override
    public void quitEntry() {
        synchronized (grandLock) {
            closePoolEntry();
        }
    }

    /**
     * Both callers in this class run it under grandLock. The table is left first so the
     * leave-table message goes out while the handler is still registered. The pool entry is then
     * left, the machine is stopped with a null target, and every proposal this entry added is
     * removed before it deregisters from settings and the games manager.
     */
    public void closePoolEntry() {
        disconnectTable();
        leavePoolEntry();
        switchToState(activeState, (State)null);

        if(proposalLeaveTable!= null) center.removeProposalState(proposalLeaveTable);
        if(onTableStatusMessageProposal != null) center.removeProposalState(onTableStatusMessageProposal);
        if(turnAreaStatusMessageState != null) center.removeProposalState(turnAreaStatusMessageState);
        if(proposalTableInfoState != null) center.removeProposalState(proposalTableInfoState);
        if(proposalInfoOnTableState != null) center.removeProposalState(proposalInfoOnTableState);
        // The rebuy proposal exists only after joinedPoolEntry has run, hence the null check.
        if(proposalPoolRebuy != null) center.removeProposalState(proposalPoolRebuy);

        appContext.sessionState().userSettings().removeListener(this);
        GamesManager gm = appContext.sessionState().gameManager();
        gm.removeFastForwardPoolEntry(this);
    }

    @SuppressWarnings("unchecked")
    public void onNotification(NotificationGeneric notification, Object data) {
        synchronized (grandLock) {
            if (data instanceof UserSettings) {
                GameSettingsVo newSettings = ((UserSettings) data).gameSettings();
                soundPlayer.setEnabled(newSettings.isSoundEnabled());
                soundPlayer.setVibrateEnabled(newSettings.isVibrateEnabled());
                viewBridge.getTableViewContainer().updateTableSettings(newSettings.isFourColorDeck());
                if (activeState != null)
                    activeState.onGameSettingsUpdated(newSettings);
            }
        }
    }

    /**
     * Stores the rate and starting stack, swaps in the new entry id and asks the pool to remap
     * this entry from its old id. The rebuy proposal machine is then built with the current stack,
     * and only after that does this entry register for pool events under the new id.
     */
    void joinedPoolEntry(long newEntryId, CurrencyRate currencyRate, long stack) {
        this.currencyRate = currencyRate;
        currentUserStack = PokerLong.get(stack, formatter);

        long oldEntryId = poolEntryId;
        poolEntryId = newEntryId;
        pool.remapPoolEntry(this, oldEntryId);

        center.handleEvent(this, TableProposalEventType.INFO_SHOW_BUY_IN_BUTTON, true);

        proposalPoolRebuy = new PoolTableActionRebuyProposalStateMachine(appContext, grandLock, center, pool.poolCompositeHandler, pool.entryRefillMessageDispatcher, poolEntryId, poolInfo, this.currencyRate, currentUserStack.value);
        center.addProposalState(proposalPoolRebuy);

        // Registered under the updated poolEntryId, which leavePoolEntry later uses to unregister.
        pool.registerPoolEntryEventListener(poolEntryId, this);
    }

    /**
     * Safe to call twice: after the first call poolEntryId is -1, so the guard skips the pool
     * calls.
     */
    void leavePoolEntry() {
        if (poolEntryId > 0) {
            pool.unregisterPoolEntryEventListener(poolEntryId);
            pool.leavePoolEntry(poolEntryId);
            pool.closePoolEntry(this);
            poolEntryId = -1L;
        }
    }

    /**
     * Builds a placeholder table from the pool spec with this user sitting in at seat 0 with
     * currentUserStack, so the felt can be shown between hands.
     */
    void displayDummyTable() {
        BaseTableSpec spec = poolInfo.spec;
        String myScreenName = appContext.sessionState().serverUserProfile().getScreenName();
        TableFeltConfig feltConfig = new TableFeltConfig(TableFeltGameMode.FASTFORWARD, null);
        GameSettingsVo gameSettings = appContext.sessionState().userSettings().gameSettings();

        dummyTableController = BaseTableController.create(viewBridge.getTableViewContainer(), center, spec, formatter, myScreenName, null, feltConfig, soundPlayer, gameSettings);
        SeatData seatData = new SeatData(myScreenName, currentUserStack, PlayerState.SIT_IN);
        dummyTableController.addPlayer(0, seatData);
    }

    public long getPoolEntryId() {
        return poolEntryId;
    }

    public String getUniqueId() {
        return gameEntryUniqueId;
    }

    public void connectToUiTableContainer(String tableViewId, ITableViewContainer container) {
        viewBridge.attachTableView(tableViewId, container);
    }

    public void disconnectFromUiTableContainer(ITableViewContainer container) {
        viewBridge.removeTableView(container);
    }

    /**
     * Returns whatever the proposal helper finds among the current cooked proposals for the timer
     * filter, cast to ITimerData.
     */
    public ITableActionProposal.ITimerData getActiveProposalWithTimer() {
        ITableActionProposal[] proposals = center.getAllCookedProposal();
        return (ITableActionProposal.ITimerData)
                TableProposalUtils.findProposalFromList(TableProposalUtils.PROPOSAL_WITH_TIMER, proposals);
    }

    public PokerGameMoneyType getGameMoneyType() {
        return poolInfo.spec.moneyType;
    }

    public String getEntryName() {
        return poolInfo.name;
    }

    public PoolTableInfo getPoolInfo() {
        return poolInfo;
    }

    /**
     * Joins the localized fast-forward label, the localized blinds label and the formatted small
     * and big blinds as "label label: small/big". It uses a freshly built formatter for the same
     * money type and currency rather than the field.
     */
    public String getShortDescription() {
        String desc = ResourcesManager.getString(RR_basepokerapp.string.common_fast_forward) + " ";
        NumberFormatter formatter = ToolBox.gameCurrencyNumberFormatter(pool.appContext, poolInfo.spec.moneyType, poolInfo.spec.currencyCode);
        return desc + ResourcesManager.getString(RR_basepokerapp.string.common_blinds) + ": " + formatter.format(poolInfo.spec.smallBlind) + "/" + formatter.format(poolInfo.spec.bigBlind);
    }

    /**
     * Any previous table handler is dropped before connecting the new table id.
     * onPoolReconnectResponse also calls this, and Java monitors are reentrant, so taking
     * grandLock again there does not block.
     */
    public void onGameStarted(int tableId) {
        synchronized (grandLock) {
            disconnectTable();
            connectTable(tableId);
            switchToState(activeState, new PoolPlayingTableState(this, tableId, null));
        }
    }

    /**
     * Leaves the current table and enters the waiting state only if it is not already active, so
     * repeated finish or wait events do not restart that state.
     */
    public void onGameFinished(int tableId) {
        synchronized (grandLock) {
            disconnectTable();
            if (activeState != null && activeState.getClass() != PoolWaitingPlayersState.class) {
                switchToState(activeState, new PoolWaitingPlayersState(this));
            }
        }
    }

    public void onWaitNotification() {
        synchronized (grandLock) {
            disconnectTable();
            if (activeState != null && activeState.getClass() != PoolWaitingPlayersState.class) {
                switchToState(activeState, new PoolWaitingPlayersState(this));
            }
        }
    }

    /**
     * Unlike the waiting transition, this switches even when a sit-out state is already active.
     */
    public void onPoolSitOut(SitOutReason reason) {
        synchronized (grandLock) {
            disconnectTable();
            switchToState(activeState, new PoolSitOutState(this));
        }
    }

    /**
     * Created in joinedPoolEntry; null until the entry has joined.
     */
    PoolTableActionRebuyProposalStateMachine proposalPoolRebuy;

    /**
     * Balance updates arriving before the entry has joined are dropped.
     */
    public void onPoolBalanceUpdate(long realMoneyBalance, long realMoneyBalanceGC, long playMoneyBalance) {
        synchronized (grandLock) {
            if (proposalPoolRebuy != null) {
                proposalPoolRebuy.onPoolBalanceUpdate(realMoneyBalance, realMoneyBalanceGC, playMoneyBalance);
            }
        }
    }

    /**
     * Only a successful rebuy changes the stored stack and the dummy table balance. The rebuy
     * machine is told about every response, including failures, so it can show the error message.
     */
    public void onPoolRebuyResponse(RebuyStatus status, String errorMessage, long newStack) {
        synchronized (grandLock) {
            if (status == RebuyStatus.SUCCESS) {
                currentUserStack = new PokerLong(newStack, formatter);
                if (activeState != null && activeState.getClass() == PoolPlayingTableState.class) {
                    // the dummy table is only updated while not playing
                } else if (dummyTableController != null) {
                    dummyTableController.setPlayerBalance(dummyTableController.getOwnSeat(), currentUserStack);
                }
            }
            if (proposalPoolRebuy != null) {
                proposalPoolRebuy.onPoolRebuyResponse(status, errorMessage, newStack);
            }
        }
    }

    /**
     * Drops the table connection, then closes the entry with a localized fast-forward title and
     * kick-out text.
     */
    public void onPoolKickOut(String message) {
        synchronized (grandLock) {
            disconnectTable();

            String title = ResourcesManager.getString(RR_basepokerapp.string.common_fast_forward);

            String reason = ResourcesManager.getString(RR_basepokerapp.string.authbackend_you_have_been_kicked_out);
            switchToState(activeState, new PoolClosingState(this, title, reason));
        }
    }

    /**
     * Wraps the two codes in an ItaliaVo and broadcasts it to every proposal as a table extra data
     * update.
     */
    public void onItaliaAuthorizationCodes(String sessionId, String ticketId) {
        synchronized (grandLock) {
            TableExtraInfoDataVo tableExtraInfoDataVo = new TableExtraInfoDataVo.ItaliaVo(sessionId, ticketId);
            center.handleEvent(this, TableProposalEventType.TABLE_EXTRA_DATA_UPDATE, tableExtraInfoDataVo);
        }
    }

    /**
     * Sends leave-table, unregisters from the backend and clears the listener before dropping the
     * reference, so late callbacks from this handler no longer reach this entry. It does nothing
     * if no table is connected.
     */
    void disconnectTable() {
        if (compositeTableHandler != null) {
            PGCommonTableActionHelper.leaveTable(compositeTableHandler);
            appContext.sessionState().backend().unregisterMessageHandler(compositeTableHandler);
            compositeTableHandler.setListener(null);
            compositeTableHandler = null;
        }
    }

    /**
     * Disconnecting first keeps at most one table handler registered. The backend domain is
     * derived from the pool's money type.
     */
    private void connectTable(int tableId) {
        disconnectTable();
        IPGPokerBackend.Domain domain = ToolBox.toDomain(poolInfo.spec.moneyType);
        compositeTableHandler = new BaseMessageHandlerList(domain, tableId);
        appContext.sessionState().backend().registerMessageHandler(compositeTableHandler);
        compositeTableHandler.setListener(this);
    }

    @SuppressWarnings("unchecked")
    public void connectionLost(BaseMessageHandlerList caller) {
        synchronized (grandLock) {
            if (activeState != null && activeState.getClass() == PoolPlayingTableState.class) {
                switchToState(activeState, new PoolDisconnectedTableState(this));
            }
        }
    }

    @SuppressWarnings("unchecked")
    public void connectionRestored(BaseMessageHandlerList caller) {
        synchronized (grandLock) {
            if (activeState != null && activeState.getClass() == PoolDisconnectedTableState.class) {
                switchToState(activeState, new PoolReconnectingTableState(this));
            }
        }
    }

    @SuppressWarnings("unchecked")
    void onPoolReconnectResponse(PoolEntryStatus entryStatus) {
        if (activeState == null)
            return;
        if (activeState.getClass() == PoolJoiningState.class)
            return;
        if (activeState.getClass() == PoolDisconnectedEntryState.class ||
                activeState.getClass() == PoolDisconnectedTableState.class ||
                activeState.getClass() == PoolReconnectingTableState.class) {
            if (entryStatus == null) {
                if (activeState.getClass() != PoolClosingState.class) {
                    String title = ResourcesManager.getString(RR_basepokerapp.string.common_error);
                    String message = ResourcesManager.getString(RR_basepokerapp.string.authbackend_you_have_been_disconnected);
                    switchToState(activeState, new PoolClosingState(this, title, message));
                }
            } else if (entryStatus.getEntryStatus() == PoolPlayerEntryStatus.ON_GAME_TABLE) {
                // The comparison needs the handler to still exist; after onPoolPeerDisconnected it
                // has been dropped, so the else branch reconnects from scratch.
                if (compositeTableHandler != null && compositeTableHandler.getPeerId() == entryStatus.getActiveTableId()) {
                    if (activeState.getClass() != PoolReconnectingTableState.class) {
                        switchToState(activeState, new PoolReconnectingTableState(this));
                    }
                } else {
                    onGameStarted(entryStatus.getActiveTableId());
                }
            } else if (entryStatus.getEntryStatus() == PoolPlayerEntryStatus.SITTING_OUT) {
                if (activeState.getClass() != PoolSitOutState.class) {
                    switchToState(null, new PoolSitOutState(this));
                }
            } else if (entryStatus.getEntryStatus() == PoolPlayerEntryStatus.WAITING_FOR_PLAYERS) {
                if (activeState.getClass() != PoolWaitingPlayersState.class) {
                    switchToState(null, new PoolWaitingPlayersState(this));
                }
            } else {
                switchToState(null, new PoolClosingState(this, "Error", "Usupported state " + entryStatus.getEntryStatus()));
            }
        }
    }

    @SuppressWarnings("unchecked")
    public void onPoolPeerDisconnected() {
        synchronized (grandLock) {
            if (activeState != null && activeState.getClass() != PoolDisconnectedEntryState.class) {
                if (activeState.getClass() == PoolJoiningState.class) {
                    PoolJoiningState state = (PoolJoiningState)activeState;
                    state.internalFailure(ResourcesManager.getString(RR_basepokerapp.string.join_table_failed_to_join));
                } else {
                    disconnectTable();
                    switchToState(activeState, new PoolDisconnectedEntryState(this));
                }
            }
        }
    }

    /**
     * Base for every pool entry state. It copies the entry's lock and log at construction so
     * subclasses can synchronize and log the same way as the entry.
     */
    public static abstract class State
            extends BasicStateMachine.State {

        protected final PoolGameTableEntry gameEntry;
        protected final Object grandLock;
        protected final LoggerD.Log log;

        public State(PoolGameTableEntry gameEntry) {
            this.gameEntry = gameEntry;
            this.grandLock = gameEntry.grandLock;
            this.log = gameEntry.log;
        }

        /**
         * Always passes this state as the from-state, so a state can only hand over from itself.
         */
        protected void switchToState(State state) {
            gameEntry.switchToState(this, state);
        }

        /**
         * Called from onNotification under grandLock after the entry has applied the sound,
         * vibration and deck settings; the default ignores the update.
         */
        protected void onGameSettingsUpdated(GameSettingsVo vo) {}
    }
}
