/*
 * Activity opened when the user taps the system notification built by the GCM service. On create,
 * it reads the deep-link tag from the intent extras and passes it to UrlSchemeHandler. It then
 * starts SplashActivityContainer and finishes itself. With no extras it does neither and stays
 * open. showInAppNotification separately shows a bundle's payload and title as a plain in-app
 * banner.
 */
package com.zenrino.trackers;

import android.content.Intent;
import android.os.Bundle;

import com.zenrino.scheme.UrlSchemeHandler;
import com.zenrino.ui.container.AppActivityContainer;
import com.zenrino.ui.container.SplashActivityContainer;
import com.zenrino.ui.inapppush.impl.InAppNotificationManager;
import com.zenrino.ui.view.inappnotification.SimpleInAppNotificationPresenter;
import com.zenrino.utils.StringUtils;

public class OLPushHandlerContainer extends AppActivityContainer {

    @Override
    protected void containerOnCreate(Bundle savedInstanceState) {
        super.containerOnCreate(savedInstanceState);
        String strTagName = "";
        Bundle extras = null;
        Intent intent = getIntent();
        if (intent != null){
            extras = intent.getExtras();
        }
        // Missing or empty extras skip both the link handling and the redirect to the splash
        // screen.
        if (extras != null && !extras.isEmpty()) {
            strTagName = extras.getString(PribeLixTracker.OL_DEEP_LINKING_KEY);
            if(!StringUtils.isNullOrEmpty(strTagName)) {
                UrlSchemeHandler.handle(null, strTagName);
            }

            // The splash screen is started whether or not a tag was present, so a tap without a
            // tag still opens the app.
            Intent buildIntent = new Intent(this, SplashActivityContainer.class);
            startActivity(buildIntent);
            finish();
        }
    }

    public void showInAppNotification(Bundle extras){
        String strMessage = extras.getString("payload");
        String strApplicationName = extras.getString("title");
        if (!StringUtils.isNullOrEmpty(strMessage)){
            // A missing title becomes an empty string before it reaches the presenter.
            if(strApplicationName == null)
                strApplicationName = "";
            InAppNotificationManager.showInAppNotification(new SimpleInAppNotificationPresenter(
                    strApplicationName, strMessage));
        }
    }
}
