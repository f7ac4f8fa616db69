/*
 * Activity-level state for the jackpot sit-and-go lobby. It builds a LobbySngJpViewState and takes
 * its title from it. Top panel presses run the base handling first, then close any open info
 * overlay.
 */
package com.zenrino.lobby.sngjp.ui.state;

import com.zenrino.core.ui.state.ActivityIdTag;
import com.zenrino.lobby.sngjp.vo.PGSngJpLobbyEntry;
import com.zenrino.lobby.ui.state.BaseLobbyViewState;
import com.zenrino.lobby.ui.state.LobbyBaseActivityState;
import com.zenrino.poker.vo.PokerGameMoneyType;
import com.zenrino.ui.view.ITopPanelEventListener;

@ActivityIdTag(value = "LobbySngJpActivityId")
public class LobbySngJpActivityState extends LobbyBaseActivityState<PGSngJpLobbyEntry> {

    public LobbySngJpActivityState() {

    }

    @Override
    public String activityTitle() {
        return lobbyViewState.activityTitle();
    }

    @Override
    protected BaseLobbyViewState<PGSngJpLobbyEntry> createLobbyViewState(PokerGameMoneyType moneyType, PGSngJpLobbyEntry sampleLobbyData) {
        // The sample entry is not used. Only this activity and the money type reach the view
        // state.
        return new LobbySngJpViewState(this, moneyType);
    }

    @Override
    public String symbolicId() {
        return "sngjp_lobby";
    }

    @Override
    public void onTopPanelButtonPressed(ITopPanelEventListener.TopPanelButtonId buttonId) {
        super.onTopPanelButtonPressed(buttonId);

        lobbyViewState.removeOverlayView();
    }
}
