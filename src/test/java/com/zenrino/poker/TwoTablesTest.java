/*
 * Drives the app through a cash table, its mini-table strip and the lobby to check how many tables
 * can be open at once. It seats the player, opens the mini tables, checks that his two cards lie
 * inside the mini table's oval without overlapping, then adds a same-stakes table. It then goes
 * back to the lobby again and again, opening tables and reading openTables() after each. Rejoining
 * Aurora keeps the count at 2, two fast tables raise it to 4, and a fifth try shows "Error" and
 * leaves 4. Each step relies on the screen the step before leaves, so the order matters.
 */
package com.zenrino.poker;

import android.graphics.Rect;
import android.view.ViewGroup;

import com.zenrino.app.StandInsRunning;
import com.zenrino.poker.droid.lib.R;
import com.zenrino.poker.table.ui.container.TableActivityContainer;
import com.zenrino.poker.table.ui.minitable.MiniTableAddSameTableButton;
import com.zenrino.poker.table.ui.minitable.MiniTableView;
import com.zenrino.ui.container.WhiteLabelMainMenuActivityContainer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.zenrino.poker.TableUi.find;
import static com.zenrino.poker.TableUi.onScreen;
import static com.zenrino.poker.TableUi.openTables;
import static com.zenrino.poker.TableUi.run;
import static com.zenrino.poker.TableUi.sitAtCashTable;
import static com.zenrino.poker.TableUi.tapId;
import static com.zenrino.poker.TableUi.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class TwoTablesTest extends StandInsRunning {

    /**
     * Seated, his mini table shows his cards; the mini tables' "add same table" opens another table of the same
     * stakes; a table already open opens again, and beyond four tables the lobby refuses.
     */
    @Test
    public void opensTablesUpToTheLimitWithMiniTables() {
        sitAtCashTable("Aurora");
        tapId(R.id.table_table_radiator_button);
        // his mini table shows his two cards side by side on its oval
        ViewGroup cards = (ViewGroup) find(R.id.mini_table_card_container);
        // Nothing is measured until the second card is visible, since a hidden card has no
        // position to compare.
        run.runUntil(() -> cards.getChildAt(1).isShown());
        // A further 100 ms runs so the card positions have settled before they are read.
        run.screens.runUntil(null, 100);
        Rect oval = onScreen(find(MiniTableView.class));
        Rect first = onScreen(cards.getChildAt(0));
        Rect second = onScreen(cards.getChildAt(1));
        // first.right <= second.left means the first card ends where the second begins or earlier,
        // so the two cards sit side by side without overlapping.
        assertTrue(oval.contains(first) && oval.contains(second) && first.right <= second.left);
        tapId(MiniTableAddSameTableButton.class);
        // The add-same-table button opens a second table, so the count goes from 1 to 2.
        run.runUntil(() -> openTables() == 2);

        tapId(R.id.table_hud_back_to_lobby_btn);
        run.runUntilScreen(WhiteLabelMainMenuActivityContainer.class);
        run.tap("Cash Games");
        run.tap("Aurora");
        run.runUntilScreen(TableActivityContainer.class);
        // Aurora is already open, so choosing it again shows that table and adds none, and the
        // count stays at 2.
        assertEquals(2, openTables());

        tapId(R.id.table_hud_back_to_lobby_btn);
        run.runUntilScreen(WhiteLabelMainMenuActivityContainer.class);
        run.tap("fastforward");
        run.tap("Fast 5/10");
        run.runUntilScreen(TableActivityContainer.class);
        tapId(R.id.table_hud_back_to_lobby_btn);
        run.runUntilScreen(WhiteLabelMainMenuActivityContainer.class);
        run.tap("fastforward");
        run.tap("Fast 25/50");
        run.runUntilScreen(TableActivityContainer.class);
        // The two fast tables make three and four.
        assertEquals(4, openTables());
        tapId(R.id.table_hud_back_to_lobby_btn);
        run.runUntilScreen(WhiteLabelMainMenuActivityContainer.class);
        run.tap("fastforward");
        run.tap("Fast 5/10");
        // A fifth table would pass the limit, so the lobby shows an error and the count stays at
        // four.
        waitFor("Error");
        assertEquals(4, openTables());
    }
}
