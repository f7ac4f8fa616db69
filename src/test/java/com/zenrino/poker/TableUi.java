package com.zenrino.poker;

import android.app.Dialog;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.zenrino.app.AppRun;
import com.zenrino.lobby.mtct.ui.LobbyMtctActivityContainer;
import com.zenrino.lobby.mtct_details.container.LobbyDetailsActivityContainer;
import com.zenrino.poker.droid.lib.R;
import com.zenrino.poker.manager.GamesManager;
import com.zenrino.poker.table.ui.container.TableActivityContainer;
import com.zenrino.poker.table.ui.view.cards.CardView;
import com.zenrino.poker.table.ui.view.cards.PocketCardView;
import com.zenrino.poker.table.ui.view.plate.OwnPlayerPlateView;
import com.zenrino.poker.table.ui.view.plate.PlayerPlateView;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * The program run of a table test and the user's taps on the table screen.
 */
final class TableUi {
    static final AppRun run = new AppRun();

    private TableUi() {
    }

    /** In a test drawn with native graphics, they start on this thread, before the program's threads draw. */
    static void startNativeGraphics() {
        Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).copyPixelsToBuffer(ByteBuffer.allocate(4));
    }

    static String texts() {
        StringBuilder b = new StringBuilder();
        collect(run.screens.top().getWindow().getDecorView(), b);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            collect(dialog.getWindow().getDecorView(), b.append(" | dialog: "));
        }
        return b.toString();
    }

    private static void collect(View v, StringBuilder b) {
        if (v.getVisibility() == View.VISIBLE) {
            if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
                b.append('[').append(((TextView) v).getText()).append(']');
            }
            if (v instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                    collect(((ViewGroup) v).getChildAt(i), b);
                }
            }
        }
    }

    /**
     * Signed in as player1, opens the cash table from the lobby (after tapping the filters given), takes a seat with a
     * buy-in and waits for the first hand.
     */
    static void sitAtCashTable(String table, String... filters) {
        run.launch();
        run.logIn("player1", "secret1");
        takeSeat(table, filters);
        waitFor("#5001");
    }

    /** From the main menu, opens the cash table from the lobby (after tapping the filters given) and takes a seat with a buy-in. */
    static void takeSeat(String table, String... filters) {
        run.tap("Cash Games");
        for (String filter : filters) {
            run.tap(filter);
        }
        run.tap(table);
        run.runUntilScreen(TableActivityContainer.class);
        tap("SIT HERE");
        waitFor("Balance:");
        tapId(R.id.table_buyin_buy_btn);
    }

    /** From the main menu, opens the started rebuy tournament's details in the tournament lobby and taps its buy-in. */
    static void buyInToStartedTournament() {
        run.tap(ResourcesManager.getString(RR_basepokerapp.string.main_menu_tournaments_btn));
        run.runUntilScreen(LobbyMtctActivityContainer.class);
        tapId(R.id.lobby_filter_gameplay_rebuy);
        run.tap("2 Players");
        run.runUntilScreen(LobbyDetailsActivityContainer.class);
        run.tap("Buy-in: $11");
    }

    /** Signed in as player1, registers for the started rebuy tournament and waits for the first hand at its table. */
    static void sitAtStartedTournament() {
        run.launch();
        run.logIn("player1", "secret1");
        buyInToStartedTournament();
        run.tap(ResourcesManager.getString(RR_basepokerapp.string.lobby_sng_tourny_reg_register_title));
        run.runUntilScreen(TableActivityContainer.class);
        waitFor("#5001");
    }

    /**
     * Signed in as player1, opens a lobby from the main menu, taps the steps there (filters, then the tournament's row;
     * a text or an id) to the tournament's details, buys in and registers, and waits for the table he is moved to.
     */
    static void registerAtTable(String lobbyButton, Class<? extends Activity> lobby, String buyIn, Object... toDetails) {
        run.launch();
        run.logIn("player1", "secret1");
        run.tap(lobbyButton);
        run.runUntilScreen(lobby);
        for (Object step : toDetails) {
            if (step instanceof String) {
                run.tap((String) step);
            } else {
                tapId(step);
            }
        }
        run.runUntilScreen(LobbyDetailsActivityContainer.class);
        run.tap(buyIn);
        run.tap(ResourcesManager.getString(RR_basepokerapp.string.lobby_sng_tourny_reg_register_title));
        run.runUntilScreen(TableActivityContainer.class);
    }

    /** At a tournament table, folds the first six hands (#5001-#5006) and waits for the seventh. */
    static void foldSixHands() {
        for (int hand = 5001; hand <= 5006; hand++) {
            waitFor("#" + hand);
            // at his turn: the auto options before it answer the touch, not the click
            run.runUntil(() -> find("Raise") != null || find("Bet") != null);
            tap("Fold");
            if ((hand - 5000) % 3 == 2) {
                // the big blind, where the others only called: folding where a check is free asks first
                run.tap("Yes");
            }
        }
        waitFor("#5007");
    }

    /** Where a view lies on the screen, also outside its parent's bounds. */
    static Rect onScreen(View v) {
        int[] at = new int[2];
        v.getLocationOnScreen(at);
        return new Rect(at[0], at[1], at[0] + v.getWidth(), at[1] + v.getHeight());
    }

    /** Cards shown face up, each drawn at its view's size: a PocketCardView draws only the back. */
    static int shownCards(View v) {
        ViewGroup.LayoutParams size = v.getLayoutParams();
        int cards = v instanceof CardView && !(v instanceof PocketCardView)
                && ((CardView) v).getDrawable().getBounds().equals(new Rect(0, 0, size.width, size.height)) ? 1 : 0;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            cards += shownCards(((ViewGroup) v).getChildAt(i));
        }
        return v.getVisibility() == View.VISIBLE ? cards : 0;
    }

    /**
     * The views on the screen that are drawn after a card shown face up and lie over it, each as "view over card": a
     * view draws a background, an image or a text. The cards of one row overlap as they are laid and don't count.
     */
    static List<String> overShownCards() {
        List<View> drawn = new ArrayList<>();
        inDrawingOrder(run.screens.top().getWindow().getDecorView(), drawn);
        List<String> over = new ArrayList<>();
        for (int c = 0; c < drawn.size(); c++) {
            View card = drawn.get(c);
            if (card instanceof CardView && shownCards(card) == 1) {
                for (View v : drawn.subList(c + 1, drawn.size())) {
                    boolean draws = v.getBackground() != null || v instanceof ImageView && ((ImageView) v).getDrawable() != null
                            || v instanceof TextView && ((TextView) v).getText().length() > 0;
                    if (draws && v.getParent() != card.getParent() && v.getWidth() > 0 && v.getHeight() > 0
                            && Rect.intersects(onScreen(v), onScreen(card))) {
                        over.add(name(v) + " over " + name(card));
                    }
                }
            }
        }
        return over;
    }

    private static void inDrawingOrder(View v, List<View> drawn) {
        if (v.getVisibility() == View.VISIBLE) {
            drawn.add(v);
            for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
                inDrawingOrder(((ViewGroup) v).getChildAt(i), drawn);
            }
        }
    }

    /** A view's id (or the nearest id above it, within its seat; else its class), with its text and its seat's player. */
    private static String name(View v) {
        View seat = v;
        while (!(seat instanceof PlayerPlateView) && seat.getParent() instanceof View) {
            seat = (View) seat.getParent();
        }
        View named = v;
        while (named.getId() == View.NO_ID && named != seat && named.getParent() instanceof View) {
            named = (View) named.getParent();
        }
        String text = v instanceof TextView ? "\"" + text(v) + "\" " : "";
        return text + (named.getId() == View.NO_ID ? v.getClass().getSimpleName() : named.getResources().getResourceEntryName(named.getId()))
                + (seat instanceof PlayerPlateView ? " of " + text(seat.findViewById(R.id.table_seat_nickname)) : "");
    }

    /** The number of open tables, as the games manager tells a new listener. */
    static int openTables() {
        int[] count = {-1};
        GamesManager gamesManager = AppRun.appContext().sessionState().gameManager();
        GamesManager.Listener listener = (notification, data) -> count[0] = ((GamesManager.UpdateNotification) data).allEntries.size();
        gamesManager.addNotificationListener(listener);
        run.screens.runUntil(null, 100);
        gamesManager.removeNotificationListener(listener);
        return count[0];
    }

    static void waitFor(Object textIdOrClass) {
        try {
            run.runUntil(() -> find(textIdOrClass) != null);
        } catch (AssertionError e) {
            throw new AssertionError("no " + textIdOrClass + " on " + texts(), e);
        }
    }

    static void tap(String text) {
        waitFor(text);
        View v = find(text);
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        run.screens.runUntil(null, 200);
    }

    static void tapId(Object idOrClass) {
        waitFor(idOrClass);
        find(idOrClass).performClick();
        run.screens.runUntil(null, 200);
    }

    /** Moves the buy-in dialog's amount to its minimum, as the user's drag of its seek bar to the start does. */
    static void buyInAtMinimum() {
        SeekBar bar = (SeekBar) find(R.id.table_buyin_buy_amount_seekbar);
        Shadows.shadowOf(bar).getOnSeekBarChangeListener().onProgressChanged(bar, 0, true);
    }

    /** The auto-option and bet preset buttons answer the touch, not the click. */
    static void touchId(Object idOrText) {
        waitFor(idOrText);
        find(idOrText).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        run.screens.runUntil(null, 200);
    }

    /** A shown view, on the dialog over the screen or the screen, of the class, id or text (without zero-width marks). */
    static View find(Object textOrId) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View found = null;
        if (dialog != null && dialog.isShowing()) {
            found = find(dialog.getWindow().getDecorView(), textOrId);
        }
        return found != null ? found : find(run.screens.top().getWindow().getDecorView(), textOrId);
    }

    private static View find(View v, Object textOrId) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (textOrId instanceof Class ? ((Class<?>) textOrId).isInstance(v)
                : textOrId instanceof Integer ? v.getId() == (Integer) textOrId
                : v instanceof TextView && textOrId.equals(((TextView) v).getText().toString().replace("\u200b", "").trim())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), textOrId);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The own seat's stack as its plate shows it. */
    static String ownStack() {
        return text(find(OwnPlayerPlateView.class).findViewById(R.id.table_seat_stack));
    }

    static String text(android.view.View v) {
        return ((TextView) v).getText().toString().replace("\u200b", "");
    }
}
