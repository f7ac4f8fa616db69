/*
 * Registers for a tournament from its details screen, goes back to the main menu, and checks that
 * My Tournaments lists it. Because the tournament has not started yet, tapping its row there opens
 * the details screen again rather than a table.
 */
package com.zenrino.lobby;

import com.zenrino.lobby.mtct.ui.LobbyMtctActivityContainer;
import com.zenrino.lobby.mtct.ui.LobbyMyRegistrationsActivityContainer;
import com.zenrino.lobby.mtct_details.container.LobbyDetailsActivityContainer;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;
import com.zenrino.ui.container.WhiteLabelMainMenuActivityContainer;

import org.junit.Test;


/** A tournament the user registered for shows in My Tournaments; before it starts, its row opens its details. */
public class MyTournamentsJobTest extends LobbyJob {

    @Test
    public void aRegisteredTournamentIsListedInMyTournaments() {
        openLobby(RR_basepokerapp.string.main_menu_tournaments_btn, LobbyMtctActivityContainer.class);
        // The tap finds the row by its visible text, "3 Players".
        run.tap("3 Players");
        run.runUntilScreen(LobbyDetailsActivityContainer.class);
        // The buy-in is chosen first, and only then the register button is tapped.
        run.tap("Buy-in: $5.50");
        run.tap(ResourcesManager.getString(RR_basepokerapp.string.lobby_sng_tourny_reg_register_title));
        // The details screen shows the new player count only after the server has taken the
        // registration.
        awaitTexts("Players: 4(1000)");

        // Two back presses return through the tournament lobby to the main menu, where the My
        // Tournaments button is.
        run.screens.top().onBackPressed();
        run.runUntilScreen(LobbyMtctActivityContainer.class);
        run.screens.top().onBackPressed();
        run.runUntilScreen(WhiteLabelMainMenuActivityContainer.class);
        run.tap(ResourcesManager.getString(RR_basepokerapp.string.lobby_my_mtt_caption));
        run.runUntilScreen(LobbyMyRegistrationsActivityContainer.class);
        awaitTexts("Night Re-entry");
        // it starts in hours: its row opens its details, no table
        run.tap("Buy-in: USD5.50");
        // The test passes only once the details screen is on top.
        run.runUntilScreen(LobbyDetailsActivityContainer.class);
    }
}
