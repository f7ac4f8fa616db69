package com.zenrino.lobby;

import android.app.Activity;

import com.zenrino.app.AppRun;
import com.zenrino.lobby.mtct.ui.LobbyMtctActivityContainer;
import com.zenrino.lobby.mtct.ui.LobbySngActivityContainer;
import com.zenrino.lobby.pool.ui.LobbyPoolActivityContainer;
import com.zenrino.lobby.ring.ui.LobbyRingActivityContainer;
import com.zenrino.lobby.sngjp.ui.LobbySngJpActivityContainer;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;
import com.zenrino.ui.container.WhiteLabelMainMenuActivityContainer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/**
 * From the program's start, logged in: each lobby of the main menu lists the entries the game server
 * sends (the stand-in's stubs/server/standin/data/lobby.json) that its default filters let through.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1400dp")
public class LobbiesListJobTest {
    static final AppRun run = new AppRun();

    @BeforeClass
    public static void startStandIns() throws Exception {
        run.startStandIns();
    }

    @AfterClass
    public static void stopStandIns() throws Exception {
        run.stopStandIns();
    }

    /** Logs in and opens the lobby of the main menu button with that title. */
    static void openLobby(String button, Class<? extends Activity> lobby) {
        if (run.screens.top() == null) {
            run.launch();
            run.logIn("player1", "secret1");
        }
        run.tap(ResourcesManager.getString(button));
        run.runUntilScreen(lobby);
    }

    static void awaitTexts(String... texts) {
        run.runUntil(() -> run.screens.texts().containsAll(Arrays.asList(texts)));
    }

    private static void assertLobbyLists(String button, Class<? extends Activity> lobby, String... entries) {
        openLobby(button, lobby);
        awaitTexts(entries);
        run.screens.top().onBackPressed();
        run.runUntilScreen(WhiteLabelMainMenuActivityContainer.class);
    }

    @Test
    public void eachLobbyListsTheServersEntries() {
        assertLobbyLists(RR_basepokerapp.string.main_menu_cashgame_btn, LobbyRingActivityContainer.class, "Borealis", "Aurora", "Cascade");
        assertLobbyLists(RR_basepokerapp.string.main_menu_fastforward_btn, LobbyPoolActivityContainer.class, "Fast 5/10", "Fast 25/50");
        assertLobbyLists(RR_basepokerapp.string.main_menu_sng_btn, LobbySngActivityContainer.class, "Sit & Go 9-max", "Turbo Sit & Go");
        assertLobbyLists(RR_basepokerapp.string.lobby_sng_jp_jackpot, LobbySngJpActivityContainer.class, "Jackpot Sit & Go");
        assertLobbyLists(RR_basepokerapp.string.main_menu_tournaments_btn, LobbyMtctActivityContainer.class, "Evening Freezeout", "Night Re-entry");
    }
}
