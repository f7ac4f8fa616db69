/*
 * Base for helpers that act on a tapped tournament registration. It keeps the activity state, its
 * app context, the registration and a listener, leaves the decision to start, and offers openTable
 * to subclasses that end on a table screen.
 */
package com.zenrino.lobby.mtct.ui.state.helper;

import com.zenrino.context.AppContext;
import com.zenrino.core.ui.factory.BaseActivityStateFactory;
import com.zenrino.core.ui.state.IActivityState;
import com.zenrino.poker.pg.session.vo.TournamentRegistrationVo;
import com.zenrino.poker.table.ui.state.TableActivityState;
import com.zenrino.ui.state.PokerActivityState;

public abstract class LobbyMyRegistrationsItemActionHelper {
	protected final PokerActivityState activityState;
	protected final AppContext appContext;
	protected final TournamentRegistrationVo registrationVo;
	protected final Listener listener;

	protected LobbyMyRegistrationsItemActionHelper(PokerActivityState activityState,
			TournamentRegistrationVo registrationVo, Listener listener) {
		this.activityState = activityState;
		this.appContext = this.activityState.appContext();
		this.registrationVo = registrationVo;
		this.listener = listener;
	}

	/**
	 * SNG_JP registrations get the SngJP helper; every other type gets the MTCT helper.
	 */
	public static LobbyMyRegistrationsItemActionHelper helperForRegistration(
			PokerActivityState activityState,
			TournamentRegistrationVo registrationVo,
			Listener listener) {
		return registrationVo.type() == TournamentRegistrationVo.Type.SNG_JP ? new LobbyMySngJPRegistrationsItemActionHelper(activityState,
				registrationVo, listener)
				: new LobbyMyMtctRegistrationsItemActionHelper(activityState, registrationVo, listener);
	}

	public abstract void start();

	/**
	 * The listener is told the helper is complete before the table activity starts; the concrete
	 * table class is resolved from TableActivityState and opened with the unique id.
	 */
	protected void openTable(String uniqueId) {
		listener.onItemActionHelperComplete(this);
		final TableActivityState.OpeningData bundle = new TableActivityState.OpeningData(uniqueId);
		final Class<? extends IActivityState> tableScreenClz = BaseActivityStateFactory
				.stateForBaseClass(TableActivityState.class);
		activityState.startActivityState(tableScreenClz, bundle);
	}

	/**
	 * Implemented by the owner of a helper to learn when it has finished, whether or not it opened
	 * another screen.
	 */
	public interface Listener {
		void onItemActionHelperComplete(LobbyMyRegistrationsItemActionHelper helper);
	}
}
