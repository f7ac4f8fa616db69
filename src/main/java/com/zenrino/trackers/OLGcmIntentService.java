/*
 * Handles incoming push intents on the IntentService worker thread. onHandleIntent asks the GCM
 * library for the message type: send-error and deleted-messages types are only logged, and regular
 * messages go to displayNotification before the receiver's wake lock is released.
 * displayNotification pulls the payload, title and deep-link tag out of the extras. When the app
 * is visible it shows an in-app banner, made clickable when a tag is present; otherwise it posts a
 * system notification whose tap opens OLPushHandlerContainer with the same extras.
 */
package com.zenrino.trackers;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;

import com.zenrino.app.AppLifecycleHandler;
import com.zenrino.app.BaseApplicationController;
import com.zenrino.context.AppContext;
import com.zenrino.ui.inapppush.IInAppNotificationPresenter;
import com.zenrino.ui.inapppush.impl.InAppNotificationManager;
import com.zenrino.ui.view.inappnotification.ClickableInAppNotificationPresenter;
import com.zenrino.ui.view.inappnotification.SimpleInAppNotificationPresenter;
import com.zenrino.utils.LoggerD;
import com.zenrino.utils.StringUtils;
import com.google.android.gms.gcm.GoogleCloudMessaging;

import java.util.Date;

import org.ralvetro.android.poker.R;

public class OLGcmIntentService extends IntentService {

    /**
     * IntentService uses the name passed to super to name its worker thread.
     */
    public OLGcmIntentService() {
        super("OLGcmIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        Bundle extras = intent.getExtras();
        GoogleCloudMessaging gcm = GoogleCloudMessaging.getInstance(this);
        // The getMessageType() intent parameter must be the intent you received
        // in your BroadcastReceiver.
        String messageType = gcm.getMessageType(intent);

        if (!extras.isEmpty()) {  // has effect of unparcelling Bundle
            /*
             * Filter messages based on message type. Since it is likely that
             * GCM will be extended in the future with new message types, just
             * ignore any message types you're not interested in, or that you
             * don't recognize.
             */
            if (GoogleCloudMessaging.MESSAGE_TYPE_SEND_ERROR
                    .equals(messageType)) {
                // Error and deleted types produce only a log line; the user sees nothing for them.
                sendNotification("Send error: " + extras.toString());
            } else if (GoogleCloudMessaging.MESSAGE_TYPE_DELETED
                    .equals(messageType)) {
                sendNotification("Deleted messages on server: "
                        + extras.toString());
                // If it's a regular GCM message, do some work.
            } else if (GoogleCloudMessaging.MESSAGE_TYPE_MESSAGE
                    .equals(messageType)) {
                // A regular message with an empty or missing payload passes through here but shows
                // nothing, because displayNotification returns without output when message stays
                // empty.
                displayNotification(intent);
                LoggerD.i("Received: " + extras.toString());
            }
        }
        // Release the wake lock provided by the WakefulBroadcastReceiver.
        OLGcmBroadcastReceiver.completeWakefulIntent(intent);
    }

    // Log the message.
    private void sendNotification(String msg) {
        LoggerD.i(msg);
    }

    // Put the message into a notification and post it.
    private void displayNotification(Intent intent) {
        Bundle extras = intent.getExtras();
        // Each value defaults to an empty string, so a key that is absent or has an empty value
        // leaves it empty.
        String message = "";
        String strApplicationName = "";
        String strTagName = "";
        try {
            // Keys are matched ignoring case, so "Payload" and "TITLE" both count. If a matched
            // key holds a non-string value, getString returns null and length() throws. The catch
            // then ends the loop, keeping whatever was found before it.
            for (String key : extras.keySet()) {
                if (key.compareToIgnoreCase("payload") == 0 && extras.getString(key).length() > 0) {
                    message = extras.getString(key);
                } else if (key.compareToIgnoreCase("title") == 0 && extras.getString(key).length() > 0) {
                    strApplicationName = extras.getString(key);
                } else if (key.compareToIgnoreCase(PribeLixTracker.OL_DEEP_LINKING_KEY) == 0 && extras.getString(key).length() > 0) {
                    strTagName = extras.getString(key);
                }
            }
        } catch (NullPointerException ex) {
            ex.printStackTrace();
        }
        // Without a payload neither the in-app banner nor the system notification is shown.
        if (!StringUtils.isNullOrEmpty(message)) {
            if (AppLifecycleHandler.isApplicationVisible()) {
                IInAppNotificationPresenter presenter;

                // With a deep-link tag, the factory's click handler receives the tag, so tapping
                // the banner follows the link. Without a tag, a plain banner is shown with no
                // listener.
                if (!StringUtils.isNullOrEmpty(strTagName)) {
                    AppContext appContext = BaseApplicationController.instance().appContext();
                    ClickableInAppNotificationPresenter.Listener onClickListener = appContext.factoryClub().primitiveFactory().getDeepLinkingNotificationClickHandler(strTagName);
                    presenter = new ClickableInAppNotificationPresenter(strApplicationName, message, onClickListener);
                } else {
                    presenter = new SimpleInAppNotificationPresenter(strApplicationName, message, null);
                }

                InAppNotificationManager.showInAppNotification(presenter);
            } else {
                // App in background: post a system notification instead of an in-app banner.
                Context context = getApplicationContext();
                PackageManager pm = context.getPackageManager();
                ApplicationInfo ai;
                try {
                    ai = pm.getApplicationInfo(context.getPackageName(), 0);
                } catch (PackageManager.NameNotFoundException e) {
                    ai = null;
                }
                // The title comes from the app's own label, not from the "title" extra, which only
                // the in-app banner uses. If the package lookup fails, "(unknown)" is shown.
                final String title = (String) (ai != null ? pm.getApplicationLabel(ai) : "(unknown)");

                Intent notificationIntent = new Intent(context, OLPushHandlerContainer.class);
                // All push extras are copied, including the deep-link key, so
                // OLPushHandlerContainer can read the tag when the notification is tapped.
                notificationIntent.putExtras(intent.getExtras());
                // Current epoch milliseconds cut to their low 32 bits, possibly negative. This
                // value serves as both the PendingIntent request code and the notification id, so
                // each push gets its own notification and tap intent. Two pushes in the same
                // millisecond share an id, and the second replaces the first.
                int uniqueID = (int) (new Date().getTime());

                // FLAG_UPDATE_CURRENT: if a pending intent with this request code already exists,
                // its extras are replaced by the new ones.
                PendingIntent contentIntent = PendingIntent.getActivity(context, uniqueID, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);

                NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context.getApplicationContext());
                mBuilder.setSmallIcon(R.drawable.inapp_icon);
                mBuilder.setLargeIcon(BitmapFactory.decodeResource(this.getResources(), R.drawable.icon));
                mBuilder.setContentIntent(contentIntent);
                mBuilder.setContentText(message);
                mBuilder.setContentTitle(title);
                mBuilder.setWhen(System.currentTimeMillis());
                // Tapping the notification both opens the container activity and dismisses the
                // notification.
                mBuilder.setAutoCancel(true);
                mBuilder.setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS);
                // BigTextStyle shows the whole payload when expanded; the plain content text may
                // be cut to one line.
                mBuilder.setStyle(new NotificationCompat.BigTextStyle().bigText(message));

                NotificationManager mNotificationManager = (NotificationManager)
                        context.getSystemService(Context.NOTIFICATION_SERVICE);

                mNotificationManager.notify(uniqueID, mBuilder.build());
            }
        }
    }
}
