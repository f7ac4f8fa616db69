/*
 * Broadcasts login, logout and registration events to every ILoginLogoutEvents tracker held in a
 * list copied at construction. Each method walks the trackers in list order and passes its
 * arguments unchanged; nothing is filtered, so null strings reach every tracker. If a tracker
 * throws, the exception reaches the caller and later trackers miss the event.
 */
package com.zenrino.trackers.impl.composite;

import com.zenrino.trackers.events.ILoginLogoutEvents;

import java.util.ArrayList;
import java.util.List;

public class LoginEventsCompositeTracker implements ILoginLogoutEvents {

    private final List<ILoginLogoutEvents> trackers;

    public LoginEventsCompositeTracker(List<ILoginLogoutEvents> categoryObservers) {
        // Copy taken once; a tracker listed twice in the caller's list stays listed twice, so it
        // is called twice per event.
        trackers = new ArrayList<ILoginLogoutEvents>(categoryObservers);
    }

    @Override
    public void trackLoginSuccess(String categoryName, String messageId, String userId, String currencyIsoCode) {
        for (ILoginLogoutEvents tracker : trackers) {
            tracker.trackLoginSuccess(categoryName, messageId, userId, currencyIsoCode);
        }
    }

    /**
     * No-argument events like this one only signal to each tracker that the step happened.
     */
    @Override
    public void trackTouchIdLoginSuccess() {
        for (ILoginLogoutEvents tracker : trackers) {
            tracker.trackTouchIdLoginSuccess();
        }

    }

    @Override
    public void trackLoginFailed(String categoryName, String messageId, String clientReasonCode) {
        for (ILoginLogoutEvents tracker : trackers) {
            tracker.trackLoginFailed(categoryName, messageId, clientReasonCode);
        }
    }

    @Override
    public void trackLoginWorkflow(int value) {
        // value is an opaque int passed straight through; no range is enforced here.
        for (ILoginLogoutEvents tracker : trackers) {
            tracker.trackLoginWorkflow(value);
        }
    }

    @Override
    public void trackRegistrationComplete(String categoryName) {
        for (ILoginLogoutEvents tracker : trackers) {
            tracker.trackRegistrationComplete(categoryName);
        }
    }

    @Override
    public void trackRegistrationStart() {
        for (ILoginLogoutEvents tracker : trackers) {
            tracker.trackRegistrationStart();
        }
    }

    @Override
    public void trackBackendLoginFailed(String categoryName, String messageId) {
        for (ILoginLogoutEvents tracker : trackers) {
            tracker.trackBackendLoginFailed(categoryName, messageId);
        }
    }

    @Override
    public void trackLogout() {
        for (ILoginLogoutEvents tracker : trackers) {
            tracker.trackLogout();
        }
    }
}
