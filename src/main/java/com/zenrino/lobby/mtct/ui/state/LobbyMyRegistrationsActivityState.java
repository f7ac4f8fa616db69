/*
 * Activity state for the user's own tournament registrations. It builds a
 * LobbyMyRegistrationsViewState, ignores the money type and sample entry it receives, and takes
 * its title from that view state.
 */
package com.zenrino.lobby.mtct.ui.state;

import com.zenrino.core.ui.state.ActivityIdTag;
import com.zenrino.lobby.ui.state.BaseLobbyViewState;
import com.zenrino.lobby.ui.state.LobbyBaseActivityState;
import com.zenrino.poker.pg.session.vo.TournamentRegistrationVo;
import com.zenrino.poker.vo.PokerGameMoneyType;

@ActivityIdTag("LobbyMyRegistrationsActivityId")
public class LobbyMyRegistrationsActivityState extends LobbyBaseActivityState<TournamentRegistrationVo> {

	@Override
	public String activityTitle() {
		return lobbyViewState.activityTitle();
	}

	@Override
	protected BaseLobbyViewState<TournamentRegistrationVo> createLobbyViewState(PokerGameMoneyType moneyType,
			TournamentRegistrationVo sampleLobbyData) {
		// No saved filter settings are loaded, unlike the tournament lobbies.
		return new LobbyMyRegistrationsViewState(this);
	}

	@Override
	public String symbolicId() {
		return "my_tournaments_page";
	}
}
