package com.zenrino.app;

import com.zenrino.config.antiblocking.AntiBlockingAppSettingsVo;
import com.zenrino.ui.container.WhiteLabelLoginActivityContainer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;

/**
 * Anti-blocking start, from the shipped assets: the host list (hosts.json) and the config are
 * fetched through the hosts of the embedded list, the first of which does not answer.
 */
@RunWith(RobolectricTestRunner.class)
public class AntiBlockingTest extends StandInsRunning {
    private static final AppRun run = new AppRun();

    @Test
    public void configComesFromTheFirstHostThatAnswers() {
        run.launch();
        run.runUntilScreen(WhiteLabelLoginActivityContainer.class);
        AntiBlockingAppSettingsVo hosts = AppRun.appContext().appSettings().antiBlockingAppSettingsVo();
        assertEquals("127.0.0.1:18080", hosts.getLastValidHost());
        assertEquals(Arrays.asList("127.0.0.1:18089", "127.0.0.1:18080"), Arrays.asList(hosts.getDownloadedHosts()));
    }
}
