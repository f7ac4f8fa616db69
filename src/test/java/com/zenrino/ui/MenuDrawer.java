package com.zenrino.ui;

import android.app.Activity;
import android.widget.ListView;

import com.zenrino.drawermenu.DrawerMenuItem;
import com.zenrino.poker.droid.lib.R;

import static org.junit.Assert.fail;

/** What a user does with the main menu's drawer in the screen tests. */
final class MenuDrawer {
    private MenuDrawer() {
    }

    /** Opens the drawer with the top panel's menu button and taps the item of that name. */
    static void tap(Activity menu, String name) {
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
}
