package com.zenrino.app;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.zenrino.ui.container.WhiteLabelLoginActivityContainer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest extends StandInsRunning {
    private static final AppRun run = new AppRun();

    /**
     * A push message that arrives while no screen is shown is posted as a notification that opens
     * the program; one that arrives while a screen is shown appears over that screen; once the user
     * has left the program and come back to it, and left it again, the next is a notification again.
     */
    @Test
    public void pushMessageIsANotificationInTheBackgroundAndShownInTheApp() {
        Application app = RuntimeEnvironment.getApplication();
        AppRun.receivePush("Your tournament starts soon", null);
        ShadowNotificationManager notifications = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
        Notification notification = notifications.getAllNotifications().get(0);
        assertEquals("Your tournament starts soon", shadowOf(notification).getContentText());

        run.screens.start(shadowOf(notification.contentIntent).getSavedIntent());
        run.runUntilScreen(WhiteLabelLoginActivityContainer.class);

        AppRun.receivePush("Your table is ready", null);
        run.runUntil(() -> run.screens.texts().contains("Your table is ready"));

        run.screens.leave();
        run.screens.comeBack();
        run.screens.leave();
        AppRun.receivePush("The final starts soon", null);
        assertEquals(2, notifications.size());
    }
}
