/*
 * Holds the string ids that name the two in-app notification view kinds.
 */
package com.zenrino.poker.table.ui.consts;

public class InAppNotificationViewIds
{
    public static final String ClickableInAppNotificationViewId = "ClickableInAppNotificationViewId";
    public static final String BaseInAppNotificationViewId = "BaseInAppNotificationViewId";
}
