package com.zenrino.poker;

import com.zenrino.app.StandInsRunning;
import com.zenrino.lobby.mtct.ui.LobbyMtctActivityContainer;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static com.zenrino.poker.TableUi.registerAtTable;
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
        registerAtTable(ResourcesManager.getString(RR_basepokerapp.string.main_menu_tournaments_btn), LobbyMtctActivityContainer.class, "Buy-in: $5.50", "10 Players");
        waitFor("#5001");
        tap("Fold");
        waitFor(ResourcesManager.getString(RR_basepokerapp.string.table_status_wait_to_be_sited));
        waitFor("#5002");
    }
}
