/*
 * Drives the login flow as a chain of states, where each state does its work on enter and hands
 * off by calling switchToState with itself and the next state. start() enters the config-download
 * state, which leads either to the maintenance screen (result CANCELED) or to the geolocation
 * check. A passed check goes to the subclass's getStateToAuthUser state, and a failed one goes to
 * an error dialog. The connect and login states open the backend connection and then log in, and
 * on success they deliver intermediateResult. Every next state is built by an overridable
 * getStateTo... method, and the shared intermediateResult field carries the outcome to
 * StateDeliverResult, which reports it once to the Listener.
 */
package com.zenrino.auth;

import com.zenrino.app.utils.AppUtils;
import com.zenrino.auth.pg.PGBackendAuthHelper;
import com.zenrino.config.PokerAppConfig;
import com.zenrino.config.utils.AppConfigDownloader;
import com.zenrino.context.AppContext;
import com.zenrino.context.state.ServerUserProfile;
import com.zenrino.core.ui.factory.BaseActivityStateFactory;
import com.zenrino.core.ui.factory.NativeUtilityFactory;
import com.zenrino.core.ui.state.ActivityStateStack;
import com.zenrino.core.ui.state.IActivityState;
import com.zenrino.pgbackend.IPGPokerBackend;
import com.zenrino.pgbackend.impl.PGConnectionOpener;
import com.zenrino.pgbackend.impl.PGPokerBackend;
import com.zenrino.posapi.client.PosApiClient;
import com.zenrino.posapi.geolocation.PosApiGeoLocationRequest;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;
import com.zenrino.trackers.impl.Tracker;
import com.zenrino.ui.dialog.impl.DialogPresenter;
import com.zenrino.ui.dialog.shelf.BasicMessagePopupPresenter;
import com.zenrino.ui.state.BaseActivityState;
import com.zenrino.ui.state.MaintenanceActivityState;
import com.zenrino.ui.state.PokerActivityState;
import com.zenrino.utils.BasicStateMachine;
import com.zenrino.utils.ThreadUtils;

import java.util.ArrayList;

public abstract class BaseAuthStateMachine
        extends BasicStateMachine.Machine<BasicStateMachine.State> {

    /**
     * Outcome handed to the Listener; isSuccessful() counts only LOGIN and REGISTRATION as
     * success.
     */
    public enum AuthResult {
        LOGIN,
        REGISTRATION,
        FAILED,
        CANCELED;

        public boolean isSuccessful() {
            return this == LOGIN || this == REGISTRATION;
        }
    }

    protected final PokerActivityState activity;
    protected final AppContext appContext;

    /**
     * Result carried between states until StateDeliverResult reports it. This class itself only
     * assigns FAILED (error dialogs) or CANCELED (maintenance), so a LOGIN or REGISTRATION outcome
     * has to be stored here elsewhere before getStateToHandleBackendSuccessLogin runs.
     */
    protected AuthResult intermediateResult;
    /**
     * Cleared after the first delivery, so the callback fires at most once per machine.
     */
    protected Listener listerner;

    /**
     * Created lazily by getPosApiClient and reused for later requests.
     */
    protected PosApiClient posApiClient;

    /**
     * The state entered once the geolocation check passes; it is also the target of the ignore
     * button in the testing-mode geolocation dialog.
     */
    protected abstract BasicStateMachine.State getStateToAuthUser();

    public BaseAuthStateMachine(PokerActivityState activity, Listener listener) {
        this.appContext = activity.appContext();
        this.activity = activity;
        this.listerner = listener;
    }

    /**
     * Enters the first state with no previous state (null) and returns this, cast to whatever
     * subtype the caller expects, so construction and start can be chained. If T is not the
     * runtime class, the unchecked cast fails with ClassCastException at the call site.
     */
    protected <T extends BaseAuthStateMachine> T start() {
        switchToState(null, getStateToStart());
        return (T) this;
    }

    /**
     * Built from the config's POS API URL and access id on first use; once it is set, later config
     * changes do not rebuild it.
     */
    protected PosApiClient getPosApiClient() {
        if (posApiClient == null) {
            PokerAppConfig config = this.appContext.appConfig();
            posApiClient = new PosApiClient(config.getPosApiUrl(), config.getPosApiAccessId());
        }
        return posApiClient;
    }

    /**
     * Progress dialog with an empty title and message; each dialog state and StateDeliverResult
     * hide it again.
     */
    protected void showActivityIndicator() {
        this.activity.showProgressDialog("", "");
    }

    protected void hideActivityIndicator() {
        this.activity.hideProgressDialog();
    }

    /**
     * Overridable entry point; by default the flow begins with the config download.
     */
    protected BasicStateMachine.State getStateToStart() {
        return getStateToDownloadConfig();
    }

    protected BasicStateMachine.State getStateToDownloadConfig() {
        return new StateDownloadConfig();
    }

    protected BasicStateMachine.State getStateToShowMaintenance() {
        return new StateShowMaintenance();
    }

    protected BasicStateMachine.State getStateToCheckGeoLocation() {
        return new StateCheckGeoLocation();
    }

    /**
     * The default of null makes a geolocation block show the plain OK error instead of the
     * contact-us dialog; an override that returns a URL switches to the contact-us variant.
     */
    protected String contactUsURL() {
        return null;
    }

    protected BasicStateMachine.State getStateToConnectBackend(String userId,
                                                               String sso,
                                                               String ucid) {
        return new StateConnectToBackend(userId, sso, ucid);
    }

    protected BasicStateMachine.State getStateToLoginToBackend(String userId,
                                                               String sso) {
        return new StateLoginToBackend(userId, sso);
    }

    protected BasicStateMachine.State getStateToHandleBackendInterceptor(int errorCode,
                                                                         String handshakeSessionKey) {

        return new StateHandleBackendInterceptor(errorCode, handshakeSessionKey);
    }

    /**
     * By default this goes straight to delivering intermediateResult; an override can insert extra
     * post-login steps.
     */
    protected BasicStateMachine.State getStateToHandleBackendSuccessLogin() {
        return getStateToDeliverResult(intermediateResult);
    }

    protected BasicStateMachine.State getStateToShowErrorMessage(String title, String message) {
        return new StateShowErrorMessage(title, message);
    }

    protected BasicStateMachine.State getStateToShowContactUsErrorMessage(String title, String message, String contactUsUrl) {
        return new StateShowContactUsErrorMessage(title, message, contactUsUrl);
    }

    protected BasicStateMachine.State getStateToShowQaIgnorableErrorMessage(String title, String message,
                                                                            BasicStateMachine.State normalState,
                                                                            BasicStateMachine.State ignoreState) {
        return new StateShowQaIgnorableErrorMessage(title, message, normalState, ignoreState);
    }

    protected BasicStateMachine.State getStateToDeliverResult(AuthResult authResult) {
        return new StateDeliverResult(authResult);
    }

    /**
     * Terminal state: on the main thread it hides the spinner, reports the result, drops the
     * listener, and then leaves with a null next state.
     */
    protected class StateDeliverResult extends BasicStateMachine.State {

        private final AuthResult authResult;

        public StateDeliverResult(AuthResult authResult) {
            this.authResult = authResult;
        }

        @Override
        public void enter() {
            ThreadUtils.performOnMainThread(new Runnable() {
                @Override
                public void run() {
                    hideActivityIndicator();

                    if (listerner != null) {
                        listerner.onAuthFinished(BaseAuthStateMachine.this, authResult);
                        listerner = null;
                    }
                    switchToState(StateDeliverResult.this, null);
                }
            });
        }
    }

    /**
     * Used only in testing mode: OK goes to normalState (the real error), while "QA: ignore" goes
     * to ignoreState so the flow can carry on past a geolocation block.
     */
    protected class StateShowQaIgnorableErrorMessage
            extends BasicStateMachine.State implements BasicMessagePopupPresenter.Listener {
        private DialogPresenter presenter;

        private final BasicStateMachine.State normalState;

        private final BasicStateMachine.State ignoreState;

        StateShowQaIgnorableErrorMessage(String title, String body,
                                         BasicStateMachine.State normalState,
                                         BasicStateMachine.State ignoreState) {

            // The presenter is built at construction but shown only on enter; the yes button is OK
            // and the no button is the QA ignore.
            this.presenter =
                    BasicMessagePopupPresenter.yesNoDialog(title,
                            body,
                            ResourcesManager.getString(RR_basepokerapp.string.common_ok),
                            "QA: ignore",
                            this);

            this.normalState = normalState;
            this.ignoreState = ignoreState;
        }

        @Override
        public void enter() {
            ThreadUtils.performOnMainThread(new Runnable() {
                @Override
                public void run() {
                    hideActivityIndicator();
                    activity.showDialog(presenter);
                }
            });
        }

        @Override
        public void onBasicMessagePopupResult(BasicMessagePopupPresenter popup, boolean yesOrOk) {
            if (!yesOrOk) { // means they are going to ignore, so may want to show spinning wheel
                showActivityIndicator();
            }
            switchToState(this, yesOrOk ? normalState : ignoreState) ;
        }

        /**
         * Dismisses the dialog if it is still up and clears the reference, so a repeated exit does
         * nothing.
         */
        @Override
        public void exit() {
            if (this.presenter != null) {
                this.presenter.dismiss();
                this.presenter = null;
            }
        }
    }

    /**
     * Error dialog with OK and contact-us buttons; either choice ends the flow as FAILED, and the
     * contact-us choice first opens contactUsUrl externally and tracks the access.
     */
    protected class StateShowContactUsErrorMessage
            extends BasicStateMachine.State implements BasicMessagePopupPresenter.Listener {
        private final String contactUsUrl;
        private DialogPresenter presenter;

        StateShowContactUsErrorMessage(String title, String message, String contactUsUrl) {
            this.contactUsUrl = contactUsUrl;
            String okBtnTitle = ResourcesManager.getString(RR_basepokerapp.string.common_ok);
            String contactUsBtnTitle = ResourcesManager.getString(RR_basepokerapp.string.welcome_screen_contact_us);

            this.presenter = BasicMessagePopupPresenter.yesNoDialog(title, message, okBtnTitle, contactUsBtnTitle, this);
        }

        @Override
        public void enter() {
            ThreadUtils.performOnMainThread(new Runnable() {
                @Override
                public void run() {
                    hideActivityIndicator();
                    activity.showDialog(presenter);
                }
            });
        }

        @Override
        public void onBasicMessagePopupResult(BasicMessagePopupPresenter popup, boolean yesOrOk) {
            if (!yesOrOk) { // contact us
                NativeUtilityFactory.instance().openExternalUrl(this.contactUsUrl);
                Tracker.trackAccessContactUs();
            }
            intermediateResult = AuthResult.FAILED;
            switchToState(this,getStateToDeliverResult(intermediateResult));
        }

        @Override
        public void exit() {
            if (this.presenter != null) {
                this.presenter.dismiss();
                this.presenter = null;
            }
        }
    }

    /**
     * Single-button error dialog; closing it ends the flow with FAILED, and the button value is
     * ignored because there is only OK.
     */
    protected class StateShowErrorMessage
            extends BasicStateMachine.State  implements BasicMessagePopupPresenter.Listener {

        private DialogPresenter presenter;

        StateShowErrorMessage(String title, String body) {
            this.presenter = BasicMessagePopupPresenter.okDialog(title, body, this);
        }

        @Override
        public void enter() {
            ThreadUtils.performOnMainThread(new Runnable() {
                @Override
                public void run() {
                    hideActivityIndicator();
                    activity.showDialog(presenter);
                }
            });
        }

        @Override
        public void onBasicMessagePopupResult(BasicMessagePopupPresenter popup, boolean yesOrOk) {
            intermediateResult = AuthResult.FAILED;
            switchToState(this,getStateToDeliverResult(intermediateResult));
        }

        @Override
        public void exit() {
            if (this.presenter != null) {
                this.presenter.dismiss();
                this.presenter = null;
            }
        }
    }

    /**
     * Reached when login reports itself incomplete: it shuts the backend down, tracks the error
     * code as text, and shows the generic authentication-failed dialog.
     */
    protected class StateHandleBackendInterceptor
            extends BasicStateMachine.State {

        private final int code;
        private final String handshakeSessionKey;

        public StateHandleBackendInterceptor(int code, String handshakeSessionKey) {
            this.code = code;
            this.handshakeSessionKey = handshakeSessionKey;
        }

        @Override
        public void enter() {
            IPGPokerBackend backend =
                    BaseAuthStateMachine.this.appContext.sessionState().backend();
            backend.shutdown();

            Tracker.trackBackendLoginFailed("by LoginIncompleteLaunchUrl", String.valueOf(code));

            String title = ResourcesManager.getString(RR_basepokerapp.string.authbackend_login_failed);
            String message = ResourcesManager.getString(RR_basepokerapp.string.authbackend_authentication_failed);

            switchToState(this, getStateToShowErrorMessage(title, message));
        }
    }

    /**
     * Logs in over the already connected backend. Creating PGBackendAuthHelper in enter starts the
     * attempt, and its three callbacks pick the next state.
     */
    protected class StateLoginToBackend
            extends BasicStateMachine.State implements PGBackendAuthHelper.Listener {

        PGBackendAuthHelper helper;

        final String userId;
        final String sso;

        public StateLoginToBackend(String userId, String sso) {
            this.userId = userId;
            this.sso = sso;
        }

        @Override
        public void enter() {
            IPGPokerBackend backend = BaseAuthStateMachine.this.appContext.sessionState().backend();
            helper = new PGBackendAuthHelper(backend, userId, sso, this);
        }

        @Override
        public void backendLoginFailed(PGBackendAuthHelper sender) {
            // On failure it tracks the event, moves to the error dialog, and only then shuts the
            // backend down.
            Tracker.trackBackendLoginFailed("by LoginFailed message", "");

            String title = ResourcesManager.getString(RR_basepokerapp.string.authbackend_login_failed);
            String message = ResourcesManager.getString(RR_basepokerapp.string.authbackend_authentication_failed);
            switchToState(this, getStateToShowErrorMessage(title, message));

            IPGPokerBackend backend = BaseAuthStateMachine.this.appContext.sessionState().backend();
            backend.shutdown();
        }

        @Override
        public void backendLoginSuccess(PGBackendAuthHelper sender,
                                        String loginSso,
                                        ServerUserProfile userProfile) {

            // The app is told about the login sso and user profile before the state moves on.
            BaseAuthStateMachine.this.appContext.app().notifyBackendLoggedIn(
                    loginSso, userProfile);

            switchToState(this, getStateToHandleBackendSuccessLogin());
        }

        @Override
        public void backendLoginIncomplete(PGBackendAuthHelper sender, Integer errorCode,
                                           String handshakeSessionKey) {

            // errorCode is an Integer unboxed into the int parameter, so a null code would throw
            // NullPointerException here.
            switchToState(this, getStateToHandleBackendInterceptor(errorCode, handshakeSessionKey));
        }
    }

    /**
     * Opens the backend connection with the ucid and the app language id; a completed handshake
     * moves on to login with userId and sso, and a failed one goes to the error dialog.
     */
    protected class StateConnectToBackend
            extends BasicStateMachine.State implements PGConnectionOpener.Listener {

        PGConnectionOpener opener;

        final String userId;
        final String sso;
        final String ucid;

        public StateConnectToBackend(String userId, String sso, String ucid) {
            this.userId = userId;
            this.sso = sso;
            this.ucid = ucid;
        }

        @Override
        public void enter() {
            PokerAppConfig appConfig = BaseAuthStateMachine.this.appContext.appConfig();

            opener = PGConnectionOpener.connect(
                    BaseAuthStateMachine.this.appContext,
                    appConfig,
                    ucid,
                    AppUtils.getAppLanguageId(),
                    this);
        }

        @Override
        public void handshakeCompleted(PGConnectionOpener caller, PGPokerBackend backend) {
            // Callbacks from any opener other than the current one are ignored, and clearing
            // opener makes a second callback from the same opener a no-op.
            if (opener == caller) {
                opener = null;
                BaseAuthStateMachine.this.appContext.app().notifyBackendConnected(backend);

                switchToState(this, getStateToLoginToBackend(userId, sso));
            }
        }

        @Override
        public void handshakeFailed(PGConnectionOpener caller) {
            if (opener == caller) {
                opener = null;

                String title = ResourcesManager.getString(RR_basepokerapp.string.authbackend_login_failed);
                String message = ResourcesManager.getString(RR_basepokerapp.string.authbackend_authentication_failed);
                switchToState(this, getStateToShowErrorMessage(title, message));
            }
        }
    }

    /**
     * Decides whether the user's country may proceed, using the config's allowed-countries list
     * and either the stored location or a POS API lookup.
     */
    protected class StateCheckGeoLocation
            extends BasicStateMachine.State implements PosApiGeoLocationRequest.Listener {

        PosApiGeoLocationRequest request;

        @Override
        public void enter() {
            PokerAppConfig config = BaseAuthStateMachine.this.appContext.appConfig();
            ArrayList<String> allowedCountries = config.getAllowedCountries();

            // A null or empty list disables the check entirely, whatever
            // isAllowedCountriesWhiteList returns.
            if (allowedCountries == null || allowedCountries.size() == 0) {
                // no checking required
                allowed();
                return;
            }

            // A stored valid location is reused instead of issuing a new request.
            if (BaseAuthStateMachine.this.appContext.appState().isLocationValid()) {
                applyGeoLocation(BaseAuthStateMachine.this.appContext.appState()
                        .getLocationCountryCode());
                return;
            }

            // Keeping the request lets both callbacks ignore results belonging to any other
            // request.
            request = new PosApiGeoLocationRequest(this);
            PosApiClient client = getPosApiClient();
            client.execute(request);
        }

        @Override
        public void posApiGeoLocationFailed(PosApiGeoLocationRequest request, int errorCode) {
            if (request == this.request) {
                this.request = null;
                BaseAuthStateMachine.this.appContext.appState().setLocationCountryCode(null);

                if (log.isLoggableE()) {
                    log.e("posApiGeoLocationFailed :" + errorCode);
                }
                // Location request failed, so no contact us URL:
                String title = ResourcesManager.getString(RR_basepokerapp.string.authbackend_login_failed);
                String message = ResourcesManager.getString(RR_basepokerapp.string.authbackend_location_request_failed);
                blockedOrError(title, message, null);
            }
        }

        @Override
        public void posApiGeoLocationSuccess(PosApiGeoLocationRequest request,
                                             PosApiGeoLocationRequest.Response response) {
            if (request == this.request) {
                this.request = null;

                if (log.isLoggableD()) {
                    log.d("posApiGeoLocationSuccess, countryCode: " + response.countryCode);
                }

                // Stored in app state, where enter reads it back through getLocationCountryCode
                // whenever isLocationValid holds.
                BaseAuthStateMachine.this.appContext.appState()
                        .setLocationCountryCode(response.countryCode);

                applyGeoLocation(response.countryCode);
            }
        }

        /**
         * Whitelist mode allows only listed codes and blacklist mode allows only unlisted ones.
         * For example, a whitelist with [GB] and code GB gives true == true, so it is allowed; a
         * blacklist with the same list gives false == true, so it is blocked; a blacklist with
         * code FR gives false == false, so it is allowed. A null code is never contained, so it is
         * blocked in whitelist mode and allowed in blacklist mode.
         */
        private void applyGeoLocation(String countryCode) {
            PokerAppConfig config = BaseAuthStateMachine.this.appContext.appConfig();

            ArrayList<String> allowedCountries = config.getAllowedCountries();

            boolean allowed = config.isAllowedCountriesWhiteList() == //Yes, operator == really is substituted for "XNOR" here.
                    allowedCountries.contains(countryCode);

            if (allowed) {
                allowed();
            } else {
                String title = ResourcesManager.getString(RR_basepokerapp.string.authbackend_login_failed);
                String message = ResourcesManager.getString(RR_basepokerapp.string.authbackend_location_invalid);
                blockedOrError(title, message, contactUsURL());
            }
        }

        private void allowed() {
            switchToState(this, getStateToAuthUser());
        }

        /**
         * Picks the contact-us dialog when a URL is given and the plain error otherwise; in
         * testing mode the chosen error is wrapped in the QA dialog, whose ignore button continues
         * to getStateToAuthUser.
         */
        private void blockedOrError(String title, String message, String contactUsUrl) {
            BasicStateMachine.State errorState;
            if (contactUsUrl != null) {
                errorState = getStateToShowContactUsErrorMessage(title, message, contactUsUrl);
            } else {
                errorState = getStateToShowErrorMessage(title, message);
            }
            if (!appContext.inTesting()) {
                switchToState(this, errorState);
            } else {
                final BasicStateMachine.State authFinishedState = getStateToAuthUser();
                BasicStateMachine.State qaState = getStateToShowQaIgnorableErrorMessage("Geolocation: " + title,
                        message, errorState,
                        authFinishedState);

                switchToState(this, qaState);
            }
        }
    }

    /**
     * Opens the maintenance screen from the top activity, then ends the flow as CANCELED.
     */
    protected class StateShowMaintenance
            extends BasicStateMachine.State {

        @Override
        public void enter() {
            // The cast requires the top state to be a BaseActivityState; a null top state is
            // reported below as a RuntimeException rather than delivered as a result.
            BaseActivityState topActivity = (BaseActivityState) ActivityStateStack.getTopState();

            if (topActivity == null) {
                throw new RuntimeException(
                        "There is no top activity in the stack, no way no show maintenance screen");
            }

            // The concrete class to start is looked up from the factory for the
            // MaintenanceActivityState base class.
            Class<? extends IActivityState> clz =
                    BaseActivityStateFactory.stateForBaseClass(MaintenanceActivityState.class);
            topActivity.startActivityState(clz);

            intermediateResult = AuthResult.CANCELED;
            switchToState(this, getStateToDeliverResult(intermediateResult));
        }
    }

    /**
     * First state: it shows the spinner, refreshes the config when a download is possible and due,
     * then checks maintenance before geolocation.
     */
    protected class StateDownloadConfig
            extends BasicStateMachine.State implements AppConfigDownloader.Listener {

        AppConfigDownloader configDownloader;

        @Override
        public void enter() {
            showActivityIndicator();

            // A download needs both conditions to hold; otherwise the current config is used at
            // once.
            if (AppConfigDownloader.ableToDownload(appContext) &&
                    AppConfigDownloader.shouldRefreshConfig(appContext.appConfig())) {

                configDownloader = AppConfigDownloader.Download(appContext, this);
            } else {
                proceedWithConfig();
            }
        }

        @Override
        public void onConfigDownloaded(AppConfigDownloader caller, PokerAppConfig config) {
            // Only the current downloader's result is accepted.
            if (configDownloader == caller) {
                configDownloader = null;
                proceedWithConfig();
            }
        }

        @Override
        public void onConfigDownloadError(AppConfigDownloader caller, int errorCode) {
            String title = ResourcesManager.getString(RR_basepokerapp.string.common_error);
            String message;
            // Error code -102 picks the connection-failed message, and any other code gets the
            // general problem message.
            if (errorCode == -102) {
                message =  ResourcesManager.getString(RR_basepokerapp.string.maintenance_error_connection_failed);
            } else {
                message = ResourcesManager.getString(RR_basepokerapp.string.join_mtt_some_problem);
            }

            switchToState(this, getStateToShowErrorMessage(title, message));
        }

        private void proceedWithConfig() {
            // Runs only after the download has finished or been skipped.
            if (MaintenanceActivityState.shouldShowMaintenance(appContext)) {
                switchToState(this, getStateToShowMaintenance());
            } else {
                switchToState(this, getStateToCheckGeoLocation());
            }
        }
    }

    /**
     * Receives the machine and its final result on the main thread, at most once per machine.
     */
    public interface Listener {
        void onAuthFinished(BaseAuthStateMachine sender, AuthResult result);
    }
}
