package com.zenrino.poker;

import com.zenrino.app.StandInsRunning;
import com.zenrino.poker.droid.lib.R;
import com.zenrino.poker.table.ui.view.auto_options.PokerActionAutoOptionsPanelView;
import com.zenrino.poker.table.ui.view.blinds.PokerActionPostBlindPanelView;
import com.zenrino.poker.table.ui.view.iamback.PokerActionIamBackPanelView;
import com.zenrino.poker.table.ui.view.plate.OwnPlayerPlateView;
import com.zenrino.poker.table.ui.view.turn.PokerActionTurnOptionPanel;
import com.zenrino.poker.tableinfo.PokerTableInfoMenuContainer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static com.zenrino.poker.TableUi.find;
import static com.zenrino.poker.TableUi.run;
import static com.zenrino.poker.TableUi.sitAtCashTable;
import static com.zenrino.poker.TableUi.startNativeGraphics;
import static com.zenrino.poker.TableUi.tap;
import static com.zenrino.poker.TableUi.tapId;
import static com.zenrino.poker.TableUi.waitFor;
import static org.junit.Assert.assertTrue;

/** A phone in landscape, drawn with native graphics. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w891dp-h411dp-land")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TableMenuLayoutTest extends StandInsRunning {

    /**
     * On a phone, the table's menu at rest leaves the table uncovered but for its open button; opening shows its
     * buttons. The bet, I'm-back, post-blind and auto-option panels leave his plate and the other seats in view.
     */
    @Test
    public void theMenuAndThePanelsLeaveTheTableInView() {
        startNativeGraphics();
        sitAtCashTable("Aurora");
        waitFor("Raise");
        assertSeatsAbove(PokerActionTurnOptionPanel.class);

        // at rest its buttons and content lie past the table's right edge
        int right = screenX(PokerTableInfoMenuContainer.class) + find(PokerTableInfoMenuContainer.class).getWidth();
        assertTrue(screenX(R.id.table_info_menu_open_button) < right);
        assertTrue(screenX(R.id.table_info_menu_buttons_panel) >= right);
        assertTrue(screenX(R.id.content_container) >= right);
        tapId(R.id.table_info_menu_open_button);
        // opening slides the buttons in, with none of the content before them
        run.screens.runUntil(null, 400);
        assertTrue(screenX(R.id.table_info_menu_buttons_panel) < right);
        assertTrue(screenX(R.id.content_container) >= screenX(R.id.table_info_menu_buttons_panel));

        // with "Auto post blinds" off he is asked for his blinds once back
        tap("Options");
        find(R.id.settings_dialog_post_blinds).findViewById(R.id.settings_dialog_item_switch).performClick();
        tapId(R.id.table_info_menu_open_button);
        tap("Sit out");
        tap("Fold");
        waitFor(PokerActionIamBackPanelView.class);
        assertSeatsAbove(PokerActionIamBackPanelView.class);
        tap("I'm back");
        waitFor(PokerActionPostBlindPanelView.class);
        assertSeatsAbove(PokerActionPostBlindPanelView.class);
        tap("Accept");
        waitFor(PokerActionAutoOptionsPanelView.class);
        assertSeatsAbove(PokerActionAutoOptionsPanelView.class);
    }

    private static int screenX(Object idOrClass) {
        int[] at = new int[2];
        find(idOrClass).getLocationOnScreen(at);
        return at[0];
    }

    /** Once laid out, his plate and the table's seats end above the panel's top. */
    private static void assertSeatsAbove(Class<?> panel) {
        run.screens.runUntil(null, 200);
        int top = screenY(panel);
        assertTrue(screenY(OwnPlayerPlateView.class) + find(OwnPlayerPlateView.class).getHeight() <= top);
        assertTrue(screenY(R.id.table_container_seats_layer) + find(R.id.table_container_seats_layer).getHeight() <= top);
    }

    private static int screenY(Object idOrClass) {
        int[] at = new int[2];
        find(idOrClass).getLocationOnScreen(at);
        return at[1];
    }
}
