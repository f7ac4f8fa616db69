/*
 * Handles a tapped SNG_JP registration. It reloads registration info from the tournaments manager
 * by instance id and opens an existing game table if there is one. Otherwise, for tournaments that
 * are neither finished nor ranked, it starts a new game and opens its table.
 */
package com.zenrino.lobby.mtct.ui.state.helper;

import com.zenrino.lobby.sngjp.vo.PGSngJpLobbyEntry;
import com.zenrino.poker.manager.GamesManager;
import com.zenrino.poker.manager.IGameTableEntry;
import com.zenrino.poker.pg.session.TournamentsManager;
import com.zenrino.poker.pg.session.vo.SngJpRegistrationVo;
import com.zenrino.poker.pg.session.vo.TournamentRegistrationVo;
import com.zenrino.ui.state.PokerActivityState;

class LobbyMySngJPRegistrationsItemActionHelper extends LobbyMyRegistrationsItemActionHelper {
	LobbyMySngJPRegistrationsItemActionHelper(PokerActivityState activityState,
			TournamentRegistrationVo registrationVo,
			Listener listener) {
		super(activityState, registrationVo, listener);
	}

	@Override
	public void start() {
		TournamentsManager tm = appContext.sessionState().tournamentsManager();

		// Registration info is fetched by instance id instead of read from the passed
		// registration; when it or its lobby data is missing, the helper only completes.
		final SngJpRegistrationVo regInfo = tm.getRegistrationInfoForSngJpTournament(registrationVo.asSngJp().getSngJpInstanceId());
		if (regInfo == null || regInfo.getLobbyData() == null) {
			listener.onItemActionHelperComplete(this);
			return;
		}

		GamesManager gm = appContext.sessionState().gameManager();

		IGameTableEntry entry = gm.getSngJpTournamentGameEntry(registrationVo.asSngJp().getSngJpInstanceId());
		if (entry != null) {
			openTable(entry.getUniqueId());
			return;
		}

		final PGSngJpLobbyEntry lobbyData = regInfo.getLobbyData();
		// Finished or ranked tournaments end with completion and no screen, unlike the MTCT
		// helper, which opens details for a ranked registration.
		if (lobbyData.getMtctStatus().isFinished() || regInfo.getRank() > 0) {
			listener.onItemActionHelperComplete(this);
			return;
		}

		// The entry returned by startJpGame supplies the unique id for the table screen.
		final IGameTableEntry table = gm.startJpGame(regInfo);
		openTable(table.getUniqueId());
	}
}
