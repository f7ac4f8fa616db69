package com.zenrino.auth.notifications;

import com.zenrino.core.notifications.NotificationMessageCenter;

import java.util.HashMap;

/**
 * Notification for triggering a login request.
 */

public class LoginRequestNotification implements NotificationMessageCenter.MessageInterface {

    private String userName;
    private String password;
    /**
     * Holds the caller's map reference as passed, so later changes to that map show through
     * getCustomProps.
     */
    private HashMap<String, String> customProps;

    /*
     * @param customProps
     *            - map of custom property names (String) to their values
     *            (String) to be sent with the login request.
     */
    public LoginRequestNotification(String userName, String password, HashMap<String, String> customProps) {
        this.userName = userName;
        this.password = password;
        this.customProps = customProps;
    }

    public String getUserName() {
        return userName;
    }

    public String getPassword() {
        return password;
    }

    /**
     * Returns the same instance given to the constructor, which is null if the caller passed null.
     */
    public HashMap<String, String> getCustomProps() {
        return customProps;
    }
}
