package com.zenrino.app;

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

    /** No host of the anti-blocking list answers: the error offers Retry, which downloads again. */
    @Test
    public void failedDownloadOffersRetryWhichDownloadsAgain() throws Exception {
        run.launch();
        String problem = ResourcesManager.getString(RR_basepokerapp.string.join_mtt_some_problem);
        run.runUntil(() -> run.screens.texts().contains(problem));

        AppRun.startStandIns();
        run.tap("Retry");
        run.runUntilScreen(WhiteLabelLoginActivityContainer.class);
    }
}
