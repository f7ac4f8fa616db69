/*
 * Handles a tap on a non-SNG_JP tournament registration by choosing where to go. A known game
 * entry opens its table, a ranked registration opens the tournament details, and a finished
 * tournament just completes. Otherwise an asynchronous search for the player's table starts under
 * a progress dialog. The answer comes back through onFindMtctTableResult, is matched against the
 * stored request reference and handled on the main thread, either moving the game entry to the
 * found table or falling back to the details screen.
 */
package com.zenrino.lobby.mtct.ui.state.helper;

import com.zenrino.core.ui.state.IActivityState;
import com.zenrino.lobby.mtct_details.state.LobbyDetailsActivityState;
import com.zenrino.poker.manager.GamesManager;
import com.zenrino.poker.manager.IGameTableEntry;
import com.zenrino.poker.pg.session.PGFindTournamentTableHelper;
import com.zenrino.poker.pg.session.TournamentsManager;
import com.zenrino.poker.pg.session.vo.TournamentRegistrationVo;
import com.zenrino.poker.table.ui.factories.impl.ActivityStateFactory;
import com.zenrino.poker.utils.ToolBox;
import com.zenrino.ui.state.PokerActivityState;
import com.zenrino.utils.ThreadUtils;

class LobbyMyMtctRegistrationsItemActionHelper extends LobbyMyRegistrationsItemActionHelper
		implements PGFindTournamentTableHelper.Listener {
	private Object findTableRef;

	LobbyMyMtctRegistrationsItemActionHelper(PokerActivityState activityState,
			TournamentRegistrationVo registrationVo,
			Listener listener) {
		super(activityState, registrationVo, listener);
	}

	@Override
	public void start() {
		TournamentsManager tm = appContext.sessionState().tournamentsManager();

		// Without registration or lobby data there is nothing to open, so the helper reports
		// completion and stops.
		if (registrationVo == null || registrationVo.getLobbyData() == null) {
			listener.onItemActionHelperComplete(this);
			return;
		}

		GamesManager gm = appContext.sessionState().gameManager();
		IGameTableEntry entry = gm.getMtctTournamentGameEntry(registrationVo.asMtct().getMtctId());
		if (entry != null) {
			openTable(entry.getUniqueId());
			return;
		}


		// Rank is checked before the finished status, so a ranked registration goes to details
		// instead of just completing.
		if (registrationVo.getRank() > 0) {
			openDetailsLobby();
			return;
		}

		if (registrationVo.asMtct().getLobbyData().getMtctStatus().isFinished()) {
			listener.onItemActionHelperComplete(this);
		}
		else {
			// findTableRef identifies this search so that only its answer is acted on; the dialog
			// is hidden once that result is processed.
			activityState.showProgressDialog(null);
			final String nickName = appContext.sessionState().serverUserProfile().getScreenName();
			findTableRef = tm.getMtctTableFinder()
					.searchPlayerOnTable(nickName,
							ToolBox.toDomain(registrationVo.asMtct().getLobbyData().getMoneyType()),
							registrationVo.asMtct().getMtctId(),
							registrationVo.asMtct().getLobbyData().getMtctCategory(),
							this);
		}
	}

	@Override
	public void onFindMtctTableResult(Object ref, int mtctId, final int tableId) {
		// Answers carrying another reference are ignored, and clearing the field makes a repeated
		// answer for the same search ignored too. The work moves to the main thread because it
		// hides the dialog and starts activities.
		if (ref == findTableRef) {
			findTableRef = null;
			ThreadUtils.performOnMainThread(new Runnable() {
				@Override
				public void run() {
					processFindMtctTableResult(tableId);
				}
			});
		}
	}

	private void processFindMtctTableResult(int tableId) {
		activityState.hideProgressDialog();
		// A negative table id means no seat was found, so the details screen is shown; otherwise
		// the game entry is moved to that table and opened.
		if (tableId < 0) {
			openDetailsLobby();
		} else {
			GamesManager gm = appContext.sessionState().gameManager();
			IGameTableEntry entry = gm.moveMtctToTable(registrationVo.asMtct().getMtctId(),
					registrationVo.asMtct().getLobbyData(), tableId, null);
			openTable(entry.getUniqueId());
		}
	}

	private void openDetailsLobby() {
		listener.onItemActionHelperComplete(this);
		final Class<? extends IActivityState> lobbyScreenClz = ActivityStateFactory
				.stateForBaseClass(LobbyDetailsActivityState.class);
		final LobbyDetailsActivityState.LobbyDetailsOpeningData data =
				new LobbyDetailsActivityState.LobbyDetailsOpeningData(registrationVo.asMtct()
						.getLobbyData(), registrationVo.asMtct().getLobbyData().getMoneyType());
		activityState.startActivityState(lobbyScreenClz, data);
	}
}
