/*
 * Activity state for the multi-table tournament lobby. The base class calls createLobbyViewState
 * with a money type and a sample entry, and the resulting LobbyMtctViewState supplies both the
 * title and the lobby behaviour.
 */
package com.zenrino.lobby.mtct.ui.state;

import com.zenrino.core.ui.state.ActivityIdTag;
import com.zenrino.lobby.mtct.vo.PGMtctLobbyEntry;
import com.zenrino.lobby.ui.state.BaseLobbyViewState;
import com.zenrino.lobby.ui.state.LobbyBaseActivityState;
import com.zenrino.poker.vo.PokerGameMoneyType;

@ActivityIdTag("LobbyMtctActivityId")
public class LobbyMtctActivityState extends LobbyBaseActivityState<PGMtctLobbyEntry> {

    @Override
    public String activityTitle() {    	
    	return lobbyViewState.activityTitle();
    }
	
    @Override
	protected BaseLobbyViewState<PGMtctLobbyEntry> createLobbyViewState(PokerGameMoneyType moneyType, PGMtctLobbyEntry sampleLobbyData) {
		return LobbyMtctViewState.createViewState(this, moneyType, sampleLobbyData);
	}
	
    @Override
	public String symbolicId() {
		return "mtt_lobby";
	}
}
