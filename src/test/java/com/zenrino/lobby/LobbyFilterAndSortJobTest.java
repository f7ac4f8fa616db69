/*
 * Runs the cash-game lobby in the logged-in app and checks two things: the sort button reverses
 * the order of the listed tables, and a set of filter taps swaps the shown tables for a different
 * one.
 */
package com.zenrino.lobby;

import com.zenrino.lobby.ring.ui.LobbyRingActivityContainer;
import com.zenrino.resources.RR_basepokerapp;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertFalse;

/** In the cash-game lobby the user turns the sort order and switches the filters to a 6-seat Omaha table. */
public class LobbyFilterAndSortJobTest extends LobbyJob {

    /**
     * True only when first is on screen and comes before second in the screen's text order. If
     * second is missing, indexOf gives -1, so the result is false.
     */
    private static boolean above(String first, String second) {
        List<String> texts = run.screens.texts();
        return texts.contains(first) && texts.indexOf(first) < texts.indexOf(second);
    }

    @Test
    public void sortButtonsOrderTheTablesAndFilterButtonsChooseThem() {
        openLobby(RR_basepokerapp.string.main_menu_cashgame_btn, LobbyRingActivityContainer.class);
        awaitTexts("Borealis", "Aurora", "Cascade");
        // Delta is kept out by the default filters until the filter taps below.
        assertFalse(run.screens.texts().contains("Delta"));

        run.tap("▲");
        // The check runs until the new order has appeared, since the list re-sorts asynchronously.
        // The reversed order is Cascade, then Aurora, then Borealis.
        run.runUntil(() -> above("Cascade", "Aurora") && above("Aurora", "Borealis"));

        // The three filter taps together leave Delta shown and Borealis hidden. The assertions
        // don't check each tap's effect on its own.
        run.tap("3-6");
        run.tap("Micro");
        run.tap("PLO");
        awaitTexts("Delta");
        assertFalse(run.screens.texts().contains("Borealis"));
    }
}
