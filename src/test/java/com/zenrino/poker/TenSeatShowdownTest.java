package com.zenrino.poker;

import android.view.View;

import com.zenrino.app.StandInsRunning;
import com.zenrino.poker.table.ui.view.plate.PlayerPlateView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static com.zenrino.poker.TableUi.find;
import static com.zenrino.poker.TableUi.overShownCards;
import static com.zenrino.poker.TableUi.run;
import static com.zenrino.poker.TableUi.shownCards;
import static com.zenrino.poker.TableUi.sitAtCashTable;
import static com.zenrino.poker.TableUi.tap;
import static com.zenrino.poker.TableUi.waitFor;
import static org.junit.Assert.assertEquals;

/** A landscape phone. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w891dp-h411dp-land-xhdpi")
public class TenSeatShowdownTest extends StandInsRunning {

    /**
     * At a ten-seat table he calls down to a showdown; Ann and Bo, at neighbouring places, show their cards, and no
     * other view of the table lies on a shown card.
     */
    @Test
    public void noViewLiesOnTheNeighboursShownCards() {
        sitAtCashTable("Cascade");
        tap("Call");
        for (int street = 0; street < 3; street++) {
            waitFor("Bet");
            tap("Check");
        }
        View ann = find("Ann");
        while (!(ann instanceof PlayerPlateView)) {
            ann = (View) ann.getParent();
        }
        View annPlate = ann;
        run.runUntil(() -> shownCards(annPlate) > 0);
        assertEquals("[]", overShownCards().toString());
    }
}
