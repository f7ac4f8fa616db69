package com.zenrino.ui;

import com.zenrino.app.AppRun;
import com.zenrino.app.StandInsRunning;
import com.zenrino.lobby.mtct_details.container.LobbyDetailsActivityContainer;
import com.zenrino.poker.droid.lib.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * In-app notifications over the main menu: a plain one goes away with its close button, and one
 * whose push carries a link opens the linked tournament when tapped.
 */
@RunWith(RobolectricTestRunner.class)
public class InAppNotificationTest extends StandInsRunning {
    private static final AppRun run = new AppRun();

    @Test
    public void notificationClosesAndALinkedOneOpensItsTournament() {
        run.launch();
        run.logIn("player1", "secret1");

        AppRun.receivePush("Your table is ready", null);
        run.runUntil(() -> run.screens.texts().contains("Your table is ready"));
        run.screens.top().findViewById(R.id.inapp_notification_close).performClick();
        run.runUntil(() -> !run.screens.texts().contains("Your table is ready"));

        AppRun.receivePush("The final starts soon", "pokerbz://Lobby/Details?GameMode=MTT&MoneyType=RM&GameId=401");
        run.runUntil(() -> run.screens.texts().contains("The final starts soon"));
        run.screens.top().findViewById(R.id.inside_area_clicked_button).performClick();
        run.runUntilScreen(LobbyDetailsActivityContainer.class);
    }
}
