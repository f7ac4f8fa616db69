/*
 * Live-tournament variant of the tournament lobby activity. It inherits everything from
 * LobbyMtctActivityState but builds a LobbyMtctLiveViewState, which accepts only real money, and
 * reports its own symbolic id.
 */
package com.zenrino.lobby.mtct.ui.state;

import com.zenrino.core.ui.state.ActivityIdTag;
import com.zenrino.lobby.mtct.vo.PGMtctLobbyEntry;
import com.zenrino.lobby.ui.state.BaseLobbyViewState;
import com.zenrino.poker.vo.PokerGameMoneyType;

@ActivityIdTag("LobbyMtctLiveActivityId")
public class LobbyMtctLiveActivityState extends LobbyMtctActivityState  {

	@Override
    public String activityTitle() {    	
    	return lobbyViewState.activityTitle();
    }
	
	@Override
	protected BaseLobbyViewState<PGMtctLobbyEntry> createLobbyViewState(
			PokerGameMoneyType moneyType, PGMtctLobbyEntry sampleLobbyData) {
		return LobbyMtctLiveViewState.createViewState(this, moneyType, sampleLobbyData);
	}
	
    @Override
	public String symbolicId() {
		return "mtt_live_lobby";
	}
}
