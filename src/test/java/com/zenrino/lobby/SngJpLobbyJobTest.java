package com.zenrino.lobby;

import com.zenrino.app.AppRun;
import com.zenrino.lobby.sngjp.ui.LobbySngJpActivityContainer;
import com.zenrino.resources.RR_basepokerapp;

import org.junit.Test;

import java.util.Arrays;
import java.util.Vector;

import messages.ResponseSNGJPPlayNowDeltaChanges;
import messages.SNGJPCardDeleteEvent;
import standin.Session;


/**
 * In the SNG jackpot lobby the user picks a buy-in and sees what it can win; when the server withdraws
 * the picked card, the lobby falls back to the first card left.
 */
public class SngJpLobbyJobTest extends LobbyJob {

    @Test
    public void aPickedBuyInShowsItsWinAndAWithdrawnPickFallsBackToTheFirstCard() {
        openLobby(RR_basepokerapp.string.lobby_sng_jp_jackpot, LobbySngJpActivityContainer.class);
        awaitTexts("USD1.10", "USD5.50", "USD1000");

        run.tap("USD5.50");
        awaitTexts("USD5000");

        SNGJPCardDeleteEvent withdrawn = new SNGJPCardDeleteEvent();
        withdrawn.setSngJPId(602);
        ResponseSNGJPPlayNowDeltaChanges delta = new ResponseSNGJPPlayNowDeltaChanges();
        delta.setDeltaEvents(new Vector<Object>(Arrays.asList(withdrawn)));
        for (Session session : AppRun.standIns.gameServer.sessions()) {
            session.send(delta);
        }
        run.runUntil(() -> !run.screens.texts().contains("USD5.50") && run.screens.texts().contains("USD1000"));
    }
}
