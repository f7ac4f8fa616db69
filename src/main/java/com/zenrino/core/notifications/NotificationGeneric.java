/*
 * Defines a single notification key, UPDATED, usable as the key type of a dispatcher.
 */
package com.zenrino.core.notifications;

/**
 * arbitrary notification
 */
public enum NotificationGeneric
{
    UPDATED
}
