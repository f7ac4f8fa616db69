/*
 * Shows an end-of-sit-and-go rank proposal that offers a heads-up rematch, then carries an
 * acceptance through the rematch flow, a tournament info lookup and registration. Enter starts the
 * rematch flow first. If no flow starts, it falls back to MtctGameGenericRankState with the same
 * rank text; otherwise it shows the proposal. The player's answer goes to the flow. When the flow
 * reports acceptance, the rematch details are saved, the rematch tournament's lobby data is
 * fetched, and then registration runs, with each reply matched by its stored reference. Successful
 * registration closes the table with a rematch-accepted message, and a failure shows an error
 * proposal whose dismissal closes the entry. Callbacks run under grandLock, and exit rejects a
 * pending flow and removes the proposals still shown.
 */
package com.zenrino.poker.mtct.manager;

import com.zenrino.lobby.mtct.vo.PGMtctLobbyEntry;
import com.zenrino.lobby.sngjp.vo.PGSngJpLobbyEntry;
import com.zenrino.lobby.vo.MtctBuyInType;
import com.zenrino.poker.common.proposals.state.TableActionIdleStatusMessageState;
import com.zenrino.poker.mtct.pg.vo.SngHuRematchProposalVo;
import com.zenrino.poker.mtct.proposals.cooked.TableActionMtctCommonRankProposal;
import com.zenrino.poker.mtct.proposals.state.TableActionMtctCommonRankProposalState;
import com.zenrino.poker.mtct.proposals.state.TableActionMtctRegistrationErrorMessageProposalState;
import com.zenrino.poker.pg.session.PGMtctRegistrationHelper;
import com.zenrino.poker.pg.session.PGMtctResponseErrorMessageBuilder;
import com.zenrino.poker.pg.session.PGMtctSngHuRematchFlowHelper;
import com.zenrino.poker.pg.session.PGTournamentInfoGetter;
import com.zenrino.poker.pg.session.vo.MtctRegisterProposalVo;
import com.zenrino.poker.utils.ToolBox;
import com.zenrino.poker.vo.PokerGameMoneyType;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;
import com.zenrino.trackers.impl.Tracker;
import com.zenrino.utils.CurrencyConverter;
import com.zenrino.utils.TimerUtils;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class MtctGameSngRankWithHuRematchState extends MtctBaseGameTableEntry.State implements TableActionMtctCommonRankProposalState.Listener, PGMtctRegistrationHelper.RegistrationListener, PGMtctSngHuRematchFlowHelper.Listener, PGTournamentInfoGetter.Listener, TableActionMtctRegistrationErrorMessageProposalState.Listener {

    /**
     * Kept so the fallback generic rank state can show the same text, either alone or after a flow
     * error.
     */
    private final String rankMessage;
    private final SngHuRematchProposalVo proposalVo;
    private TableActionMtctCommonRankProposalState rankProposalState;
    /**
     * Non-null from enter until the flow fails, is declined or reports acceptance; shutdown
     * rejects it if it is still set.
     */
    private PGMtctSngHuRematchFlowHelper.SngHuRequestRef sngHuFlowRef;
    private Object mtctRegisterRef;
    /**
     * Pending lobby-info lookup, compared by identity in onTournamentInfoFetched.
     */
    private Object mtctGetInfoReqRef;
    /**
     * Together with the next three fields, holds the rematch details saved in onSngHuAccepted and
     * used for registration once the lobby info arrives.
     */
    private long rematchBuyIn;
    private MtctBuyInType rematchBuyInType;
    private int rematchMtctId;
    private MtctRegisterProposalVo rematchRegistrationProposalVo;
    private TableActionMtctRegistrationErrorMessageProposalState mtctRegistrationErrorState;

    public MtctGameSngRankWithHuRematchState(MtctBaseGameTableEntry gameEntry, String rankMessage, SngHuRematchProposalVo proposalVo) {
        super(gameEntry);

        this.rankMessage = rankMessage;
        this.proposalVo = proposalVo;
        // Built from the lobby entry's money type and currency code, and passed to the proposal
        // along with the buy-in and fee.
        CurrencyConverter converter = ToolBox.converterForGame(
                this.gameEntry.appContext,
                this.gameEntry.lobbyEntry.getMoneyType(),
                this.gameEntry.lobbyEntry.getGameCurrencyCode());
        String stateId = this.getClass().getSimpleName();
        TableActionMtctCommonRankProposal proposal = TableActionMtctCommonRankProposal.forSngRematch(
                stateId,
                rankMessage,
                this.proposalVo.buyinType,
                this.proposalVo.buyIn,
                this.proposalVo.fee,
                converter,
                this.proposalVo.hasTicket,
                this.proposalVo.myScreenName,
                this.proposalVo.opponentScreenName, this.proposalVo.generatedAt, this.proposalVo.expiredAt, gameEntry.center);
        this.rankProposalState = new TableActionMtctCommonRankProposalState(
                gameEntry.appContext,
                stateId,
                this.grandLock,
                gameEntry.center,
                proposal,
                this);
    }

    @Override
    public void enter() {
        // Seconds to answer, truncated: with SECOND as 1000 ms, generatedAt 1000 and expiredAt
        // 16500 give 15500 / 1000 = 15.
        int timeToAct = (int) ((this.proposalVo.expiredAt - this.proposalVo.generatedAt) / TimerUtils.SECOND);
        this.sngHuFlowRef = this.gameEntry.tournamentsManager.startFlowSngHuFlow(this.gameEntry.lobbyEntry.getMtctId(), this.gameEntry.lobbyEntry.getMoneyType(), timeToAct, this);
        // A null reference means the rematch cannot be offered, so the proposal is never added and
        // the plain rank state is shown instead.
        if (this.sngHuFlowRef == null) {
            this.switchToState(new MtctGameGenericRankState(this.gameEntry, this.rankMessage));
        } else {
            this.gameEntry.center.addProposalState(this.rankProposalState);
        }
    }

    @Override
    public void exit() {
        synchronized (this.grandLock) {
            this.shutdown();
        }
    }

    @Override
    public void onRankProposalResponse(TableActionMtctCommonRankProposalState caller, MtctBuyInType buyInType, long buyIn) {
        synchronized (this.grandLock) {
            if (this.rankProposalState == caller) {
                this.gameEntry.center.removeProposalState(this.rankProposalState);
                this.rankProposalState = null;

                // If the flow already failed or finished, the answer is dropped once the proposal
                // has been removed.
                if (this.sngHuFlowRef != null) {
                    if (buyInType == null) {
                        // Decline
                        this.sngHuFlowRef.reject();
                        this.sngHuFlowRef = null;
                        Tracker.trackRematchDecline();
                        gameEntry.closeTableEntry();
                    } else {
                        // Accept
                        this.sngHuFlowRef.accept(buyInType);
                        Tracker.trackRematchConfirm(this.gameEntry.lobbyEntry.getMtctId(), buyIn, this.gameEntry.lobbyEntry.getMoneyType(), this.gameEntry.lobbyEntry.getGameCurrencyCode());
                        this.gameEntry.onTableStatusMessageProposal.displayMessage(TableActionIdleStatusMessageState.MessageId.WAITING_REMATCH_ACCEPT);
                    }
                }
            }
        }
    }

    @Override
    public void onSngHuFlowFailed(PGMtctSngHuRematchFlowHelper.SngHuRequestRef ref, String errorMessage) {
        synchronized (this.grandLock) {
            if (this.sngHuFlowRef == ref) {
                this.sngHuFlowRef = null;
                Tracker.trackRematchDecline();
                // Puts the flow's error text before the rank message, separated by a blank line.
                String message = errorMessage + "\n\n" + this.rankMessage;
                this.switchToState(new MtctGameGenericRankState(this.gameEntry, message));
            }
        }
    }

    @Override
    public void onSngHuAccepted(PGMtctSngHuRematchFlowHelper.SngHuRequestRef ref, int rematchMtctId, MtctRegisterProposalVo registerProposalVo, MtctBuyInType buyInType, long buyIn) {
        synchronized (this.grandLock) {
            if (this.sngHuFlowRef == ref) {
                this.sngHuFlowRef = null;

                // Guarded because onRankProposalResponse may already have removed the proposal and
                // cleared this field.
                if (this.rankProposalState != null) {
                    this.gameEntry.center.removeProposalState(this.rankProposalState);
                    this.rankProposalState = null;
                }

                this.rematchMtctId = rematchMtctId;
                this.rematchRegistrationProposalVo = registerProposalVo;
                this.rematchBuyInType = buyInType;
                this.rematchBuyIn = buyIn;

                // Query the lobby data of the rematch mtct before registering for it.
                Set<Integer> mtctToQuery = new HashSet<Integer>();
                mtctToQuery.add(rematchMtctId);
                PGTournamentInfoGetter tournamentInfoHelper = gameEntry.tournamentsManager.getTournamentInfoGetter();
                // Real-money ids go in the first set and all other money types in the second.
                if (this.gameEntry.lobbyEntry.getMoneyType() == PokerGameMoneyType.REAL) {
                    mtctGetInfoReqRef = tournamentInfoHelper.requestInfoTarget(mtctToQuery, null, null, this);
                } else {
                    mtctGetInfoReqRef = tournamentInfoHelper.requestInfoTarget(null, mtctToQuery, null, this);
                }

                // And display a loading message till we receive response.
                this.gameEntry.onTableStatusMessageProposal.displayMessage(TableActionIdleStatusMessageState.MessageId.REGISTERING);
                // Tracked with the rematch tournament id, while onRankProposalResponse tracks the
                // current tournament id.
                Tracker.trackRematchConfirm(this.rematchMtctId, this.rematchBuyIn, this.gameEntry.lobbyEntry.getMoneyType(), this.gameEntry.lobbyEntry.getGameCurrencyCode());
            }

        }
    }

    @Override
    public void onTournamentInfoFetched(Object requestRef, Map<Integer, PGMtctLobbyEntry> mtctInformation, Map<Integer, PGSngJpLobbyEntry> sngJpInformation) {
        synchronized (this.grandLock) {
            if (this.mtctGetInfoReqRef == requestRef) {
                this.mtctGetInfoReqRef = null;

                PGMtctLobbyEntry rematchLobbyEntry = null;
                // A missing map or entry falls back to a copy of the current lobby entry with the
                // rematch id, so registration goes ahead even when the lookup returns nothing.
                if (mtctInformation != null) {
                    rematchLobbyEntry = mtctInformation.get(this.rematchMtctId);
                }
                if (rematchLobbyEntry == null) {
                    rematchLobbyEntry = new PGMtctLobbyEntry(this.gameEntry.lobbyEntry, this.rematchMtctId);
                }
                // Registers with no password.
                this.mtctRegisterRef = this.gameEntry.tournamentsManager.registerForTournament(rematchLobbyEntry, this.rematchRegistrationProposalVo, this.rematchBuyInType, this.rematchBuyIn, null, this);
                // A null reference means registration could not be started, so the registering
                // message is cleared and the error proposal is shown with no bundle.
                if (this.mtctRegisterRef == null) {
                    this.gameEntry.onTableStatusMessageProposal.removeMessage();
                    this.handleRegisterResponse(false, null);
                }
            }
        }
    }

    @Override
    public void onMtctResponse(Object requestRef, int mtctId, boolean success, PGMtctResponseErrorMessageBuilder.MessageBundle messageBundle) {
        synchronized (this.grandLock) {
            if (requestRef == this.mtctRegisterRef) {
                this.mtctRegisterRef = null;
                this.gameEntry.onTableStatusMessageProposal.removeMessage();
                this.handleRegisterResponse(success, messageBundle);
            }
        }
    }

    private void handleRegisterResponse(boolean success, PGMtctResponseErrorMessageBuilder.MessageBundle messageBundle) {
        // Success needs both the flag and a null bundle; on success the table closes with a
        // rematch-accepted message instead of waiting for a seat here.
        if (success && messageBundle == null) {
            String title = ResourcesManager.getString(RR_basepokerapp.string.mtt_rematch_dialog_title);
            String reason = ResourcesManager.getString(RR_basepokerapp.string.mtt_rematch_dialog_accepted_message);
            this.switchToState(new MtctGameClosingState(this.gameEntry, title, reason));
        } else {
            PGMtctResponseErrorMessageBuilder messageBuilder = this.gameEntry.tournamentsManager.getErrorMessageBuilder();
            this.mtctRegistrationErrorState = new TableActionMtctRegistrationErrorMessageProposalState(this.gameEntry.appContext, this.grandLock, this.gameEntry.center, messageBuilder, messageBundle, this);
            this.gameEntry.center.addProposalState(this.mtctRegistrationErrorState);
        }
    }

    @Override
    public void onRegistrationMessageDismissed(TableActionMtctRegistrationErrorMessageProposalState caller) {
        synchronized (this.grandLock) {
            // Ignores a dismissal from an error proposal that is no longer current.
            if (caller == this.mtctRegistrationErrorState) {
                this.gameEntry.center.removeProposalState(this.mtctRegistrationErrorState);
                this.mtctRegistrationErrorState = null;
                this.gameEntry.closeTableEntry();
            }
        }
    }

    /**
     * Runs only from exit, under the lock; a flow still pending, even one accepted but not yet
     * confirmed, gets the same reject call used for a decline.
     */
    private void shutdown() {
        if (this.sngHuFlowRef != null) {
            this.sngHuFlowRef.reject();
            this.sngHuFlowRef = null;
        }
        if (this.rankProposalState != null) {
            this.gameEntry.center.removeProposalState(this.rankProposalState);
            this.rankProposalState = null;
        }
        if (this.mtctRegistrationErrorState != null) {
            this.gameEntry.center.removeProposalState(this.mtctRegistrationErrorState);
            this.mtctRegistrationErrorState = null;
        }

        // Clearing these references makes a late registration or lookup reply fail its identity
        // check.
        this.mtctRegisterRef = null;
        this.mtctGetInfoReqRef = null;
    }
}
