/*
 * Runs a white-label sign-in as a chain of states, in three variants: password login, restoring a
 * saved session, or new registration. Each static entry point builds a private subclass that
 * supplies the first state, and then start() clears cookies before handing over to the base
 * machine. StatePosApiAuth sends a POS API login or auto-login request. On success it saves the
 * connection settings and then fetches KYC data, connects the backend directly, or opens an
 * interceptor web page when a workflow is pending. On failure it shows an error. Web pages report
 * back through listener callbacks, and every state moves on with switchToState(this, next),
 * sharing appContext and intermediateResult from the base machine.
 */
package com.zenrino.auth;

import com.zenrino.app.BaseApplicationController;
import com.zenrino.app.utils.AppUtils;
import com.zenrino.auth.utils.WhiteLabelAuthErrorMessageBuilder;
import com.zenrino.context.AppContext;
import com.zenrino.context.settings.vo.app.SavedConnectionSettingsVo;
import com.zenrino.context.state.WhiteLabelAuthUserProfile;
import com.zenrino.context.state.vars.WhiteLabelLoginWorkflowVariableResolver;
import com.zenrino.core.auth.ITouchIdAuthHelper;
import com.zenrino.core.ui.factory.BaseActivityStateFactory;
import com.zenrino.core.ui.factory.NativeUtilityFactory;
import com.zenrino.core.ui.state.IActivityState;
import com.zenrino.poker.utils.ToolBox;
import com.zenrino.posapi.auth.PosApiAutoLoginRequest;
import com.zenrino.posapi.auth.PosApiLoginRequest;
import com.zenrino.posapi.auth.PosApiLoginResponse;
import com.zenrino.posapi.kyc.KycVerificationStatus;
import com.zenrino.posapi.kyc.PosApiKYCDataRequest;
import com.zenrino.posapi.kyc.PosApiKYCDataResponse;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;
import com.zenrino.trackers.impl.Tracker;
import com.zenrino.ui.state.PokerActivityState;
import com.zenrino.ui.state.VanillaRegisterWebActivityState;
import com.zenrino.utils.BasicStateMachine;
import com.zenrino.utils.BasicStateMachine.State;
import com.zenrino.utils.StringUtils;
import com.zenrino.utils.ThreadUtils;
import com.zenrino.utils.TimerUtils;

import java.util.Map;

public abstract class WhiteLabelAuthStateMachine extends BaseAuthStateMachine {

    /**
     * Age limit for saved connection settings: canRestoreSession refuses a timestamp older than
     * one hour.
     */
    public static final long TTL_BACKEND_LOGIN_DATA = TimerUtils.hoursToMs(1);

    /**
     * Cookies are wiped before the base machine starts, so the web pages opened later in the flow
     * begin without cookies left from an earlier session.
     */
    @Override
    protected <T extends BaseAuthStateMachine> T start() {
        //
        // wipe out existing cookies
        //
        NativeUtilityFactory.instance().wipeCookies();
        return super.start();
    }

    /**
     * Credentials are cached in the Touch ID helper, if one exists, before the request is sent.
     * StatePosApiAuth later saves them to the keychain on a successful response, or clears them on
     * any failure.
     */
    public static WhiteLabelAuthStateMachine loginUser(PokerActivityState activity, String userName, String password, Map<String, String> optionalParams, Listener listener) {

        ITouchIdAuthHelper helper = BaseApplicationController.instance().appContext().factoryClub().primitiveFactory().getTouchIdAuthHelper();
        if (null != helper) {
            //
            // keep credentials in memory for Touch ID support
            //
            helper.cacheCredentials(userName, password, optionalParams);
        }

        WhiteLabelAuthStateMachine res = new LoginImpl(activity, userName, password, optionalParams, listener);
        return res.start();
    }

    /**
     * Starts with the registration web page rather than a POS API request.
     */
    public static WhiteLabelAuthStateMachine registration(PokerActivityState activity, BaseAuthStateMachine.Listener listener) {
        WhiteLabelAuthStateMachine res = new RegistrationImpl(activity, listener);
        return res.start();
    }

    /**
     * Callers should check canRestoreSession first. The saved SSO token is used for an auto-login,
     * so no password is needed.
     */
    public static WhiteLabelAuthStateMachine restoreSession(PokerActivityState activity, AppContext appContext, BaseAuthStateMachine.Listener listener) {

        SavedConnectionSettingsVo vo = appContext.appSettings().connectionSettings(); // throws, if not exist. Use canRestoreSession

        WhiteLabelAuthStateMachine res = new RestoreSessionImpl(activity, vo.getSso(), listener);
        return res.start();
    }

    /**
     * All three checks must pass: settings present, non-empty user name and SSO, and a timestamp
     * younger than TTL_BACKEND_LOGIN_DATA. For example, settings saved 90 minutes ago against the
     * 60-minute limit give false.
     */
    public static boolean canRestoreSession(AppContext appContext) {
        SavedConnectionSettingsVo vo = appContext.appSettings().connectionSettings();

        return null != vo
                && !StringUtils.isNullOrEmpty(vo.getUserName()) && !StringUtils.isNullOrEmpty(vo.getSso())
                && !TimerUtils.isExpired(vo.getTimeStamp(), TTL_BACKEND_LOGIN_DATA);
    }

    @Override
    protected String contactUsURL() {
        return ToolBox.resolveUrl(appContext, "app:blocked-contact-us-url");
    }

    /**
     * Because the constructor is private, only the nested implementations below can subclass this
     * abstract machine.
     */
    private WhiteLabelAuthStateMachine(PokerActivityState activity, Listener listener) {
        super(activity, listener);
    }

    /**
     * The getStateTo… factories are the points where the nested implementations choose or override
     * the next state.
     */
    protected State getStateToShowRegistrationPage() {
        return new StateShowRegistrationPage();
    }

    protected State getStateToShowInterceptorPage(int interceptorCode, WhiteLabelAuthUserProfile userProfile) {
        return new StateShowInterceptorPage(interceptorCode, userProfile);
    }

    protected State getStateToGetKYCData(WhiteLabelAuthUserProfile authUserProfile) {
        return new StateGetKYCData(authUserProfile);
    }

    /**
     * Fetches KYC verification data after a successful login that asked for it, then completes
     * authentication either way.
     */
    protected class StateGetKYCData extends State implements PosApiKYCDataRequest.PosApiKYCDataResponseListener {

        private final WhiteLabelAuthUserProfile loginAuthProfile;
        /**
         * Cleared once a callback for it arrives, so the identity checks below ignore any later or
         * unrelated callbacks.
         */
        PosApiKYCDataRequest kycDataRequest;

        public StateGetKYCData(WhiteLabelAuthUserProfile loginAuthProfile) {
            this.loginAuthProfile = loginAuthProfile;
            // The request is built from the login tokens here but only sent when the state is
            // entered.
            kycDataRequest = new PosApiKYCDataRequest(loginAuthProfile.getUserToken(), loginAuthProfile.getSessionToken(), this);
        }

        @Override
        public void enter() {
            getPosApiClient().execute(kycDataRequest);
        }

        @Override
        public void posApiKYCDataRequestComplete(PosApiKYCDataRequest request, PosApiKYCDataResponse kycDataResponse) {
            if( kycDataRequest == request ) {
                kycDataRequest = null;
                KycVerificationStatus status = new KycVerificationStatus(kycDataResponse.verificationType, kycDataResponse.verificationStatus, kycDataResponse.verificationDaysLeft);
                deliverKycStatus(status);
            }
        }

        @Override
        public void posApiKYCDataRequestFailed(PosApiKYCDataRequest request, Integer errorCode) {
            // A KYC failure does not stop the login: the profile is delivered without KYC status.
            if( kycDataRequest == request ) {
                kycDataRequest = null;
                // ignore this error
                deliverKycStatus(null);
            }
        }

        /**
         * Notifies the app with the profile (wrapped with the KYC status when there is one) and
         * then connects the backend. It relies on StatePosApiAuth having already saved the
         * connection settings before switching to this state.
         */
        void deliverKycStatus(KycVerificationStatus kycStatus) {
            String ucid = appContext.appSettings().deviceSettings().getLastAssignedUCID();
            appContext.app().notifyUserAuthenticated(kycStatus != null ? new WhiteLabelAuthUserProfile(loginAuthProfile, kycStatus) : loginAuthProfile, false);
            SavedConnectionSettingsVo connectionSettings = appContext.appSettings().connectionSettings();
            switchToState(this, getStateToConnectBackend(connectionSettings.getUserName(), connectionSettings.getSso(), ucid));
        }
    }

    /**
     * Reuses the registration page's web activity, cancel and failure handling. Only the URL and
     * the success path differ.
     */
    protected class StateShowInterceptorPage extends StateShowRegistrationPage  {

        private final int interceptorCode;
        private final WhiteLabelAuthUserProfile userProfile;

        public StateShowInterceptorPage(int interceptorCode, WhiteLabelAuthUserProfile userProfile) {
            this.interceptorCode = interceptorCode;
            this.userProfile = userProfile;
        }

        @Override
        public void enter() {
            // The resolver carries the user and session tokens and the workflow code into the
            // login-workflow URL template.
            WhiteLabelLoginWorkflowVariableResolver resolver = new WhiteLabelLoginWorkflowVariableResolver(
                    appContext.appState().getVariableResolver(),
                    userProfile.getUserToken(), userProfile.getSessionToken(),
                    interceptorCode);

            String url = ToolBox.resolveUrl(appContext, "portal:login-workflow-url", resolver);

            openRegisterActivity(url);
        }

        @Override
        public void vanillaRegisterWebActivityDidRegisterUser(VanillaRegisterWebActivityState activity, String userName, String ssoToken) {

            // Unlike the registration page, a completed workflow skips another POS API login. It
            // saves the new user name and SSO token, keeps the earlier tokens, account and
            // last-login time, notifies with true, and connects the backend straight away.
            SavedConnectionSettingsVo connectionSettings = SavedConnectionSettingsVo.Build(userName, ssoToken);
            appContext.appSettings().replaceConnectionSettingsVo(connectionSettings);

            // keep the session stored in userProfile
            WhiteLabelAuthUserProfile updatedProfile = new WhiteLabelAuthUserProfile(
                    userName, ssoToken, userProfile.getUserToken(),
                    userProfile.getSessionToken(), userProfile.getAccountId(), userProfile.getLastLoginTime());

            appContext.app().notifyUserAuthenticated(updatedProfile, true);
            String ucid = appContext.appSettings().deviceSettings().getLastAssignedUCID();
            State state = getStateToConnectBackend(userName, ssoToken, ucid);
            switchToState(this, state);
        }
    }

    /**
     * Shows the registration web page and turns its cancel, success or failure callback into the
     * next state.
     */
    protected class StateShowRegistrationPage extends State implements VanillaRegisterWebActivityState.Listener {

        @Override
        public void enter() {
            final String url = ToolBox.resolveUrl(appContext, "portal:user-registration-url");
            openRegisterActivity(url);
        }

        /**
         * The interceptor state also calls this. Tracking happens on every opening, whichever URL
         * is used.
         */
        protected void openRegisterActivity (final String url) {
            // track event here
            Tracker.trackAccessRegistrationPage();

            final VanillaRegisterWebActivityState.DataBundle data = new VanillaRegisterWebActivityState.DataBundle(url, this);

            // Resolves the concrete activity class registered for the base
            // VanillaRegisterWebActivityState.
            final Class<? extends IActivityState> registerActivityClz = BaseActivityStateFactory.stateForBaseClass(VanillaRegisterWebActivityState.class);

            // The activity is always started on the main thread, whatever thread entered the
            // state.
            ThreadUtils.performOnMainThread(new Runnable() {
                @Override
                public void run() {
                    activity.startActivityState(registerActivityClz, data);
                }
            });
        }

        @Override
        public void vanillaRegisterWebActivityDidCancel(VanillaRegisterWebActivityState activity) {
            // Cancelling ends the flow with CANCELED and no further requests.
            intermediateResult = AuthResult.CANCELED;
            switchToState(this, getStateToDeliverResult(intermediateResult));
        }

        @Override
        public void vanillaRegisterWebActivityDidRegisterUser(VanillaRegisterWebActivityState activity, String userName, String ssoToken) {
            Tracker.trackRegistrationComplete(userName);
            // Marks the result as REGISTRATION, then auto-logs in with the new SSO token.
            // StatePosApiAuth keeps REGISTRATION instead of overwriting it with LOGIN.
            intermediateResult = AuthResult.REGISTRATION;
            switchToState(this, new StatePosApiAuth(ssoToken));
        }

        @Override
        public void vanillaRegisterWebActivityDidFail(VanillaRegisterWebActivityState activity) {
            final String title = ResourcesManager.getString(RR_basepokerapp.string.authbackend_login_failed);
            final String message = ResourcesManager.getString(RR_basepokerapp.string.authbackend_authentication_failed);

            switchToState(this, getStateToShowErrorMessage(title, message));
        }
    }

    /**
     * Sends either a password login or an SSO auto-login, depending on the constructor. It then
     * routes the response to KYC, the backend connect, an interceptor page or an error.
     */
    protected class StatePosApiAuth extends State implements PosApiLoginRequest.PosApiLoginResponseListener {

        PosApiLoginRequest loginRequest;

        public StatePosApiAuth(String userName, String password, Map<String, String> optionalParams) {
            if ( log.isLoggableD() ) {
                // The password itself is never logged, only a fixed mask.
                log.d( "login " +userName+ " XXXXXX " + AppUtils.getAppLanguage() );
            }

            loginRequest = new PosApiLoginRequest( userName, password, optionalParams, AppUtils.getAppLanguage(), this);
        }

        public StatePosApiAuth(String sso) {
            if ( log.isLoggableD() ) {
                log.d( "performing auto login" );
            }

            // The auto-login request is stored in the same PosApiLoginRequest field, so both kinds
            // share the callbacks below.
            loginRequest = new PosApiAutoLoginRequest( sso, AppUtils.getAppLanguage(), this);
        }

        @Override
        public void enter() {
            getPosApiClient().execute(loginRequest);
        }

        @Override
        public void posApiLoginRequestComplete(PosApiLoginRequest request, PosApiLoginResponse loginResponse) {
            if( loginRequest == request ) {
                // Clearing the field makes any repeated completion for this request fail the
                // identity check.
                loginRequest = null;

                ITouchIdAuthHelper helper = BaseApplicationController.instance().appContext().factoryClub().primitiveFactory().getTouchIdAuthHelper();

                // An errorCode of 0 is the only success case; any other value takes the error
                // branch below.
                if ( loginResponse.errorCode == 0 ) {
                    if ( log.isLoggableI() ) {
                        log.i( "POS API login request SUCCESS, response: " + loginResponse );
                    }

                    String lastLogin = loginResponse.lastLoginUTC;
                    // Takes the digits between the first "(" and the first ")" of lastLoginUTC.
                    // For example, "x(12345)y" gives 12345. Both parentheses and a numeric body
                    // are needed for the parse to succeed.
                    long lastLoginTime = Long.valueOf(lastLogin.substring(lastLogin.indexOf("(") + 1, lastLogin.indexOf(")")));

                    WhiteLabelAuthUserProfile authUserProfile = new WhiteLabelAuthUserProfile(loginResponse.userName, loginResponse.ssoToken, loginResponse.userToken, loginResponse.sessionToken, loginResponse.accountId, lastLoginTime);

                    if (intermediateResult != AuthResult.REGISTRATION) {
                        // don't replace REGISTRATION with LOGIN
                        intermediateResult = AuthResult.LOGIN;
                    }

                    // A workflowType of 0 means nothing is pending. Any other value is tracked and
                    // passed on as the interceptor code for the workflow page.
                    if ( loginResponse.workflowType == 0 ) {

                        // Settings are saved before the KYC or backend step, because both read the
                        // user name and SSO back from appContext.
                        SavedConnectionSettingsVo connectionSettings = SavedConnectionSettingsVo.Build(loginResponse.userName, loginResponse.ssoToken);
                        appContext.appSettings().replaceConnectionSettingsVo(connectionSettings);
                        if( loginResponse.needKYCData ) {
                            switchToState(this, getStateToGetKYCData(authUserProfile));
                        } else {
                            appContext.app().notifyUserAuthenticated(authUserProfile, false);
                            String ucid = appContext.appSettings().deviceSettings().getLastAssignedUCID();
                            switchToState(this, getStateToConnectBackend(connectionSettings.getUserName(), connectionSettings.getSso(), ucid));
                        }
                    } else {

                        if ( log.isLoggableD() ) {
                            log.d("POS API login pending workflow: " + loginResponse.workflowType);
                        }
                        Tracker.trackLoginWorkflow(loginResponse.workflowType);
                        switchToState(this, getStateToShowInterceptorPage(loginResponse.workflowType, authUserProfile));
                    }

                    // Credentials are saved to the keychain after the state switch, in the KYC,
                    // direct and interceptor branches alike.
                    if (null != helper) {
                        helper.saveCachedCredentialsToKeychain();
                    }

                } else {
                    if ( log.isLoggableE() ) {
                        log.e( "POS API login FAILURE, errorCode = "+loginResponse.errorCode +", errorMessage: "+loginResponse.errorMessage );
                    }

                    final String title = ResourcesManager.getString(RR_basepokerapp.string.authbackend_login_failed);

                    // The builder turns the failed response into a message and decides whether a
                    // contact-us button is allowed.
                    WhiteLabelAuthErrorMessageBuilder.MessageBundle bundle = WhiteLabelAuthErrorMessageBuilder.getErrorMessage(loginResponse);
                    Tracker.trackLoginFailed("", bundle.errorMessage, String.valueOf(loginResponse.errorCode));

                    final String url = contactUsURL();
                    // The contact-us variant needs both the bundle's permission and a non-null URL
                    // from contactUsURL(); otherwise a plain error is shown.
                    if( bundle.showContactUsButton && url != null ) {
                        switchToState(this, getStateToShowContactUsErrorMessage(title, bundle.errorMessage, url));
                    } else {
                        switchToState(this, getStateToShowErrorMessage(title, bundle.errorMessage));
                    }

                    // After a rejected login the cached credentials are dropped, so nothing
                    // reaches the keychain.
                    if (null != helper) {
                        helper.clearCachedCredentials();
                    }
                }
            }
        }

        @Override
        public void posApiLoginRequestFailed(PosApiLoginRequest request, Integer statusCode) {
            // Transport-level failure, as opposed to an error code inside a response. Here
            // loginRequest is not cleared.
            if( loginRequest == request ) {
                if ( log.isLoggableE() ) {
                    log.e( "POS API login request FAILED, status code: " + statusCode );
                }

                final String title = ResourcesManager.getString(RR_basepokerapp.string.authbackend_login_failed);
                final String message;

                // -1 signals a connection error
                if (statusCode.intValue() == -1) {
                    message = ResourcesManager.getString(RR_basepokerapp.string.authbackend_disconnect_error_connect_failed);
                } else {
                    message = ResourcesManager.getString(RR_basepokerapp.string.authbackend_authentication_failed);
                }

                Tracker.trackLoginFailed("", message, String.valueOf(statusCode));

                // Clears cached credentials here too, so a transport failure leaves nothing in the
                // keychain.
                ITouchIdAuthHelper helper = BaseApplicationController.instance().appContext().factoryClub().primitiveFactory().getTouchIdAuthHelper();
                if (null != helper) {
                    helper.clearCachedCredentials();
                }

                switchToState(this, getStateToShowErrorMessage(title, message));
            }
        }
    }

    /**
     * The restore variant's first state is an auto-login with the SSO token read from saved
     * settings.
     */
    private static class RestoreSessionImpl extends WhiteLabelAuthStateMachine {
        private final String sso;

        public RestoreSessionImpl(PokerActivityState activity, String sso, BaseAuthStateMachine.Listener listener) {
            super(activity, listener);
            this.sso = sso;
        }

        @Override
        protected State getStateToAuthUser() {
            return new StatePosApiAuth(sso);
        }
    }

    /**
     * The registration variant's first state is the registration page, which later leads to an
     * auto-login.
     */
    private static class RegistrationImpl extends WhiteLabelAuthStateMachine {
        public RegistrationImpl(PokerActivityState activity, BaseAuthStateMachine.Listener listener) {
            super(activity, listener);
        }

        @Override
        protected State getStateToAuthUser() {
            return getStateToShowRegistrationPage();
        }
    }

    /**
     * The login variant holds the credentials only until its first state builds the request from
     * them.
     */
    private static class LoginImpl extends WhiteLabelAuthStateMachine{
        final String userName;
        final String password;
        final Map<String, String> optionalParams;

        public LoginImpl(PokerActivityState activity, String userName, String password, Map<String, String> optionalParams, Listener listener) {
            super(activity, listener);
            this.userName = userName;
            this.password = password;
            this.optionalParams = optionalParams;
        }

        @Override
        protected State getStateToAuthUser() {
            return new StatePosApiAuth(userName, password, optionalParams);
        }
    }
}
