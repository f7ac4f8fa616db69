/*
 * Walks the logged-in app through five lobbies of the main menu in one test, checking that each
 * shows its expected entry names. All five calls share one app run: the first call launches the
 * app and logs in, and each call ends back on the main menu so the next one can tap its button.
 */
package com.zenrino.lobby;

import android.app.Activity;

import com.zenrino.lobby.mtct.ui.LobbyMtctActivityContainer;
import com.zenrino.lobby.mtct.ui.LobbySngActivityContainer;
import com.zenrino.lobby.pool.ui.LobbyPoolActivityContainer;
import com.zenrino.lobby.ring.ui.LobbyRingActivityContainer;
import com.zenrino.lobby.sngjp.ui.LobbySngJpActivityContainer;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.ui.container.WhiteLabelMainMenuActivityContainer;

import org.junit.Test;

/**
 * From the program's start, logged in: each lobby of the main menu lists the entries the game server
 * sends (the stand-in's stubs/server/standin/data/lobby.json) that its default filters let through.
 */
public class LobbiesListJobTest extends LobbyJob {

    /**
     * Opens the lobby behind the button whose title resource key is given. It waits until every
     * listed name is on screen, then presses back and waits for the main menu. Without that last
     * wait, the next call could tap a button that is not showing yet.
     */
    private static void assertLobbyLists(String button, Class<? extends Activity> lobby, String... entries) {
        openLobby(button, lobby);
        awaitTexts(entries);
        run.screens.top().onBackPressed();
        run.runUntilScreen(WhiteLabelMainMenuActivityContainer.class);
    }

    @Test
    public void eachLobbyListsTheServersEntries() {
        // The button is given by its string resource key, not by its visible text. Each lobby is
        // checked only for the names listed here, so other entries may be on screen too.
        assertLobbyLists(RR_basepokerapp.string.main_menu_cashgame_btn, LobbyRingActivityContainer.class, "Borealis", "Aurora", "Cascade");
        assertLobbyLists(RR_basepokerapp.string.main_menu_fastforward_btn, LobbyPoolActivityContainer.class, "Fast 5/10", "Fast 25/50");
        assertLobbyLists(RR_basepokerapp.string.main_menu_sng_btn, LobbySngActivityContainer.class, "Sit & Go 9-max", "Turbo Sit & Go");
        assertLobbyLists(RR_basepokerapp.string.lobby_sng_jp_jackpot, LobbySngJpActivityContainer.class, "Jackpot Sit & Go");
        assertLobbyLists(RR_basepokerapp.string.main_menu_tournaments_btn, LobbyMtctActivityContainer.class, "Evening Freezeout", "Night Re-entry");
    }
}
