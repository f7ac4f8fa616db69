package com.zenrino.poker;

import com.zenrino.app.StandInsRunning;
import com.zenrino.lobby.mtct.ui.LobbyMtctActivityContainer;
import com.zenrino.lobby.mtct_details.container.LobbyDetailsActivityContainer;
import com.zenrino.poker.table.ui.container.TableActivityContainer;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;
import com.zenrino.ui.container.WhiteLabelMainMenuActivityContainer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static com.zenrino.poker.TableUi.run;
import static com.zenrino.poker.TableUi.tap;
import static com.zenrino.poker.TableUi.touchId;
import static com.zenrino.poker.TableUi.waitFor;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1400dp")
public class ReentryTableTest extends StandInsRunning {

    /**
     * Register for a started re-entry tournament and bust: the rank comes with the re-entry offer; taking it
     * buys in again and seats the player at a new hand; out again, he lets the offer run out and the table closes.
     */
    @Test
    public void bustsAndReentersATournament() {
        run.launch();
        run.logIn("player1", "secret1");
        run.tap(ResourcesManager.getString(RR_basepokerapp.string.main_menu_tournaments_btn));
        run.runUntilScreen(LobbyMtctActivityContainer.class);
        run.tap("4 Players");
        run.runUntilScreen(LobbyDetailsActivityContainer.class);
        run.tap("Buy-in: $5.50");
        run.tap(ResourcesManager.getString(RR_basepokerapp.string.lobby_sng_tourny_reg_register_title));
        run.runUntilScreen(TableActivityContainer.class);
        waitFor("#5001");
        tap("Fold");
        waitFor("#5002");
        // as the big blind, where the others only called, he bets all
        touchId("MAX");
        tap("Bet");
        tap("Register now");
        tap("Register");
        waitFor("#5003");

        // out again: the offer runs out and the table closes
        touchId("MAX");
        tap("Raise");
        waitFor("Register now");
        run.runUntilScreen(WhiteLabelMainMenuActivityContainer.class);
    }
}
