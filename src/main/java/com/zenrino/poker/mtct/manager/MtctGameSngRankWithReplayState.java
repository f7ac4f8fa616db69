/*
 * Shows a sit-and-go finishing rank with a replay offer and then drives the player's answer.
 * enter() puts the rank proposal on the table. A decline closes the table entry, while an accept
 * starts a quick registration whose reply arrives through onMtctResponse. A failed registration
 * shows an error proposal, and dismissing it closes the entry. The callbacks and exit() run under
 * grandLock and compare the caller or request reference with the current field, so a late callback
 * for a proposal or request already cleared does nothing.
 */
package com.zenrino.poker.mtct.manager;

import com.zenrino.lobby.vo.MtctBuyInType;
import com.zenrino.poker.common.proposals.state.TableActionIdleStatusMessageState;
import com.zenrino.poker.mtct.pg.vo.SngReplayProposalVo;
import com.zenrino.poker.mtct.proposals.cooked.TableActionMtctCommonRankProposal;
import com.zenrino.poker.mtct.proposals.state.TableActionMtctCommonRankProposalState;
import com.zenrino.poker.mtct.proposals.state.TableActionMtctRegistrationErrorMessageProposalState;
import com.zenrino.poker.pg.session.PGMtctRegistrationHelper;
import com.zenrino.poker.pg.session.PGMtctResponseErrorMessageBuilder;
import com.zenrino.poker.utils.ToolBox;
import com.zenrino.poker.vo.PokerGameMoneyType;
import com.zenrino.trackers.impl.Tracker;
import com.zenrino.utils.CurrencyConverter;

public class MtctGameSngRankWithReplayState extends MtctBaseGameTableEntry.State implements TableActionMtctCommonRankProposalState.Listener, PGMtctRegistrationHelper.RegistrationListener, TableActionMtctRegistrationErrorMessageProposalState.Listener {
    private TableActionMtctCommonRankProposalState rankProposalState;
    private TableActionMtctRegistrationErrorMessageProposalState mtctRegistrationErrorState;

    /**
     * Token returned by sngQuickRegister for the pending registration; onMtctResponse matches
     * replies against it by identity, and null means nothing is pending.
     */
    private Object sngQuickRegisterRef;
    private final SngReplayProposalVo proposalVo;

    /**
     * Builds the rank proposal with a currency converter for the lobby entry's money type and
     * currency code, using the simple class name as the id of both the proposal and its state.
     */
    public MtctGameSngRankWithReplayState(MtctBaseGameTableEntry gameEntry, String rankMessage, SngReplayProposalVo proposalVo) {
        super(gameEntry);
        this.proposalVo = proposalVo;
        CurrencyConverter converter = ToolBox.converterForGame(gameEntry.appContext, gameEntry.lobbyEntry.getMoneyType(), gameEntry.lobbyEntry.getGameCurrencyCode());
        String stateId = getClass().getSimpleName();

        final TableActionMtctCommonRankProposal proposal = TableActionMtctCommonRankProposal.forSngReplay(
                stateId, rankMessage, this.proposalVo.buyInType, this.proposalVo.buyIn, this.proposalVo.fee, converter,
                this.proposalVo.hasTicket, this.gameEntry.center);

        rankProposalState = new TableActionMtctCommonRankProposalState(
                gameEntry.appContext,
                stateId,
                grandLock,
                this.gameEntry.center,
                proposal,
                this);
    }

    @Override
    public void enter() {
        // Not taken under grandLock, unlike the other transitions.
        gameEntry.center.addProposalState(rankProposalState);
    }

    @Override
    public void exit() {
        // Removes whichever proposals are still shown and forgets the pending request, so a
        // registration reply that arrives after exit no longer matches and is dropped.
        synchronized (grandLock) {
            if (rankProposalState != null) {
                gameEntry.center.removeProposalState(rankProposalState);
                rankProposalState = null;
            }
            if (mtctRegistrationErrorState != null) {
                gameEntry.center.removeProposalState(mtctRegistrationErrorState);
                mtctRegistrationErrorState = null;
            }
            sngQuickRegisterRef = null;
        }
    }

    @Override
    public void onRankProposalResponse(TableActionMtctCommonRankProposalState caller, MtctBuyInType buyInType, long buyIn) {
        synchronized (grandLock) {
            // Identity check so that an answer from a rank proposal already removed by exit or an
            // earlier answer is ignored.
            if (rankProposalState == caller) {
                gameEntry.center.removeProposalState(rankProposalState);
                rankProposalState = null;

                // A null buy-in type is the decline answer; any other value is taken as an accept
                // with that buy-in type and amount.
                if (buyInType == null) {
                    Tracker.trackReplayDecline();
                    gameEntry.closeTableEntry();
                }
                else {
                    sngQuickRegisterRef = gameEntry.tournamentsManager.sngQuickRegister(gameEntry.lobbyEntry.getMoneyType(), proposalVo.pgSngReplayTemplateId, buyInType, buyIn, this);
                    // A null reference means no request was sent, so the failure path runs at once
                    // with no message bundle.
                    if (sngQuickRegisterRef == null) {
                        handleSngRegisterResponse(false, null);
                    }
                    else {
                        Tracker.trackReplayConfirm(buyInType, buyIn, gameEntry.lobbyEntry.getMtctId(), gameEntry.lobbyEntry.getMoneyType());
                        // This status message is removed when the matching registration reply
                        // arrives.
                        gameEntry.onTableStatusMessageProposal.displayMessage(TableActionIdleStatusMessageState.MessageId.REGISTERING);
                    }
                }
            }
        }
    }

    @Override
    public void onMtctResponse(Object requestRef, int mtctId, boolean success, PGMtctResponseErrorMessageBuilder.MessageBundle messageBundle) {
        synchronized (grandLock) {
            if (requestRef == sngQuickRegisterRef) {
                sngQuickRegisterRef = null;
                gameEntry.onTableStatusMessageProposal.removeMessage();
                handleSngRegisterResponse(success, messageBundle);
            }
        }
    }

    /**
     * Both callers hold grandLock here. Only success together with a null bundle counts as
     * registered; success with a bundle still shows the error proposal.
     */
    private void handleSngRegisterResponse(boolean success, PGMtctResponseErrorMessageBuilder.MessageBundle messageBundle) {
        if (success && messageBundle == null) {
            gameEntry.closeTableEntry();
        }
        else {
            final PGMtctResponseErrorMessageBuilder messageBuilder = gameEntry.tournamentsManager.getErrorMessageBuilder();
            mtctRegistrationErrorState = new TableActionMtctRegistrationErrorMessageProposalState(gameEntry.appContext, grandLock, gameEntry.center, messageBuilder, messageBundle, this);
            gameEntry.center.addProposalState(mtctRegistrationErrorState);
        }
    }

    @Override
    public void onRegistrationMessageDismissed(TableActionMtctRegistrationErrorMessageProposalState caller) {
        synchronized (grandLock) {
            // Closes the entry only for the current error proposal, so a dismissal from a proposal
            // already cleared by exit has no effect.
            if (caller == mtctRegistrationErrorState) {
                gameEntry.center.removeProposalState(mtctRegistrationErrorState);
                mtctRegistrationErrorState = null;
                gameEntry.closeTableEntry();
            }
        }
    }

}
