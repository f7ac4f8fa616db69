/*
 * Registers the table activity state class and the lobby activity state classes with the base
 * state factory, whose constructor takes a parent factory. All registration happens in setup; the
 * class itself holds no state.
 */
package com.zenrino.poker.table.ui.factories.impl;

import com.zenrino.core.ui.factory.BaseActivityStateFactory;
import com.zenrino.lobby.ff.ui.state.LobbyPoolActivityState;
import com.zenrino.lobby.mtct.ui.state.LobbyMtctActivityState;
import com.zenrino.lobby.mtct.ui.state.LobbyMtctLiveActivityState;
import com.zenrino.lobby.mtct.ui.state.LobbyMyRegistrationsActivityState;
import com.zenrino.lobby.mtct.ui.state.LobbySngActivityState;
import com.zenrino.lobby.mtct_details.state.LobbyDetailsActivityState;
import com.zenrino.lobby.ring.ui.state.LobbyRingActivityState;
import com.zenrino.lobby.sngjp.ui.state.LobbySngJpActivityState;
import com.zenrino.poker.table.ui.state.TableActivityState;

public class ActivityStateFactory extends BaseActivityStateFactory {

	public ActivityStateFactory(BaseActivityStateFactory parentF) {
		super(parentF);
	}

	/**
	 * Makes one registerClass call per state class: the table state, then the ring, pool,
	 * sit-and-go, sit-and-go jackpot, tournament, live tournament, my-registrations and details
	 * lobby states.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public void setup() {
		registerClass(TableActivityState.class);
		registerClass(LobbyRingActivityState.class);
		
		registerClass(LobbyPoolActivityState.class);
		
		registerClass(LobbySngActivityState.class);
		registerClass(LobbySngJpActivityState.class);
		
		registerClass(LobbyMtctActivityState.class);
		registerClass(LobbyMtctLiveActivityState.class);
		registerClass(LobbyMyRegistrationsActivityState.class);

		registerClass(LobbyDetailsActivityState.class);
	}

}
