package com.zenrino.poker;

import android.widget.TextView;

import com.zenrino.app.AppRun;
import com.zenrino.app.StandInsRunning;
import com.zenrino.poker.droid.lib.R;
import com.zenrino.poker.utils.ToolBox;
import com.zenrino.ui.container.WhiteLabelMainMenuActivityContainer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static com.zenrino.poker.TableUi.run;
import static com.zenrino.poker.TableUi.sitAtStartedTournament;
import static com.zenrino.poker.TableUi.tap;
import static com.zenrino.poker.TableUi.tapId;
import static com.zenrino.poker.TableUi.touchId;
import static com.zenrino.poker.TableUi.waitFor;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1400dp")
public class TournamentTableTest extends StandInsRunning {

    /**
     * Register for a tournament that has started: the server moves the player to his table, which shows the
     * level's blinds; he rebuys from the info menu, goes all in, wins, and the rank dialog closes the table. The main
     * menu shows the account's balance less the registration and the rebuy, with the first place's prize.
     */
    @Test
    public void playsATournamentFromRegistrationToRank() {
        sitAtStartedTournament();
        waitFor("15/30 blinds");

        tapId(R.id.table_info_menu_open_button);
        tap("Rebuy");
        waitFor("Rebuys left: 1");
        tapId(R.id.rebuy_addon_buy_button);
        waitFor("Rebuy done: 1500 chips added.");
        waitFor("3000");

        touchId("MAX");
        tap("Raise");
        waitFor("Turbo Rebuy: you finished in place 1.");
        tap("Close");
        run.runUntilScreen(WhiteLabelMainMenuActivityContainer.class);
        // the account's one balance paid the registration and the rebuy ($11 each) and got the prize, half the $30 pool
        String balance = ToolBox.userCurrencyNumberFormatter(AppRun.appContext()).format(250000 - 2 * 1100 + 1500, true);
        run.runUntil(() -> ((TextView) run.screens.top().findViewById(R.id.deposit_btn)).getText().toString().equals(balance));
    }
}
