package com.zenrino.poker;

import android.widget.TextView;

import com.zenrino.app.StandInsRunning;
import com.zenrino.poker.droid.lib.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static com.zenrino.poker.TableUi.find;
import static com.zenrino.poker.TableUi.run;
import static com.zenrino.poker.TableUi.sitAtStartedTournament;
import static com.zenrino.poker.TableUi.tap;
import static com.zenrino.poker.TableUi.tapId;
import static com.zenrino.poker.TableUi.waitFor;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1400dp")
public class TournamentInfoTabsTest extends StandInsRunning {

    /**
     * At the table of a started rebuy tournament the info menu's tabs show the tournament as the server serves it:
     * its level, prize pool, rebuy and add-on prices, blind structure, prizes, players (the new one among them) and
     * its table; after the rebuy the menu offers the add-on, which adds the starting chips again; the history tab
     * shows the hand that ended, the tournament tab the rebuy and add-on taken and the time to the first break.
     */
    @Test
    public void showsTheTournamentTabsAndTakesTheAddon() {
        sitAtStartedTournament();

        tapId(R.id.table_info_menu_open_button);
        tap("Info");
        waitFor("#403");
        waitFor("(level 1)");
        waitFor("$30");
        waitFor("Add-on for");
        tap("Blinds");
        waitFor("25/50");
        tap("Prizes");
        waitFor("2nd: 30%");
        tap("Players");
        waitFor("PlayerOne");
        tap("Tables");
        waitFor("1500/1500");

        tap("Rebuy");
        tapId(R.id.rebuy_addon_buy_button);
        waitFor("Rebuy done: 1500 chips added.");
        tapId(R.id.table_info_menu_open_button);
        tap("Add-on");
        waitFor("Add-ons left: 1");
        tapId(R.id.rebuy_addon_buy_button);
        waitFor("Add-on done: 1500 chips added.");
        waitFor("4500");

        tap("Fold");
        waitFor("#5002");
        tapId(R.id.table_info_menu_open_button);
        tap("Info");
        tap("History");
        run.runUntil(() -> text(R.id.ingamemenu_history).startsWith("Hand no:5001\nAnn wins"));
        assertEquals("1", text(R.id.tournament_tab_rebuys_value));
        assertEquals("1", text(R.id.tournament_tab_addons_value));
        run.runUntil(() -> text(R.id.tournament_tab_break_time).startsWith("00:5")); // the first break, 55 minutes after the start
    }

    private static String text(int id) {
        return ((TextView) find(id)).getText().toString();
    }
}
