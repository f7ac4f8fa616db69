/*
 * Shows an end-of-tournament rank proposal that offers re-entry, then takes the player from that
 * offer through registration into the waiting-for-seat state, or closes the table entry. On enter
 * the rank proposal is added to the center, and a timer is set for the proposal's expiry; an
 * answer or the timeout removes the proposal. Accepting asks the tournaments manager for a
 * registration proposal, shows an on-table buy-in dialog, and then registers. Each async step
 * stores its request reference, and its callback acts only when the returned reference matches. A
 * failure shows an error proposal, and dismissing it closes the table entry; every callback runs
 * under grandLock, and exit removes whatever proposal, timer or request is still pending.
 */
package com.zenrino.poker.mtct.manager;

import com.zenrino.lobby.vo.MtctBuyInType;
import com.zenrino.poker.common.proposals.state.TableActionIdleStatusMessageState;
import com.zenrino.poker.mtct.pg.vo.MtctReentryProposalVo;
import com.zenrino.poker.mtct.proposals.cooked.TableActionMtctCommonRankProposal;
import com.zenrino.poker.mtct.proposals.state.TableActionMtctCommonRankProposalState;
import com.zenrino.poker.mtct.proposals.state.TableActionMtctRegistrationErrorMessageProposalState;
import com.zenrino.poker.mtct.proposals.state.TableActionMtctRegistrationOnTableProposalState;
import com.zenrino.poker.pg.session.PGMtctRegistrationHelper;
import com.zenrino.poker.pg.session.PGMtctResponseErrorMessageBuilder;
import com.zenrino.poker.pg.session.vo.MtctRegisterProposalVo;
import com.zenrino.trackers.impl.Tracker;
import com.zenrino.utils.TimerUtils;

public class MtctGameMttRankWithReentryState extends MtctBaseGameTableEntry.State implements TableActionMtctCommonRankProposalState.Listener, PGMtctRegistrationHelper.RegistrationListener, PGMtctRegistrationHelper.ProposalListener, TableActionMtctRegistrationErrorMessageProposalState.Listener, TimerUtils.Callback, TableActionMtctRegistrationOnTableProposalState.Listener {

    /**
     * Re-entry offer: generatedAt and expiredAt bound the rank proposal, and expiredAt also sets
     * when the timeout fires.
     */
    private MtctReentryProposalVo proposalVo;
    /**
     * Non-null only while the rank proposal is shown; onTimer relies on null to tell that the
     * player already answered.
     */
    private TableActionMtctCommonRankProposalState rankProposalState;
    /**
     * Pending registration-proposal request, compared by identity in onRegistrationProposal so a
     * stale reply does nothing.
     */
    private Object regProposalReq;
    /**
     * Pending registration request, compared by identity in onMtctResponse.
     */
    private Object mtctRegisterRef;
    /**
     * Saved from the registration-proposal reply because onMtctBuyInResult passes it to
     * registerForTournament.
     */
    private MtctRegisterProposalVo mtctRegisterProposalVo;
    private TableActionMtctRegistrationErrorMessageProposalState mtctRegistrationErrorState;
    private TimerUtils.Cancelable timerRef;
    private TableActionMtctRegistrationOnTableProposalState registerOnTableDialogState;

    /**
     * Builds the rank proposal and its state but does not show it; enter adds it to the center,
     * and the class simple name serves as the state id.
     */
    public MtctGameMttRankWithReentryState(MtctBaseGameTableEntry gameEntry, String rankMessage, MtctReentryProposalVo proposalVo) {
        super(gameEntry);

        this.proposalVo = proposalVo;
        String stateId = this.getClass().getSimpleName();
        TableActionMtctCommonRankProposal proposal = TableActionMtctCommonRankProposal.forMttReentry(stateId, rankMessage, this.proposalVo.generatedAt, this.proposalVo.expiredAt, gameEntry.center);
        this.rankProposalState = new TableActionMtctCommonRankProposalState(gameEntry.appContext, stateId, this.grandLock, gameEntry.center, proposal, this);
    }

    @Override
    public void enter() {
        this.gameEntry.center.addProposalState(this.rankProposalState);
        // The timer is scheduled at the absolute expiredAt time, not after a delay, so an offer
        // that is already late expires at once or very soon.
        this.timerRef = TimerUtils.scheduleAtMS(this.proposalVo.expiredAt, false, this);
    }

    @Override
    public void exit() {
        synchronized (this.grandLock) {
            this.shutdown();
        }
    }

    @Override
    public void onRankProposalResponse(TableActionMtctCommonRankProposalState caller, MtctBuyInType buyInType, final long buyIn) {
        synchronized (this.grandLock) {
            // The identity check drops an answer from a proposal that was already removed, for
            // example after the timeout closed the entry.
            if (this.rankProposalState == caller) {
                // Canceling first stops onTimer from closing the entry after the player has
                // answered.
                if (this.timerRef != null) {
                    this.timerRef.cancel();
                    this.timerRef = null;
                }
                this.gameEntry.center.removeProposalState(this.rankProposalState);
                this.rankProposalState = null;

                // A null buy-in type is the decline answer.
                if (buyInType == null) {
                    Tracker.trackReentryDecline();
                    gameEntry.closeTableEntry();
                } else { // accept
                    this.regProposalReq = this.gameEntry.tournamentsManager.getRegistrationProposal(this.gameEntry.lobbyEntry, this);
                    // A null reference means the request could not be started; it is handled as a
                    // failed registration with no message bundle, which shows the error proposal.
                    if (this.regProposalReq == null) {
                        handleMtctRegisterResponse(false, null);
                    } else {
                        Tracker.trackReentryConfirm(gameEntry.lobbyEntry.getMtctId());
                        // This status message stays up until onMtctResponse removes it once
                        // registration completes.
                        this.gameEntry.onTableStatusMessageProposal.displayMessage(TableActionIdleStatusMessageState.MessageId.REGISTERING);
                    }
                }
            }
        }
    }

    @Override
    public void onTimer(TimerUtils.Cancelable timerRef) {
        synchronized (this.grandLock) {
            // Ignores a callback from a timer that has already been canceled or replaced.
            if (this.timerRef == timerRef) {
                this.timerRef = null;
                // The entry is closed only if the proposal is still shown; if the player answered
                // first, this field is null and the timeout does nothing.
                if (this.rankProposalState != null) {
                    this.gameEntry.center.removeProposalState(this.rankProposalState);
                    this.rankProposalState = null;
                    gameEntry.closeTableEntry();
                }
            }
        }
    }

    @Override
    public void onRegistrationProposal(Object requestRef, int mtctId, MtctRegisterProposalVo proposalVo, PGMtctResponseErrorMessageBuilder.MessageBundle messageBundle) {
        synchronized (this.grandLock) {
            if (this.regProposalReq == requestRef) {
                this.regProposalReq = null;

                // A null proposal means the server gave none; the message bundle carries the
                // reason to the error proposal.
                if (proposalVo == null) {
                    this.handleMtctRegisterResponse(false, messageBundle);
                } else {
                    this.mtctRegisterProposalVo = proposalVo;
                    this.registerOnTableDialogState = new TableActionMtctRegistrationOnTableProposalState(this.gameEntry.appContext, this.grandLock, this.gameEntry.center, this.mtctRegisterProposalVo, this);
                    this.gameEntry.center.addProposalState(this.registerOnTableDialogState);
                }
            }
        }
    }

    @Override
    public void onMtctBuyInResult(TableActionMtctRegistrationOnTableProposalState caller, MtctBuyInType buyInType, long buyIn, String password) {
        synchronized (this.grandLock) {
            if (this.registerOnTableDialogState == caller) {
                this.gameEntry.center.removeProposalState(this.registerOnTableDialogState);
                this.registerOnTableDialogState = null;

                // A null buy-in type means the buy-in dialog was declined, so the entry closes
                // without an error message.
                if (buyInType == null) {
                    this.gameEntry.closeTableEntry();
                } else {
                    this.mtctRegisterRef = this.gameEntry.tournamentsManager.registerForTournament(this.gameEntry.lobbyEntry, this.mtctRegisterProposalVo, buyInType, buyIn, password, this);
                    // A null reference means registration could not be started, and it is reported
                    // as a failure with no message bundle.
                    if (this.mtctRegisterRef == null) {
                        this.handleMtctRegisterResponse(false, null);
                    }
                }
            }
        }
    }

    @Override
    public void onMtctResponse(Object requestRef, int mtctId, boolean success, PGMtctResponseErrorMessageBuilder.MessageBundle messageBundle) {
        synchronized (this.grandLock) {
            if (requestRef == this.mtctRegisterRef) {
                this.mtctRegisterRef = null;
                // Clears the registering message shown when the player accepted, before the result
                // is handled.
                this.gameEntry.onTableStatusMessageProposal.removeMessage();
                this.handleMtctRegisterResponse(success, messageBundle);
            }
        }
    }

    /**
     * Success needs both the flag and a null bundle: success=true with a non-null bundle still
     * goes to the error branch and shows that bundle.
     */
    private void handleMtctRegisterResponse(boolean success, PGMtctResponseErrorMessageBuilder.MessageBundle messageBundle) {
        if (success && messageBundle == null) {
            this.gameEntry.slideToEmptyTable();
            this.switchToState(new MtctGameWaitingSeatingState(this.gameEntry));
        } else {
            PGMtctResponseErrorMessageBuilder messageBuilder = this.gameEntry.tournamentsManager.getErrorMessageBuilder();
            this.mtctRegistrationErrorState = new TableActionMtctRegistrationErrorMessageProposalState(this.gameEntry.appContext, this.grandLock, this.gameEntry.center, messageBuilder, messageBundle, this);
            this.gameEntry.center.addProposalState(this.mtctRegistrationErrorState);
        }
    }

    @Override
    public void onRegistrationMessageDismissed(TableActionMtctRegistrationErrorMessageProposalState caller) {
        synchronized (this.grandLock) {
            if (caller == this.mtctRegistrationErrorState) {
                this.gameEntry.center.removeProposalState(this.mtctRegistrationErrorState);
                this.mtctRegistrationErrorState = null;
                this.gameEntry.closeTableEntry();
            }
        }
    }

    /**
     * Runs only from exit, under the lock; it removes each proposal still on the center and
     * cancels the timer, and clearing the request references makes later replies fail their
     * identity checks.
     */
    private void shutdown() {
        if (this.rankProposalState != null) {
            this.gameEntry.center.removeProposalState(this.rankProposalState);
            this.rankProposalState = null;
        }
        if (this.mtctRegistrationErrorState != null) {
            this.gameEntry.center.removeProposalState(this.mtctRegistrationErrorState);
            this.mtctRegistrationErrorState = null;
        }
        if (this.registerOnTableDialogState != null) {
            this.gameEntry.center.removeProposalState(this.registerOnTableDialogState);
            this.registerOnTableDialogState = null;
        }
        if (this.timerRef != null) {
            this.timerRef.cancel();
            this.timerRef = null;
        }

        this.regProposalReq = null;
        this.mtctRegisterRef = null;
    }
}
