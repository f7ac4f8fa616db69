/*
 * Forwards each app resume and pause callback, with the same PokerActivityState, to every tracker
 * in the list given at construction, in list order.
 */
package com.zenrino.trackers.impl.composite;

import com.zenrino.trackers.events.IAppLifecycleEvents;
import com.zenrino.ui.state.PokerActivityState;

import java.util.ArrayList;
import java.util.List;

public class AppCallbacksCompositeTracker implements IAppLifecycleEvents {

    private final List<IAppLifecycleEvents> trackers;

    public AppCallbacksCompositeTracker(List<IAppLifecycleEvents> appCallbackEventTrackers) {
        // Copied once, so later edits to the caller's list do not change who receives events; a
        // null list throws here.
        trackers = new ArrayList<IAppLifecycleEvents>(appCallbackEventTrackers);
    }

    @Override
    public void onResume(PokerActivityState state) {
        for (IAppLifecycleEvents tracker : trackers) {
            tracker.onResume(state);
        }
    }

    @Override
    public void onPause(PokerActivityState state) {
        for (IAppLifecycleEvents tracker : trackers) {
            tracker.onPause(state);
        }
    }
}
