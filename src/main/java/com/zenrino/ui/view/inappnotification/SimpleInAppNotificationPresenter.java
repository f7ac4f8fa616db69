/*
 * Presents a notification with a title and a message. When it is attached, it passes both to its
 * container, which must implement Container. The close button removes it through
 * InAppNotificationManager, tells the optional listener, then detaches it.
 */
package com.zenrino.ui.view.inappnotification;

import com.zenrino.ui.inapppush.impl.InAppNotificationManager;
import com.zenrino.ui.inapppush.impl.InAppNotificationPresenter;
import com.zenrino.ui.inapppush.impl.InAppViewIdTag;

@InAppViewIdTag("BaseInAppNotificationViewId")
public class SimpleInAppNotificationPresenter extends InAppNotificationPresenter {

    public static interface Listener {
        public void onNotificationClosed(SimpleInAppNotificationPresenter notification);
    }

    public static interface Container{
        void setup(String title, String description);
    }

    private String title;
    private String message;
    private final Listener listener;

    public SimpleInAppNotificationPresenter(String title, String message) {
        // Both constructors pass this class's simple name, so subclasses such as the clickable
        // presenter pass the same name instead of their own.
        super(SimpleInAppNotificationPresenter.class.getSimpleName());
        this.title = title;
        this.message = message;
        this.listener = null;
    }

    public SimpleInAppNotificationPresenter(String title, String message, Listener listener) {
        super(SimpleInAppNotificationPresenter.class.getSimpleName());
        this.title = title;
        this.message = message;
        this.listener = listener;
    }

    public void closeButtonPressed() {
        dismiss();
        if(listener != null) {
            listener.onNotificationClosed(this);
        }
        onDetachedFromView();
    }

    @Override
    protected void attachedToView() {
        // Throws ClassCastException if the container does not implement Container.
        Container container = (Container)getContainer();
        container.setup(title, message);
    }

    @Override
    public void dismiss() {
        // Dismissing only removes the notification through the manager; callers such as
        // closeButtonPressed call onDetachedFromView themselves afterwards.
        InAppNotificationManager.removeNotification(this);
    }
}
