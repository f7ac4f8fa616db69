package com.zenrino.poker;

import com.zenrino.app.StandInsRunning;
import com.zenrino.poker.droid.lib.R;
import com.zenrino.poker.table.ui.container.TableActivityContainer;
import com.zenrino.poker.table.ui.minitable.MiniTableAddSameTableButton;
import com.zenrino.ui.container.WhiteLabelMainMenuActivityContainer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.zenrino.poker.TableUi.openTables;
import static com.zenrino.poker.TableUi.run;
import static com.zenrino.poker.TableUi.tapId;
import static com.zenrino.poker.TableUi.waitFor;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class TwoTablesTest extends StandInsRunning {

    /**
     * The mini tables' "add same table" opens another table of the same stakes; a table already open opens
     * again, and beyond four tables the lobby refuses.
     */
    @Test
    public void opensTablesUpToTheLimitWithMiniTables() {
        run.launch();
        run.logIn("player1", "secret1");
        run.tap("Cash Games");
        run.tap("Aurora");
        run.runUntilScreen(TableActivityContainer.class);
        tapId(R.id.table_table_radiator_button);
        tapId(MiniTableAddSameTableButton.class);
        run.runUntil(() -> openTables() == 2);

        tapId(R.id.table_hud_back_to_lobby_btn);
        run.runUntilScreen(WhiteLabelMainMenuActivityContainer.class);
        run.tap("Cash Games");
        run.tap("Aurora");
        run.runUntilScreen(TableActivityContainer.class);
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
        assertEquals(4, openTables());
        tapId(R.id.table_hud_back_to_lobby_btn);
        run.runUntilScreen(WhiteLabelMainMenuActivityContainer.class);
        run.tap("fastforward");
        run.tap("Fast 5/10");
        waitFor("Error");
        assertEquals(4, openTables());
    }
}
