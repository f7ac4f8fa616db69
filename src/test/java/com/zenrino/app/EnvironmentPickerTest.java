package com.zenrino.app;

import android.app.AlertDialog;
import android.widget.ListAdapter;

import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;
import com.zenrino.ui.container.WhiteLabelLoginActivityContainer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;

/**
 * A test build: its start-up config names the environments (stubs/server/standin/data/environments.json),
 * the splash screen offers them, and the config of the one the user picks is downloaded. While
 * no server answers, the failed download says the connection failed and offers Retry.
 */
@RunWith(TestBuildRunner.class)
public class EnvironmentPickerTest {
    private static final AppRun run = new AppRun();

    @After
    public void stopStandIns() throws Exception {
        AppRun.stopStandIns();
    }

    @Test
    public void pickedEnvironmentsConfigLeadsToTheWelcomeScreen() throws Exception {
        run.launch();
        String connectionFailed = ResourcesManager.getString(RR_basepokerapp.string.maintenance_error_connection_failed);
        run.runUntil(() -> run.screens.texts().contains(connectionFailed));
        AppRun.startStandIns();
        run.tap("Retry");
        run.runUntil(() -> ShadowAlertDialog.getLatestAlertDialog().getListView() != null);
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        ListAdapter environments = picker.getListView().getAdapter();
        List<Object> names = new ArrayList<>();
        for (int i = 0; i < environments.getCount(); i++) {
            names.add(environments.getItem(i));
        }
        assertEquals(Arrays.asList("@Stand-in", "AB:Stand-in hosts", "~~~ AB LIVE ~~~", "~~~ LIVE ~~~"), names);

        picker.getListView().performItemClick(null, 0, 0);
        run.runUntilScreen(WhiteLabelLoginActivityContainer.class);
        assertEquals("http://127.0.0.1:18080/config.json?environment=stand-in",
                AppRun.appContext().startUpConfig().getRemoteConfig());
    }
}
