/*
 * Pause and resume callbacks, each receiving a poker activity state.
 */
package com.zenrino.trackers.events;

import com.zenrino.ui.state.PokerActivityState;

public interface IAppLifecycleEvents {

    void onPause(PokerActivityState activityState);
    void onResume(PokerActivityState activityState);

}
