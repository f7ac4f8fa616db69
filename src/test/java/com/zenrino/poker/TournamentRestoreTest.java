package com.zenrino.poker;

import com.zenrino.app.AppRun;
import com.zenrino.app.StandInsRunning;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.HashSet;
import java.util.Set;

import standin.Session;

import static com.zenrino.poker.TableUi.run;
import static com.zenrino.poker.TableUi.sitAtStartedTournament;
import static com.zenrino.poker.TableUi.tap;
import static com.zenrino.poker.TableUi.waitFor;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1400dp")
public class TournamentRestoreTest extends StandInsRunning {

    /**
     * The connection drops at a tournament table: the client connects again and the table comes back with the hand
     * and the tournament's level.
     */
    @Test
    public void theTournamentTableComesBackAfterAReconnect() {
        sitAtStartedTournament();

        // the client checks the table's connection every 5 s; a drop before its first check goes unseen
        run.screens.runUntil(null, 6000);
        Set<Session> before = new HashSet<>(AppRun.standIns.gameServer.sessions());
        AppRun.standIns.gameServer.dropAll();
        run.runUntil(() -> AppRun.standIns.gameServer.sessions().stream().anyMatch(s -> !before.contains(s) && s.getAccount() != null));
        waitFor("#5001");
        waitFor("15/30 blinds");
        tap("Fold");
        waitFor("#5002");
    }
}
