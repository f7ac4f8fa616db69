package com.zenrino.lobby;

import android.app.Activity;

import com.zenrino.app.AppRun;
import com.zenrino.app.StandInsRunning;
import com.zenrino.resources.ResourcesManager;

import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/**
 * The lobby job tests' run of the program: the stand-in servers, the start and the login, on a phone
 * tall enough to show every entry of a lobby.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1400dp")
public abstract class LobbyJob extends StandInsRunning {
    static final AppRun run = new AppRun();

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
}
