package com.zenrino.app;

import android.app.Application;
import android.content.Intent;

import com.zenrino.trackers.OLGcmIntentService;
import com.zenrino.ui.container.WhiteLabelLoginActivityContainer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {
    private static final AppRun run = new AppRun();

    @BeforeClass
    public static void startStandIns() throws Exception {
        run.startStandIns();
    }

    @AfterClass
    public static void stopStandIns() throws Exception {
        run.stopStandIns();
    }

    /** A push message that arrives while a screen is shown appears over that screen. */
    @Test
    public void pushMessageShowsInTheApp() {
        run.launch();
        run.runUntilScreen(WhiteLabelLoginActivityContainer.class);

        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(app.getPackageName())
                .putExtra("title", "Poker news").putExtra("payload", "Your tournament starts soon"));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The host's part: run the service the receiver started.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(OLGcmIntentService.class.getName(), started.getComponent().getClassName());
        Robolectric.buildIntentService(OLGcmIntentService.class, started).create().handleIntent();

        run.runUntil(() -> run.screens.texts().contains("Your tournament starts soon"));
    }
}
