/*
 * An in-app notification container that adds one tappable area on top of its superclass. After
 * inflation it hands the inner button and this container to InstrumentationCallbacks. A click on
 * that button goes to the presenter's onNotificationPressed, and any other click is passed to the
 * superclass's onClick.
 */
package com.zenrino.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.zenrino.poker.droid.lib.R;
import com.zenrino.ui.view.inappnotification.ClickableInAppNotificationPresenter;

public class ClickableInAppNotificationContainer extends  SimpleInAppNotificationContainer {
    public ClickableInAppNotificationContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private Button insideAreaClickedButton;

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // The lookup is skipped in the layout editor's preview mode.
        if (!isInEditMode()) {
            insideAreaClickedButton = (Button) findViewById(R.id.inside_area_clicked_button);

            InstrumentationCallbacks.setOnClickListenerCalled(insideAreaClickedButton, this);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.equals(insideAreaClickedButton)) {
            // The cast requires the presenter from getPresenter() to be a
            // ClickableInAppNotificationPresenter, otherwise a ClassCastException is thrown; a
            // null presenter just ignores the tap.
            ClickableInAppNotificationPresenter presenter = (ClickableInAppNotificationPresenter) getPresenter();
            if (presenter != null) {
                presenter.onNotificationPressed();
            }
        }
        else {
            super.onClick(v);
        }
    }
}
