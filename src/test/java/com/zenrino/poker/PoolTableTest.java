package com.zenrino.poker;

import com.zenrino.app.StandInsRunning;
import com.zenrino.poker.droid.lib.R;
import com.zenrino.poker.table.ui.container.TableActivityContainer;
import com.zenrino.ui.container.WhiteLabelMainMenuActivityContainer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.zenrino.poker.TableUi.run;
import static com.zenrino.poker.TableUi.tap;
import static com.zenrino.poker.TableUi.tapId;
import static com.zenrino.poker.TableUi.waitFor;

@RunWith(RobolectricTestRunner.class)
public class PoolTableTest extends StandInsRunning {

    /** Join a fast-forward pool with a buy-in; after a fold the next hand comes at another table of the pool. */
    @Test
    public void playsInAFastForwardPool() {
        run.launch();
        run.logIn("player1", "secret1");
        run.tap("fastforward");
        run.tap("Fast 5/10");
        run.runUntilScreen(TableActivityContainer.class);
        waitFor("Balance:");
        // back before buying in: the pool's table, still waiting for its buy-in, opens again
        run.screens.top().onBackPressed();
        run.runUntilScreen(WhiteLabelMainMenuActivityContainer.class);
        run.tap("fastforward");
        run.tap("Fast 5/10");
        run.runUntilScreen(TableActivityContainer.class);
        waitFor("Balance:");
        tapId(R.id.table_buyin_buy_btn);
        waitFor("#5001");
        tap("Fold");
        waitFor("#5002");
    }
}
