package com.zenrino.poker;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import com.zenrino.app.StandInsRunning;
import com.zenrino.poker.droid.lib.R;
import com.zenrino.poker.table.ui.view.cards.CommunityCardsViewContainer;
import com.zenrino.poker.table.ui.view.plate.OwnPlayerPlateView;
import com.zenrino.poker.table.ui.view.plate.PlayerPlateView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static com.zenrino.poker.TableUi.find;
import static com.zenrino.poker.TableUi.overShownCards;
import static com.zenrino.poker.TableUi.run;
import static com.zenrino.poker.TableUi.shownCards;
import static com.zenrino.poker.TableUi.sitAtCashTable;
import static com.zenrino.poker.TableUi.startNativeGraphics;
import static com.zenrino.poker.TableUi.tap;
import static com.zenrino.poker.TableUi.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** A phone in landscape, drawn with native graphics. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w891dp-h411dp-land")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HeadsUpTableTest extends StandInsRunning {

    /**
     * Seated at a heads-up table, he sees his one opponent's plate, clear of his own; once the flop is dealt, no
     * place's bet or dealer button meets the board. In the next hand, which she deals and wins at the showdown, her
     * dealer button and the pot she wins lie clear of her shown cards.
     */
    @Test
    public void theOpponentsPlateAndTheBetsShowClear() {
        startNativeGraphics();
        sitAtCashTable("Fjord", "2", "9-10");
        run.screens.runUntil(null, 200);
        View opponent = find("Ann");
        while (!(opponent instanceof PlayerPlateView)) {
            opponent = (View) opponent.getParent();
        }
        Rect his = new Rect();
        Rect theirs = new Rect();
        assertTrue(find(OwnPlayerPlateView.class).getGlobalVisibleRect(his));
        assertTrue(opponent.getGlobalVisibleRect(theirs));
        assertFalse(Rect.intersects(his, theirs));

        tap("Call");
        waitFor("Bet");
        // the board's bounds hold all five cards' places; each bet view holds a place's chips, amount and dealer button
        Rect board = new Rect();
        assertTrue(find(CommunityCardsViewContainer.class).getGlobalVisibleRect(board));
        ViewGroup seats = (ViewGroup) find(R.id.table_container_seats_layer);
        for (int i = 0; i < seats.getChildCount(); i++) {
            Rect bet = new Rect();
            if (seats.getChildAt(i).findViewById(R.id.table_dealer_btn) != null && seats.getChildAt(i).getGlobalVisibleRect(bet)) {
                assertFalse(bet + " meets the board " + board, Rect.intersects(bet, board));
            }
        }

        // he checks this hand and the next, which Ann deals, down to the showdown, until the pot she wins lands
        tap("Check");
        for (int street = 0; street < 6; street++) {
            waitFor("Bet");
            tap("Check");
        }
        View ann = opponent;
        View pot = find(R.id.table_seat_bet0).findViewById(R.id.table_bet_value);
        run.runUntil(() -> shownCards(ann) == 2 && pot.getVisibility() == View.VISIBLE);
        assertEquals("[]", overShownCards().toString());
    }
}
