/*
 * Starts the program from a view intent that carries a tournament link aimed at the splash screen,
 * signs in, and expects the tournament details screen. The shared AppRun drives the screens.
 */
package com.zenrino.app;

import android.content.Intent;
import android.net.Uri;

import com.zenrino.lobby.mtct_details.container.LobbyDetailsActivityContainer;
import com.zenrino.ui.container.SplashActivityContainer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest extends StandInsRunning {
    private static final AppRun run = new AppRun();

    /** A tournament link that starts the program is kept until sign-in, then opens the tournament. */
    @Test
    public void tournamentLinkOpensTheTournamentAfterSignIn() {
        // The class name is set explicitly, so the intent goes to the splash screen without being
        // resolved. The link names game 401 in MTT mode with RM money.
        run.screens.start(new Intent(Intent.ACTION_VIEW, Uri.parse("pokerbz://Lobby/Details?GameMode=MTT&MoneyType=RM&GameId=401"))
                .setClassName(RuntimeEnvironment.getApplication(), SplashActivityContainer.class.getName()));
        run.signIn("player1", "secret1");
        // This is reached only if the link was kept across the sign-in screen.
        run.runUntilScreen(LobbyDetailsActivityContainer.class);
    }
}
