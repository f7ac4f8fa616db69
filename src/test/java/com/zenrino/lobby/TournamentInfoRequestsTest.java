package com.zenrino.lobby;

import com.zenrino.app.AppRun;
import com.zenrino.lobby.mtct.vo.PGMtctLobbyEntry;
import com.zenrino.poker.pg.session.PGTournamentInfoGetter;

import org.junit.Test;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import static org.junit.Assert.assertEquals;

/** Tournament lobby data asked for while another request is out: each caller hears of all the tournaments it asked for. */
public class TournamentInfoRequestsTest extends LobbyJob {

    @Test
    public void anOverlappingRequestGetsAllItsTournaments() {
        run.launch();
        run.logIn("player1", "secret1");
        PGTournamentInfoGetter getter = AppRun.appContext().sessionState().tournamentsManager().getTournamentInfoGetter();
        AtomicReference<Map<Integer, PGMtctLobbyEntry>> second = new AtomicReference<>();
        getter.requestInfoTarget(new HashSet<>(Arrays.asList(401)), null, null, (ref, mtct, sngJp) -> { });
        // 402 is not in the request already out: it is fetched in a second round
        getter.requestInfoTarget(new HashSet<>(Arrays.asList(401, 402)), null, null, (ref, mtct, sngJp) -> second.set(mtct));
        run.runUntil(() -> second.get() != null);
        assertEquals(new HashSet<>(Arrays.asList(401, 402)), second.get().keySet());
    }
}
