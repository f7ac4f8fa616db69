/*
 * Holds the profile details of a successful login for delivery through the notification message
 * center; the constructor sets every field and the getters return them unchanged.
 */
package com.zenrino.auth.notifications;

import com.zenrino.core.notifications.NotificationMessageCenter;

public class LoginSuccessNotification implements NotificationMessageCenter.MessageInterface {
    private String screenName;
    byte playerAccountStatus;
    String userCurrencyCode;
    String userCountry;

    public LoginSuccessNotification(String loginSso, String screenName, byte playerAccountStatus, String userCurrencyCode, String userCountry) {

        this.screenName = screenName;
        this.playerAccountStatus = playerAccountStatus;
        this.userCurrencyCode =  userCurrencyCode;
        this.userCountry = userCountry;
    }

    /**
     * Returns the screen name given to the constructor, not a separate login name.
     */
    public String getUserName() {
        return screenName;
    }

    public byte getPlayerAccountStatus() {
        return playerAccountStatus;
    }

    public String getUserCurrencyCode() {
        return userCurrencyCode;
    }

    public String getUserCountry() {
        return userCountry;
    }
}
