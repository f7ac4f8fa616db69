package com.zenrino.lobby;

import com.zenrino.lobby.ring.ui.LobbyRingActivityContainer;
import com.zenrino.resources.RR_basepokerapp;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import static com.zenrino.lobby.LobbiesListJobTest.run;
import static org.junit.Assert.assertFalse;

/** In the cash-game lobby the user turns the sort order and switches the filters to a 6-seat Omaha table. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1400dp")
public class LobbyFilterAndSortJobTest {

    @BeforeClass
    public static void startStandIns() throws Exception {
        run.startStandIns();
    }

    @AfterClass
    public static void stopStandIns() throws Exception {
        run.stopStandIns();
    }

    private static boolean above(String first, String second) {
        List<String> texts = run.screens.texts();
        return texts.contains(first) && texts.indexOf(first) < texts.indexOf(second);
    }

    @Test
    public void sortButtonsOrderTheTablesAndFilterButtonsChooseThem() {
        LobbiesListJobTest.openLobby(RR_basepokerapp.string.main_menu_cashgame_btn, LobbyRingActivityContainer.class);
        LobbiesListJobTest.awaitTexts("Borealis", "Aurora", "Cascade");
        assertFalse(run.screens.texts().contains("Delta"));

        run.tap("▲");
        run.runUntil(() -> above("Cascade", "Aurora") && above("Aurora", "Borealis"));

        run.tap("3-6");
        run.tap("Micro");
        run.tap("PLO");
        LobbiesListJobTest.awaitTexts("Delta");
        assertFalse(run.screens.texts().contains("Borealis"));
    }
}
