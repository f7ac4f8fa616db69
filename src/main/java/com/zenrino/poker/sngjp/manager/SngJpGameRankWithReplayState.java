/*
 * Shows the player's final rank after a SngJp tournament and, when a replay offer came with it,
 * lets the player buy into a new one. The rank proposal is built in the constructor and shown on
 * entry after the table is left. Declining closes the entry. Accepting starts a registration whose
 * result either closes the entry or shows a registration error, and dismissing that error also
 * closes it. Each callback checks that it comes from the current proposal or request, and exit
 * removes whatever proposals remain.
 */
package com.zenrino.poker.sngjp.manager;

import com.zenrino.lobby.vo.MtctBuyInType;
import com.zenrino.poker.common.proposals.state.TableActionIdleStatusMessageState;
import com.zenrino.poker.mtct.proposals.cooked.TableActionMtctCommonRankProposal;
import com.zenrino.poker.mtct.proposals.state.TableActionMtctCommonRankProposalState;
import com.zenrino.poker.mtct.proposals.state.TableActionMtctRegistrationErrorMessageProposalState;
import com.zenrino.poker.pg.session.PGMtctResponseErrorMessageBuilder;
import com.zenrino.poker.pg.session.PGSngJpRegistrationHelper;
import com.zenrino.poker.sngjp.pg.vo.SngJpReplayProposalVo;
import com.zenrino.trackers.impl.Tracker;

public class SngJpGameRankWithReplayState extends SngJpGameTableEntry.State
        implements TableActionMtctCommonRankProposalState.Listener,
        PGSngJpRegistrationHelper.SngJpRegistrationListener,
        TableActionMtctRegistrationErrorMessageProposalState.Listener {

    private TableActionMtctCommonRankProposalState rankProposalState;
    private TableActionMtctRegistrationErrorMessageProposalState mtctRegistrationErrorState;
    private final SngJpReplayProposalVo proposalVo;
    /**
     * Identifies the pending registration request; it is null when none is pending, so late
     * answers are ignored.
     */
    private Object sngQuickRegisterRef;

    public SngJpGameRankWithReplayState(SngJpGameTableEntry gameEntry, String rankMessage,
                                        SngJpReplayProposalVo proposalVo) {
        super(gameEntry);

        this.proposalVo = proposalVo;
        String stateId = getClass().getSimpleName();
        // Without a replay offer (the server allows none) the rank is shown alone.
        TableActionMtctCommonRankProposal proposal = proposalVo == null
                ? TableActionMtctCommonRankProposal.forGenericRank(stateId, rankMessage, this.gameEntry.center)
                : TableActionMtctCommonRankProposal.forSngReplay(
                        stateId,
                        rankMessage,
                        this.proposalVo.buyInType,
                        this.gameEntry.lobbyEntry.getBuyIn(),
                        this.gameEntry.lobbyEntry.getTourneyFee(),
                        this.proposalVo.currencyConverter,
                        this.proposalVo.hasTicket,
                        this.gameEntry.center);
        rankProposalState = new TableActionMtctCommonRankProposalState(
                this.gameEntry.appContext,
                stateId,
                grandLock,
                this.gameEntry.center,
                proposal,
                this);
    }

    @Override
    public void enter() {
        // The table is left before the rank is shown.
        gameEntry.disconnectFromTable();
        gameEntry.center.addProposalState(rankProposalState);
    }

    @Override
    public void exit() {
        synchronized (grandLock) {
            shutdown();
        }
    }

    // Rank proposal listener ------------------------------------------------

    public void onRankProposalResponse(
            TableActionMtctCommonRankProposalState caller, MtctBuyInType buyInType, long buyIn) {
        synchronized (grandLock) {
            if (rankProposalState == caller) {
                // Removed and nulled at once, so the same answer cannot be handled twice.
                gameEntry.center.removeProposalState(rankProposalState);
                rankProposalState = null;
                // A null buy-in type means the player declined the replay.
                if (buyInType == null) {
                    Tracker.trackSngJpReplayCancelButtonPressed();
                    gameEntry.closeTableEntry();
                } else {
                    Tracker.trackSngJpReplayOkButtonPressed(gameEntry.lobbyEntry);
                    boolean fromTable = false;
                    sngQuickRegisterRef = gameEntry.tournamentsManager.registerForSngJpTournament(
                            gameEntry.lobbyEntry,
                            null, buyInType, buyIn, fromTable, this);
                    // A null reference means no request is pending; this is handled as a failure
                    // with no message bundle, so the error proposal appears at once.
                    if (sngQuickRegisterRef == null) {
                        handleSngRegisterResponse(false, null);
                    } else {
                        gameEntry.onTableStatusMessageProposal.displayMessage(
                                TableActionIdleStatusMessageState.MessageId.REGISTERING);
                    }
                }
            }
        }
    }

    // SNG JP Register Listener ----------------------------------------------

    public void onSngJpRegistered(Object requestRef,
                                  int sngJpId, int sngJpInstanceId,
                                  int sngJpTableId, int sngJpParticipantId,
                                  PGMtctResponseErrorMessageBuilder.MessageBundle messageBundle) {
        synchronized (grandLock) {
            // Only the answer to the pending request counts; shutdown clears the reference, so
            // answers that arrive after exit are dropped.
            if (requestRef == sngQuickRegisterRef) {
                sngQuickRegisterRef = null;
                if (sngJpInstanceId > 0) {
                    Tracker.trackSngJpUnRegistered(sngJpInstanceId);
                }
                gameEntry.onTableStatusMessageProposal.removeMessage();
                // A positive table id counts as success. Example: a table id of 0 with no bundle
                // still shows the error proposal.
                handleSngRegisterResponse(sngJpTableId > 0, messageBundle);
            }
        }
    }

    private void handleSngRegisterResponse(
            boolean success, PGMtctResponseErrorMessageBuilder.MessageBundle messageBundle) {
        // Success needs both a positive table id and no message bundle; otherwise the error
        // builder receives the bundle, which may be null.
        if (success && messageBundle == null) {
                gameEntry.closeTableEntry();
        } else {
            PGMtctResponseErrorMessageBuilder messageBuilder =
                    gameEntry.tournamentsManager.getErrorMessageBuilder();
            mtctRegistrationErrorState =
                    new TableActionMtctRegistrationErrorMessageProposalState (
                            gameEntry.appContext, grandLock, gameEntry.center, messageBuilder,
                            messageBundle, this);
            gameEntry.center.addProposalState(mtctRegistrationErrorState);
        }
    }

    //  Listener mtctRegistrationErrorState--------------------------------------

    public void onRegistrationMessageDismissed(TableActionMtctRegistrationErrorMessageProposalState caller){
        synchronized (grandLock) {
            // A dismissal from an error proposal that shutdown has already removed is ignored.
            if (caller == mtctRegistrationErrorState) {
                gameEntry.center.removeProposalState(mtctRegistrationErrorState);
                mtctRegistrationErrorState = null;
                gameEntry.closeTableEntry();
            }
        }
    }

    /// Shutdown logic

    private void shutdown() {
        // Each proposal is removed only if still present, so one already taken down by a response
        // is not removed again.
        if (rankProposalState != null) {
            gameEntry.center.removeProposalState(rankProposalState);
            rankProposalState = null;
        }

        if (mtctRegistrationErrorState != null) {
            gameEntry.center.removeProposalState(mtctRegistrationErrorState);
            mtctRegistrationErrorState = null;
        }

        // Dropping the reference makes any later registration answer fail the match in
        // onSngJpRegistered.
        sngQuickRegisterRef = null;
    }
  }
