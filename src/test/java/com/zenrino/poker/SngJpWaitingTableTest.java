package com.zenrino.poker;

import android.view.View;
import android.view.ViewGroup;

import com.zenrino.app.StandInsRunning;
import com.zenrino.poker.droid.lib.R;
import com.zenrino.poker.table.ui.container.TableActivityContainer;
import com.zenrino.poker.table.ui.view.plate.PlayerPlateView;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;
import com.zenrino.ui.container.WhiteLabelMainMenuActivityContainer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.zenrino.poker.TableUi.run;
import static com.zenrino.poker.TableUi.tap;
import static com.zenrino.poker.TableUi.tapId;
import static com.zenrino.poker.TableUi.waitFor;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class SngJpWaitingTableTest extends StandInsRunning {

    /**
     * Register for an SNG jackpot whose others come later: the table shows their seats waiting and the unregister
     * button; still registered once the client has the jackpot's lobby data, he unregisters, which closes the table,
     * back to the main menu.
     */
    @Test
    public void unregistersFromAnSngJackpotTableThatWaitsForItsPlayers() {
        run.launch();
        run.logIn("player1", "secret1");
        run.tap(ResourcesManager.getString(RR_basepokerapp.string.lobby_sng_jp_jackpot));
        run.tap("USD5.50");
        tapId(R.id.lobby_sng_jp_play_now_btn);
        tap("Register");
        run.runUntilScreen(TableActivityContainer.class);

        // the others' seats stand there waiting (their names don't fit the test's small plates)
        run.runUntil(() -> shownPlates(run.screens.top().getWindow().getDecorView()) == 3);
        run.screens.runUntil(null, 11000); // past the 10 s the client waits for the jackpot's lobby data
        tap(ResourcesManager.getString(RR_basepokerapp.string.table_action_sngjp_unregister_text));
        tap("OK");
        run.runUntilScreen(WhiteLabelMainMenuActivityContainer.class);
        assertEquals(0, TableUi.openTables());
    }

    private static int shownPlates(View v) {
        if (v.getVisibility() != View.VISIBLE) {
            return 0;
        }
        int plates = v instanceof PlayerPlateView ? 1 : 0;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            plates += shownPlates(((ViewGroup) v).getChildAt(i));
        }
        return plates;
    }
}
