package com.zenrino.lobby;

import com.zenrino.app.AppRun;
import com.zenrino.lobby.sngjp.ui.LobbySngJpActivityContainer;
import com.zenrino.poker.droid.lib.R;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;
import com.zenrino.ui.container.GeneralRadiatorWebActivityContainer;

import org.junit.Test;

import java.util.Arrays;
import java.util.Vector;

import messages.ResponseSNGJPPlayNowDeltaChanges;
import messages.SNGJPCardDeleteEvent;
import standin.Session;

import static org.junit.Assert.assertFalse;


/**
 * In the SNG jackpot lobby the user picks a buy-in and sees what it can win; when the server withdraws
 * the picked card, the lobby falls back to the first card left. Play Now on a card that costs more than
 * the balance shows the balance against the buy-in and offers the cashier, which opens.
 */
public class SngJpLobbyJobTest extends LobbyJob {

    @Test
    public void aPickedBuyInShowsItsWinAWithdrawnPickFallsBackToTheFirstCardAndOnePastTheBalanceOffersTheCashier() {
        openLobby(RR_basepokerapp.string.lobby_sng_jp_jackpot, LobbySngJpActivityContainer.class);
        awaitTexts("USD1.10", "USD5.50", "USD1000");
        assertFalse(run.screens.texts().contains("USD110")); // the play-money card is the other domain's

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

        run.tap("USD3150");
        run.screens.top().findViewById(R.id.lobby_sng_jp_play_now_btn).performClick();
        awaitTexts("$3000+150", ResourcesManager.getString(RR_basepokerapp.string.lobby_sng_tourny_reg_cashier_title));
        run.tap(ResourcesManager.getString(RR_basepokerapp.string.lobby_sng_tourny_reg_cashier_title));
        run.runUntilScreen(GeneralRadiatorWebActivityContainer.class);
    }
}
