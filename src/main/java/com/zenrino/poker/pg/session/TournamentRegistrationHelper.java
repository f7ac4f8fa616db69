/*
 * Drives one tournament registration through a chain of states: fetch a registration proposal,
 * show the buy-in dialog, send a registration or flighted direct buy-in request, then report a
 * Result to the listener. Each state is entered through switchToState. States that send a request
 * store the returned reference, show a progress dialog, and ignore any callback carrying a
 * different reference. A Wrapper hides whether the entry is Mtct or SngJp: it forwards calls to
 * the session's TournamentsManager and relays its callbacks to the waiting state. Failures show a
 * message dialog and then reach the same completion state as success and cancel.
 */
package com.zenrino.poker.pg.session;

import com.zenrino.context.AppContext;
import com.zenrino.lobby.mtct.ui.dialog.RegisterToMtctDialogPresenter;
import com.zenrino.lobby.mtct.vo.PGMtctLobbyEntry;
import com.zenrino.lobby.sngjp.vo.PGSngJpLobbyEntry;
import com.zenrino.lobby.vo.MtctBuyInType;
import com.zenrino.lobby.vo.MtctRegType;
import com.zenrino.poker.pg.session.vo.MtctRegisterProposalVo;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;
import com.zenrino.ui.dialog.impl.DialogPresenter;
import com.zenrino.ui.state.BaseActivityState;
import com.zenrino.utils.BasicStateMachine;
import com.zenrino.utils.ThreadUtils;

/**
 * T is the lobby entry type of the wrapper; the static factories return raw instances, so callers
 * never supply a type argument.
 */
public class TournamentRegistrationHelper<T> extends BasicStateMachine.Machine<TournamentRegistrationHelper.State> {

    private final AppContext appContext;
    private final BaseActivityState callerActivity;
    /**
     * Created lazily by messageBuilder() and reused for every later dialog.
     */
    private PGMtctResponseErrorMessageBuilder messageBuilder;
    /**
     * Cleared by deliverCallBack once it has been used, so a finished helper reports to it at most
     * once.
     */
    private Listener listener;

    private final Wrapper<T> operationWrapper;

    /**
     * Private: instances come only from forMtct or forSngJp, which choose the Wrapper that carries
     * the requests.
     */
    private TournamentRegistrationHelper(AppContext appContext,
                                         BaseActivityState callerActivity,
                                         Wrapper<T> wrapper,
                                         Listener listener) {
        this.appContext = appContext;
        this.callerActivity = callerActivity;
        this.operationWrapper = wrapper;

        this.listener = listener;
    }

    /**
     * Wraps an Mtct lobby entry around the session's TournamentsManager; nothing is sent until
     * start() is called.
     */
    public static TournamentRegistrationHelper forMtct(AppContext appContext,
                                                BaseActivityState callerActivity,
                                                PGMtctLobbyEntry lobbyEntry,
                                                Listener listener) {
        Wrapper<PGMtctLobbyEntry> w = new MtctWrapper(appContext.sessionState().tournamentsManager(), lobbyEntry);
        return new TournamentRegistrationHelper(appContext, callerActivity, w, listener);
    }

    /**
     * Wraps a SngJp lobby entry; the states and flow are the same as for Mtct, and only the
     * manager calls behind the wrapper differ.
     */
    public static TournamentRegistrationHelper forSngJp(AppContext appContext,
                                                 BaseActivityState callerActivity,
                                                 PGSngJpLobbyEntry lobbyEntry,
                                                 Listener listener) {
        Wrapper<PGSngJpLobbyEntry> w = new SngJpWrapper(appContext.sessionState().tournamentsManager(), lobbyEntry);
        return new TournamentRegistrationHelper(appContext, callerActivity, w, listener);
    }

    /**
     * CANCELED_SHOW_CASHIER is the cancel reported when the user chose the cashier from the buy-in
     * dialog.
     */
    public enum Result {
        SUCCESS,
        FAILED,
        CANCELED,
        CANCELED_SHOW_CASHIER
    }

    public interface Listener {
        /**
         * Invoked through ThreadUtils.performOnMainThread. instanceId and tableId are -1 except
         * after a successful SngJp registration.
         */
        public void onRegistrationHelperFinished(TournamentRegistrationHelper helper, Result result, int instanceId, int tableId);
    }


    /**
     * Enters the first state with no previous state; its enter() sends the proposal request at
     * once.
     */
    public void start() {
        switchToState(null, new AskRegistrationProposalState());
    }


    /**
     * Base for every state: that exposes the outer machine, and the one-argument switchToState
     * always names this state as the one being left.
     */
    protected abstract class State extends BasicStateMachine.State {
        TournamentRegistrationHelper that = TournamentRegistrationHelper.this;

        public State() {
            super();
        }

        protected void switchToState(TournamentRegistrationHelper<T>.State state) {
            that.switchToState(this, state);
        }
    }


    /**
     * First state: asks the wrapper for a registration proposal and waits for it behind a progress
     * dialog.
     */
    private class AskRegistrationProposalState extends State implements RegistrationHelperProposalListener {

        /**
         * Reference returned by the wrapper for this state's request; a callback counts only if it
         * carries the same object.
         */
        private Object requestRef;

        private AskRegistrationProposalState() {
        }

        @Override
        public void enter() {

            this.requestRef = that.operationWrapper.getRegistrationProposal(this);
            // A null reference means there is no request to wait for, so the state fails at once
            // with no message bundle.
            if (this.requestRef == null) {
                switchToState(new ErrorHappenedState(null));
            } else {
                that.callerActivity.showProgressDialog(ResourcesManager.getString(RR_basepokerapp.string.common_loading_dialog_title_loading));
            }
        }

        @Override
        public void exit() {
            // Clearing the reference stops a late proposal callback from matching after the state
            // has been left.
            this.requestRef = null;
            that.callerActivity.hideProgressDialog();
        }

        @Override
        public void onRegistrationProposal(Object requestRef, int mtctId, MtctRegisterProposalVo proposalVo, PGMtctResponseErrorMessageBuilder.MessageBundle messageBundle) {

            // Identity comparison keeps only the response to this state's own request. A null
            // proposal is the failure case, and its bundle feeds the error dialog.
            if (this.requestRef == requestRef) {
                if (proposalVo != null) {
                    switchToState(new ShowRegistrationDialogState(proposalVo));
                } else {
                    switchToState(new ErrorHappenedState(messageBundle));
                }
            }
        }
    }


    /**
     * Shows the buy-in dialog for the proposal and turns the user's choice into the next state.
     */
    private class ShowRegistrationDialogState extends State implements RegisterToMtctDialogPresenter.Listener {

        private RegisterToMtctDialogPresenter activePresenter;
        private final MtctRegisterProposalVo proposal;

        public ShowRegistrationDialogState(MtctRegisterProposalVo proposal) {
            this.proposal = proposal;
        }

        @Override
        public void enter() {
            this.activePresenter = new RegisterToMtctDialogPresenter(null, proposal, this);
            TournamentRegistrationHelper.this.callerActivity.showDialog(activePresenter);
        }

        @Override
        public void onBuyInResult(RegisterToMtctDialogPresenter caller, MtctBuyInType buyInType, long buyIn, String password, MtctRegType regType) {
            // Only QUALIFIED goes through the flighted direct buy-in request; every other reg
            // type, including null, uses the plain registration request.
            if (regType == MtctRegType.QUALIFIED) {
                switchToState(new FlightedDirectBuyInState(proposal, buyInType, buyIn, password));
            } else {
                switchToState(new RegisterToTournamentState(proposal, buyInType, buyIn, password));
            }
        }

        @Override
        public void onBuyInCanceled(RegisterToMtctDialogPresenter caller) {
            // Cancel skips the error state, so no message dialog is shown.
            switchToState(new RegistrationCompleteState(Result.CANCELED));
        }

        @Override
        public void onBuyInOpenCashier(RegisterToMtctDialogPresenter caller) {
            switchToState(new RegistrationCompleteState(Result.CANCELED_SHOW_CASHIER));
        }
    }

    /**
     * Sends the registration with the values chosen in the dialog and waits for the response. The
     * fields are protected so FlightedDirectBuyInState can send them with a different request.
     */
    private class RegisterToTournamentState extends State implements RegistrationHelperRegistrationListener {
        protected Object requestRef;
        protected final MtctRegisterProposalVo proposal;
        protected final long buyIn;
        protected final MtctBuyInType buyInType;
        protected final String password;


        public RegisterToTournamentState(MtctRegisterProposalVo proposal, MtctBuyInType buyInType, long buyIn, String password) {
            this.proposal = proposal;
            this.buyIn = buyIn;
            this.buyInType = buyInType;
            this.password = password;
        }

        @Override
        public void enter() {
            requestRef = that.operationWrapper.register(proposal, buyInType, buyIn, password, this);

            if (requestRef == null) {
                switchToState(new ErrorHappenedState(null));
            } else {
                that.callerActivity.showProgressDialog(ResourcesManager.getString(RR_basepokerapp.string.common_loading_dialog_title_loading));
            }
        }

        @Override
        public void exit() {
            // Runs on every way out, including the switch made inside onRegistrationResponse, so
            // the progress dialog never outlives the wait.
            that.callerActivity.hideProgressDialog();
        }

        @Override
        public void onRegistrationResponse(Object requestRef, int mtctId, int instanceId, int tableId /*sngjp only*/, boolean success, PGMtctResponseErrorMessageBuilder.MessageBundle messageBundle) {
            if (this.requestRef == requestRef) {
                // SHOW_MESSAGE_ANYWAY shows the bundle here after a successful registration. On
                // failure the error state shows it.
                if (success && (messageBundle != null) && (messageBundle.extraAction != null)) {
                    if (messageBundle.extraAction == PGMtctResponseErrorMessageBuilder.ExtraAction.SHOW_MESSAGE_ANYWAY) {

                        String dialogTitle = ResourcesManager.getString(RR_basepokerapp.string.lobby_sng_tourny_reg_register_title);
                        DialogPresenter presenter = that.messageBuilder().makePresenterForMessage(dialogTitle, messageBundle);
                        that.callerActivity.showDialog(presenter);
                    }
                }
                // Success passes on the ids from the wrapper: real instance and table ids for
                // SngJp, and -1 for both with Mtct.
                if (success) {
                    switchToState(new RegistrationCompleteState(Result.SUCCESS, instanceId, tableId));
                } else {
                    switchToState(new ErrorHappenedState(messageBundle));
                }
            }
        }
    }

    /**
     * Inherits the waiting, response matching and cleanup of its parent; only the request sent on
     * entry differs.
     */
    private class FlightedDirectBuyInState extends RegisterToTournamentState {

        public FlightedDirectBuyInState(MtctRegisterProposalVo proposal, MtctBuyInType buyInType, long buyIn, String password) {
            super(proposal, buyInType, buyIn, password);
        }

        @Override
        public void enter() {
            requestRef = that.operationWrapper.flightedDirectBuyIn(proposal, buyInType, buyIn, password, this);

            if (requestRef == null) {
                switchToState(new ErrorHappenedState(null));
            } else {
                that.callerActivity.showProgressDialog(ResourcesManager.getString(RR_basepokerapp.string.common_loading_dialog_title_loading));
            }
        }
    }

    /**
     * Shows the failure message and moves straight on; bundle is null when the request could not
     * be sent at all.
     */
    private class ErrorHappenedState extends State {
        private final PGMtctResponseErrorMessageBuilder.MessageBundle bundle;

        public ErrorHappenedState(PGMtctResponseErrorMessageBuilder.MessageBundle bundle) {
            this.bundle = bundle;
        }

        @Override
        public void enter() {
            String dialogTitle = ResourcesManager.getString(RR_basepokerapp.string.lobby_sng_tourny_reg_register_title);
            DialogPresenter presenter = that.messageBuilder().makePresenterForMessage(dialogTitle, bundle);
            that.callerActivity.showDialog(presenter);
            // The completion state is entered right after showDialog, without waiting for the
            // dialog to be closed.
            switchToState(new RegistrationCompleteState(Result.FAILED, -1, -1));
        }
    }

    /**
     * Final state: its enter() ends the machine and reports the result and ids.
     */
    private class RegistrationCompleteState extends State {
        private final Result result;
        private final int instanceId;
        private final int tableId;

        public RegistrationCompleteState(Result result, int instanceId, int tableId) {
            this.result = result;
            this.instanceId = instanceId;
            this.tableId = tableId;
        }

        /**
         * For outcomes without a tournament instance, such as cancel; both ids are -1.
         */
        public RegistrationCompleteState(Result result) {
            this.result = result;
            this.instanceId = -1;
            this.tableId = -1;
        }

        @Override
        public void enter() {
            that.deliverCallBack(this.result, this.instanceId, this.tableId);
        }
    }

    /**
     * Built on first use through the app's factory and kept for the rest of the helper's life.
     */
    private PGMtctResponseErrorMessageBuilder messageBuilder() {
        if (messageBuilder == null) {
            this.messageBuilder = appContext.factoryClub().primitiveFactory().createMtctErrorMessageBuilder(appContext);
        }
        return this.messageBuilder;
    }

    /**
     * Switches from the active state to null first. Then, if a listener is still set, clears it
     * and posts the callback to the main thread. The local copy lets the field be cleared before
     * the posted Runnable runs, so a second call finds no listener.
     */
    private void deliverCallBack(final Result result, final int instanceId, final int tableId) {
        switchToState(activeState, null);
        if (listener != null) {
            Listener tmpListener  = listener;
            listener = null;
            ThreadUtils.performOnMainThread(new Runnable() {
                @Override
                public void run() {
                    tmpListener.onRegistrationHelperFinished(TournamentRegistrationHelper.this, result, instanceId, tableId);
                };
            });
        }
    }

    /**
     * Internal callback types that keep the states independent of the Mtct and SngJp manager
     * listener interfaces.
     */
    private interface RegistrationHelperProposalListener {
        void onRegistrationProposal(Object requestRef, int mtctId, MtctRegisterProposalVo proposalVo, PGMtctResponseErrorMessageBuilder.MessageBundle messageBundle);
    }

    private interface RegistrationHelperRegistrationListener {
        void onRegistrationResponse(Object requestRef, int mtctId, int instanceId, int tableId /*sngjp only*/, boolean success, PGMtctResponseErrorMessageBuilder.MessageBundle messageBundle);
    }

    /**
     * Adapts one lobby entry type to the three requests the states send. Each request method
     * stores the state's listener before calling the TournamentsManager and returns the manager's
     * reference; the states treat null as nothing sent.
     */
    private static abstract class Wrapper<T> {
        protected final TournamentsManager tournamentsManager;
        protected final T lobbyEntry;

        protected RegistrationHelperProposalListener proposalListener;
        RegistrationHelperRegistrationListener registrationListener;

        public Wrapper(TournamentsManager tournamentsManager, T lobbyEntry) {
            this.tournamentsManager = tournamentsManager;
            this.lobbyEntry = lobbyEntry;
        }

        abstract Object getRegistrationProposal(RegistrationHelperProposalListener listener);

        abstract Object register(MtctRegisterProposalVo proposal, MtctBuyInType buyInType, long buyIn, String password, RegistrationHelperRegistrationListener listener);

        abstract Object flightedDirectBuyIn(MtctRegisterProposalVo proposal, MtctBuyInType buyInType, long buyIn, String password, RegistrationHelperRegistrationListener listener);
    }

    /**
     * Mtct variant: receives both proposal and registration callbacks from the manager and relays
     * them to the stored state listener.
     */
    private static class MtctWrapper extends Wrapper<PGMtctLobbyEntry> implements PGMtctRegistrationHelper.ProposalListener, PGMtctRegistrationHelper.RegistrationListener {
        public MtctWrapper(TournamentsManager tournamentsManager, PGMtctLobbyEntry lobbyEntry) {
            super(tournamentsManager, lobbyEntry);
        }

        @Override
        Object getRegistrationProposal(RegistrationHelperProposalListener listener) {
            proposalListener = listener;
            return tournamentsManager.getRegistrationProposal(lobbyEntry, this);
        }

        @Override
        Object register(MtctRegisterProposalVo proposal, MtctBuyInType buyInType, long buyIn, String password, RegistrationHelperRegistrationListener listener) {
            registrationListener = listener;
            return tournamentsManager.registerForTournament(lobbyEntry, proposal, buyInType, buyIn, password, this);
        }

        @Override
        Object flightedDirectBuyIn(MtctRegisterProposalVo proposal, MtctBuyInType buyInType, long buyIn, String password, RegistrationHelperRegistrationListener listener) {
            registrationListener = listener;
            return tournamentsManager.flightedDirectBuyIn(lobbyEntry, proposal, buyInType, buyIn, password, this);
        }

        @Override
        public void onRegistrationProposal(Object requestRef, int mtctId, MtctRegisterProposalVo proposalVo, PGMtctResponseErrorMessageBuilder.MessageBundle messageBundle) {
            proposalListener.onRegistrationProposal(requestRef, mtctId, proposalVo, messageBundle);
            // The proposal listener is used once and then dropped.
            proposalListener = null;
        }

        @Override
        public void onMtctResponse(Object requestRef, int mtctId, boolean success, PGMtctResponseErrorMessageBuilder.MessageBundle messageBundle) {
            // Mtct responses carry no instance or table id, so -1 is passed for both.
            registrationListener.onRegistrationResponse(requestRef, mtctId, -1, -1, success, messageBundle);
            proposalListener = null;
        }
    }

    /**
     * SngJp variant; its registration request always sends fromTable as false.
     */
    private static class SngJpWrapper extends Wrapper<PGSngJpLobbyEntry> implements PGSngJpRegistrationHelper.SngJpProposalListener, PGSngJpRegistrationHelper.SngJpRegistrationListener {

        public SngJpWrapper(TournamentsManager tournamentsManager, PGSngJpLobbyEntry lobbyEntry) {
            super(tournamentsManager, lobbyEntry);
        }

        @Override
        Object getRegistrationProposal(RegistrationHelperProposalListener listener) {
            proposalListener = listener;
            return tournamentsManager.getSngJpRegistrationProposal(lobbyEntry, this);
        }

        @Override
        Object register(MtctRegisterProposalVo proposal, MtctBuyInType buyInType, long buyIn, String password, RegistrationHelperRegistrationListener listener) {
            registrationListener = listener;
            boolean fromTable = false;
            return tournamentsManager.registerForSngJpTournament(lobbyEntry, proposal, buyInType, buyIn, fromTable, this);
        }

        @Override
        Object flightedDirectBuyIn(MtctRegisterProposalVo proposal, MtctBuyInType buyInType, long buyIn, String password, RegistrationHelperRegistrationListener listener) {
            return null;
        }

        @Override
        public void onRegistrationProposal(Object requestRef, int sngJpId, MtctRegisterProposalVo proposalVo, PGMtctResponseErrorMessageBuilder.MessageBundle messageBundle) {
            proposalListener.onRegistrationProposal(requestRef, sngJpId, proposalVo, messageBundle);
            proposalListener = null;
        }

        @Override
        public void onSngJpRegistered(Object requestRef, int sngJpId, int sngJpInstanceId, int sngJpTableId, int sngJpParticipantId, PGMtctResponseErrorMessageBuilder.MessageBundle messageBundle) {
            // Success is inferred from the table id. A table id of 0 or -1 gives success false and
            // the error state, while 57 gives success and is passed on as the table id.
            registrationListener.onRegistrationResponse(requestRef, sngJpId, sngJpInstanceId, sngJpTableId, sngJpTableId > 0, messageBundle);
            proposalListener = null;
        }
    }
}
