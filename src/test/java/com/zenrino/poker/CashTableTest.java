package com.zenrino.poker;

import com.zenrino.app.StandInsRunning;
import com.zenrino.poker.droid.lib.R;
import com.zenrino.poker.tableinfo.PokerTableInfoMenuContainer;
import com.zenrino.ui.container.WhiteLabelMainMenuActivityContainer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.zenrino.poker.TableUi.find;
import static com.zenrino.poker.TableUi.run;
import static com.zenrino.poker.TableUi.sitAtCashTable;
import static com.zenrino.poker.TableUi.tap;
import static com.zenrino.poker.TableUi.tapId;
import static com.zenrino.poker.TableUi.touchId;
import static com.zenrino.poker.TableUi.waitFor;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class CashTableTest extends StandInsRunning {

    /**
     * Open a cash table from the lobby, buy in, play, pre-select an action, sit out through the table's menu (which
     * at rest leaves the table uncovered but for its open button), come back and leave.
     */
    @Test
    public void playsAtACashTableFromTheLobby() {
        sitAtCashTable("Aurora");

        tap("Call");
        tap("Bet");
        waitFor("CALL");
        // the turn options come after the others' pause
        waitFor("Bet");
        tap("Fold");
        // folding where a check is free asks first
        run.tap("Yes");
        waitFor("#5002");

        tap("Call");
        waitFor("Pre-select next action");
        touchId(R.id.table_action_btn_check);
        // the client checks by itself when its turn comes; the next street offers auto options again
        waitFor("CHECK");
        waitFor("Pre-select next action");

        // at rest the menu shows only its open button: its buttons and content lie past the table's right edge
        int right = screenX(PokerTableInfoMenuContainer.class) + find(PokerTableInfoMenuContainer.class).getWidth();
        assertTrue(screenX(R.id.table_info_menu_open_button) < right);
        assertTrue(screenX(R.id.table_info_menu_buttons_panel) >= right);
        assertTrue(screenX(R.id.content_container) >= right);
        tapId(R.id.table_info_menu_open_button);
        // opening slides the buttons in, with none of the content before them
        run.screens.runUntil(null, 400);
        assertTrue(screenX(R.id.table_info_menu_buttons_panel) < right);
        assertTrue(screenX(R.id.content_container) >= screenX(R.id.table_info_menu_buttons_panel));
        tap("Sit out");
        waitFor("Bet");
        tap("Fold");
        run.tap("Yes");
        tap("I'm back");
        waitFor("Raise");

        tap("Leave");
        run.tap("Yes");
        run.runUntilScreen(WhiteLabelMainMenuActivityContainer.class);
    }

    private static int screenX(Object idOrClass) {
        int[] at = new int[2];
        find(idOrClass).getLocationOnScreen(at);
        return at[0];
    }
}
