/*
 * Carries a disconnect event through the notification message center: whether the app should
 * terminate, plus a title and reason for display, all set once in the constructor and exposed only
 * through getters.
 */
package com.zenrino.auth.notifications;

import com.zenrino.core.notifications.NotificationMessageCenter;

public class DisconnectNotification implements NotificationMessageCenter.MessageInterface {
    private boolean terminateApp;
    private String title;
    private String reason;

    public DisconnectNotification(boolean _terminateApp, String _title, String _reason) {
        terminateApp = _terminateApp;
        title = _title;
        reason = _reason;
    }

    public boolean isTerminateApp() {
        return terminateApp;
    }

    public String getTitle() {
        return title;
    }

    public String getReason() {
        return reason;
    }

    @Override
    public String toString() {
        // Builds one line per field under a header, so a null title or reason prints as the text
        // null instead of failing.
        StringBuffer buf = new StringBuffer();

        buf.append("DisconnectNotification: \n");
        buf.append("terminateApp: " + terminateApp + "\n");
        buf.append("title: " + title + "\n");
        buf.append("reason: " + reason + "\n");

        return buf.toString();
    }
}
