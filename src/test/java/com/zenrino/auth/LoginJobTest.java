package com.zenrino.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;

import common.messages.LoginRequest;

import messages.LoginFailureResponse;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.GameServer;
import standin.StandIns;
import start.Screens;

/**
 * The login job from the program's start: the welcome screen, name and password typed, login
 * tapped; the POS API and game server stand-ins answer.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginJobTest {
    private static final String WELCOME = "WhiteLabelLoginActivityContainer";
    private static final String MAIN_MENU = "WhiteLabelMainMenuActivityContainer";

    private static StandIns standIns;
    private Screens screens;

    /** Before the Application is created: it downloads the remote config at once. */
    @BeforeClass
    public static void startServers() throws Exception {
        standIns = StandIns.start();
    }

    @AfterClass
    public static void stopServers() throws Exception {
        standIns.stop();
    }

    @Before
    public void start() {
        screens = new Screens(System.out);
        screens.launch("com.zenrino.ui.container.SplashActivityContainer");
        assertEquals(WELCOME, screens.runUntil(WELCOME, 30000).getClass().getSimpleName());
    }

    private void login(String name, String password) {
        Activity welcome = screens.top();
        ((EditText) welcome.findViewById(org.ralvetro.android.poker.R.id.login_name_field)).setText(name);
        ((EditText) welcome.findViewById(org.ralvetro.android.poker.R.id.login_password_field)).setText(password);
        welcome.findViewById(org.ralvetro.android.poker.R.id.login_login_button).performClick();
    }

    /** The user reads the popup and taps its OK button. */
    private void awaitPopup(String key, long millis) {
        awaitPopup(key, millis, RR_basepokerapp.string.common_ok);
    }

    private void awaitPopup(String key, long millis, String buttonKey) {
        awaitText(key, millis);
        View button = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ResourcesManager.getString(buttonKey));
        assertTrue("no " + buttonKey + " on the popup", button != null && button.performClick());
        screens.settle();
    }

    /** The user taps an item of the main menu's drawer. */
    private void tapDrawerItem(String key) {
        ListView drawer = (ListView) screens.top().findViewById(org.ralvetro.android.poker.R.id.left_drawer);
        for (int i = 0; i < drawer.getAdapter().getCount(); i++) {
            View item = drawer.getAdapter().getView(i, null, drawer);
            if (find(item, ResourcesManager.getString(key)) != null) {
                drawer.performItemClick(item, i, drawer.getAdapter().getItemId(i));
                return;
            }
        }
        throw new AssertionError("no drawer item " + key);
    }

    private static View find(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private void awaitText(String key, long millis) {
        String text = ResourcesManager.getString(key);
        long end = System.currentTimeMillis() + millis;
        while (!screens.texts().contains(text) && System.currentTimeMillis() < end) {
            screens.runUntil(null, 100);
        }
        assertTrue(text + " not in " + screens.texts(), screens.texts().contains(text));
    }

    /**
     * The program starts once per test (its Application registers its factories once), so the
     * job's branches run in sequence on the welcome screen.
     */
    @Test
    public void logsInToTheMainMenuAndFailsWithItsErrorPopups() {
        login("player1", "");
        awaitPopup(RR_basepokerapp.string.authbackend_authentication_failed, 5000);

        login("player1", "wrong");
        awaitPopup(RR_basepokerapp.string.pos_api_authentication_failed_err, 20000);

        // the game server refuses the login the POS API let through
        GameServer.Handler<LoginRequest> login = standIns.gameServer.handler(LoginRequest.class);
        standIns.gameServer.on(LoginRequest.class, (session, request) -> session.reply(request, new LoginFailureResponse()));
        login("player1", "secret1");
        awaitPopup(RR_basepokerapp.string.authbackend_authentication_failed, 20000);
        standIns.gameServer.on(LoginRequest.class, login);

        // the game server takes the connection but never answers the handshake
        standIns.gameServer.setSilent(true);
        login("player1", "secret1");
        awaitPopup(RR_basepokerapp.string.authbackend_login_failed, 20000);
        assertEquals(WELCOME, screens.top().getClass().getSimpleName());
        standIns.gameServer.setSilent(false);

        login("player1", "secret1");
        assertEquals(MAIN_MENU, screens.runUntil(MAIN_MENU, 30000).getClass().getSimpleName());

        // the connection drops and the server stays away: back to the welcome screen with the reason
        standIns.gameServer.setRefusing(true);
        standIns.gameServer.dropAll();
        assertEquals(WELCOME, screens.runUntil(WELCOME, 60000).getClass().getSimpleName());

        // the server is back and the user takes the offer to reconnect: signed in again with the saved token
        standIns.gameServer.setRefusing(false);
        awaitPopup(RR_basepokerapp.string.authbackend_you_have_been_disconnected, 5000, RR_basepokerapp.string.common_yes);
        assertEquals(MAIN_MENU, screens.runUntil(MAIN_MENU, 30000).getClass().getSimpleName());

        tapDrawerItem(RR_basepokerapp.string.main_menu_logout_btn);
        assertEquals(WELCOME, screens.runUntil(WELCOME, 10000).getClass().getSimpleName());
        awaitPopup(RR_basepokerapp.string.authbackend_you_have_been_logged_out, 5000);

        // a user whose sign-in asks for KYC status: the main menu tells how many days are left to verify
        login("player2", "secret2");
        assertEquals(MAIN_MENU, screens.runUntil(MAIN_MENU, 30000).getClass().getSimpleName());
        String kyc = String.format(ResourcesManager.getString(RR_basepokerapp.string.kyc_unverified_within_grace_period), 14);
        long end = System.currentTimeMillis() + 5000;
        while (!screens.texts().contains(kyc) && System.currentTimeMillis() < end) {
            screens.runUntil(null, 100);
        }
        assertTrue(kyc + " not in " + screens.texts(), screens.texts().contains(kyc));
    }
}
