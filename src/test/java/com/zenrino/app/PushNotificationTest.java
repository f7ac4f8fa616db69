package com.zenrino.app;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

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

    /**
     * A push message that arrives while no screen is shown is posted as a notification that opens
     * the program; one that arrives while a screen is shown appears over that screen.
     */
    @Test
    public void pushMessageIsANotificationInTheBackgroundAndShownInTheApp() {
        Application app = RuntimeEnvironment.getApplication();
        receive(app, "Your tournament starts soon");
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("Your tournament starts soon", shadowOf(notification).getContentText());

        run.screens.start(shadowOf(notification.contentIntent).getSavedIntent());
        run.runUntilScreen(WhiteLabelLoginActivityContainer.class);

        receive(app, "Your table is ready");
        run.runUntil(() -> run.screens.texts().contains("Your table is ready"));
    }

    private static void receive(Application app, String message) {
        app.sendBroadcast(new Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(app.getPackageName())
                .putExtra("title", "Poker news").putExtra("payload", message));
        shadowOf(Looper.getMainLooper()).idle();
        // The host's part: run the service the receiver started.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(OLGcmIntentService.class.getName(), started.getComponent().getClassName());
        Robolectric.buildIntentService(OLGcmIntentService.class, started).create().handleIntent();
    }
}
