/*
 * Activity state for the SNG lobby with the symbolic id "sng_lobby"; its lobby view state comes
 * from LobbySngViewState.createViewState, and its title is read from the view state it holds.
 */
package com.zenrino.lobby.mtct.ui.state;

import com.zenrino.core.ui.state.ActivityIdTag;
import com.zenrino.lobby.mtct.vo.PGMtctLobbyEntry;
import com.zenrino.lobby.ui.state.BaseLobbyViewState;
import com.zenrino.lobby.ui.state.LobbyBaseActivityState;
import com.zenrino.poker.vo.PokerGameMoneyType;

@ActivityIdTag("LobbySngActivityId")
public class LobbySngActivityState extends LobbyBaseActivityState<PGMtctLobbyEntry> {

	@Override
	protected BaseLobbyViewState<PGMtctLobbyEntry> createLobbyViewState(
			PokerGameMoneyType moneyType, PGMtctLobbyEntry sampleLobbyData) {
		// createViewState picks real- or play-money saved filter settings from moneyType, and
		// sampleLobbyData is passed on to the filter state.
		return LobbySngViewState.createViewState(this,moneyType,sampleLobbyData);
	}

	@Override
	public String symbolicId() {
		return "sng_lobby";
	}

    @Override
    public String activityTitle() {
        return lobbyViewState.activityTitle();
    }
}
