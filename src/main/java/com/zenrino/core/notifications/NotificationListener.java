package com.zenrino.core.notifications;

/**
 * Receives notifications dispatched by NotificationDispatcher
 */
public interface NotificationListener<N>
{
    /**
     * Called outside the dispatcher lock. An exception thrown here is logged, and delivery goes on.
     */
    public void onNotification(N notification, Object aObject);
}
