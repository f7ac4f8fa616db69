package com.zenrino.poker;

import android.widget.TextView;

import com.zenrino.app.StandInsRunning;
import com.zenrino.poker.droid.lib.R;
import com.zenrino.poker.table.ui.container.TableActivityContainer;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;
import com.zenrino.utils.NumberFormatter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static com.zenrino.poker.TableUi.buyInAtMinimum;
import static com.zenrino.poker.TableUi.find;
import static com.zenrino.poker.TableUi.run;
import static com.zenrino.poker.TableUi.tap;
import static com.zenrino.poker.TableUi.tapId;
import static com.zenrino.poker.TableUi.waitFor;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1400dp")
public class PlayMoneyRefillTest extends StandInsRunning {

    /**
     * A play-money user at a play-money cash table: "Refill" in the buy-in dialog brings his play money up to 5000
     * chips; after the buy-in and a chip lost, a second refill from the rebuy dialog within 5 minutes is refused
     * with the client's message.
     */
    @Test
    public void refillsPlayMoneyOnceInFiveMinutes() {
        run.launch();
        run.logIn("player2", "secret2");
        tapId(R.id.main_menu_right_button);
        run.tap(ResourcesManager.getString(RR_basepokerapp.string.main_menu_cashgame_btn));
        run.tap("Play Eagle");
        run.runUntilScreen(TableActivityContainer.class);
        tap("SIT HERE");
        waitFor("Balance:");
        tapId(R.id.table_buyin_balance_refill_btn);
        String refilled = NumberFormatter.EMPTY.format(500000, true);
        run.runUntil(() -> ((TextView) find(R.id.table_buyin_balance_amount)).getText().toString().equals(refilled));

        buyInAtMinimum();
        tapId(R.id.table_buyin_buy_btn);
        waitFor("#5001");
        // a chip lost: stack and play money are below 5000 chips again, so the rebuy dialog offers the refill
        tap("Call");
        waitFor("Bet");
        tap("Fold");
        run.tap("Yes");
        waitFor("#5002");
        tapId(R.id.table_info_menu_open_button);
        tap("Rebuy");
        long asked = System.currentTimeMillis();
        tapId(R.id.table_buyin_balance_refill_btn);
        waitFor(ResourcesManager.getString(RR_basepokerapp.string.cashier_error_add_more));
        assertTrue("the server's refusal, not the client's 10 s timeout", System.currentTimeMillis() - asked < 10000);
    }
}
