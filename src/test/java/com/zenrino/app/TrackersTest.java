/*
 * Launches the program to the welcome screen, then reads the trackers the app state built and
 * checks how many there are and which are enabled.
 */
package com.zenrino.app;

import com.zenrino.trackers.DroidAppsFlyerTracker;
import com.zenrino.trackers.impl.IAppUsageTracker;
import com.zenrino.ui.container.WhiteLabelLoginActivityContainer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class TrackersTest extends StandInsRunning {
    private static final AppRun run = new AppRun();

    /** The served config keys every tracker but the attribution one, which must send nothing. */
    @Test
    public void trackersWithAKeyInTheServedConfigAreEnabled() {
        run.launch();
        run.runUntilScreen(WhiteLabelLoginActivityContainer.class);
        IAppUsageTracker[] trackers = AppRun.appContext().appState().trackersList();
        // Exactly four trackers are expected, so adding or removing one must change this count.
        assertEquals(4, trackers.length);
        for (IAppUsageTracker tracker : trackers) {
            // The failure message names the tracker's class; the expected flag is true for every
            // tracker except a DroidAppsFlyerTracker, which must report disabled.
            assertEquals(tracker.getClass().getSimpleName(), !(tracker instanceof DroidAppsFlyerTracker), tracker.isEnabled());
        }
    }
}
