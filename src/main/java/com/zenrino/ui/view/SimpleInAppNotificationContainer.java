/*
 * An in-app notification view that shows a title and a message and reports a press of its close
 * button to its presenter. onFinishInflate binds the three child views and must run before the
 * presenter calls setup. The title gets a scrolling movement method so a long title can be
 * scrolled inside its bounds.
 */
package com.zenrino.ui.view;

import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.zenrino.poker.droid.lib.R;
import com.zenrino.ui.inapppush.InAppNotificationViewContainer;
import com.zenrino.ui.view.inappnotification.SimpleInAppNotificationPresenter;

public class SimpleInAppNotificationContainer extends InAppNotificationViewContainer implements SimpleInAppNotificationPresenter.Container, View.OnClickListener {

    private TextView inAppTitle;
    private TextView inAppMessage;
    private ImageButton inAppCloseButton;

    public SimpleInAppNotificationContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setup(String inAppTitle, String inAppMessage) {
        this.inAppTitle.setText(inAppTitle);
        this.inAppMessage.setText(inAppMessage);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (!isInEditMode()) {
            inAppTitle = (TextView) findViewById(R.id.inapp_notification_title);
            inAppTitle.setMovementMethod(new ScrollingMovementMethod());
            inAppMessage = (TextView) findViewById(R.id.inapp_notification_message);
            inAppCloseButton = (ImageButton) findViewById(R.id.inapp_notification_close);

            InstrumentationCallbacks.setOnClickListenerCalled(inAppCloseButton, this);
        }
    }

    @Override
    public void onClick(View v) {
        // getPresenter comes from the base container and may be null, in which case the press goes
        // nowhere. The button is disabled afterwards in both cases, so a second tap cannot send
        // closeButtonPressed again.
        SimpleInAppNotificationPresenter p = (SimpleInAppNotificationPresenter) getPresenter();
        if (p != null) {
            p.closeButtonPressed();
        }
        inAppCloseButton.setEnabled(false);
    }
}
