/*
 * Launches the program, runs it until the welcome screen shows, then checks that the loaded
 * config's backend port matches the port the started game server listens on.
 */
package com.zenrino.app;

import com.zenrino.ui.container.WhiteLabelLoginActivityContainer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class StartUpTest extends StandInsRunning {
    private static final AppRun run = new AppRun();

    @Test
    public void splashDownloadsTheConfigAndOpensTheWelcomeScreen() {
        run.launch();
        run.runUntilScreen(WhiteLabelLoginActivityContainer.class);
        // The server's int port is turned into a String before it is compared with the config's
        // backend port value.
        assertEquals(String.valueOf(AppRun.standIns.gameServer.getPort()), AppRun.appContext().appConfig().getPgBackendPort());
    }
}
