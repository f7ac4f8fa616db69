/*
 * Manages one cash-game table for the session. It owns the view bridge, proposal center, sound
 * player and proposal states, and hands per-phase behaviour to a replaceable State object. The
 * constructor either starts the quick-seat state or connects directly. Connecting registers a new
 * backend handler list and enters the joining state; onConnectedToTable later adds the table-info
 * proposals and starts listening for connection events. The callbacks and quitEntry synchronize on
 * grandLock, the object also given to the center, every proposal state and every State.
 */
package com.zenrino.poker.cashgame.manager;

import com.zenrino.context.AppContext;
import com.zenrino.context.settings.UserSettings;
import com.zenrino.context.settings.vo.app.GameSettingsVo;
import com.zenrino.core.notifications.NotificationGeneric;
import com.zenrino.core.notifications.NotificationListener;
import com.zenrino.pgbackend.impl.BaseMessageHandlerList;
import com.zenrino.poker.common.pg.PGCommonTableActionHelper;
import com.zenrino.poker.common.proposals.state.TableActionCashTableInfoProposalState;
import com.zenrino.poker.common.proposals.state.TableActionIdleStatusMessageState;
import com.zenrino.poker.common.proposals.state.TableActionInfoOnTablePokerProposalState;
import com.zenrino.poker.common.proposals.state.TableActionLeaveTableProposalState;
import com.zenrino.poker.common.proposals.state.TableActionTurnAreaStatusMessageState;
import com.zenrino.poker.manager.IGameTableEntry;
import com.zenrino.poker.table.sound.PokerSoundPlayer;
import com.zenrino.poker.table.ui.ITableViewContainer;
import com.zenrino.poker.table.ui.impl.TableViewBridge;
import com.zenrino.poker.table.ui.proposal.ITableActionProposal;
import com.zenrino.poker.table.ui.proposal.TableActionProposalCenter;
import com.zenrino.poker.table.ui.proposal.TableProposalUtils;
import com.zenrino.poker.table.vo.CashTableInfo;
import com.zenrino.poker.utils.ToolBox;
import com.zenrino.poker.vo.PokerGameMoneyType;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;
import com.zenrino.utils.BasicStateMachine;
import com.zenrino.utils.CurrencyRate;
import com.zenrino.utils.LoggerD;
import com.zenrino.utils.NumberFormatter;

public class CashGameTableEntry extends BasicStateMachine.Machine<CashGameTableEntry.State> implements IGameTableEntry, TableActionLeaveTableProposalState.Listener, NotificationListener<NotificationGeneric>, BaseMessageHandlerList.Listener
{
    /**
     * Shared monitor for this entry, its center, its proposal states and its State objects, so the
     * synchronized callbacks below run one at a time.
     */
    final Object grandLock = new Object();

    final String gameEntryUniqueId;
    final AppContext appContext;

    /**
     * Sound and vibration start from the current game settings, and the settings subscription lets
     * onNotification keep them in step. CONNECTING is shown before either start path. When isQS is
     * true, connecting is left to CashGameQuickSeatState; otherwise the entry connects at once to
     * the table id already in tableInfo.
     */
    public CashGameTableEntry(String uniqueId, AppContext appcontext, CashTableInfo tableInfo, boolean isQS)
    {
        gameEntryUniqueId = uniqueId;
        appContext = appcontext;
        this.tableInfo = tableInfo;

        soundPlayer = new PokerSoundPlayer(appContext);
        UserSettings userSettings = (UserSettings)appContext.sessionState().userSettings();
        soundPlayer.setEnabled(userSettings.gameSettings().isSoundEnabled());
        soundPlayer.setVibrateEnabled(userSettings.gameSettings().isVibrateEnabled());

        appContext.sessionState().userSettings().addListener(this);

        viewBridge = new TableViewBridge();

        center = new TableActionProposalCenter(grandLock, this, viewBridge.getTableViewContainer());

        onTableStatusMessageProposal = new TableActionIdleStatusMessageState(grandLock, center);
        center.addProposalState(onTableStatusMessageProposal);
        onTableStatusMessageProposal.displayMessage(TableActionIdleStatusMessageState.MessageId.CONNECTING);

        turnAreaStatusMessageState = new TableActionTurnAreaStatusMessageState(grandLock, center);
        center.addProposalState(turnAreaStatusMessageState);

        proposalLeaveTable = new TableActionLeaveTableProposalState(grandLock, false, this);
        center.addProposalState(proposalLeaveTable);

        if (isQS) {
            switchToState(activeState, new CashGameQuickSeatState(this));
        }
        else {
            connectToTable(tableInfo.tableId, false);
        }
    }

    /**
     * The game manager is told only when the id changes: 0 to 412 remaps under the old id 0, while
     * 412 to 412 does not remap. A new handler list keyed by the money type's domain and the table
     * id is then registered, and the joining state is entered.
     */
    void connectToTable(int tableId, boolean fromQS)
    {
        int oldTableId = tableInfo.tableId;
        tableInfo.tableId = tableId;
        if (tableId != oldTableId)
            appContext.sessionState().gameManager().remapCashGame(this, oldTableId);

        compositeHandler = new BaseMessageHandlerList(ToolBox.toDomain(tableInfo.spec.moneyType), tableId);
        appContext.sessionState().backend().registerMessageHandler(compositeHandler);
        switchToState(null, new CashGameJoiningState(this));
    }

    /**
     * Only UserSettings payloads are acted on. The sound, vibration and four-colour deck flags are
     * pushed first, and then the active state, if there is one, is told.
     */
    @Override
    public void onNotification(NotificationGeneric notification, Object data)
    {
        synchronized (grandLock) {
            if (data instanceof UserSettings) {
                GameSettingsVo newSettings = ((UserSettings)data).gameSettings();
                soundPlayer.setEnabled(newSettings.isSoundEnabled());
                soundPlayer.setVibrateEnabled(newSettings.isVibrateEnabled());
                viewBridge.getTableViewContainer().updateTableSettings(newSettings.isFourColorDeck());
                if (activeState != null)
                    activeState.onGameSettingsUpdated(newSettings);
            }
        }
    }

    /**
     * Runs the same teardown as quitEntry, under grandLock, because closeTableEntry changes the
     * center and the active state.
     */
    @Override
    public void onUserClickLeaveTable()
    {
        synchronized (grandLock) {
            closeTableEntry();
        }
    }

    @Override
    public void quitEntry()
    {
        synchronized(grandLock) {
            closeTableEntry();
        }
    }

    /**
     * The two info proposal states are created only on the first call; later calls reuse them and
     * only refresh the table-info state. The listener is set last, so connection events reach this
     * entry only once these proposals exist.
     */
    void onConnectedToTable(CashTableInfo info)
    {
        tableInfo = info;

        if (proposalTableInfoState == null) {
            String currencyRate = ToolBox.currencyRateForRegTableInfo(appContext, tableInfo.spec.moneyType, tableInfo.spec.currencyCode);
            String screenName = appContext.sessionState().serverUserProfile().getScreenName();
            NumberFormatter formatter = ToolBox.gameCurrencyNumberFormatter(appContext, tableInfo.spec.moneyType, tableInfo.spec.currencyCode);
            proposalTableInfoState = new TableActionCashTableInfoProposalState(appContext, grandLock, info.tableId, info.name, screenName, formatter, currencyRate, appContext.sessionState().userSettings(), center);
            center.addProposalState(proposalTableInfoState);
        }
        proposalTableInfoState.setTableInfo(info);

        if (proposalInfoOnTableState == null) {
            proposalInfoOnTableState = new TableActionInfoOnTablePokerProposalState(appContext, grandLock, info.tableId, center);
            center.addProposalState(proposalInfoOnTableState);
        }

        compositeHandler.setListener(this);
    }

    /**
     * A second call does nothing because compositeHandler is then null. The leave request goes out
     * through the handler before it is unregistered. Clearing the listener stops further
     * connection events from it.
     */
    void disconnectFromTable()
    {
        if (compositeHandler != null) {
            PGCommonTableActionHelper.leaveTable(compositeHandler);
            appContext.sessionState().backend().unregisterMessageHandler(compositeHandler);
            compositeHandler.setListener(null);
            compositeHandler = null;
        }
    }

    /**
     * The active state is exited first by switching to no state. Each proposal state that exists
     * is then removed from the center, the settings subscription is dropped, the handler is
     * released, and finally the game manager forgets this entry. The table-info proposals need the
     * null checks because they exist only after onConnectedToTable.
     */
    void closeTableEntry()
    {
        switchToState(activeState, null);

        if (proposalLeaveTable != null)
            center.removeProposalState(proposalLeaveTable);

        if (onTableStatusMessageProposal != null)
            center.removeProposalState(onTableStatusMessageProposal);

        if (turnAreaStatusMessageState != null)
            center.removeProposalState(turnAreaStatusMessageState);

        if (proposalTableInfoState != null)
            center.removeProposalState(proposalTableInfoState);

        if (proposalInfoOnTableState != null)
            center.removeProposalState(proposalInfoOnTableState);

        appContext.sessionState().userSettings().removeListener(this);
        disconnectFromTable();
        appContext.sessionState().gameManager().removeCashGame(this);
    }

    @Override
    public String getUniqueId()
    {
        return gameEntryUniqueId;
    }

    @Override
    public void connectToUiTableContainer(String screenId, ITableViewContainer tableViewContainer)
    {
        viewBridge.attachTableView(screenId, tableViewContainer);
    }

    @Override
    public void disconnectFromUiTableContainer(ITableViewContainer tableViewContainer)
    {
        viewBridge.removeTableView(tableViewContainer);
    }

    /**
     * Base for each phase of the entry; it caches the entry's lock and log, and its hooks do
     * nothing unless overridden.
     */
    public static abstract class State extends BasicStateMachine.State
    {
        protected final CashGameTableEntry gameEntry;
        protected final Object grandLock;
        protected final LoggerD.Log log;

        public State(CashGameTableEntry entry)
        {
            gameEntry = entry;
            grandLock = gameEntry.grandLock;
            log = gameEntry.log;
        }

        protected void switchToState(State newState)
        {
            gameEntry.switchToState(this, newState);
        }

        protected void onGameSettingsUpdated(GameSettingsVo gameSettingsVo) {}

        protected void connectionLost() {}

        public void connectionRestored() {}
    }

    final TableViewBridge viewBridge;
    final TableActionProposalCenter center;

    CashTableInfo tableInfo;

    BaseMessageHandlerList compositeHandler;
    final PokerSoundPlayer soundPlayer;

    TableActionIdleStatusMessageState onTableStatusMessageProposal;
    TableActionTurnAreaStatusMessageState turnAreaStatusMessageState;
    TableActionLeaveTableProposalState proposalLeaveTable;
    TableActionCashTableInfoProposalState proposalTableInfoState;
    TableActionInfoOnTablePokerProposalState proposalInfoOnTableState;


    CurrencyRate currencyRate;


    public Integer getTableId() {
        return tableInfo.tableId;
    }


    /**
     * Returns the cooked proposal from the center that matches PROPOSAL_WITH_TIMER, cast to its
     * timer data.
     */
    @Override
    public ITableActionProposal.ITimerData getActiveProposalWithTimer() {
        ITableActionProposal[] proposals = center.getAllCookedProposal();
        return (ITableActionProposal.ITimerData)
                TableProposalUtils.findProposalFromList(TableProposalUtils.PROPOSAL_WITH_TIMER, proposals);
    }

    @Override
    public PokerGameMoneyType getGameMoneyType() {
        return tableInfo.spec.moneyType;
    }

    @Override
    public String getEntryName()
    {
        return tableInfo.name;
    }

    /**
     * Builds "<ring title> <blinds label>: small/big" with the table's currency formatter. For
     * example, blinds 1 and 2 end in "1/2" when the formatter prints whole numbers unchanged.
     */
    @Override
    public String getShortDescription()
    {
        String desc = ResourcesManager.getString(RR_basepokerapp.string.lobby_gameentry_title_ring) + " " + ResourcesManager.getString(RR_basepokerapp.string.common_blinds) + ": ";
        NumberFormatter formatter = ToolBox.gameCurrencyNumberFormatter(appContext, tableInfo.spec.moneyType, tableInfo.spec.currencyCode);
        desc += formatter.format(tableInfo.spec.smallBlind) + '/' + formatter.format(tableInfo.spec.bigBlind);
        return desc;
    }

    public CashTableInfo getTableInfo() {
        return tableInfo;
    }


    /**
     * Acts only when the active state's exact class is CashGameJoinedState; a subclass or any
     * other state ignores the request.
     */
    public void forceSitoutState(boolean force)
    {
        synchronized (grandLock) {
            if (activeState != null && activeState.getClass() == CashGameJoinedState.class) {
                CashGameJoinedState state = (CashGameJoinedState)activeState;
                state.forceSitoutState(force);
            }
        }
    }

    /**
     * Events from any handler other than the current compositeHandler, or when no state is active,
     * are ignored.
     */
    @Override
    public void connectionLost(BaseMessageHandlerList caller) {
        synchronized (grandLock) {
            if (caller == compositeHandler && activeState != null) {
                activeState.connectionLost();
            }
        }
    }

    @Override
    public void connectionRestored(BaseMessageHandlerList caller) {
        synchronized (grandLock) {
            if (caller == compositeHandler && activeState != null) {
                activeState.connectionRestored();
            }
        }
    }
}
