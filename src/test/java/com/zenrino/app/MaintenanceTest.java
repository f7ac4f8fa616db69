/*
 * Starts the program while no server runs and waits for Retry. It then starts the servers, points
 * the config URL format at maintenance.json and taps Retry, expecting the maintenance screen with
 * its message.
 */
package com.zenrino.app;

import com.zenrino.config.StartUpConfig;
import com.zenrino.config.antiblocking.AntiBlockingStartupConfig;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;
import com.zenrino.ui.container.MaintenanceActivityContainer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

/**
 * The program starts while no config server answers; the retry, through the hosts of the shipped
 * list, reaches a config that announces maintenance.
 */
@RunWith(RobolectricTestRunner.class)
public class MaintenanceTest {
    private final AppRun run = new AppRun();

    @After
    public void stopStandIns() throws Exception {
        // This class starts the servers itself, so they are stopped after each test.
        AppRun.stopStandIns();
    }

    @Test
    public void configInMaintenanceOpensTheMaintenanceScreen() throws Exception {
        run.launch();
        // The Retry text shows that the first config download failed.
        run.runUntil(() -> run.screens.texts().contains("Retry"));
        AppRun.startStandIns();
        StartUpConfig startUpConfig = AppRun.appContext().startUpConfig();
        AntiBlockingStartupConfig hosts = startUpConfig.getAbConfig();
        // Keeps the host-list format and changes only the config path. This must happen before the
        // tap so that the retry uses it.
        startUpConfig.replacebAbConfig(AntiBlockingStartupConfig.create(hosts.getHostListUrlFmt(),
                hosts.getRemoteConfigUrlFmt().replace("/config.json", "/maintenance.json")));

        run.tap("Retry");
        run.runUntilScreen(MaintenanceActivityContainer.class);
        // The screen alone is not enough; it must also show the maintenance text.
        assertTrue(run.screens.texts().contains(ResourcesManager.getString(RR_basepokerapp.string.maintenance_message)));
    }
}
