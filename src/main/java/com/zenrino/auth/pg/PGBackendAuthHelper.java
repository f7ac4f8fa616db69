/*
 * Runs one login against the PG poker backend on the Real domain and reports its outcome once to a
 * Listener. The constructor registers the handler, arms a timeout and sends the request; tagged
 * handlers record the session and SSO keys as replies arrive. A profile, incomplete-launch,
 * failure or unavailable reply, or the timer, ends the attempt: under the object lock it shuts
 * down and takes and clears the listener, then calls it outside the lock, so later events find no
 * listener and return.
 */
package com.zenrino.auth.pg;

import com.zenrino.context.state.ServerUserProfile;
import com.zenrino.pgbackend.IPGPokerBackend;
import com.zenrino.pgbackend.impl.BaseMessagesHandler;
import com.zenrino.pgbackend.impl.MessageHandlerTag;
import com.zenrino.poker.vo.PokerGameMoneyType;
import com.zenrino.utils.LoggerD;
import com.zenrino.utils.TimerUtils;

import common.messages.LoginRequest;
import common.messages.LoginSuccessResponse;
import common.messages.LoginSuccessUserProfile;

import messages.HandShakeResponse;
import messages.LoginFailureResponse;
import messages.LoginIncompleteLaunchURL;
import messages.LoginServiceUnavailable;

public class PGBackendAuthHelper extends BaseMessagesHandler implements TimerUtils.Callback {

    /**
     * Milliseconds before onTimer reports failure: 30000 is thirty seconds.
     */
    private static final int TIMEOUT = 30000;

    public interface Listener {
        public void backendLoginIncomplete(PGBackendAuthHelper loginer, Integer errorCode, String sessionKey);

        /**
         * Called when the PG backend login succeeds.
         */
        public void backendLoginSuccess(PGBackendAuthHelper loginer, String sso, ServerUserProfile serverUserProfile);

        public void backendLoginFailed(PGBackendAuthHelper loginer);
    }

    LoggerD.Log log = LoggerD.getLogger(this.getClass().getSimpleName());

    private Listener listener;

    protected TimerUtils.Cancelable timerRef;
    private String handshakeSessionKey;
    private String loginSso;

    public PGBackendAuthHelper(final IPGPokerBackend backend, String loginId, String ssoKey, Listener listener) {
        super(IPGPokerBackend.Domain.Real, 0);

        backend.registerMessageHandler(this);

        this.listener = listener;

        // there's no guarantee that a login response arrives ... start timeout timer
        timerRef = TimerUtils.delayMS(TIMEOUT, false, this);

        // Sent after registration and after the timer is armed, so replies can be dispatched to
        // this handler and the attempt is bounded by TIMEOUT.
        LoginRequest loginRequest = new LoginRequest();
        loginRequest.setSsoKey(ssoKey);
        loginRequest.setLoginId(loginId);
        send(loginRequest, IPGPokerBackend.Domain.Real);

    }

    @MessageHandlerTag
    protected void onHandshakeResponse(HandShakeResponse msg) {
        // Used only in the incomplete-login callback; it is null there if no handshake reply came
        // first.
        handshakeSessionKey = msg.getSessionKey();
    }

    @MessageHandlerTag
    protected void onLoginFailureResponse(LoginFailureResponse msg) {
        commonFailure();
    }

    @MessageHandlerTag
    protected void onLoginIncompleteLaunchURL(LoginIncompleteLaunchURL msg) {
        int errorCode = msg.getErrorCode();
        Listener targetListener = null;

        // Whichever terminal path takes the lock first clears the listener; the others then return
        // here, so only one callback fires.
        synchronized (this) {
            if (listener == null) {
                return;
            }

            shutdown();

            targetListener = listener;
            listener = null;
        }

        // Runs after the lock is released, so listener code does not hold this object's monitor.
        targetListener.backendLoginIncomplete(this, errorCode, handshakeSessionKey);
    }

    @MessageHandlerTag
    protected void onLoginServiceUnavailable(LoginServiceUnavailable msg) {
        commonFailure();
    }

    @MessageHandlerTag
    protected void onLoginSuccessResponse(LoginSuccessResponse msg) {
        // If the profile message is handled before this one, the success callback receives a null
        // SSO key.
        loginSso = msg.getSsoKey();
    }

    @MessageHandlerTag
    protected void onLoginSuccessUserProfile(LoginSuccessUserProfile msg) {
        ServerUserProfile serverUserProfile;

        Listener targetListener = null;

        synchronized (this) {
            if (listener == null) {
                return;
            }

            serverUserProfile = new ServerUserProfile();
            serverUserProfile.setScreenName(msg.getUserProfile().getScreenName());
            serverUserProfile.setUserCurrencyCode(msg.getUserProfile().getAccountCurrencyCode());
            serverUserProfile.setUserCountry(msg.getUserProfile().getUserInfo().getCountry());
            // Status 1 maps to REAL; any other value maps to PLAY.
            serverUserProfile.setAccountType((msg.getUserProfile().getAccountStatus() == 1 ? PokerGameMoneyType.REAL : PokerGameMoneyType.PLAY));
            serverUserProfile.setLoginId(msg.getUserProfile().getLoginId());

            shutdown();

            targetListener = listener;
            listener = null;
        }

        targetListener.backendLoginSuccess(this, loginSso, serverUserProfile);
    }

    @Override
    public void onTimer(TimerUtils.Cancelable timerRef) {
        if (log.isLoggableD())
            log.d("onTimer");

        Listener targetListener = null;

        synchronized (this) {
            // Ignores a timer that is not the current one, including any that fires after shutdown
            // cleared timerRef.
            if ((this.timerRef != timerRef) || (listener == null)) {
                return;
            }

            shutdown();

            targetListener = listener;
            listener = null;
        }

        targetListener.backendLoginFailed(this);
    }

    /**
     * Failure and service-unavailable replies both report backendLoginFailed, the same callback
     * the timeout uses.
     */
    private void commonFailure() {
        Listener targetListener = null;

        synchronized (this) {
            if (listener == null) {
                return;
            }

            shutdown();

            targetListener = listener;
            listener = null;
        }

        targetListener.backendLoginFailed(this);
    }

    /**
     * Called with the lock held; clearing timerRef is what makes a late onTimer fail its identity
     * check, and then the inherited disconnect runs.
     */
    private void shutdown() {
        if (timerRef != null) {
            timerRef.cancel();
            timerRef = null;
        }

        disconnect();
    }
}
