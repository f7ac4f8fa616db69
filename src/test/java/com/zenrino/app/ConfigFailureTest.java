package com.zenrino.app;

import com.zenrino.config.StartUpConfig;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;
import com.zenrino.ui.container.WhiteLabelLoginActivityContainer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The program starts while no config server answers.
 */
@RunWith(RobolectricTestRunner.class)
public class ConfigFailureTest {
    private final AppRun run = new AppRun();

    @After
    public void stopStandIns() throws Exception {
        AppRun.stopStandIns();
    }

    /** No answer reads as a connection failure, an error status as another problem; Retry downloads again. */
    @Test
    public void failedDownloadOffersRetryWhichDownloadsAgain() throws Exception {
        run.launch();
        String connectionFailed = ResourcesManager.getString(RR_basepokerapp.string.maintenance_error_connection_failed);
        run.runUntil(() -> run.screens.texts().contains(connectionFailed));

        AppRun.startStandIns();
        StartUpConfig startUpConfig = AppRun.appContext().startUpConfig();
        String served = startUpConfig.getRemoteConfig();
        startUpConfig.replaceRemoteConfigUrl(AppRun.standIns.webServer.url() + "/no-such-config.json");
        run.tap("Retry");
        String otherProblem = ResourcesManager.getString(RR_basepokerapp.string.join_mtt_some_problem);
        run.runUntil(() -> run.screens.texts().contains(otherProblem));

        startUpConfig.replaceRemoteConfigUrl(served);
        run.tap("Retry");
        run.runUntilScreen(WhiteLabelLoginActivityContainer.class);
    }
}
