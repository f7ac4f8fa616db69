package com.zenrino.lobby;

import com.zenrino.app.AppRun;
import com.zenrino.lobby.mtct.vo.PGMtctLobbyEntry;
import com.zenrino.poker.pg.session.PGTournamentInfoGetter;

import org.junit.Test;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Vector;
import java.util.concurrent.atomic.AtomicReference;

import messages.LSMTCTLobbyData;
import messages.ResponseMTCTLobbyData;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/**
 * Tournament lobby data asked for while another request is out: each caller hears of all the tournaments it asked for,
 * and a late answer to an earlier request is not taken for the answer to the one out.
 */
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

        // a late answer to an earlier request (401's) does not close the request now out (402's) without its answer
        AtomicReference<Map<Integer, PGMtctLobbyEntry>> third = new AtomicReference<>();
        getter.requestInfoTarget(new HashSet<>(Arrays.asList(401)), null, null, (ref, mtct, sngJp) -> {
            getter.requestInfoTarget(new HashSet<>(Arrays.asList(402)), null, null, (ref2, mtct2, sngJp2) -> third.set(mtct2));
            LSMTCTLobbyData late = new LSMTCTLobbyData();
            late.setMtctId(401);
            getter.handleMessage(new ResponseMTCTLobbyData(new Vector<Object>(Arrays.asList(late)), null, (byte) 0));
        });
        run.runUntil(() -> third.get() != null);
        assertNotNull(third.get().get(402));
    }
}
