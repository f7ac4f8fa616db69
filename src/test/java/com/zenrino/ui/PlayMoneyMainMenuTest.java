package com.zenrino.ui;

import android.widget.TextView;

import com.zenrino.app.AppRun;
import com.zenrino.app.StandInsRunning;
import com.zenrino.poker.droid.lib.R;
import com.zenrino.utils.NumberFormatter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The main menu of a play-money user: the client asks for the balance on the play-money domain's
 * own connection, which names the logged-in user in its handshake, and the switch to play money
 * shows it in the top panel.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayMoneyMainMenuTest extends StandInsRunning {
    private static final AppRun run = new AppRun();
    /** The balance of the stand-in's lobby data (stubs/server/standin/data/lobby.json). */
    private static final long BALANCE = 250000;

    @Test
    public void playMoneyBalanceReachesTheTopPanel() {
        run.launch();
        run.logIn("player2", "secret2");

        run.screens.top().findViewById(R.id.main_menu_right_button).performClick();
        String playBalance = NumberFormatter.EMPTY.format(BALANCE, true);
        run.runUntil(() -> ((TextView) run.screens.top().findViewById(R.id.deposit_btn)).getText().toString().equals(playBalance));
    }
}
