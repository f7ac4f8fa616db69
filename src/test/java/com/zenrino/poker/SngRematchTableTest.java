package com.zenrino.poker;

import com.zenrino.app.StandInsRunning;
import com.zenrino.lobby.mtct.ui.LobbySngActivityContainer;
import com.zenrino.poker.table.ui.container.TableActivityContainer;
import com.zenrino.poker.droid.lib.R;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;
import com.zenrino.ui.container.WhiteLabelMainMenuActivityContainer;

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
public class SngRematchTableTest extends StandInsRunning {

    /**
     * Register for a heads-up Sit&Go that starts with the registration and win it: the rank comes with the rematch
     * offer; accepting it registers the player for the rematch, whose table follows; out of the rematch, he rejects
     * the next one and the table closes.
     */
    @Test
    public void winsAHeadsUpSitAndGoAndPlaysTheRematch() {
        registerAtTable(ResourcesManager.getString(RR_basepokerapp.string.main_menu_sng_btn), LobbySngActivityContainer.class, "Buy-in: $2.20", "2", "Heads-Up Sit & Go");
        waitFor("#5001");
        touchId("MAX");
        tap("Raise");
        tap("Buy-in: $2.20");
        waitFor(ResourcesManager.getString(RR_basepokerapp.string.mtt_rematch_dialog_accepted_message));
        tap("OK");
        // the rematch's table comes to the radiator, which opens it
        run.runUntil(() -> TableUi.openTables() == 1);
        tapId(R.id.common_footer_table_radiator);
        run.runUntilScreen(TableActivityContainer.class);
        waitFor("#5002");

        // out of the rematch, the player rejects the next one: the table closes
        touchId("MAX");
        tap("Raise");
        tap("No");
        run.runUntilScreen(WhiteLabelMainMenuActivityContainer.class);
    }
}
