package com.zenrino.poker;

import com.zenrino.app.AppRun;
import com.zenrino.app.StandInsRunning;
import com.zenrino.context.settings.vo.app.BetButtonsValue;
import com.zenrino.context.settings.vo.app.GameSettingsVo;
import com.zenrino.poker.droid.lib.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static com.zenrino.poker.TableUi.find;
import static com.zenrino.poker.TableUi.ownStack;
import static com.zenrino.poker.TableUi.run;
import static com.zenrino.poker.TableUi.sitAtCashTable;
import static com.zenrino.poker.TableUi.tap;
import static com.zenrino.poker.TableUi.tapId;
import static com.zenrino.poker.TableUi.text;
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
     * the table's maximum (joining the stack when the next hand starts), with "Auto post blinds" off in the
     * settings tab the player posts his blinds when asked, and he sits out and in again.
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
        find(R.id.settings_dialog_post_blinds).findViewById(R.id.settings_dialog_item_switch).performClick();

        // calls, then gives up on the flop
        tap("Call");
        waitFor("Bet");
        tap("Fold");
        run.tap("Yes");
        // the button moved to the next player: the player is asked for the big blind
        waitFor("Post blind ($0.50) to play?");
        tap("Accept");
        waitFor("#5002");
        waitFor("3.5BB");
        tap("Info");
        run.runUntil(() -> text(find(R.id.info_table_history)).startsWith("Hand no:5001\nAnn wins 1.50"));

        assertEquals("$49", ownStack());
        // up to the maximum from the stack at the hand's start; the chips join when the next hand starts
        tap("Rebuy");
        waitFor("$2450");
        tapId(R.id.table_buyin_buy_btn);
        waitFor("Bet");
        assertEquals("$49", ownStack());
        // a second rebuy in the same hand would go past the maximum
        tapId(R.id.table_info_menu_open_button);
        tap("Rebuy");
        tapId(R.id.table_buyin_buy_btn);
        waitFor("Over the table's maximum: 0 more allowed in this hand.");
        run.tap("OK");

        tapId(R.id.table_info_menu_open_button);
        tap("Sit out");
        tap("Fold");
        run.tap("Yes");
        waitFor("I'm back");
        run.runUntil(() -> ownStack().equals("$49.50"));
        tapId(R.id.table_info_menu_open_button);
        tap("Sit in");
        // now in the small blind
        waitFor("Post blind ($0.25) to play?");
        tap("Accept");
        waitFor("Raise");
    }

    private static void increase(int betItem) {
        find(betItem).findViewById(R.id.settings_dialog_bet_item_increase_button).performClick();
        run.screens.runUntil(null, 200);
    }
}
