package com.zenrino.poker;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.Set;

import standin.Session;

import static com.zenrino.poker.TableUi.run;
import static com.zenrino.poker.TableUi.sitAtCashTable;
import static com.zenrino.poker.TableUi.tap;
import static com.zenrino.poker.TableUi.waitFor;

@RunWith(RobolectricTestRunner.class)
public class TableRestoreTest {

    @BeforeClass
    public static void startStandIns() throws Exception {
        run.startStandIns();
    }

    @AfterClass
    public static void stopStandIns() throws Exception {
        run.stopStandIns();
    }

    /** The connection drops at a cash table: the client connects again and the table comes back with the hand. */
    @Test
    public void theTableComesBackAfterAReconnect() {
        sitAtCashTable("Aurora");

        // the client checks the table's connection every 5 s; a drop before its first check goes unseen
        run.screens.runUntil(null, 6000);
        Set<Session> before = new HashSet<>(run.standIns.gameServer.sessions());
        run.standIns.gameServer.dropAll();
        // the client connects again, signs the connection in and asks for the table on it
        run.runUntil(() -> run.standIns.gameServer.sessions().stream().anyMatch(s -> !before.contains(s) && s.getAccount() != null));
        waitFor("#5001");
        tap("Fold");
        waitFor("#5002");
    }
}
