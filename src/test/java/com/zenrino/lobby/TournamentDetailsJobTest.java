package com.zenrino.lobby;

import com.zenrino.app.AppRun;
import com.zenrino.lobby.mtct.ui.LobbyMtctActivityContainer;
import com.zenrino.lobby.mtct_details.container.LobbyDetailsActivityContainer;
import com.zenrino.lobby.mtct_details.model.PGLobbyDetailsMessageComponent;
import com.zenrino.poker.droid.lib.R;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

/**
 * A tournament's details open from the tournament lobby, with its players on their second page; the user registers
 * through the buy-in dialog and unregisters again, and the screen, the player count, the balance and the players of
 * that page follow the registration state. Closed, the details stop taking the server's messages.
 */
public class TournamentDetailsJobTest extends LobbyJob {

    @Test
    public void detailsOpenAndRegistrationComesAndGoes() {
        openLobby(RR_basepokerapp.string.main_menu_tournaments_btn, LobbyMtctActivityContainer.class);
        run.tap("12 Players");
        run.runUntilScreen(LobbyDetailsActivityContainer.class);
        awaitTexts("Evening Freezeout", "401", "$20+2", "Players: 12(500)", "Buy-in: $22");
        run.screens.top().findViewById(R.id.lobby_sng_tourny_details_page_players).findViewById(R.id.expand_btn).performClick();
        run.tap(">");
        awaitTexts("Sue", "Ted");

        run.tap("Buy-in: $22");
        awaitTexts(ResourcesManager.getString(RR_basepokerapp.string.lobby_sng_buy_in_available_balance_title), "$2500");
        run.tap(ResourcesManager.getString(RR_basepokerapp.string.lobby_sng_tourny_reg_register_title));
        // the top panel follows the balance the server pushes: less the buy-in, then back
        awaitTexts("Players: 13(500)", ResourcesManager.getString(RR_basepokerapp.string.lobby_sng_detail_overview_unregister_text), "$2478", "Sue", "PlayerOne");
        assertNotNull(AppRun.appContext().sessionState().tournamentsManager().getRegistrationInfoForMtctTournament(401));

        run.tap(ResourcesManager.getString(RR_basepokerapp.string.lobby_sng_detail_overview_unregister_text));
        awaitTexts("Players: 12(500)", "Buy-in: $22", "$2500");
        run.runUntil(() -> run.screens.texts().contains("Sue") && !run.screens.texts().contains("PlayerOne"));
        assertNull(AppRun.appContext().sessionState().tournamentsManager().getRegistrationInfoForMtctTournament(401));
        assertEquals(LobbyDetailsActivityContainer.class, run.screens.top().getClass());

        // 15 s after the details close, their message handler leaves the backend
        run.screens.top().onBackPressed();
        run.runUntilScreen(LobbyMtctActivityContainer.class);
        long closed = System.currentTimeMillis();
        run.runUntil(() -> System.currentTimeMillis() - closed > 16000);
        PGLobbyDetailsMessageComponent handler = AppRun.appContext().sessionState().componentManager().getComponent(PGLobbyDetailsMessageComponent.NAME);
        assertThrows(RuntimeException.class, () -> AppRun.appContext().sessionState().backend().unregisterMessageHandler(handler));
    }
}
