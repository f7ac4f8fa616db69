package com.zenrino.poker;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenrino.app.AppRun;
import com.zenrino.app.StandInsRunning;
import com.zenrino.poker.droid.lib.R;
import com.zenrino.poker.utils.ToolBox;
import com.zenrino.poker.table.ui.container.TableActivityContainer;
import com.zenrino.poker.table.ui.view.cards.CardView;
import com.zenrino.poker.table.ui.view.plate.OwnPlayerPlateView;
import com.zenrino.poker.table.ui.view.plate.PlayerPlateView;
import com.zenrino.ui.container.WhiteLabelMainMenuActivityContainer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static com.zenrino.poker.TableUi.find;
import static com.zenrino.poker.TableUi.onScreen;
import static com.zenrino.poker.TableUi.ownStack;
import static com.zenrino.poker.TableUi.run;
import static com.zenrino.poker.TableUi.shownCards;
import static com.zenrino.poker.TableUi.sitAtCashTable;
import static com.zenrino.poker.TableUi.tap;
import static com.zenrino.poker.TableUi.tapId;
import static com.zenrino.poker.TableUi.texts;
import static com.zenrino.poker.TableUi.touchId;
import static com.zenrino.poker.TableUi.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** A landscape phone tall enough that the own seat's plate has room for its stack; a phone's density. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1000dp-h590dp-land-xhdpi")
public class CashTableTest extends StandInsRunning {

    /**
     * Open a cash table from the lobby, buy in, play, pre-select actions (a call facing a bet), post a blind, sit out,
     * come back and leave, the stack going back to the account; at the Omaha table, call down to a showdown.
     */
    @Test
    public void playsAtACashTableFromTheLobby() {
        sitAtCashTable("Aurora");
        // his plate shows the faces of his two dealt cards
        waitFor("Call");
        assertEquals(2, shownCards(find(OwnPlayerPlateView.class)));

        // the player deals the first hand and acts first; his stack follows his bets
        tap("Call");
        run.runUntil(() -> ownStack().equals("$49.50"));
        // the others check the flop to him; the turn options come after their pause; he bets half the pot
        waitFor("Bet");
        touchId("1/2");
        tap("Bet");
        run.runUntil(() -> ownStack().equals("$48.75"));
        waitFor("Bet");
        tap("Fold");
        // folding where a check is free asks first
        run.tap("Yes");
        // the dealer's results line shows, and the last hand's action badges go, before the next deal
        waitFor("Ann wins 3.75");
        run.runUntil(() -> !texts().contains("[CHECK]"));
        assertFalse(texts().contains("#5002"));
        waitFor("#5002");

        // the button moved: the player posts the big blind, the others limp, he checks
        run.runUntil(() -> ownStack().equals("$48.25"));
        waitFor("Bet");
        tap("Check");
        // after the flop the small blind bets: the auto options offer the call, taken at the player's turn
        waitFor("Call");
        touchId(R.id.table_action_btn_check);
        run.runUntil(() -> ownStack().equals("$47.75"));
        waitFor("Pre-select next action");

        tapId(R.id.table_info_menu_open_button);
        tap("Sit out");
        waitFor("Bet");
        tap("Fold");
        run.tap("Yes");
        tap("I'm back");
        // now in the small blind, he faces the big blind
        waitFor("Raise");

        long stack = Math.round(Double.parseDouble(ownStack().substring(1)) * 100);
        tap("Leave");
        run.tap("Yes");
        run.runUntilScreen(WhiteLabelMainMenuActivityContainer.class);
        // leaving cashed the stack out: the account has its $2500 less the $50 buy-in, with the stack
        String balance = ToolBox.userCurrencyNumberFormatter(AppRun.appContext()).format(250000 - 5000 + stack, true);
        run.runUntil(() -> ((TextView) run.screens.top().findViewById(R.id.deposit_btn)).getText().toString().equals(balance));

        // at the pot-limit Omaha table four pocket cards' faces, and the pot presets count from the pot: the pot limit
        // is the call ($0.20) and the pot with it ($0.50), not the whole stack
        run.tap("Cash Games");
        for (String filter : new String[]{"3-6", "Micro", "PLO"}) {
            run.tap(filter);
        }
        run.tap("Delta");
        run.runUntilScreen(TableActivityContainer.class);
        tap("SIT HERE");
        waitFor("Balance:");
        tapId(R.id.table_buyin_buy_btn);
        waitFor("Raise");
        assertEquals(4, shownCards(find(OwnPlayerPlateView.class)));
        touchId("POT");
        waitFor("$0.70");

        // he calls and checks down to the showdown: the others' shown cards are seen face up on their plates, with his
        // own, before the hand's end clears the table
        tap("Call");
        for (int street = 0; street < 3; street++) {
            waitFor("Bet");
            tap("Check");
        }
        View table = run.screens.top().getWindow().getDecorView();
        run.runUntil(() -> othersShownCards(table) > 0);
        assertEquals(4, shownCards(find(OwnPlayerPlateView.class)));
        // each seat's name and stack stay in view beside its shown cards
        assertFalse(cardOverNameOrStack(table, null));
        run.runUntil(() -> othersShownCards(table) == 0);
    }

    /** Whether a card shown face up on another player's plate lies over that plate's name or stack on the screen. */
    private static boolean cardOverNameOrStack(View v, View plate) {
        if (v instanceof PlayerPlateView) {
            plate = v instanceof OwnPlayerPlateView ? null : v;
        }
        if (plate != null && v instanceof CardView && shownCards(v) == 1) {
            Rect card = onScreen(v);
            return Rect.intersects(card, onScreen(plate.findViewById(R.id.table_seat_nickname)))
                    || Rect.intersects(card, onScreen(plate.findViewById(R.id.table_seat_stack)));
        }
        boolean over = false;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            over |= cardOverNameOrStack(((ViewGroup) v).getChildAt(i), plate);
        }
        return over;
    }

    /** Cards shown face up on the other players' plates. */
    private static int othersShownCards(View v) {
        if (v instanceof PlayerPlateView) {
            return v instanceof OwnPlayerPlateView ? 0 : shownCards(v);
        }
        int cards = 0;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            cards += othersShownCards(((ViewGroup) v).getChildAt(i));
        }
        return cards;
    }
}
