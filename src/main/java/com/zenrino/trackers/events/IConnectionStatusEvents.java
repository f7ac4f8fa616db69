/*
 * Tracking hooks for login, logout and connection changes, each taking a user id and a reason.
 */
package com.zenrino.trackers.events;

public interface IConnectionStatusEvents {

    void trackLoggedIn (String userId, String reason);
    void trackLoggedOut (String userId, String reason);
    /**
     * Connection-quality events also take a details string.
     */
    void trackDisconnected (String userId, String reason, String details);
    void trackConnectionRestored(String userId, String reason, String details);
    void trackBadConnectionStatus (String userId, String reason, String details);
    void trackPlayMoneyConnectionEstablished (String userId, String reason);
}
