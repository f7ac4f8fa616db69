package com.zenrino.poker;

import com.zenrino.app.StandInsRunning;
import com.zenrino.poker.droid.lib.R;
import com.zenrino.poker.table.ui.container.TableActivityContainer;
import com.zenrino.ui.container.WhiteLabelMainMenuActivityContainer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static com.zenrino.poker.TableUi.buyInAtMinimum;
import static com.zenrino.poker.TableUi.ownStack;
import static com.zenrino.poker.TableUi.run;
import static com.zenrino.poker.TableUi.tap;
import static com.zenrino.poker.TableUi.tapId;
import static com.zenrino.poker.TableUi.waitFor;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1400dp")
public class PoolTableTest extends StandInsRunning {

    /**
     * Open a fast-forward pool, leave its buy-in and open it again; join with the minimum buy-in and auto-rebuy to max, and rebuy from the table's menu; after a
     * fold the next hand comes at another table of the pool, where the stack is topped up to the pool's maximum.
     */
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
        tapId(R.id.table_buyin_balance_rebuy_btn);
        buyInAtMinimum();
        tapId(R.id.table_buyin_buy_btn);
        waitFor("#5001");
        assertEquals("$2", ownStack());
        // the table's rebuy: the pool's balance request opens the dialog, the rebuy puts chips from the account on the stack
        tapId(R.id.table_info_menu_open_button);
        tap("Rebuy");
        waitFor("Balance:");
        buyInAtMinimum();
        tapId(R.id.table_buyin_buy_btn);
        run.runUntil(() -> !ownStack().equals("$2"));
        tap("Fold");
        waitFor("#5002");
        run.runUntil(() -> ownStack().equals("$10"));
    }
}
