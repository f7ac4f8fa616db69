/*
 * Logs in, has the game server send a gaming-session timeout of 45 minutes, and checks the popup
 * text.
 */
package com.zenrino.ui;

import com.zenrino.app.AppRun;
import com.zenrino.app.StandInsRunning;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import messages.GamingSessionTimedOutPopUp;
import standin.Session;

import static org.junit.Assert.assertTrue;

/** The server's gaming-session timeout shows a popup that names the minutes. */
@RunWith(RobolectricTestRunner.class)
public class GamingSessionTimeoutTest extends StandInsRunning {
    private static final AppRun run = new AppRun();

    @Test
    public void theTimeoutPopupShowsItsMinutes() {
        run.launch();
        run.logIn("player1", "secret1");
        for (Session session : AppRun.standIns.gameServer.sessions()) {
            // Only logged-in sessions of domain 0 get the message.
            if (session.getDomain() == 0 && session.getAccount() != null) {
                session.send(new GamingSessionTimedOutPopUp(45));
            }
        }
        // Both format arguments are filled with 45, matching the minutes sent.
        String text = String.format(ResourcesManager.getString(RR_basepokerapp.string.block_seat_sesstion_limit_err), "45", "45");
        // Waits for the info title first. A failed check prints every text on screen.
        run.runUntil(() -> run.screens.texts().contains(ResourcesManager.getString(RR_basepokerapp.string.common_info)));
        assertTrue(run.screens.texts().toString(), run.screens.texts().contains(text));
    }
}
