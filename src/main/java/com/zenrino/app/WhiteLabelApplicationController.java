/*
 * Concrete controller that opens the splash state at start and, on disconnect, returns to the
 * welcome state with a reason and message. On login it records tracking events and copies the last
 * login time from the white-label profile into the session.
 */
package com.zenrino.app;

import com.zenrino.context.state.AuthUserProfile;
import com.zenrino.context.state.WhiteLabelAuthUserProfile;
import com.zenrino.core.ui.factory.BaseActivityStateFactory;
import com.zenrino.core.ui.state.ActivityStateStack;
import com.zenrino.core.ui.state.IActivityState;
import com.zenrino.trackers.impl.Tracker;
import com.zenrino.ui.state.SplashActivityState;
import com.zenrino.ui.state.WelcomeActivityState;
import com.zenrino.utils.TimerUtils;

public class WhiteLabelApplicationController extends PokerApplicationController {

    @Override
    protected void internalInitialize() {
        // nothing now, put anything you want here
    }

    @Override
    protected void startApplication() {
        // super registers the app-level components before the state stack starts.
        super.startApplication();

        // Resolves the base splash class to whatever subclass the registered state factory
        // supplies, such as a tablet variant.
        Class<? extends IActivityState> logoStateClass
                = factoryClub.stateFactory().getStateForBaseClass(SplashActivityState.class);

        ActivityStateStack.startStack(logoStateClass, startUpConfig);
    }

    @Override
    protected void revertToWelcomeScreen(AppConsts.DisconnectReason disconnectReason, final String message) {
        Class<? extends IActivityState> stateClass =
                BaseActivityStateFactory.stateForBaseClass(WelcomeActivityState.class);

        // Each DisconnectReason maps to the OpenReason of the same name; a null reason leaves this
        // null.
        WelcomeActivityState.OpeningData openingData = null;

        if (disconnectReason == AppConsts.DisconnectReason.CONNECTION_LOST) {
            openingData = new WelcomeActivityState.OpeningData(
                    WelcomeActivityState.OpenReason.CONNECTION_LOST, message);
        }
        else
            if (disconnectReason == AppConsts.DisconnectReason.LOGOUT) {
                openingData = new WelcomeActivityState.OpeningData(
                        WelcomeActivityState.OpenReason.LOGOUT, message);
            }
            else
                if (disconnectReason == AppConsts.DisconnectReason.USER_KICKED) {
                    openingData = new WelcomeActivityState.OpeningData(
                            WelcomeActivityState.OpenReason.USER_KICKED, message);
                }
                else
                    if (disconnectReason == AppConsts.DisconnectReason.HANDSHAKE_FAILED) {
                        openingData = new WelcomeActivityState.OpeningData(
                                WelcomeActivityState.OpenReason.HANDSHAKE_FAILED, message);
                    }

        // Pops from the current top state back to the welcome state, passing the opening data
        // along.
        ActivityStateStack.popToStateClass(ActivityStateStack.getTopState(), stateClass, openingData);
    }

    @Override
    protected void onBackendLoggedIn() {
        // super registers the session components before the tracking below.
        super.onBackendLoggedIn();

        // The cast expects the primitive factory to have built a WhiteLabelAuthUserProfile, or it
        // throws ClassCastException.
        WhiteLabelAuthUserProfile witeLabelAuthUserProfile = (WhiteLabelAuthUserProfile) appContext.sessionState().getAuthUserProfile();
        String screenName = appContext.sessionState().serverUserProfile().getScreenName();
        String userCurrencyCode = appContext.sessionState().serverUserProfile().getAccountCurrencyCode();
        String userCountry = appContext.sessionState().serverUserProfile().getUserCountry();

        Tracker.trackLoggedIn(screenName, TimerUtils.getCurrentTimestampString());
        Tracker.trackLoginSuccess(screenName, witeLabelAuthUserProfile.getAccountId(), userCurrencyCode, userCountry);
    }

    @Override
    public void notifyUserAuthenticated(AuthUserProfile authUserProfile, boolean registeredFromThisClient) {
        // super installs the new session state first, and the login time is written into it, so
        // this order matters.
        super.notifyUserAuthenticated(authUserProfile, registeredFromThisClient);
        WhiteLabelAuthUserProfile witeLabelAuthUserProfile = (WhiteLabelAuthUserProfile) authUserProfile;
        appContext.sessionState().backendDataState().setLastLoginTime(witeLabelAuthUserProfile.getLastLoginTime());
    }
}
