/*
 * Adds a tap action to the simple notification: a press is offered to the listener, and the
 * notification is dismissed and detached only when the listener returns true.
 */
package com.zenrino.ui.view.inappnotification;

import com.zenrino.ui.inapppush.impl.InAppViewIdTag;

@InAppViewIdTag("ClickableInAppNotificationViewId")
public class ClickableInAppNotificationPresenter extends SimpleInAppNotificationPresenter {

    public static interface Listener extends SimpleInAppNotificationPresenter.Listener {
        boolean onNotificationClicked(ClickableInAppNotificationPresenter notification);
    }

    private final Listener listener;

    public ClickableInAppNotificationPresenter(String title, String description, Listener listener) {
        super(title, description, listener);
        this.listener = listener;
    }

    public void onNotificationPressed() {
        // A null listener or a false return leaves the notification showing.
        if(listener != null && listener.onNotificationClicked(this)) {
            dismiss();
            onDetachedFromView();
        }
    }
}
