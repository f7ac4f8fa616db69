/*
 * Drives the unregister flow for a joined jackpot sit-and-go table. Entering posts an unregister
 * proposal and a dummy-seats proposal to the game entry's proposal center. Exit removes whichever
 * proposals are still posted and clears the pending request and the UNREGISTERING status message.
 * A response to the proposal asks the tournaments manager to unregister and shows UNREGISTERING
 * while waiting, and the asynchronous result is matched against the stored request reference.
 * Success hands off to the joined state; failure shows an error message whose dismissal posts the
 * unregister proposal again.
 */
package com.zenrino.poker.sngjp.manager;

import com.zenrino.poker.common.proposals.state.TableActionGenericMessageProposalState;
import com.zenrino.poker.common.proposals.state.TableActionIdleStatusMessageState;
import com.zenrino.poker.common.proposals.state.TableActionSimpleProposalState;
import com.zenrino.poker.pg.session.PGMtctResponseErrorMessageBuilder;
import com.zenrino.poker.pg.session.PGSngJpRegistrationHelper;
import com.zenrino.poker.sngjp.proposals.cooked.TableActionSngJpUnregisterProposal;
import com.zenrino.poker.sngjp.proposals.state.SngJpShowDummySeatsProposalState;
import com.zenrino.poker.table.ui.proposal.ITableActionResponse;
import com.zenrino.poker.table.ui.proposal.TableActionProposalType;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;

public class SngJpGameUnregisterOpenHelper implements TableActionSimpleProposalState.Listener,
                                                      PGSngJpRegistrationHelper.SngJpUnregistrationListener,
                                                      TableActionGenericMessageProposalState.Listener {

    private final SngJpGameJoinedState joinedState;
    private final SngJpGameTableEntry gameEntry;
    /**
     * Taken from the game entry and also handed to the dummy-seats proposal state; every listener
     * callback in this class synchronizes on it before touching the proposal fields.
     */
    private final Object grandLock;

    private TableActionSimpleProposalState unregDialogProposalState;
    private TableActionGenericMessageProposalState unregErrorMessageProposalState;
    /**
     * Handle returned by the unregister request. A response is acted on only if its requestRef is
     * this same object, so clearing it after a response or in exit makes late or duplicate
     * responses be ignored.
     */
    private Object unregisterRef;
    private SngJpShowDummySeatsProposalState showDummySeatsProposalState;


    public SngJpGameUnregisterOpenHelper(SngJpGameJoinedState joinedState) {
        this.joinedState = joinedState;
        this.gameEntry = this.joinedState.gameEntry;
        this.grandLock = gameEntry.grandLock;
    }

    /**
     * Takes no lock itself; the unregister proposal is posted before the dummy-seats proposal.
     */
    public void enter() {
        showUnregisterProposal();
        showDummySeatsProposalState = new SngJpShowDummySeatsProposalState(gameEntry.tableController, grandLock);
        gameEntry.center.addProposalState(showDummySeatsProposalState);

    }

    /**
     * Each proposal is removed only if it is still posted, so exit works whatever stage the flow
     * reached; nulling unregisterRef makes any response arriving afterwards fall through the
     * identity check in onSngJpUnregistered.
     */
    public void exit() {
        if (unregDialogProposalState != null) {
            gameEntry.center.removeProposalState(unregDialogProposalState);
            unregDialogProposalState = null;
        }
        if (unregErrorMessageProposalState != null) {
            gameEntry.center.removeProposalState(unregErrorMessageProposalState);
            unregErrorMessageProposalState = null;
        }
        if (showDummySeatsProposalState != null) {
            gameEntry.center.removeProposalState(showDummySeatsProposalState);
            showDummySeatsProposalState = null;
        }
        unregisterRef = null;
        gameEntry.onTableStatusMessageProposal.removeMessage(TableActionIdleStatusMessageState.MessageId.UNREGISTERING);
    }

    /**
     * Each call builds a fresh proposal and state; that state object is what
     * onSimpleProposalResponse compares by identity.
     */
    private void showUnregisterProposal() {
        TableActionSngJpUnregisterProposal proposal = new TableActionSngJpUnregisterProposal(gameEntry.center);
        unregDialogProposalState = new TableActionSimpleProposalState(proposal, this);
        gameEntry.center.addProposalState(unregDialogProposalState);
    }

    @Override
    public void onSimpleProposalResponse(TableActionSimpleProposalState tableActionSimpleProposalState, ITableActionResponse iTableActionResponse) {
        synchronized (grandLock) {
            if (unregDialogProposalState == tableActionSimpleProposalState) {
                gameEntry.center.removeProposalState(unregDialogProposalState);
                unregDialogProposalState = null;

                unregisterRef = gameEntry.tournamentsManager.unregisterSngJpTournament(gameEntry.lobbyEntry, gameEntry.sngJpInstanceId, this);

                // A null handle means no request is outstanding, so it is reported at once as a
                // failure with no bundle, which selects the generic failure text.
                if (unregisterRef == null) {
                    handleUnregisterResponse(false, null);
                } else {
                    gameEntry.onTableStatusMessageProposal.displayMessage(TableActionIdleStatusMessageState.MessageId.UNREGISTERING);
                }
            }
        }
    }

    @Override
    public void onSngJpUnregistered(Object requestRef, int sngJpId, boolean success, PGMtctResponseErrorMessageBuilder.MessageBundle messageBundle) {
        synchronized (grandLock) {
            if (unregisterRef == requestRef) {
                unregisterRef = null;
                handleUnregisterResponse(success, messageBundle);
            }
        }
    }

    /**
     * Runs with grandLock held by its callers. When success is true the bundle's errorMessage is
     * passed on, so callers reporting success must supply a non-null bundle.
     */
    private void handleUnregisterResponse(boolean success, PGMtctResponseErrorMessageBuilder.MessageBundle messageBundle) {
        final String title = ResourcesManager.getString(RR_basepokerapp.string.lobby_sng_detail_overview_unregister_text);
        if(success) {
            joinedState.unregisterSuccess(title, messageBundle.errorMessage);
        } else {
            // Only the failure path clears the UNREGISTERING status here; on success this method
            // leaves it in place.
            gameEntry.onTableStatusMessageProposal.removeMessage(TableActionIdleStatusMessageState.MessageId.UNREGISTERING);
            final String message;
            if (messageBundle != null) {
                message = messageBundle.errorMessage;
            } else {
                message = ResourcesManager.getString(RR_basepokerapp.string.join_mtt_unregister_genericfailure_message);
            }
            // The message id is this class's simple name followed by Error, and closing the
            // message is reported to onGenericMessageClosed on this object.
            unregErrorMessageProposalState = TableActionGenericMessageProposalState.okMessage(getClass().getSimpleName() + "Error", TableActionProposalType.TABLE_CLOSED,
                    title, message, this);
            gameEntry.center.addProposalState(unregErrorMessageProposalState);
        }
    }

    @Override
    public void onGenericMessageClosed(boolean yesOrOkClicked) {
        synchronized (grandLock) {
            if (unregErrorMessageProposalState != null) {
                gameEntry.center.removeProposalState(unregErrorMessageProposalState);
                unregErrorMessageProposalState = null;
                showUnregisterProposal();
            }
        }
    }

}
