package com.zenrino.ui;


import com.zenrino.app.AppRun;
import com.zenrino.app.StandInsRunning;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;
import com.zenrino.ui.container.GeneralRadiatorWebActivityContainer;
import com.zenrino.ui.container.HelpRadiatorActivityContainer;
import com.zenrino.ui.container.WhiteLabelMainMenuActivityContainer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

/**
 * The drawer opened from the top panel's menu button: help and a poker link of the served
 * config.
 */
@RunWith(RobolectricTestRunner.class)
public class DrawerMenuTest extends StandInsRunning {
    private static final AppRun run = new AppRun();

    @Test
    public void drawerItemsOpenHelpAndAPokerLink() {
        run.launch();
        run.logIn("player1", "secret1");

        ScreenSteps.tapDrawerItem(run.screens.top(), ResourcesManager.getString(RR_basepokerapp.string.main_menu_help));
        assertTrue(ScreenSteps.pageUrl(run, HelpRadiatorActivityContainer.class, WhiteLabelMainMenuActivityContainer.class).startsWith("http://127.0.0.1:18080/portal/help?"));

        ScreenSteps.tapDrawerItem(run.screens.top(), "Promotions");
        assertTrue(ScreenSteps.pageUrl(run, GeneralRadiatorWebActivityContainer.class, WhiteLabelMainMenuActivityContainer.class).startsWith("http://127.0.0.1:18080/portal/promotions"));
    }
}
