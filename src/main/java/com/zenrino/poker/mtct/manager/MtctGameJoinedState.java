/*
 * Runs the seated phase of a tournament table entry: enter reports the connection and builds the
 * table controller, the proposal states and the message handlers on the entry's composite handler,
 * and exit tears them all down again. Rank and close-table callbacks come from two listeners and
 * are checked against the listener this state still holds. They then move the entry to a rank,
 * closing, waiting-seating or disconnected state. The flags closeTableOnExit and
 * closeTableWithAnimation are set by those transitions and read in shutdown to decide whether and
 * how the table connection is dropped.
 */
package com.zenrino.poker.mtct.manager;

import com.zenrino.app.AppConsts;
import com.zenrino.context.AppContext;
import com.zenrino.context.settings.vo.app.GameSettingsVo;
import com.zenrino.dynaimages.felts.vo.TableFeltConfig;
import com.zenrino.dynaimages.felts.vo.TableFeltGameMode;
import com.zenrino.lobby.mtct.vo.PGMtctLobbyEntry;
import com.zenrino.lobby.vo.MtctBountyType;
import com.zenrino.lobby.vo.MtctCategory;
import com.zenrino.lobby.vo.MtctSubType;
import com.zenrino.poker.common.pg.PGCloseTableListener;
import com.zenrino.poker.common.proposals.events.TableShowBountyToasterEventVo;
import com.zenrino.poker.common.proposals.pg.PGCommonExtraDataTableMessageHandler;
import com.zenrino.poker.common.proposals.pg.PGCommonInfoOnTableMessageHandler;
import com.zenrino.poker.common.proposals.state.TableActionChatCenterProposalState;
import com.zenrino.poker.common.proposals.state.TableActionGameplayIAmBackProposalState;
import com.zenrino.poker.common.proposals.state.TableActionGameplayTurnOptionProposalState;
import com.zenrino.poker.common.proposals.state.TableActionToTableControllerProposalState;
import com.zenrino.poker.mtct.pg.PGMtctListenerForRank;
import com.zenrino.poker.mtct.pg.vo.MtctReentryProposalVo;
import com.zenrino.poker.mtct.pg.vo.SngHuRematchProposalVo;
import com.zenrino.poker.mtct.pg.vo.SngReplayProposalVo;
import com.zenrino.poker.mtct.proposals.state.TableActionMtctRebuyAddonProposalState;
import com.zenrino.poker.pg.handlers.cashtable.PGTableMessageHandler;
import com.zenrino.poker.regulations.handrecorder.ITableEventsMonitor;
import com.zenrino.poker.table.controller.BaseTableController;
import com.zenrino.poker.table.ui.proposal.TableProposalEventType;
import com.zenrino.poker.table.vo.BaseTableSpec;
import com.zenrino.poker.table.vo.TableContainerConfig;
import com.zenrino.poker.table.vo.TableData;
import com.zenrino.poker.utils.ToolBox;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;
import com.zenrino.trackers.impl.Tracker;
import com.zenrino.utils.NumberFormatter;
import com.zenrino.utils.TimerUtils;

import java.text.MessageFormat;

class MtctGameJoinedState extends MtctBaseGameTableEntry.State implements PGMtctListenerForRank.Callback, PGCloseTableListener.Callback {
    /**
     * Table snapshot applied to the controller at the end of openTable; null skips that step, and
     * MtctGameJoiningState passes null.
     */
    private final TableData onCreateTableData;

    private TableActionGameplayIAmBackProposalState proposalStateIAmBack;
    private TableActionToTableControllerProposalState proposalStateTableController;
    private TableActionGameplayTurnOptionProposalState proposalStateTurnOptions;
    private TableActionMtctRebuyAddonProposalState proposalRebuyAddon;
    private TableActionChatCenterProposalState proposalChatCenter;

    private PGCommonInfoOnTableMessageHandler tableIdleMessageHandler;
    private PGCommonExtraDataTableMessageHandler tableExtraDataMessageHandler;
    private PGTableMessageHandler tableHandler;

    private PGMtctListenerForRank rankMessageListener;
    private PGCloseTableListener closeTableListener;

    /**
     * Cleared by connectionLost so that shutdown does not call disconnectFromTable.
     */
    private boolean closeTableOnExit = true;
    /**
     * Passed to disconnectFromTable in shutdown; cleared when the user closes the table or when a
     * rank state takes over.
     */
    private boolean closeTableWithAnimation = true;

    private BaseTableController tableController;
    /**
     * Pending delayed close for multiday tournaments; at most one is kept, and shutdown cancels it
     * so the entry is not closed after this state has left.
     */
    private TimerUtils.Cancelable multiDayDelayTimer;

    public MtctGameJoinedState(MtctBaseGameTableEntry gameEntry, TableData tableData) {
        super(gameEntry);
        this.onCreateTableData = tableData;

        // Only the MTCT category is tracked as a tournament; every other category, including
        // SNG_JP, is tracked as sit-and-go.
        if (gameEntry.lobbyEntry.getMtctCategory() == MtctCategory.MTCT) {
            Tracker.trackSeatedAtTable(AppConsts.GameMode.TOURNAMENTS);
        } else {
            Tracker.trackSeatedAtTable(AppConsts.GameMode.SIT_AND_GO);
        }
    }

    @Override
    public void enter() {
        // The entry is marked connected before any table state is built.
        gameEntry.connectedToTable();
        openTable();
    }

    @Override
    public void exit() {
        shutdown();
    }

    @Override
    protected void onClosingByUserAciton() {
        closeTableWithAnimation = false;
    }

    private void openTable() {
        // Clears any status message left over from joining before the table view is built.
        gameEntry.onTableStatusMessageProposal.removeMessage();

        final AppContext appContext = gameEntry.appContext;
        BaseTableSpec spec = gameEntry.lobbyEntry.getTemplate().spec;

        proposalStateIAmBack = new TableActionGameplayIAmBackProposalState(appContext, grandLock, gameEntry.center, gameEntry.compositeHandler, true, null);

        // Turn options for this entry type are always created in tournament mode.
        boolean tournamentMode = true;
        proposalStateTurnOptions = TableActionGameplayTurnOptionProposalState.create(appContext, grandLock, gameEntry.center, gameEntry.compositeHandler, spec, tournamentMode);

        String myScreenName = appContext.sessionState().serverUserProfile().getScreenName();
        NumberFormatter gameCurrencyNF = ToolBox.gameCurrencyNumberFormatter(appContext,
                gameEntry.lobbyEntry.getMoneyType(),
                gameEntry.lobbyEntry.getGameCurrencyCode());

        // The same empty chip formatter goes to both the table controller and the table message
        // handler.
        NumberFormatter gameChipsNF = NumberFormatter.EMPTY;
        TableContainerConfig containerConfig;

        PGMtctLobbyEntry lobbyData = gameEntry.lobbyEntry;
        TableFeltGameMode feltGameMode;
        // Felt mode follows the category: MTCT gives MTT, SNG_JP gives SNGJP, and any other
        // category falls back to SNG.
        if (lobbyData.getMtctCategory() == MtctCategory.MTCT) {
            feltGameMode = TableFeltGameMode.MTT;
        } else if (lobbyData.getMtctCategory() == MtctCategory.SNG_JP) {
            feltGameMode = TableFeltGameMode.SNGJP;
        } else {
            feltGameMode = TableFeltGameMode.SNG;
        }

        Integer tabId = gameEntry.lobbyEntry.getTemplate().tabId;
        TableFeltConfig feltConfig = new TableFeltConfig(feltGameMode, tabId);

        // Only progressive bounty tournaments get the bounty container; every other bounty type
        // uses the generic one.
        if (gameEntry.lobbyEntry.getMtctBountyType() == MtctBountyType.PROGRESSIVE) {
            containerConfig = TableContainerConfig.MTCT_PROGRESSIVE_BOUNTY;
        } else {
            containerConfig = TableContainerConfig.GENERIC;
        }

        GameSettingsVo gameSettings = gameEntry.appContext.sessionState().userSettings().gameSettings();
        // No table events monitor is attached here.
        ITableEventsMonitor tableEventsMonitor = null;
        tableController = BaseTableController.create(
                gameEntry.viewBridge.getTableViewContainer(), gameEntry.center, spec, gameChipsNF,
                myScreenName, null, containerConfig, feltConfig, gameEntry.soundPlayer, gameSettings, tableEventsMonitor);

        proposalStateTableController = new TableActionToTableControllerProposalState(tableController);
        proposalRebuyAddon = new TableActionMtctRebuyAddonProposalState(appContext, grandLock, gameEntry.center, gameEntry.compositeHandler);
        proposalChatCenter = new TableActionChatCenterProposalState(appContext, grandLock, gameEntry.center, spec, gameEntry.compositeHandler);

        // Each proposal state added here is removed one by one in shutdown, so a new state added
        // here needs a matching removal there.
        gameEntry.center.addProposalState(proposalStateIAmBack);
        gameEntry.center.addProposalState(proposalStateTurnOptions);
        gameEntry.center.addProposalState(proposalStateTableController);
        gameEntry.center.addProposalState(proposalRebuyAddon);
        gameEntry.center.addProposalState(proposalChatCenter);

        // These two shared states receive the composite handler here and are handed null again in
        // shutdown.
        gameEntry.proposalTableInfoState.registerHandlers(gameEntry.compositeHandler);
        gameEntry.proposalInfoOnTableState.registerHandlers(gameEntry.compositeHandler);

        tableIdleMessageHandler = new PGCommonInfoOnTableMessageHandler(
                gameEntry.appContext, gameEntry.compositeHandler, gameEntry.center);

        tableExtraDataMessageHandler = new PGCommonExtraDataTableMessageHandler(gameEntry.appContext, gameEntry.compositeHandler, gameEntry.center);

        // Both listeners call back into this state, and each callback compares its caller with
        // these fields, which shutdown clears.
        rankMessageListener = new PGMtctListenerForRank(gameEntry.appContext, gameEntry.compositeHandler, this);
        closeTableListener = new PGCloseTableListener(gameEntry.appContext, gameEntry.compositeHandler, this);

        tableHandler = PGTableMessageHandler.create(gameEntry.compositeHandler, gameEntry.appContext, tableController,
                spec, gameCurrencyNF, gameChipsNF, myScreenName);
        // The snapshot is applied last, once the controller and every handler are in place.
        if (this.onCreateTableData != null) {
            tableController.replaceTableData(this.onCreateTableData);
        }
    }

    private void shutdown() {
        // The rank listener is detached and its field nulled first. Any rank callback that still
        // arrives then fails the identity check and cannot trigger a second transition.
        if (rankMessageListener != null) {
            gameEntry.compositeHandler.removeHandler(rankMessageListener);
            rankMessageListener = null;
        }
        if (proposalStateIAmBack != null) {
            gameEntry.center.removeProposalState(proposalStateIAmBack);
            proposalStateIAmBack = null;
        }
        if (proposalStateTableController != null) {
            gameEntry.center.removeProposalState(proposalStateTableController);
            proposalStateTableController = null;
        }
        if (proposalStateTurnOptions != null) {
            gameEntry.center.removeProposalState(proposalStateTurnOptions);
            proposalStateTurnOptions = null;
        }
        if (proposalRebuyAddon != null) {
            gameEntry.center.removeProposalState(proposalRebuyAddon);
            proposalRebuyAddon = null;
        }
        if (proposalChatCenter != null) {
            gameEntry.center.removeProposalState(proposalChatCenter);
            proposalChatCenter = null;
        }
        // Passing null undoes the registration made in openTable.
        gameEntry.proposalTableInfoState.registerHandlers(null);
        gameEntry.proposalInfoOnTableState.registerHandlers(null);

        // Handler removal is skipped when the entry has no composite handler, but the fields are
        // cleared either way, so a second shutdown does nothing.
        if (tableIdleMessageHandler != null && gameEntry.compositeHandler != null) {
            gameEntry.compositeHandler.removeHandler(tableIdleMessageHandler);
        }
        tableIdleMessageHandler = null;

        if (tableExtraDataMessageHandler != null && gameEntry.compositeHandler != null) {
            gameEntry.compositeHandler.removeHandler(tableExtraDataMessageHandler);
        }
        tableExtraDataMessageHandler = null;

        if (tableHandler != null && gameEntry.compositeHandler != null) {
            gameEntry.compositeHandler.removeHandler(tableHandler);
        }
        tableHandler = null;

        if (closeTableListener != null && gameEntry.compositeHandler != null) {
            gameEntry.compositeHandler.removeHandler(closeTableListener);
        }
        closeTableListener = null;

        // disconnectFromTable receives closeTableWithAnimation, which is false after a user close
        // or a rank switch.
        if (closeTableOnExit && gameEntry.compositeHandler != null) {
            gameEntry.disconnectFromTable(closeTableWithAnimation);
        }
        tableController = null;

        // Cancelling here stops a pending multiday close from firing after the state has been
        // left.
        if (multiDayDelayTimer != null) {
            multiDayDelayTimer.cancel();
            multiDayDelayTimer = null;
        }
    }

    @Override
    public void onPlayerFinishedWithMessage(PGMtctListenerForRank caller, int rank, String rankMessage) {
        // Every rank callback takes grandLock and acts only if the caller is the listener this
        // state still holds.
        synchronized (grandLock) {
            if (rankMessageListener == caller) {
                Tracker.trackTournamentFinished(gameEntry.lobbyEntry.getMtctCategory(), gameEntry.getMtctId(), rank);
                gameEntry.tournamentsManager.tournamentWasRanked(gameEntry.getMtctId(), rank);
                // The rank state is not entered directly; switchToRankState wraps it in a delaying
                // proxy state.
                switchToRankState(new MtctGameGenericRankState(gameEntry, rankMessage));
            }
        }
    }

    @Override
    public void onPlayerFinishedWithoutMessage(PGMtctListenerForRank caller, int rank, long qualifiedChips) {
        synchronized (grandLock) {
            if (rankMessageListener == caller) {
                Tracker.trackTournamentFinished(gameEntry.lobbyEntry.getMtctCategory(), gameEntry.getMtctId(), rank);
                gameEntry.tournamentsManager.tournamentWasRanked(gameEntry.getMtctId(), rank, qualifiedChips);
            }
        }
    }

    @Override
    public void onPlayerKickedOutWithRank(PGMtctListenerForRank caller, int rank) {
        synchronized (grandLock) {
            if (rankMessageListener == caller) {
                Tracker.trackTournamentFinished(gameEntry.lobbyEntry.getMtctCategory(), gameEntry.getMtctId(), rank);
                gameEntry.tournamentsManager.tournamentWasRanked(gameEntry.getMtctId(), rank);
                // The lost message is built locally: argument 0 is the entry name and argument 1
                // the rank, so for rank 7 the second slot reads 7.
                String fmt = ResourcesManager.getString(RR_basepokerapp.string.table_sng_tournamen_ended_lost_message);
                String rankMessage = MessageFormat.format(fmt, gameEntry.lobbyEntry.getEntryName(), rank);
                switchToRankState(new MtctGameGenericRankState(gameEntry, rankMessage));
            }
        }
    }

    @Override
    public void onPlayerFinishedWithReenrtyProposal(PGMtctListenerForRank caller, int rank, long qualifiedChips, String rankMessage, MtctReentryProposalVo proposalVo) {
        synchronized (grandLock) {
            if (rankMessageListener == caller) {
                Tracker.trackTournamentFinished(gameEntry.lobbyEntry.getMtctCategory(), gameEntry.getMtctId(), rank);
                // Qualified chips are reported as in the no-message case, before the rank state
                // carrying the reentry proposal takes over.
                gameEntry.tournamentsManager.tournamentWasRanked(gameEntry.getMtctId(), rank, qualifiedChips);

                switchToRankState(new MtctGameMttRankWithReentryState(gameEntry, rankMessage, proposalVo));
            }
        }
    }

    @Override
    public void onPlayerFinishedWithReplayProposal(PGMtctListenerForRank caller, int rank, String rankMessage, SngReplayProposalVo proposalVo) {
        synchronized (grandLock) {
            if (rankMessageListener == caller) {
                Tracker.trackTournamentFinished(gameEntry.lobbyEntry.getMtctCategory(), gameEntry.getMtctId(), rank);
                gameEntry.tournamentsManager.tournamentWasRanked(gameEntry.getMtctId(), rank);

                switchToRankState(new MtctGameSngRankWithReplayState(gameEntry, rankMessage, proposalVo));
            }
        }
    }

    @Override
    public void onPlayerFinishedWithHuRematchProposal(PGMtctListenerForRank caller, int rank, String rankMessage, SngHuRematchProposalVo proposalVo) {
        synchronized (grandLock) {
            if (rankMessageListener == caller) {
                Tracker.trackTournamentFinished(gameEntry.lobbyEntry.getMtctCategory(), gameEntry.getMtctId(), rank);
                gameEntry.tournamentsManager.tournamentWasRanked(gameEntry.getMtctId(), rank);
                switchToRankState(new MtctGameSngRankWithHuRematchState(gameEntry, rankMessage, proposalVo));
            }
        }
    }

    @Override
    public void onTournamentMessageReceived(PGMtctListenerForRank caller, String message) {
        synchronized (grandLock) {
            if (rankMessageListener == caller) {
                // The message is shown as a toaster on the table through the proposal center, with
                // this state as the event source and 5L as the event's fixed second argument.
                final TableShowBountyToasterEventVo vo = new TableShowBountyToasterEventVo(message, 5L);
                gameEntry.center.handleEvent(MtctGameJoinedState.this,
                        TableProposalEventType.SHOW_TOASTER_ON_TABLE, vo);
            }
        }
    }

    @Override
    protected void onGameSettingsUpdated(GameSettingsVo vo) {
        // Turn options exist only between openTable and shutdown, hence the null check.
        if (proposalStateTurnOptions != null) {
            proposalStateTurnOptions.updateGameSettings(vo);
        }
    }

    @Override
    protected void connectionLost() {
        // Cleared before switching so that shutdown does not call disconnectFromTable when this
        // state exits.
        this.closeTableOnExit = false;
        switchToState(new MtctGameDisconnectedState(gameEntry));
    }

    @Override
    public void onRequestCloseTable(PGCloseTableListener caller, int tableId, String closeMessage, int delayInSecs) {
        synchronized (grandLock) {
            // Requests for another table id, or from a listener this state no longer holds, are
            // ignored.
            if (closeTableListener == caller && gameEntry.openedTableId == tableId) {
                // Multiday tournaments close the entry after the requested delay instead of
                // switching state right away.
                if (gameEntry.getLobbyEntry().getMtctSubType() == MtctSubType.MULTIDAY) {
                    // Any earlier timer is cancelled first, so a repeated request restarts the
                    // delay rather than adding a second close.
                    if (multiDayDelayTimer != null) {
                        multiDayDelayTimer.cancel();
                        multiDayDelayTimer = null;
                    }
                    // Seconds are converted to milliseconds; for example, a delay of 30 becomes
                    // 30000.
                    multiDayDelayTimer = TimerUtils.delayMS(delayInSecs * 1000, false, new TimerUtils.Callback() {
                        @Override
                        public void onTimer(TimerUtils.Cancelable timerRef) {
                            // Clearing the field first keeps shutdown from cancelling a timer that
                            // has already fired.
                            multiDayDelayTimer = null;
                            gameEntry.closeTableEntry();
                        }
                    });
                } else {
                    // A single-table sit-and-go moves to the closing state with the close message
                    // and no title; any other non-multiday table switches to waiting-seating.
                    if (gameEntry.lobbyEntry.getMtctCategory() == MtctCategory.SNG_SINGLE_TABLE) {
                        switchToState(new MtctGameClosingState(gameEntry, null, closeMessage));
                    } else {
                        switchToState(new MtctGameWaitingSeatingState(gameEntry));
                    }
                }
            }
        }
    }

    private void switchToRankState(MtctBaseGameTableEntry.State rankState) {
        // shutdown reads this flag when the state exits, so the table disconnect there runs
        // without animation.
        this.closeTableWithAnimation = false;
        switchToState(new MtctGameProxyRankWithDelayState(gameEntry, rankState));
    }
}
