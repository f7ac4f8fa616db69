package com.zenrino.poker;

import com.zenrino.app.StandInsRunning;
import com.zenrino.lobby.mtct.ui.LobbySngActivityContainer;
import com.zenrino.poker.table.ui.container.TableActivityContainer;
import com.zenrino.poker.droid.lib.R;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static com.zenrino.poker.TableUi.registerAtTable;
import static com.zenrino.poker.TableUi.run;
import static com.zenrino.poker.TableUi.tap;
import static com.zenrino.poker.TableUi.tapId;
import static com.zenrino.poker.TableUi.touchId;
import static com.zenrino.poker.TableUi.waitFor;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1400dp")
public class SngReplayTableTest extends StandInsRunning {

    /**
     * Register for a Sit&Go that starts with the registration and win it: the rank comes with the offer to play
     * it again, which registers the player for the same Sit&Go, and its table seats him anew.
     */
    @Test
    public void winsASitAndGoAndPlaysItAgain() {
        registerAtTable(ResourcesManager.getString(RR_basepokerapp.string.main_menu_sng_btn), LobbySngActivityContainer.class, "Buy-in: $1.10", "5-6", "Sit & Go 6-max");
        waitFor("#5001");
        touchId("MAX");
        tap("Raise");
        tap("Buy-in: $1.10");
        // registered again; the Sit&Go's table comes to the radiator, which opens it
        run.runUntil(() -> TableUi.openTables() == 1);
        tapId(R.id.common_footer_table_radiator);
        run.runUntilScreen(TableActivityContainer.class);
        waitFor("#5002");
    }
}
