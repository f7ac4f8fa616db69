/*
 * Decides what the welcome screen does each time it becomes the top state, based on why it was
 * opened, and leaves the actual login to subclasses. onBecomeTop reads the OpeningData, clears it,
 * and branches on the reason. Start prepares the login fields and may log in automatically. Logout
 * or kick shows the supplied message. Connection loss offers a reconnect, and a failed handshake
 * shows a fixed notice. Subclasses must supply canRestoreSession and tryAutoLogin, and they may
 * override the two empty hooks. showMainMenu is the way onward after login.
 */
package com.zenrino.ui.state;

import com.zenrino.core.ui.state.ActivityIdTag;
import com.zenrino.core.ui.state.IActivityState;
import com.zenrino.poker.table.ui.factories.impl.ActivityStateFactory;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;
import com.zenrino.trackers.impl.Tracker;
import com.zenrino.ui.dialog.shelf.BasicMessagePopupPresenter;

@ActivityIdTag("WelcomeActivityId")
public abstract class WelcomeActivityState extends PokerActivityState {

    public static enum OpenReason {
        START, // usual start
        CONNECTION_LOST, // connection lost, ask user to login again
        LOGOUT, // user logged out
        USER_KICKED,
        HANDSHAKE_FAILED
    }

    /**
     * The value passed when this state is opened. message is read only for LOGOUT and USER_KICKED,
     * and it may be null.
     */
    public static class OpeningData {
        public final OpenReason reason;
        public final String message;

        public OpeningData(OpenReason reason, String message) {
            this.reason = reason;
            this.message = message;
        }
    }

    @Override
    protected void onBecomeTop() {
        WelcomeActivityState.OpeningData openingData = (WelcomeActivityState.OpeningData) getOpeningData();
        // Clearing the data makes the branch below run once per opening. Later calls find null and
        // skip everything, so dialogs and auto-login are not repeated.
        setOpeningData(null);
        if (openingData != null) {
            if (openingData.reason == OpenReason.START) {
                prepareLoginFields();
                // The subclass decides whether the stored session may be reused. If it may not,
                // the tryLoginWithoutAutoLogin hook runs instead.
                if (canRestoreSession(openingData.reason)) {
                    tryAutoLogin();
                } else {
                    tryLoginWithoutAutoLogin();
                }
            } else if (openingData.reason == OpenReason.LOGOUT || openingData.reason == OpenReason.USER_KICKED) {
                prepareLoginFields();
                // With a null message no popup appears, but the login fields are still prepared.
                if (openingData.message != null) {
                    String title = ResourcesManager.getString(RR_basepokerapp.string.authbackend_disconnected);
                    String message = openingData.message;
                    BasicMessagePopupPresenter presentor = BasicMessagePopupPresenter.okDialog(title, message);
                    showDialog(presentor);
                }
            } else if (openingData.reason == OpenReason.CONNECTION_LOST) {
                // If the session cannot be restored, this reason shows nothing and does not
                // prepare the login fields.
                if (canRestoreSession(openingData.reason)) {
                    String title = ResourcesManager.getString(RR_basepokerapp.string.authbackend_reconnect);
                    String message = ResourcesManager.getString(RR_basepokerapp.string.authbackend_you_have_been_disconnected);
                    BasicMessagePopupPresenter presentor = BasicMessagePopupPresenter.yesNoDialog(title, message, new BasicMessagePopupPresenter.Listener() {
                        @Override
                        public void onBasicMessagePopupResult(BasicMessagePopupPresenter popup, boolean yesOrOk) {
                            // A "no" answer does nothing further. Only "yes" starts the
                            // auto-login.
                            if (yesOrOk) {
                                tryAutoLogin();
                            }
                        }
                    });
                    showDialog(presentor);
                }
            } else if (openingData.reason == OpenReason.HANDSHAKE_FAILED) {
                // This branch shows only an OK dialog with fixed texts and does not prepare the
                // login fields.
                String title = ResourcesManager.getString(RR_basepokerapp.string.authbackend_disconnected);
                String message = ResourcesManager.getString(RR_basepokerapp.string.authbackend_you_have_been_disconnected);
                BasicMessagePopupPresenter presentor = BasicMessagePopupPresenter.okDialog(title, message);
                showDialog(presentor);
            } else {
                // Every current OpenReason constant has its own branch above, so this branch is a
                // fallback that only prepares the fields.
                prepareLoginFields();
            }

        }
    }

    protected abstract boolean canRestoreSession(OpenReason reason);

    protected abstract void tryAutoLogin();

    protected void prepareLoginFields() {}   // called from onBecomeTop()

    protected void tryLoginWithoutAutoLogin() {}    // call in onBecomeTop() with OpenReason START

    /**
     * Records the main menu access, then starts whichever concrete state the factory maps to
     * MainMenuActivityState, passing the given opening data along.
     */
    protected void showMainMenu(MainMenuActivityState.OpeningData openingData) {
        Tracker.trackAccessMainMenu();
        Class<? extends IActivityState> mainMenuActivityClz =
                ActivityStateFactory.stateForBaseClass(MainMenuActivityState.class);
        startActivityState(mainMenuActivityClz, openingData);
    }

}
