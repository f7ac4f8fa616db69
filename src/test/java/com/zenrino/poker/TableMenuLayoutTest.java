package com.zenrino.poker;

import com.zenrino.app.StandInsRunning;
import com.zenrino.poker.droid.lib.R;
import com.zenrino.poker.tableinfo.PokerTableInfoMenuContainer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.zenrino.poker.TableUi.find;
import static com.zenrino.poker.TableUi.run;
import static com.zenrino.poker.TableUi.sitAtCashTable;
import static com.zenrino.poker.TableUi.tapId;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class TableMenuLayoutTest extends StandInsRunning {

    /** On a phone, the table's menu at rest leaves the table uncovered but for its open button; opening shows its buttons. */
    @Test
    public void theMenuAtRestShowsOnlyItsOpenButton() {
        sitAtCashTable("Aurora");

        // at rest its buttons and content lie past the table's right edge
        int right = screenX(PokerTableInfoMenuContainer.class) + find(PokerTableInfoMenuContainer.class).getWidth();
        assertTrue(screenX(R.id.table_info_menu_open_button) < right);
        assertTrue(screenX(R.id.table_info_menu_buttons_panel) >= right);
        assertTrue(screenX(R.id.content_container) >= right);
        tapId(R.id.table_info_menu_open_button);
        // opening slides the buttons in, with none of the content before them
        run.screens.runUntil(null, 400);
        assertTrue(screenX(R.id.table_info_menu_buttons_panel) < right);
        assertTrue(screenX(R.id.content_container) >= screenX(R.id.table_info_menu_buttons_panel));
    }

    private static int screenX(Object idOrClass) {
        int[] at = new int[2];
        find(idOrClass).getLocationOnScreen(at);
        return at[0];
    }
}
