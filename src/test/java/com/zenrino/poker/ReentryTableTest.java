package com.zenrino.poker;

import com.zenrino.app.StandInsRunning;
import com.zenrino.lobby.mtct.ui.LobbyMtctActivityContainer;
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
        registerAtTable(ResourcesManager.getString(RR_basepokerapp.string.main_menu_tournaments_btn), LobbyMtctActivityContainer.class, "Buy-in: $5.50", "4 Players");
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
