/*
 * Runs one tournament unregistration as a short state machine: send the request, wait for the
 * matching response behind a progress dialog, show any message, then report SUCCESS or FAILED. The
 * request depends on the reg type given at construction: QUALIFIED_WITH_BUYIN asks for a flighted
 * cash-back, and every other type, including null, asks for a plain unregistration. Both request
 * states share one response handler. Failures show a message dialog and then reach the same
 * completion state as success.
 */
package com.zenrino.poker.pg.session;

import com.zenrino.context.AppContext;
import com.zenrino.lobby.mtct.vo.PGMtctLobbyEntry;
import com.zenrino.lobby.vo.MtctRegType;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;
import com.zenrino.ui.dialog.impl.DialogPresenter;
import com.zenrino.ui.state.BaseActivityState;
import com.zenrino.utils.BasicStateMachine;

public class TournamentUnRegistrationHelper extends BasicStateMachine.Machine<TournamentUnRegistrationHelper.State> {

    private final AppContext appContext;
    private final BaseActivityState callerActivity;
    private final TournamentsManager tournamentsManager;
    private PGMtctResponseErrorMessageBuilder messageBuilder;
    private final MtctRegType regType;

    /**
     * Cleared after its single callback. Unlike registration, it is called synchronously from
     * deliverCallBack, not posted to the main thread.
     */
    private Listener listener;
    private final PGMtctLobbyEntry lobbyEntry;

    public TournamentUnRegistrationHelper(AppContext appContext,
                                          BaseActivityState callerActivity,
                                          PGMtctLobbyEntry lobbyEntry,
                                          MtctRegType regType,
                                          Listener listener) {
        this.appContext = appContext;
        this.callerActivity = callerActivity;
        this.lobbyEntry = lobbyEntry;
        this.regType = regType;
        this.listener = listener;
        // Taken from the session once, at construction.
        this.tournamentsManager = this.appContext.sessionState().tournamentsManager();
    }

    public enum Result {
        SUCCESS,
        FAILED
    }

    public interface Listener {
        void onUnRegistrationHelperFinished(TournamentUnRegistrationHelper helper, Result result);
    }


    public void start() {

        // A null reg type takes the plain unregistration path.
        if ((regType != null) && (regType == MtctRegType.QUALIFIED_WITH_BUYIN)) {
            switchToState(null, new AskFlightedCashBackState());
        } else {
            switchToState(null, new AskUnRegistrationState());
        }
    }


    protected abstract class State extends BasicStateMachine.State {
        TournamentUnRegistrationHelper that = TournamentUnRegistrationHelper.this;

        public State() {
            super();
        }

        protected void switchToState(TournamentUnRegistrationHelper.State state) {
            that.switchToState(this, state);
        }
    }

    /**
     * Final state: its enter() ends the machine and reports the result.
     */
    private class UnRegistrationCompleteState extends State {
        private final Result result;

        public UnRegistrationCompleteState(Result result) {
            this.result = result;
        }

        @Override
        public void enter() {
            that.deliverCallBack(this.result);
        }
    }

    private class AskUnRegistrationState extends State implements PGMtctRegistrationHelper.RegistrationListener {
        /**
         * Protected so AskFlightedCashBackState can set it; responses carrying a different
         * reference are ignored.
         */
        protected Object requestRef;

        @Override
        public void enter() {
            requestRef = that.tournamentsManager.unregisterFromTournament(lobbyEntry, this);

            // Null means there is no request to wait for, so the state fails at once with no
            // message bundle.
            if (requestRef == null) {
                switchToState(new ErrorHappenedState(null));
            } else {
                that.callerActivity.showProgressDialog(ResourcesManager.getString(RR_basepokerapp.string.common_loading_dialog_title_loading));
            }
        }

        @Override
        public void exit() {
            // Clearing the reference stops a late response from matching after the state has been
            // left.
            requestRef = null;
            that.callerActivity.hideProgressDialog();
        }

        @Override
        public void onMtctResponse(Object requestRef, int mtctId, boolean success, PGMtctResponseErrorMessageBuilder.MessageBundle messageBundle) {
            if (this.requestRef == requestRef) {
                if (success && (messageBundle != null) && (messageBundle.extraAction != null)) {
                    // SHOW_MESSAGE_ANYWAY shows the message here when the request succeeded. On
                    // failure the error state shows it.
                    if (messageBundle.extraAction == PGMtctResponseErrorMessageBuilder.ExtraAction.SHOW_MESSAGE_ANYWAY) {
                        String dialogTitle = ResourcesManager.getString(RR_basepokerapp.string.lobby_sng_tourny_reg_register_title);
                        DialogPresenter presenter = that.messageBuilder().makePresenterForMessage(dialogTitle, messageBundle);
                        that.callerActivity.showDialog(presenter);
                    }
                }
                if (success) {
                    switchToState(new UnRegistrationCompleteState(Result.SUCCESS));
                } else {
                    switchToState(new ErrorHappenedState(messageBundle));
                }
            }
        }
    }

    /**
     * Reuses the parent's response handling and progress-dialog cleanup; only the request sent on
     * entry differs.
     */
    private class AskFlightedCashBackState extends AskUnRegistrationState {

        @Override
        public void enter() {
            requestRef = tournamentsManager.flightedCashBack(lobbyEntry, this);

            if (requestRef == null) {
                switchToState(new ErrorHappenedState(null));
            } else {
                that.callerActivity.showProgressDialog(ResourcesManager.getString(RR_basepokerapp.string.common_loading_dialog_title_loading));
            }
        }
    }

    private class ErrorHappenedState extends State {
        private final PGMtctResponseErrorMessageBuilder.MessageBundle bundle;

        public ErrorHappenedState(PGMtctResponseErrorMessageBuilder.MessageBundle bundle) {
            this.bundle = bundle;
        }

        @Override
        public void enter() {
            // Titled with the unregister text rather than the registration title; the completion
            // state follows immediately, without waiting for the dialog.
            String dialogTitle = ResourcesManager.getString(RR_basepokerapp.string.lobby_sng_detail_overview_unregister_text);
            DialogPresenter presenter = that.messageBuilder().makePresenterForMessage(dialogTitle, bundle);
            that.callerActivity.showDialog(presenter);
            switchToState(new UnRegistrationCompleteState(Result.FAILED));
        }
    }

    /**
     * Built on first use and reused for every later message dialog.
     */
    private PGMtctResponseErrorMessageBuilder messageBuilder() {
        if (messageBuilder == null) {
            this.messageBuilder = appContext.factoryClub().primitiveFactory().createMtctErrorMessageBuilder(appContext);
        }
        return this.messageBuilder;
    }

    /**
     * Ends the machine before notifying, then drops the listener so the result is reported at most
     * once.
     */
    private void deliverCallBack(final Result result) {
        switchToState(activeState, null);
        if (listener != null) {
            listener.onUnRegistrationHelperFinished(TournamentUnRegistrationHelper.this, result);
            listener = null;
        }
    }

}
