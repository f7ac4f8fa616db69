package com.zenrino.app;

import com.zenrino.ui.container.WhiteLabelLoginActivityContainer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class StartUpTest {
    private static final AppRun run = new AppRun();

    @BeforeClass
    public static void startStandIns() throws Exception {
        run.startStandIns();
    }

    @AfterClass
    public static void stopStandIns() throws Exception {
        run.stopStandIns();
    }

    @Test
    public void splashDownloadsTheConfigAndOpensTheWelcomeScreen() {
        run.launch();
        run.runUntilScreen(WhiteLabelLoginActivityContainer.class);
        assertEquals(String.valueOf(run.standIns.gameServer.getPort()), AppRun.appContext().appConfig().getPgBackendPort());
    }
}
