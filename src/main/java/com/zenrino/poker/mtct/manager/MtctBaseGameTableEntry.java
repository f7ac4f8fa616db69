/*
 * Drives one tournament entry (MTT or SNG) at its table as a state machine of State objects, all
 * serialised on grandLock. The constructor builds the sound player, the view bridge, the proposal
 * center and its proposals, calls the subclass hook onCreate, then starts in a joining state if a
 * table is assigned or in a waiting-for-seating state if not. Settings changes, connection events,
 * table switches, finish messages and leave clicks take the lock and go to the active state.
 * closeTableEntry tears everything down in a fixed order and ends with calling removeMtctGame on
 * the game manager.
 */
package com.zenrino.poker.mtct.manager;

import com.zenrino.context.AppContext;
import com.zenrino.context.settings.UserSettings;
import com.zenrino.context.settings.vo.app.GameSettingsVo;
import com.zenrino.core.notifications.NotificationGeneric;
import com.zenrino.core.notifications.NotificationListener;
import com.zenrino.lobby.mtct.vo.PGMtctLobbyEntry;
import com.zenrino.lobby.vo.MtctCategory;
import com.zenrino.pgbackend.impl.BaseMessageHandlerList;
import com.zenrino.poker.common.pg.PGCommonTableActionHelper;
import com.zenrino.poker.common.proposals.events.TableShowBountyToasterEventVo;
import com.zenrino.poker.common.proposals.state.TableActionIdleStatusMessageState;
import com.zenrino.poker.common.proposals.state.TableActionInfoOnTableTournamentsProposalState;
import com.zenrino.poker.common.proposals.state.TableActionLeaveTableProposalState;
import com.zenrino.poker.common.proposals.state.TableActionToasterProposalState;
import com.zenrino.poker.common.proposals.state.TableActionTournamentInfoProposalState;
import com.zenrino.poker.common.proposals.state.TableActionTurnAreaStatusMessageState;
import com.zenrino.poker.manager.IGameTableEntry;
import com.zenrino.poker.pg.session.TournamentsManager;
import com.zenrino.poker.table.sound.PokerSoundPlayer;
import com.zenrino.poker.table.ui.ITableViewContainer;
import com.zenrino.poker.table.ui.impl.TableViewBridge;
import com.zenrino.poker.table.ui.proposal.ITableActionProposal;
import com.zenrino.poker.table.ui.proposal.TableActionProposalCenter;
import com.zenrino.poker.table.ui.proposal.TableProposalEventType;
import com.zenrino.poker.table.ui.proposal.TableProposalUtils;
import com.zenrino.poker.utils.ToolBox;
import com.zenrino.poker.vo.PokerGameMoneyType;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;
import com.zenrino.utils.BasicStateMachine;
import com.zenrino.utils.LoggerD;
import com.zenrino.utils.NumberFormatter;
import com.google.common.base.Strings;

public abstract class MtctBaseGameTableEntry extends BasicStateMachine.Machine<MtctBaseGameTableEntry.State>
        implements IGameTableEntry, TableActionLeaveTableProposalState.Listener,
                NotificationListener<NotificationGeneric>, BaseMessageHandlerList.Listener {

    /**
     * The handler list for the currently joined table; this class sets it to null in
     * disconnectFromTable, and connection events are compared to it by identity.
     */
    BaseMessageHandlerList compositeHandler;

    // A Grand Lock to keep all messages neatly
    final Object grandLock = new Object();

    final String gameEntryUniqueId;
    final AppContext appContext;
    final PGMtctLobbyEntry lobbyEntry;
    final TournamentsManager tournamentsManager;
    final PokerSoundPlayer soundPlayer;

    // A view, shows the table and the chairs, decks.
    final TableViewBridge viewBridge;

    /**
     * Every proposal state below is added here in the constructor and removed again in
     * closeTableEntry.
     */
    final TableActionProposalCenter center;
    TableActionIdleStatusMessageState onTableStatusMessageProposal;
    TableActionTurnAreaStatusMessageState turnAreaStatusMessageState;
    TableActionLeaveTableProposalState proposalLeaveTable;
    TableActionTournamentInfoProposalState proposalTableInfoState;
    TableActionToasterProposalState proposalToasterState;
    TableActionInfoOnTableTournamentsProposalState proposalInfoOnTableState;

    int openedTableId; // Currently opened table id, -1 when none

    public MtctBaseGameTableEntry(String entryId, AppContext appContext, PGMtctLobbyEntry lobbyEntry, int tableId) {
        this.gameEntryUniqueId = entryId;
        this.appContext = appContext;
        this.lobbyEntry = lobbyEntry;
        // Supplies the tournament info getter used by the table info proposal.
        this.tournamentsManager = this.appContext.sessionState().tournamentsManager();

        // Create the sound player
        soundPlayer = new PokerSoundPlayer(this.appContext);
        UserSettings userSettings = (UserSettings)this.appContext.sessionState().userSettings();
        soundPlayer.setEnabled(userSettings.gameSettings().isSoundEnabled());
        soundPlayer.setVibrateEnabled(userSettings.gameSettings().isVibrateEnabled());
        // Registered here and removed in closeTableEntry, so settings changes reach onNotification
        // for the entry's whole life.
        this.appContext.sessionState().userSettings().addListener(this);


        viewBridge = new TableViewBridge();

        // Create the proposals a little duplicated but explicit.
        center = new TableActionProposalCenter(grandLock, this, viewBridge.getTableViewContainer());

        // Create small status message in the top bar area
        onTableStatusMessageProposal = new TableActionIdleStatusMessageState(grandLock, center);
        center.addProposalState(onTableStatusMessageProposal);
        // The first thing shown until a state replaces the message.
        onTableStatusMessageProposal.displayMessage(TableActionIdleStatusMessageState.MessageId.CONNECTING);

        turnAreaStatusMessageState = new TableActionTurnAreaStatusMessageState(grandLock, center);
        center.addProposalState(turnAreaStatusMessageState); // invisible by default.

        // Create leave table confirm dialog, invisible by default.
        proposalLeaveTable = new TableActionLeaveTableProposalState(grandLock, true, this);
        center.addProposalState(proposalLeaveTable);

        // Create the table Info proposal state, that is invisible as default.
        final String currencyRate = ToolBox.currencyRateForRegTableInfo(appContext, this.lobbyEntry.getMoneyType(), this.lobbyEntry.getGameCurrencyCode());
        final String screenName = this.appContext.sessionState().serverUserProfile().getScreenName();
        final NumberFormatter formatter = ToolBox.gameCurrencyNumberFormatter(appContext, this.lobbyEntry.getMoneyType(), this.lobbyEntry.getGameCurrencyCode());
        proposalTableInfoState = new TableActionTournamentInfoProposalState(this.appContext, grandLock, lobbyEntry, screenName, formatter, currencyRate, center, tournamentsManager.getTournamentInfoGetter());
        center.addProposalState(proposalTableInfoState);

        // Toaster messages shown on the table.
        proposalToasterState = new TableActionToasterProposalState(appContext, grandLock, lobbyEntry.getMtctId(), center);
        center.addProposalState(proposalToasterState); // invisible by default.

        proposalInfoOnTableState = new TableActionInfoOnTableTournamentsProposalState(this.appContext, grandLock, lobbyEntry.getMtctId(),
                formatter, screenName, lobbyEntry.getMtctCategory(), center);
        center.addProposalState(proposalInfoOnTableState);

        // Runs after all proposals are added but before the first state starts, so subclasses can
        // use them.
        onCreate();

        //
        // Start!
        //
        openedTableId = tableId;
        // Only a positive id joins right away; 0 or a negative id means waiting for a seat.
        if (tableId > 0) {
            // join the assigned table
            switchToState(null, new MtctGameJoiningState(this, tableId));
        } else {
            // wait for seatings.
            switchToState(null, new MtctGameWaitingSeatingState(this));
        }
    }


    // <editor-fold defaultstate="collapsed" desc="Table Events and Game Settings">

    @Override
    public void onNotification(NotificationGeneric notification, Object data) {
        synchronized(grandLock) {
            // Only UserSettings payloads matter: sound, vibration and the four-colour deck are
            // applied at once, then the active state gets the new settings.
            if (data instanceof UserSettings) {
                final GameSettingsVo newSettings = ((UserSettings) data).gameSettings();
                soundPlayer.setEnabled(newSettings.isSoundEnabled());
                soundPlayer.setVibrateEnabled(newSettings.isVibrateEnabled());
                viewBridge.getTableViewContainer().updateTableSettings(newSettings.isFourColorDeck());
                if (activeState != null) {
                    activeState.onGameSettingsUpdated(newSettings);
                }
            }
        }
    }

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Leave Table Confirm">

    @Override
    public void onUserClickLeaveTable() {
        synchronized (grandLock) {
            if (activeState != null) {
                // The active state gets a chance to react to the user's close before the entry is
                // torn down.
                activeState.onClosingByUserAciton();
            }
            closeTableEntry();
        }
    }

    @Override
    public void quitEntry() {
        synchronized (grandLock) {
            // Unlike a leave click, quitting skips the active state's onClosingByUserAciton hook.
            closeTableEntry();
        }
    }

    protected abstract void onCreate();

    protected abstract void onShutdown();

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Connect PG TableID">

    void connectedToTable() {
        // Listen to connection events of our handler
        if (compositeHandler != null) {
            // Without this listener connectionLost and connectionRestored would never reach the
            // active state.
            compositeHandler.setListener(this);
        }
    }

    void disconnectFromTable() {
        disconnectFromTable(true);
    }

    void disconnectFromTable(boolean showSlideToEmptyTableAnimation) {
        if (compositeHandler != null) {
            // The leave request goes out before the handler is unregistered and detached.
            PGCommonTableActionHelper.leaveTable(compositeHandler); // Tell the server, that we leave the table

            appContext.sessionState().backend().unregisterMessageHandler(compositeHandler);
            compositeHandler.setListener(null); // Disconnect events
            compositeHandler = null;

            if (showSlideToEmptyTableAnimation) {
                // Skipped when closing the entry, where only the network side needs tearing down.
                slideToEmptyTable();
            }
            // Reset only when a handler existed; with no handler the whole method does nothing.
            openedTableId = -1;
        }
    }

    void slideToEmptyTable() {
        viewBridge.getTableViewContainer().animateTableTransition(ITableViewContainer.TransitionType.SLIDE);
        viewBridge.getTableViewContainer().makeTableEmpty();
    }

    void closeTableEntry() {
        // The active state is left with no successor before any proposal is removed.
        switchToState(activeState,null);

        if (proposalLeaveTable != null) {
            // Each proposal is removed and its field set to null, so the null checks skip it on a
            // later call.
            center.removeProposalState(proposalLeaveTable);
            proposalLeaveTable = null;
        }
        if (onTableStatusMessageProposal != null) {
            center.removeProposalState(onTableStatusMessageProposal);
            onTableStatusMessageProposal = null;
        }
        if (turnAreaStatusMessageState != null) {
            center.removeProposalState(turnAreaStatusMessageState);
        }

        if (proposalTableInfoState != null) {
            // Handlers are detached from the table info proposal before it leaves the center.
            proposalTableInfoState.registerHandlers(null);
            center.removeProposalState(proposalTableInfoState);
            proposalTableInfoState = null;
        }

        if (proposalToasterState != null) {
            center.removeProposalState(proposalToasterState);
            proposalToasterState = null;
        }

        if (proposalInfoOnTableState != null) {
            center.removeProposalState(proposalInfoOnTableState);
            proposalInfoOnTableState = null;
        }

        onShutdown();

        appContext.sessionState().userSettings().removeListener(this);
        // false: no slide animation while the entry is going away.
        disconnectFromTable(false);

        // Remove us from the game manager
        appContext.sessionState().gameManager().removeMtctGame(this);
    }

    @Override
    public void connectionLost(BaseMessageHandlerList list) {
        synchronized (grandLock) {
            // Events from a handler list other than the current one are ignored, for example from
            // a table already left.
            if (list == compositeHandler) {
                if (activeState != null) {
                    activeState.connectionLost();
                }
            }
        }
    }

    @Override
    public void connectionRestored(BaseMessageHandlerList list) {
        synchronized (grandLock) {
            if (list == compositeHandler) {
                if (activeState != null) {
                    activeState.connectionRestored();
                }
            }
        }
    }

    /**
     * Switch to another table of a MTT or SNG.
     */
    public void switchTable(int tableId, String message) {
        synchronized (grandLock) {
            // Ignored with no active state, in a finished state, or when the target is the table
            // already open; for example, with openedTableId 12, switchTable(12, "x") does nothing,
            // not even show the message.
            if ((activeState != null && !activeState.isFinished())
                    && openedTableId != tableId) {
                if (!Strings.isNullOrEmpty(message)) {
                    // Show a message on the table, when switching a table
                    TableShowBountyToasterEventVo e = new TableShowBountyToasterEventVo(message, 5);
                    center.handleEvent(this, TableProposalEventType.SHOW_TOASTER_ON_TABLE, e);
                }
                // Updated before the switch, so the new state and later calls already see the
                // target table.
                openedTableId = tableId;
                // A negative id waits for a seat; any other id, 0 included, joins that table.
                if (tableId < 0) {
                    switchToState(activeState, new MtctGameWaitingSeatingState(this));
                } else {
                    switchToState(activeState, new MtctGameJoiningState(this, tableId));
                }
            }
        }
    }

    /**
     * Switches to the closing state showing the message, unless already finished.
     */
    public void onFinishedWithMessage(String message) {
        synchronized (grandLock) {
            if (activeState != null && !activeState.isFinished()) {
                // The closing state gets a null title, so only the message is shown.
                switchToState(activeState, new MtctGameClosingState(this, null, message));
            }
        }
    }
    
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="IGameTableEntry Implementation">

    @Override
    public String getUniqueId() {
        return gameEntryUniqueId;
    }

    public PGMtctLobbyEntry getLobbyEntry() {
        return lobbyEntry;
    }

    @Override
    public void connectToUiTableContainer(String pgTableId, ITableViewContainer tableContainer) {
        viewBridge.attachTableView(pgTableId, tableContainer);
    }

    @Override
    public void disconnectFromUiTableContainer(ITableViewContainer tableContainer) {
        viewBridge.removeTableView(tableContainer);
    }

    @Override
    public ITableActionProposal.ITimerData getActiveProposalWithTimer() {
        ITableActionProposal[] proposals = center.getAllCookedProposal();
        // The center's current proposals are searched with the PROPOSAL_WITH_TIMER filter and the
        // match is cast to timer data.
        return (ITableActionProposal.ITimerData)TableProposalUtils.findProposalFromList(
                TableProposalUtils.PROPOSAL_WITH_TIMER, proposals);
    }

    @Override
    public PokerGameMoneyType getGameMoneyType() {
        return lobbyEntry.getMoneyType();
    }

    @Override
    public String getEntryName() {
        return lobbyEntry.getEntryName();
    }

    @Override
    public String getShortDescription() {
        String desc;
        // MTCT gets the MTT title; any other category gets the SNG title.
        if (lobbyEntry.getMtctCategory() == MtctCategory.MTCT) {
            desc = ResourcesManager.getString(RR_basepokerapp.string.lobby_gameentry_title_mtt);
        } else {
            desc = ResourcesManager.getString(RR_basepokerapp.string.lobby_gameentry_title_sng);
        }

        final NumberFormatter formatter = ToolBox.gameCurrencyNumberFormatter(appContext, lobbyEntry.getMoneyType(), lobbyEntry.getGameCurrencyCode());
        // Result is the title, one space, then the buy-in text in the game currency's number
        // format.
        return desc + ' '
                + lobbyEntry.makeBuyInText(formatter);
    }

    // </editor-fold>

    public int getMtctId() {
        return lobbyEntry.getMtctId();
    }

    // <editor-fold defaultstate="collapsed" desc="Game State">

    static abstract class State extends BasicStateMachine.State {

        /**
         * Each state keeps the entry, its grand lock and its logger for direct use by subclasses.
         */
        protected final MtctBaseGameTableEntry gameEntry;
        protected final Object grandLock;
        protected final LoggerD.Log log;

        public State(MtctBaseGameTableEntry gameEntry) {
            this.gameEntry = gameEntry;
            this.grandLock = gameEntry.grandLock;
            this.log = gameEntry.log;
        }

        protected void switchToState(State state) {
            // Always names this state as the one being left.
            gameEntry.switchToState(this, state);
        }

        // user closing by pushing button "Close" / "Exit" in the active state
        protected void onClosingByUserAciton() {}

        protected void onGameSettingsUpdated(GameSettingsVo gameSettingsVo) {
        }

        protected void connectionLost() {}

        public void connectionRestored() {}

        public boolean isFinished() {
            // Exact class checks: a subclass of any listed state does not count as finished.
            return this.getClass() == MtctGameClosingState.class
                    || this.getClass() == MtctGameGenericRankState.class
                    || this.getClass() == MtctGameMttRankWithReentryState.class
                    || this.getClass() == MtctGameGenericRankState.class
                    || this.getClass() == MtctGameProxyRankWithDelayState.class
                    || this.getClass() == MtctGameSngRankWithHuRematchState.class
                    || this.getClass() == MtctGameSngRankWithReplayState.class;
        }
    }

    // </editor-fold>

}
