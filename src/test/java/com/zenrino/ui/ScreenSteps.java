package com.zenrino.ui;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.ListView;

import com.zenrino.app.AppRun;
import com.zenrino.drawermenu.DrawerMenuItem;
import com.zenrino.poker.droid.lib.R;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Steps a user takes on the screens in the screen tests. */
public final class ScreenSteps {
    private ScreenSteps() {
    }

    /** Opens the main menu's drawer with the top panel's menu button and taps the item of that name. */
    public static void tapDrawerItem(Activity menu, String name) {
        menu.findViewById(R.id.left_image_container).performClick();
        ListView list = (ListView) menu.findViewById(R.id.left_drawer);
        for (int i = 0; i < list.getCount(); i++) {
            Object item = list.getItemAtPosition(i);
            if (item instanceof DrawerMenuItem && name.equals(((DrawerMenuItem) item).getItemName())) {
                list.performItemClick(null, i, list.getItemIdAtPosition(i));
                return;
            }
        }
        fail("no drawer item " + name);
    }

    /** Waits for the web page screen, reads the URL it loaded and goes back with its top panel's button. */
    static String pageUrl(AppRun run, Class<? extends Activity> page, Class<? extends Activity> back) {
        run.runUntilScreen(page);
        String url = shadowOf((WebView) run.screens.top().findViewById(R.id.webpagewebview)).getLastLoadedUrl();
        run.screens.top().findViewById(R.id.left_image_container).performClick();
        run.runUntilScreen(back);
        return url;
    }
}
