package com.zenrino.poker;

import com.zenrino.app.StandInsRunning;
import com.zenrino.poker.droid.lib.R;
import com.zenrino.ui.container.WhiteLabelMainMenuActivityContainer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.zenrino.poker.TableUi.run;
import static com.zenrino.poker.TableUi.sitAtCashTable;
import static com.zenrino.poker.TableUi.tap;
import static com.zenrino.poker.TableUi.tapId;
import static com.zenrino.poker.TableUi.touchId;
import static com.zenrino.poker.TableUi.waitFor;

@RunWith(RobolectricTestRunner.class)
public class CashTableTest extends StandInsRunning {

    /** Open a cash table from the lobby, buy in, play, pre-select an action, sit out, come back and leave. */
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

        tapId(R.id.table_info_menu_open_button);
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
}
