/*
 * Has no fields; its type alone signals a failed login.
 */
package com.zenrino.auth.notifications;

import com.zenrino.core.notifications.NotificationMessageCenter;

public class LoginFailureNotification implements NotificationMessageCenter.MessageInterface {
}
