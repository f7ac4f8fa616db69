package com.zenrino.poker.sngjp.manager;

import com.zenrino.context.AppContext;
import com.zenrino.context.settings.vo.app.GameSettingsVo;
import com.zenrino.lobby.vo.MtctCategory;
import com.zenrino.poker.common.proposals.events.TableShowBountyToasterEventVo;
import com.zenrino.poker.common.proposals.state.TableActionChatCenterProposalState;
import com.zenrino.poker.common.proposals.state.TableActionGameplayIAmBackProposalState;
import com.zenrino.poker.common.proposals.state.TableActionGameplayTurnOptionProposalState;
import com.zenrino.poker.sngjp.pg.PGSngJpListenerForRank;
import com.zenrino.poker.sngjp.pg.PGSngJpMessageListener;
import com.zenrino.poker.sngjp.pg.vo.SngJpBountyPayoutInfoVo;
import com.zenrino.poker.sngjp.pg.vo.SngJpPayoutAnimationVo;
import com.zenrino.poker.sngjp.pg.vo.SngJpReplayProposalVo;
import com.zenrino.poker.table.ui.proposal.TableProposalEventType;
import com.zenrino.poker.table.vo.BaseTableSpec;
import com.zenrino.poker.utils.ToolBox;
import com.zenrino.trackers.impl.Tracker;
import com.zenrino.utils.NumberFormatter;

class SngJpGameJoinedState extends SngJpGameTableEntry.State
        implements PGSngJpListenerForRank.Callback, PGSngJpMessageListener.Listener {

    private PGSngJpListenerForRank rankMessageListener;
    private PGSngJpMessageListener jpMessageListener;
    /**
     * Present only while the last payout info received was null; it is created and removed by
     * handleReceivedPayoutInfo and by shutdown.
     */
    SngJpGameUnregisterOpenHelper helperUnregisterOpen;
    /**
     * Present while a payout animation is on screen; at most one exists at a time, so repeated
     * animation messages do not start another until it ends.
     */
    SngJpGamePlayingAnimationHelper helperPlayingAnimation;

    private TableActionGameplayIAmBackProposalState proposalStateIAmBack;
    private TableActionGameplayTurnOptionProposalState proposalStateTurnOptions;
    private TableActionChatCenterProposalState proposalChatCenter;

    public SngJpGameJoinedState(SngJpGameTableEntry gameEntry) {
        super(gameEntry);
    }

    @Override
    public void enter() {
        openTable();

        NumberFormatter formatter = ToolBox.gameCurrencyNumberFormatter(
                gameEntry.appContext,
                gameEntry.lobbyEntry.getSpec().moneyType,
                gameEntry.lobbyEntry.getGameCurrencyCode());
        // Both listeners are given the composite handler, and shutdown removes them from it;
        // several callbacks compare their caller against these fields to drop messages from a
        // replaced listener.
        rankMessageListener = new PGSngJpListenerForRank(gameEntry.appContext, formatter, gameEntry.compositeHandler, this);
        jpMessageListener = new PGSngJpMessageListener(gameEntry.compositeHandler, this);
    }

    @Override
    public void exit() {
        shutdown();
    }

    private void openTable() {
        // Null clears the empty-seat placeholder.
        gameEntry.viewBridge.getTableViewContainer().setEmptySeatPlaceholder(null);
        gameEntry.onTableStatusMessageProposal.removeMessage();


        AppContext appContext = gameEntry.appContext;
        BaseTableSpec spec = gameEntry.lobbyEntry.getSpec();


       proposalStateIAmBack = new TableActionGameplayIAmBackProposalState(
                appContext, grandLock, gameEntry.center,
                gameEntry.compositeHandler, true, null);
        boolean tournamentMode = true;
        proposalStateTurnOptions = TableActionGameplayTurnOptionProposalState.create(
                appContext, grandLock, gameEntry.center, gameEntry.compositeHandler,
                spec, tournamentMode);
        proposalChatCenter = new TableActionChatCenterProposalState (appContext, grandLock, gameEntry.center,
                spec, gameEntry.compositeHandler);

        gameEntry.center.addProposalState(proposalStateIAmBack);
        gameEntry.center.addProposalState(proposalStateTurnOptions);
        gameEntry.center.addProposalState(proposalChatCenter);

        // Table info is seeded from the payout info the entry already holds; later payout messages
        // refresh it.
        gameEntry.proposalTableInfoState.setTableInfoData(gameEntry.payoutInfo);
        gameEntry.proposalInfoOnTableState.setSngJpData(gameEntry.payoutInfo);
    }

    private void shutdown() {

        // Each resource is released only if present, and its field is then nulled, so shutdown can
        // run more than once without removing anything twice.
        if (rankMessageListener != null) {
            gameEntry.compositeHandler.removeHandler(rankMessageListener);
            rankMessageListener = null;
        }

        if (proposalStateIAmBack != null) {
            gameEntry.center.removeProposalState(proposalStateIAmBack);
            proposalStateIAmBack = null;
        }

        if (proposalStateTurnOptions != null) {
            gameEntry.center.removeProposalState(proposalStateTurnOptions);
            proposalStateTurnOptions = null;
        }

        if (proposalChatCenter != null) {
            gameEntry.center.removeProposalState(proposalChatCenter);
            proposalChatCenter = null;
        }

        if (jpMessageListener != null) {
            // The handler may already be gone, in which case there is nothing to detach the
            // listener from.
            if (gameEntry.compositeHandler != null) {
                gameEntry.compositeHandler.removeHandler(jpMessageListener);
            }
            jpMessageListener = null;
        }

        if (helperPlayingAnimation != null) {
            helperPlayingAnimation.exit();
            helperPlayingAnimation = null;
        }

        if (helperUnregisterOpen != null) {
            helperUnregisterOpen.exit();
            helperUnregisterOpen = null;
        }

        if (gameEntry.compositeHandler != null) {
        }
    }

    /// PGSngJpListenerForRank Callback ---------------------------------------

    public void onPlayerBountyMessage(PGSngJpListenerForRank caller, String bountyMessage, int timeToDisplaySec) {
        // The toaster is posted to the proposal center as a table event that carries the display
        // time given with the message.
        synchronized (grandLock) {
            TableShowBountyToasterEventVo vo = new TableShowBountyToasterEventVo(bountyMessage, timeToDisplaySec);
            gameEntry.center.handleEvent(this, TableProposalEventType.SHOW_TOASTER_ON_TABLE, vo);
        }
    }

    public void onPlayerFinishedWithReplayProposal(
            PGSngJpListenerForRank caller, String rankMessage, SngJpReplayProposalVo proposalVo) {
        synchronized (grandLock) {
            // The finish is tracked even when the caller is a stale listener; only the current
            // listener ranks the tournament and switches state.
            Tracker.trackTournamentFinished(MtctCategory.SNG_JP, gameEntry.sngJpInstanceId, 0);
            if (rankMessageListener == caller) {
                gameEntry.tournamentsManager.tournamentWasRankedSngJp(gameEntry.sngJpInstanceId);
                // Hands the rank text and the optional replay offer to the rank state, which shows
                // them after leaving the table.
                switchToState(new SngJpGameRankWithReplayState(gameEntry, rankMessage, proposalVo));
            }
        }
    }

    /// Notifications ---------------------------------------------------------

    @Override
    protected void onGameSettingsUpdated(GameSettingsVo vo) {
        // Only the turn-option proposals react to setting changes; the null check covers updates
        // before enter or after shutdown.
        if (proposalStateTurnOptions != null) {
            proposalStateTurnOptions.updateGameSettings(vo);
        }
    }

    /**
     * Null payout info opens the unregister helper once; non-null info is stored on the entry and
     * closes that helper. Example: the sequence null, null, info creates the helper, keeps it,
     * then exits it.
     */
    private void handleReceivedPayoutInfo(SngJpBountyPayoutInfoVo payoutInfo) {
        if (payoutInfo == null) {
            if (helperUnregisterOpen == null) {
                helperUnregisterOpen = new SngJpGameUnregisterOpenHelper(this);
                helperUnregisterOpen.enter();
            }
        } else {
            gameEntry.bountyPayoutInfoReceived(payoutInfo);

            if (helperUnregisterOpen != null) {
                helperUnregisterOpen.exit();
                helperUnregisterOpen = null;
            }
        }
    }

    /// PGSngJpMessageListener Listener ---------------------------------------

    public void onSngJpInfoReceived(PGSngJpMessageListener caller, SngJpBountyPayoutInfoVo payoutInfo) {
        synchronized (grandLock) {
            // Info from a listener other than the current one is dropped.
            if (jpMessageListener == caller) {
                handleReceivedPayoutInfo(payoutInfo);
                gameEntry.proposalTableInfoState.setTableInfoData(payoutInfo);
                gameEntry.proposalInfoOnTableState.setSngJpData(payoutInfo);
            }
        }
    }

    public void onSngJpPayoutAnimation(PGSngJpMessageListener caller,
                                       SngJpPayoutAnimationVo animationInfo, SngJpBountyPayoutInfoVo payoutInfo) {
        synchronized (grandLock) {
            // A second animation message while one is playing still updates the payout info but
            // does not restart the animation.
            if (helperPlayingAnimation == null) {
                helperPlayingAnimation = new SngJpGamePlayingAnimationHelper(this, animationInfo, payoutInfo);
                helperPlayingAnimation.enter();
            }
            handleReceivedPayoutInfo(payoutInfo);
        }
    }

    public void onSngJpGameAboutToStart(PGSngJpMessageListener caller, SngJpBountyPayoutInfoVo payoutInfo) {
        synchronized (grandLock) {
            handleReceivedPayoutInfo(payoutInfo);
            gameEntry.proposalTableInfoState.setTableInfoData(payoutInfo);
            gameEntry.proposalInfoOnTableState.setSngJpData(payoutInfo);
            // Game start ends any animation still on screen, before its timer fires.
            if (helperPlayingAnimation != null) {
                helperPlayingAnimation.exit();
                helperPlayingAnimation = null;
            }
        }
    }

    /// Possible state switches -----------------------------------------------

    public void unregisterSuccess(String title, String errorMessage) {
        // Unregistration ends in the closing state, which shows the given title and message before
        // closing the entry.
        Tracker.trackSngJpUnRegistered(gameEntry.getSngJpInstanceId());
        switchToState(new SngJpGameClosingState(gameEntry, title, errorMessage));
    }

    /**
     * Called from the animation helper's timer; the null check makes a late call after game start
     * or shutdown do nothing.
     */
    public void animationComplete() {
        synchronized (grandLock) {
            if (helperPlayingAnimation != null) {
                helperPlayingAnimation.exit();
                helperPlayingAnimation = null;
            }
        }
    }

}
