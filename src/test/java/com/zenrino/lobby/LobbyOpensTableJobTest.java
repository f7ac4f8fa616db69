package com.zenrino.lobby;

import com.zenrino.app.AppRun;
import com.zenrino.lobby.ring.ui.LobbyRingActivityContainer;
import com.zenrino.poker.table.ui.container.TableActivityContainer;
import com.zenrino.poker.vo.PokerGameMoneyType;
import com.zenrino.resources.RR_basepokerapp;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Vector;

import static com.zenrino.lobby.LobbiesListJobTest.run;
import static org.junit.Assert.assertEquals;

/** A tap on a table of the cash-game lobby opens the table screen on that table. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1400dp")
public class LobbyOpensTableJobTest {

    @BeforeClass
    public static void startStandIns() throws Exception {
        run.startStandIns();
    }

    @AfterClass
    public static void stopStandIns() throws Exception {
        run.stopStandIns();
    }

    @Test
    public void aTappedTableOpensTheTableScreen() {
        LobbiesListJobTest.openLobby(RR_basepokerapp.string.main_menu_cashgame_btn, LobbyRingActivityContainer.class);
        run.tap("Borealis");
        run.runUntilScreen(TableActivityContainer.class);
        Vector<Integer> open = new Vector<>();
        AppRun.appContext().sessionState().gameManager().getOpenedCashTableIds(PokerGameMoneyType.REAL, open);
        assertEquals(Arrays.asList(1002), open);
    }
}
