package com.zenrino.ui;

import android.widget.TextView;

import com.zenrino.app.AppRun;
import com.zenrino.app.StandInsRunning;
import com.zenrino.lobby.mtct.ui.LobbyMtctActivityContainer;
import com.zenrino.lobby.pool.ui.LobbyPoolActivityContainer;
import com.zenrino.lobby.sngjp.ui.LobbySngJpActivityContainer;
import com.zenrino.poker.droid.lib.R;
import com.zenrino.poker.table.ui.container.TableActivityContainer;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;
import com.zenrino.ui.container.WhiteLabelMainMenuActivityContainer;
import com.zenrino.utils.NumberFormatter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertFalse;

/**
 * The main menu of a play-money user: the client asks for the balance on the play-money domain's
 * own connection, which names the logged-in user in its handshake, and the switch to play money
 * shows it in the top panel; the fast-forward and tournament lobbies then list the play-money tabs'
 * pools and tournaments, and the jackpot lobby its play-chips card, with which he registers and gets its table.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1400dp")
public class PlayMoneyMainMenuTest extends StandInsRunning {
    private static final AppRun run = new AppRun();
    /** player2's play-money balance in the stand-in's user table (stubs/server/standin/data/users.json). */
    private static final long BALANCE = 250000;

    @Test
    public void playMoneyBalanceReachesTheTopPanel() {
        run.launch();
        run.logIn("player2", "secret2");

        run.screens.top().findViewById(R.id.main_menu_right_button).performClick();
        String playBalance = NumberFormatter.EMPTY.format(BALANCE, true);
        run.runUntil(() -> ((TextView) run.screens.top().findViewById(R.id.deposit_btn)).getText().toString().equals(playBalance));

        // the play-money lobbies list the play-money tabs' entries
        run.tap(ResourcesManager.getString(RR_basepokerapp.string.main_menu_fastforward_btn));
        run.runUntilScreen(LobbyPoolActivityContainer.class);
        run.runUntil(() -> run.screens.texts().contains("Fast Play 10/20"));
        assertFalse(run.screens.texts().contains("Fast 5/10"));
        run.screens.top().onBackPressed();
        run.runUntilScreen(WhiteLabelMainMenuActivityContainer.class);
        run.tap(ResourcesManager.getString(RR_basepokerapp.string.main_menu_tournaments_btn));
        run.runUntilScreen(LobbyMtctActivityContainer.class);
        run.runUntil(() -> run.screens.texts().contains("Play Money Classic"));

        // the play-money jackpot lobby lists its play-chips card alone, with which he registers
        run.screens.top().onBackPressed();
        run.runUntilScreen(WhiteLabelMainMenuActivityContainer.class);
        run.tap(ResourcesManager.getString(RR_basepokerapp.string.lobby_sng_jp_jackpot));
        run.runUntilScreen(LobbySngJpActivityContainer.class);
        run.tap("110");
        assertFalse(run.screens.texts().contains("1.10"));
        run.screens.top().findViewById(R.id.lobby_sng_jp_play_now_btn).performClick();
        run.tap("Register");
        run.runUntilScreen(TableActivityContainer.class);
    }
}
