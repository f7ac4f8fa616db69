package com.zenrino.poker;

import com.zenrino.app.StandInsRunning;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.zenrino.poker.TableUi.find;
import static com.zenrino.poker.TableUi.run;
import static com.zenrino.poker.TableUi.sitAtCashTable;
import static com.zenrino.poker.TableUi.tap;
import static com.zenrino.poker.TableUi.waitFor;
import static org.junit.Assert.assertNotNull;

@RunWith(RobolectricTestRunner.class)
public class AutoCheckTest extends StandInsRunning {

    /** His flop turn runs out, time bank and all: he is checked, and "I'm back" stays while the hand goes on. */
    @Test
    public void aTurnThatRunsOutAsksHimBack() {
        sitAtCashTable("Aurora");
        waitFor("Raise");
        tap("Call");
        waitFor("Bet");
        run.screens.runUntil(null, 30000);
        waitFor("I'm back");
        run.screens.runUntil(null, 1000);
        assertNotNull(find("I'm back"));
    }
}
