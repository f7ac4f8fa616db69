package com.zenrino.ui;

import android.app.Activity;
import android.widget.EditText;

import com.zenrino.app.AppRun;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;
import com.zenrino.ui.container.WhiteLabelLoginActivityContainer;
import com.zenrino.ui.container.WhiteLabelMainMenuActivityContainer;
import com.zenrino.whitelabel.lib.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/**
 * The login form: empty fields give the login-failed popup; a user of the stand-ins' table gets
 * to the main menu.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginFormTest {
    private static final AppRun run = new AppRun();

    @BeforeClass
    public static void startStandIns() throws Exception {
        run.startStandIns();
    }

    @AfterClass
    public static void stopStandIns() throws Exception {
        run.stopStandIns();
    }

    @Test
    public void emptyFieldsArePromptedAndAUserLogsIn() {
        run.launch();
        run.runUntilScreen(WhiteLabelLoginActivityContainer.class);
        Activity welcome = run.screens.top();
        welcome.findViewById(R.id.login_login_button).performClick();
        String failed = ResourcesManager.getString(RR_basepokerapp.string.authbackend_login_failed);
        run.runUntil(() -> run.screens.texts().contains(failed));
        run.tap(ResourcesManager.getString(RR_basepokerapp.string.common_ok));
        assertEquals(WhiteLabelLoginActivityContainer.class, run.screens.top().getClass());

        run.logIn("player1", "secret1");
        assertEquals(WhiteLabelMainMenuActivityContainer.class, run.screens.top().getClass());
    }
}
