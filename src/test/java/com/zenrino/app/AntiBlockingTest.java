package com.zenrino.app;

import com.zenrino.config.antiblocking.AntiBlockingDnsConfig;
import com.zenrino.config.antiblocking.AntiBlockingStartupConfig;
import com.zenrino.context.AppContext;
import com.zenrino.ui.container.WhiteLabelLoginActivityContainer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/**
 * Anti-blocking start: host lists and the config are fetched from a list of hosts, the first of
 * which does not answer. The program starts while no server answers; the retry runs with the
 * host list and the URL formats given.
 */
@RunWith(RobolectricTestRunner.class)
public class AntiBlockingTest {
    private final AppRun run = new AppRun();

    @After
    public void stopStandIns() throws Exception {
        AppRun.stopStandIns();
    }

    @Test
    public void configComesFromTheFirstHostThatAnswers() throws Exception {
        run.launch();
        run.runUntil(() -> run.screens.texts().contains("Retry"));
        AppRun.startStandIns();
        String working = AppRun.standIns.webServer.url().substring("http://".length());
        String dead = "127.0.0.1:18089";
        AppContext appContext = AppRun.appContext();
        appContext.appState().replaceEmbeddedAbDnsConfig(AntiBlockingDnsConfig.manuallyCreate(new String[]{dead, working}));
        appContext.startUpConfig().replacebAbConfig(AntiBlockingStartupConfig.create(
                "http://{AB:CONFIG_HOST}/hosts.json", "http://{GENERIC:CDN_HOST}/config.json"));

        run.tap("Retry");
        run.runUntilScreen(WhiteLabelLoginActivityContainer.class);
        assertEquals(working, appContext.appSettings().antiBlockingAppSettingsVo().getLastValidHost());
    }
}
