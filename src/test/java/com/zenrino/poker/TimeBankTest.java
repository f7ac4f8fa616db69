package com.zenrino.poker;

import com.zenrino.app.StandInsRunning;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.zenrino.poker.TableUi.run;
import static com.zenrino.poker.TableUi.sitAtCashTable;
import static com.zenrino.poker.TableUi.tap;
import static com.zenrino.poker.TableUi.waitFor;

@RunWith(RobolectricTestRunner.class)
public class TimeBankTest extends StandInsRunning {

    /** The player's 20 s turn runs out: the time bank the turn offered gives it 15 s more, and his call still counts. */
    @Test
    public void theTimeBankLengthensTheTurn() {
        sitAtCashTable("Aurora");
        waitFor("Raise");
        run.screens.runUntil(null, 25000);
        tap("Call");
        // the call counted: the flop comes and, after the others' pause, his turn
        waitFor("Bet");
    }
}
