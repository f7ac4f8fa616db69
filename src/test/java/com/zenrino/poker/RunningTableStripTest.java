/*
 * Runs the app under Robolectric, opens a cash table and goes back to the main menu with the table
 * still listed, then walks every cell of the footer strip. Each cell's private background drawable
 * must be bounded to the cell's full size, and exactly one cell's drawable must come from
 * radiator_v_icon_1.
 */
package com.zenrino.poker;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import com.zenrino.app.StandInsRunning;
import com.zenrino.poker.droid.lib.R;
import com.zenrino.poker.table.ui.container.TableActivityContainer;
import com.zenrino.ui.container.WhiteLabelMainMenuActivityContainer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

import static com.zenrino.poker.TableUi.find;
import static com.zenrino.poker.TableUi.run;
import static com.zenrino.poker.TableUi.tapId;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RunningTableStripTest extends StandInsRunning {

    /** With a table open, the main menu's running-table strip draws its cells, one of them the table's. */
    @Test
    public void theMainMenuStripDrawsItsCells() throws Exception {
        run.launch();
        run.logIn("player1", "secret1");
        run.tap("Cash Games");
        run.tap("Aurora");
        run.runUntilScreen(TableActivityContainer.class);
        tapId(R.id.table_hud_back_to_lobby_btn);
        run.runUntilScreen(WhiteLabelMainMenuActivityContainer.class);

        // each cell draws its picture at its origin, over the size the cell takes from it; one shows the table
        ViewGroup strip = (ViewGroup) find(R.id.common_footer_table_radiator);
        int used = 0;
        for (int i = 0; i < strip.getChildCount(); i++) {
            View cell = strip.getChildAt(i);
            // getDeclaredField looks only at the cell's own class, so a cell whose class doesn't
            // itself declare backgroundDrawable throws NoSuchFieldException; the test's throws
            // Exception lets that fail it.
            Field picture = cell.getClass().getDeclaredField("backgroundDrawable");
            picture.setAccessible(true);
            Drawable drawable = (Drawable) picture.get(cell);
            // Rect equality compares all four edges, so a 120x80 cell passes only with bounds (0,
            // 0, 120, 80).
            assertEquals(new Rect(0, 0, cell.getWidth(), cell.getHeight()), drawable.getBounds());
            // The shadow records the resource id the drawable was loaded from, so this counts
            // cells whose picture was created from radiator_v_icon_1.
            used += shadowOf(drawable).getCreatedFromResId() == R.drawable.radiator_v_icon_1 ? 1 : 0;
        }
        // Zero or two such cells both fail, and so does an empty strip, since the loop then adds
        // nothing.
        assertEquals(1, used);
    }
}
