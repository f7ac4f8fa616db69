/*
 * Opens the cash-game lobby, taps a table row and checks through the game manager that exactly
 * that one real-money cash table is now open.
 */
package com.zenrino.lobby;

import com.zenrino.app.AppRun;
import com.zenrino.lobby.ring.ui.LobbyRingActivityContainer;
import com.zenrino.poker.table.ui.container.TableActivityContainer;
import com.zenrino.poker.vo.PokerGameMoneyType;
import com.zenrino.resources.RR_basepokerapp;

import org.junit.Test;

import java.util.Arrays;
import java.util.Vector;

import static org.junit.Assert.assertEquals;

/** A tap on a table of the cash-game lobby opens the table screen on that table. */
public class LobbyOpensTableJobTest extends LobbyJob {

    @Test
    public void aTappedTableOpensTheTableScreen() {
        openLobby(RR_basepokerapp.string.main_menu_cashgame_btn, LobbyRingActivityContainer.class);
        run.tap("Borealis");
        run.runUntilScreen(TableActivityContainer.class);
        // getOpenedCashTableIds fills the vector passed in, rather than returning a list.
        Vector<Integer> open = new Vector<>();
        AppRun.appContext().sessionState().gameManager().getOpenedCashTableIds(PokerGameMoneyType.REAL, open);
        // After the tap, exactly one real-money cash table is open, and its id is 1002.
        assertEquals(Arrays.asList(1002), open);
    }
}
