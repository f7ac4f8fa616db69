package com.zenrino.poker;

import android.widget.TextView;

import com.zenrino.app.AppRun;
import com.zenrino.app.StandInsRunning;
import com.zenrino.context.settings.vo.app.BetButtonsValue;
import com.zenrino.context.settings.vo.app.GameSettingsVo;
import com.zenrino.poker.droid.lib.R;
import com.zenrino.poker.table.ui.view.plate.OwnPlayerPlateView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static com.zenrino.poker.TableUi.find;
import static com.zenrino.poker.TableUi.run;
import static com.zenrino.poker.TableUi.sitAtCashTable;
import static com.zenrino.poker.TableUi.tap;
import static com.zenrino.poker.TableUi.tapId;
import static com.zenrino.poker.TableUi.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A tall screen, so that the own seat's plate has room for its stack. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1400dp")
public class TableInfoMenuTest extends StandInsRunning {

    /**
     * At a cash table the menu's info tab shows the table and the hand history, pre-flop bet presets changed in
     * the settings tab are stored and come up on the next turn, "Rebuy" buys more chips from the account up to
     * the table's maximum, and the player sits out and in again.
     */
    @Test
    public void usesTheTableInfoMenu() {
        sitAtCashTable("Aurora");
        // bought in at the table's maximum
        tapId(R.id.table_info_menu_open_button);
        tap("Rebuy");
        waitFor("You already have more chips than the max buy-in for this table.");
        run.tap("OK");
        tapId(R.id.table_info_menu_open_button);
        tap("Info");
        waitFor("#1001");
        waitFor("No-limit, $0.25/0.50, Real Money");

        tap("Options");
        increase(R.id.settings_dialog_buy_pre_flop_button_3);
        increase(R.id.settings_dialog_buy_pre_flop_button_2);
        GameSettingsVo stored = AppRun.appContext().sessionState().userSettings().gameSettings();
        assertEquals(BetButtonsValue.BB_3, stored.getPreFlopButton2());
        assertEquals(BetButtonsValue.BB_3_5, stored.getPreFlopButton3());

        // calls, then gives up on the flop
        tap("Call");
        waitFor("Bet");
        tap("Fold");
        run.tap("Yes");
        waitFor("#5002");
        waitFor("3.5BB");
        tap("Info");
        run.runUntil(() -> text(find(R.id.info_table_history)).startsWith("Hand no:5001\nAnn wins 1.50"));

        assertEquals("$49.50", ownStack());
        tap("Rebuy");
        waitFor("$2450");
        tapId(R.id.table_buyin_buy_btn);
        run.runUntil(() -> ownStack().equals("$50"));

        tapId(R.id.table_info_menu_open_button);
        tap("Sit out");
        tap("Fold");
        waitFor("I'm back");
        tapId(R.id.table_info_menu_open_button);
        tap("Sit in");
        waitFor("Raise");
    }

    private static void increase(int betItem) {
        find(betItem).findViewById(R.id.settings_dialog_bet_item_increase_button).performClick();
        run.screens.runUntil(null, 200);
    }

    private static String ownStack() {
        return text(find(OwnPlayerPlateView.class).findViewById(R.id.table_seat_stack));
    }

    private static String text(android.view.View v) {
        return ((TextView) v).getText().toString().replace("\u200b", "");
    }
}
