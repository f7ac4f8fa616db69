/*
 * From the welcome screen, taps three buttons that each open an in-app web page and reads the URL
 * that page's WebView last loaded. Between pages it returns to the welcome screen through
 * ScreenSteps.pageUrl. Only the part up to and including "?" is compared, so query parameters are
 * not checked. The licence button instead starts a view intent, read from Robolectric's record of
 * started activities.
 */
package com.zenrino.ui;

import android.app.Activity;
import android.content.Intent;

import com.zenrino.app.AppRun;
import com.zenrino.app.StandInsRunning;
import com.zenrino.ui.container.GeneralWebActivityContainer;
import com.zenrino.ui.container.HelpActivityContainer;
import com.zenrino.ui.container.WhiteLabelLoginActivityContainer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The welcome screen's register, forgot-password and help buttons open web pages, and the licence
 * button the browser, at the URLs of the served config.
 */
@RunWith(RobolectricTestRunner.class)
public class WelcomePagesTest extends StandInsRunning {
    private static final AppRun run = new AppRun();
    /**
     * Base of the served config's portal URLs; each expected path is appended to it.
     */
    private static final String PORTAL = "http://127.0.0.1:18080/portal/";

    /**
     * Clicks the button on the current top screen, waits for the given page class and returns its
     * loaded URL after going back. Every call therefore starts and ends on the welcome screen.
     */
    private static String openPage(int buttonId, Class<? extends Activity> page) {
        run.screens.top().findViewById(buttonId).performClick();
        return ScreenSteps.pageUrl(run, page, WhiteLabelLoginActivityContainer.class);
    }

    @Test
    public void welcomePagesOpenTheServedUrls() {
        run.launch();
        run.runUntilScreen(WhiteLabelLoginActivityContainer.class);

        assertTrue(openPage(com.zenrino.whitelabel.lib.R.id.login_register_button, GeneralWebActivityContainer.class)
                .startsWith(PORTAL + "register?"));
        assertTrue(openPage(com.zenrino.whitelabel.lib.R.id.fogot_password, GeneralWebActivityContainer.class)
                .startsWith(PORTAL + "forgot-password?"));
        // The help button opens its own container class, unlike register and forgot-password,
        // which share the general web container.
        assertTrue(openPage(com.zenrino.whitelabel.lib.R.id.login_help_button, HelpActivityContainer.class)
                .startsWith(PORTAL + "help?"));

        run.screens.top().findViewById(com.zenrino.whitelabel.lib.R.id.login_license_button).performClick();
        // Takes the next intent recorded by the shadow application, which here is the one fired by
        // the licence click.
        Intent browser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(PORTAL + "licence", browser.getDataString());
    }
}
