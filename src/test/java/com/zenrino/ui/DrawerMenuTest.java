/*
 * Logs in, picks Help from the drawer by its localized name and checks the help page URL. It then
 * counts drawer entries named Promotions, picks the served Poker News entry and checks the news
 * page URL.
 */
package com.zenrino.ui;


import android.widget.ListView;

import com.zenrino.app.AppRun;
import com.zenrino.app.StandInsRunning;
import com.zenrino.drawermenu.DrawerMenuItem;
import com.zenrino.poker.droid.lib.R;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;
import com.zenrino.ui.container.GeneralRadiatorWebActivityContainer;
import com.zenrino.ui.container.HelpRadiatorActivityContainer;
import com.zenrino.ui.container.WhiteLabelMainMenuActivityContainer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The drawer opened from the top panel's menu button: help and a poker link of the served
 * config, which repeats no built-in item.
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

        ListView drawer = (ListView) run.screens.top().findViewById(R.id.left_drawer);
        // Counts matching names over every adapter position. A served link with a built-in item's
        // name would make the count two.
        int promotions = 0;
        for (int i = 0; i < drawer.getCount(); i++) {
            Object item = drawer.getItemAtPosition(i);
            promotions += item instanceof DrawerMenuItem && "Promotions".equals(((DrawerMenuItem) item).getItemName()) ? 1 : 0;
        }
        assertEquals(1, promotions); // the served links repeat no built-in item
        // Poker News has no string key, so it is matched by its served name.
        ScreenSteps.tapDrawerItem(run.screens.top(), "Poker News");
        assertTrue(ScreenSteps.pageUrl(run, GeneralRadiatorWebActivityContainer.class, WhiteLabelMainMenuActivityContainer.class).startsWith("http://127.0.0.1:18080/portal/news"));
    }
}
