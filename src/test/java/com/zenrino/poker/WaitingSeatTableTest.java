package com.zenrino.poker;

import com.zenrino.app.StandInsRunning;
import com.zenrino.lobby.mtct.ui.LobbyMtctActivityContainer;
import com.zenrino.lobby.mtct_details.container.LobbyDetailsActivityContainer;
import com.zenrino.poker.table.ui.container.TableActivityContainer;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static com.zenrino.poker.TableUi.run;
import static com.zenrino.poker.TableUi.tap;
import static com.zenrino.poker.TableUi.waitFor;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1400dp")
public class WaitingSeatTableTest extends StandInsRunning {

    /**
     * Register for a started tournament of two tables: after the first hand the tables merge, the player's table
     * closes and he waits to be seated, until he moves to the other table and its hand.
     */
    @Test
    public void waitsForASeatWhenTheTablesMerge() {
        run.launch();
        run.logIn("player1", "secret1");
        run.tap(ResourcesManager.getString(RR_basepokerapp.string.main_menu_tournaments_btn));
        run.runUntilScreen(LobbyMtctActivityContainer.class);
        run.tap("10 Players");
        run.runUntilScreen(LobbyDetailsActivityContainer.class);
        run.tap("Buy-in: $5.50");
        run.tap(ResourcesManager.getString(RR_basepokerapp.string.lobby_sng_tourny_reg_register_title));
        run.runUntilScreen(TableActivityContainer.class);
        waitFor("#5001");
        tap("Fold");
        waitFor(ResourcesManager.getString(RR_basepokerapp.string.table_status_wait_to_be_sited));
        waitFor("#5002");
    }
}
