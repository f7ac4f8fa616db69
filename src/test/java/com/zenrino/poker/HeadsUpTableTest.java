package com.zenrino.poker;

import android.graphics.Rect;
import android.view.View;

import com.zenrino.app.StandInsRunning;
import com.zenrino.poker.table.ui.view.plate.OwnPlayerPlateView;
import com.zenrino.poker.table.ui.view.plate.PlayerPlateView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static com.zenrino.poker.TableUi.find;
import static com.zenrino.poker.TableUi.run;
import static com.zenrino.poker.TableUi.sitAtCashTable;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** A phone in landscape. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w891dp-h411dp-land")
public class HeadsUpTableTest extends StandInsRunning {

    /** Seated at a heads-up table, he sees his one opponent's plate, clear of his own. */
    @Test
    public void theOpponentsPlateShowsClearOfHisOwn() {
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
    }
}
