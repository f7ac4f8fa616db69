package com.zenrino.ui;

import android.app.Activity;
import android.widget.TextView;

import com.zenrino.app.AppRun;
import com.zenrino.app.StandInsRunning;
import com.zenrino.poker.droid.lib.R;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;
import com.zenrino.utils.NumberFormatter;
import com.zenrino.poker.utils.ToolBox;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.DateFormat;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The phone main menu after login: the balance, the last login and the player and table counts
 * the game server sends, and the real/play switch, which shows the account's play-money chips.
 */
@RunWith(RobolectricTestRunner.class)
public class MainMenuTest extends StandInsRunning {
    private static final AppRun run = new AppRun();
    /** player1's balance and play-money chips in the stand-in's user table (data/users.json) and the counts of its lobby data (stubs/server/standin/data/lobby.json). */
    private static final long BALANCE = 250000;
    private static final long PLAY_BALANCE = 420000;
    private static final String PLAYERS = "109";
    private static final String TABLES = "6";

    private static String text(int id) {
        return ((TextView) run.screens.top().findViewById(id)).getText().toString();
    }

    @Test
    public void menuShowsTheServersValuesAndSwitchesToPlayMoney() {
        run.launch();
        run.logIn("player1", "secret1");

        String realBalance = ToolBox.userCurrencyNumberFormatter(AppRun.appContext()).format(BALANCE, true);
        run.runUntil(() -> text(R.id.deposit_btn).equals(realBalance));
        run.runUntil(() -> text(R.id.player_count).equals(PLAYERS) && text(R.id.table_count).equals(TABLES));
        assertTrue(run.screens.texts().contains(DateFormat.getInstance().format(1700000000000L)));
        assertTrue(run.screens.texts().contains(ResourcesManager.getString(RR_basepokerapp.string.main_menu_last_login) + ":"));

        Activity menu = run.screens.top();
        menu.findViewById(R.id.main_menu_right_button).performClick();
        run.runUntil(() -> text(R.id.deposit_btn).equals(NumberFormatter.EMPTY.format(PLAY_BALANCE, true)));
        assertFalse(AppRun.appContext().sessionState().userSettings().isMainMenuInRealMoneyMode());
    }
}
