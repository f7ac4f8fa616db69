package com.zenrino.poker;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.zenrino.app.StandInsRunning;
import com.zenrino.lobby.mtct.ui.LobbyMtctActivityContainer;
import com.zenrino.poker.droid.lib.R;
import com.zenrino.poker.table.ui.view.cards.CommunityCardsViewContainer;
import com.zenrino.poker.table.ui.view.plate.PlayerPlateView;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static com.zenrino.poker.TableUi.find;
import static com.zenrino.poker.TableUi.foldSixHands;
import static com.zenrino.poker.TableUi.overShownCards;
import static com.zenrino.poker.TableUi.registerAtTable;
import static com.zenrino.poker.TableUi.run;
import static com.zenrino.poker.TableUi.shownCards;
import static com.zenrino.poker.TableUi.startNativeGraphics;
import static com.zenrino.poker.TableUi.tap;
import static com.zenrino.poker.TableUi.tapId;
import static com.zenrino.poker.TableUi.touchId;
import static com.zenrino.poker.TableUi.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** A phone in landscape, drawn with native graphics. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w891dp-h411dp-land")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BountyTableTest extends StandInsRunning {

    /**
     * Register for a started progressive bounty tournament; after six folds the player goes all in and knocks Bo
     * out (Ann, with more chips, stays), no other view lying on the cards shown: the table's bounty layer shows the
     * bounty on his head grown by half of Bo's, shown by a worded button clear of the board, and each seat with a
     * bounty keeps a worded button of its own clear of the seats' names and stacks; and the players tab his knock-out
     * and the bounty won, and Bo as finished.
     */
    @Test
    public void knocksOutAPlayerForHisBounty() {
        startNativeGraphics();
        registerAtTable(ResourcesManager.getString(RR_basepokerapp.string.main_menu_tournaments_btn), LobbyMtctActivityContainer.class, "Buy-in: $5.50", R.id.lobby_filter_gameplay_bounty, "6 Players");
        foldSixHands();
        touchId("MAX");
        tap("Raise");
        // the showdown: Ann's and Bo's cards face up beside the board and his own, and no other view on one of them
        ViewGroup seats = (ViewGroup) find(R.id.table_container_seats_layer);
        run.runUntil(() -> shownCards(seats) == 5 + 2 + 2 + 2);
        assertEquals("[]", overShownCards().toString());
        // the bounty layer: half of Bo's $2.50 goes onto the player's head, next to Ann's
        touchId(R.id.table_pb_show_all_button);
        waitFor("$3.75");
        waitFor("$2.50");
        // the button held has a word and leaves the board uncovered
        TextView showAll = (TextView) find(R.id.table_pb_show_all_button);
        Rect button = new Rect();
        Rect board = new Rect();
        Rect plate = new Rect();
        showAll.getGlobalVisibleRect(button);
        assertTrue(find(CommunityCardsViewContainer.class).getGlobalVisibleRect(board));
        assertTrue(showAll.getText().length() > 0);
        assertFalse(Rect.intersects(button, board));
        // let go: the seats with a bounty, his and Ann's, keep a worded button clear of every shown name and stack
        showAll.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        ViewGroup layer = (ViewGroup) showAll.getParent();
        int seatButtons = 0;
        for (int i = 0; i < layer.getChildCount(); i++) {
            if (layer.getChildAt(i) instanceof Button && layer.getChildAt(i) != showAll && layer.getChildAt(i).isShown()) {
                seatButtons++;
                assertTrue(((Button) layer.getChildAt(i)).getText().length() > 0);
                layer.getChildAt(i).getGlobalVisibleRect(button);
                for (int j = 0; j < seats.getChildCount(); j++) {
                    for (int text : new int[]{R.id.table_seat_nickname, R.id.table_seat_stack}) {
                        View shown = seats.getChildAt(j) instanceof PlayerPlateView ? seats.getChildAt(j).findViewById(text) : null;
                        assertFalse(shown != null && shown.isShown() && shown.getGlobalVisibleRect(plate) && Rect.intersects(button, plate));
                    }
                }
            }
        }
        assertEquals(2, seatButtons);
        // the players tab: one knock-out, $1.25 won, and Bo out
        tapId(R.id.table_info_menu_open_button);
        tap("Info");
        tap("Players");
        waitFor("$1.25 (1)");
        waitFor(ResourcesManager.getString(RR_basepokerapp.string.ingame_menu_players_tab_finished));
    }
}
