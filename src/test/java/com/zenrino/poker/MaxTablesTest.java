package com.zenrino.poker;

import android.widget.ListView;

import com.zenrino.app.AppRun;
import com.zenrino.app.StandInsRunning;
import com.zenrino.poker.droid.lib.R;
import com.zenrino.poker.table.ui.container.TableActivityContainer;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;
import com.zenrino.ui.container.WhiteLabelMainMenuActivityContainer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static com.zenrino.poker.TableUi.buyInToStartedTournament;
import static com.zenrino.poker.TableUi.find;
import static com.zenrino.poker.TableUi.openTables;
import static com.zenrino.poker.TableUi.run;
import static com.zenrino.poker.TableUi.tapId;
import static com.zenrino.poker.TableUi.waitFor;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1400dp")
public class MaxTablesTest extends StandInsRunning {

    private static void openTable(String lobbyButton, String entry) {
        run.tap(lobbyButton);
        run.tap(entry);
        run.runUntilScreen(TableActivityContainer.class);
        tapId(R.id.table_hud_back_to_lobby_btn);
        run.runUntilScreen(WhiteLabelMainMenuActivityContainer.class);
    }

    /**
     * Registered for a tournament while four tables are open, the player's fifth table comes when it starts:
     * the dialog lists the five, and quitting the tournament's table closes it with four left.
     */
    @Test
    public void aTournamentSeatingAFifthTableAsksWhichTableToDrop() {
        run.launch();
        run.logIn("player1", "secret1");
        openTable("Cash Games", "Aurora");
        openTable("Cash Games", "Borealis");
        openTable("Cash Games", "Cascade");
        openTable("fastforward", "Fast 5/10");

        buyInToStartedTournament();
        // registering with four tables open asks first
        waitFor(ResourcesManager.getString(RR_basepokerapp.string.lobby_max_table_number_reached_for_tournaments));
        run.tap("Yes");
        run.tap(ResourcesManager.getString(RR_basepokerapp.string.lobby_sng_tourny_reg_register_title));

        waitFor(ResourcesManager.getString(RR_basepokerapp.string.lobby_max_table_number_selector_message));
        waitFor("Turbo Rebuy");
        assertEquals(5, openTables());
        ListView list = (ListView) find(R.id.max_number_table_list);
        list.performItemClick(list.getChildAt(4), 4, 0);
        run.runUntil(() -> find(R.id.max_number_table_list) == null);
        assertEquals(4, openTables());
        // away from his table the player is blinded out: his rank comes with no table open
        run.runUntil(() -> AppRun.appContext().sessionState().tournamentsManager().getRegistrationInfoForMtctTournament(403) == null);
    }
}
