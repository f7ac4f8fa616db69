/*
 * Broadcasts connection and login status events to a group of IConnectionStatusEvents trackers
 * that is fixed at construction. Every method passes its arguments unchanged to each tracker in
 * list order and returns nothing, so callers report a state change once and all trackers see it.
 * An exception thrown by one tracker propagates to the caller, and the trackers after it in the
 * list do not get the event.
 */
package com.zenrino.trackers.impl.composite;

import com.zenrino.trackers.events.IConnectionStatusEvents;

import java.util.ArrayList;
import java.util.List;

public class ConnectionStatusEventsCompositeTracker implements IConnectionStatusEvents {

    private final List<IConnectionStatusEvents> trackers;

    public ConnectionStatusEventsCompositeTracker(List<IConnectionStatusEvents> categoryObservers) {
        // The copy freezes the set of trackers: adding to or removing from the caller's list
        // afterwards has no effect here. An empty list makes every method do nothing.
        trackers = new ArrayList<IConnectionStatusEvents>(categoryObservers);
    }

    @Override
    public void trackBadConnectionStatus(String prevState, String newState, String destinationName) {
        for (IConnectionStatusEvents tracker : trackers) {
            tracker.trackBadConnectionStatus(prevState, newState, destinationName);
        }
    }

    @Override
    public void trackConnectionRestored(String prevState, String newState, String destinationName) {
        for (IConnectionStatusEvents tracker : trackers) {
            tracker.trackConnectionRestored(prevState, newState, destinationName);
        }

    }

    @Override
    public void trackDisconnected(String prevState, String newState, String destinationName) {
        for (IConnectionStatusEvents tracker : trackers) {
            tracker.trackDisconnected(prevState, newState, destinationName);
        }
    }

    @Override
    public void trackLoggedIn(String categoryName, String destinationName) {
        for (IConnectionStatusEvents tracker : trackers) {
            tracker.trackLoggedIn(categoryName, destinationName);
        }
    }

    @Override
    public void trackLoggedOut(String categoryName, String destinationName) {
        for (IConnectionStatusEvents tracker : trackers) {
            tracker.trackLoggedOut(categoryName, destinationName);
        }
    }

    @Override
    public void trackPlayMoneyConnectionEstablished(String categoryName, String destinationName) {
        for (IConnectionStatusEvents tracker : trackers) {
            tracker.trackPlayMoneyConnectionEstablished(categoryName, destinationName);
        }
    }
}
