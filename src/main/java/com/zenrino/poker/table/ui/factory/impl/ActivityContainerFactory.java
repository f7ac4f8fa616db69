/*
 * Binds string activity ids to the container classes that build each activity's view, by filling
 * the inherited map in setup. The parent factory passed to the constructor goes straight to the
 * base class.
 */
package com.zenrino.poker.table.ui.factory.impl;

import com.zenrino.core.ui.factory.BaseActivityContainerFactory;
import com.zenrino.lobby.mtct.ui.LobbyMtctActivityContainer;
import com.zenrino.lobby.mtct.ui.LobbyMtctLiveActivityContainer;
import com.zenrino.lobby.mtct.ui.LobbyMyRegistrationsActivityContainer;
import com.zenrino.lobby.mtct.ui.LobbySngActivityContainer;
import com.zenrino.lobby.mtct_details.container.LobbyDetailsActivityContainer;
import com.zenrino.lobby.pool.ui.LobbyPoolActivityContainer;
import com.zenrino.lobby.ring.ui.LobbyRingActivityContainer;
import com.zenrino.lobby.sngjp.ui.LobbySngJpActivityContainer;
import com.zenrino.poker.table.ui.container.TableActivityContainer;

public class ActivityContainerFactory extends BaseActivityContainerFactory {

	public ActivityContainerFactory(BaseActivityContainerFactory parentF) {
		super(parentF);
	}

	/**
	 * Each key is the activity id string and each value a container class, so the ids here must
	 * match the ids the activities are requested with. Map.put replaces any class already stored
	 * under a key.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public void setup() {
		map.put("TableActivityId", TableActivityContainer.class);
		map.put("LobbyRingActivityId", LobbyRingActivityContainer.class);
		
		map.put("LobbyPoolActivityId", LobbyPoolActivityContainer.class);
		
		map.put("LobbySngActivityId", LobbySngActivityContainer.class);
		map.put("LobbySngJpActivityId", LobbySngJpActivityContainer.class);

		map.put("LobbyMtctActivityId", LobbyMtctActivityContainer.class);
		map.put("LobbyMtctLiveActivityId", LobbyMtctLiveActivityContainer.class);
		map.put("LobbyMyRegistrationsActivityId", LobbyMyRegistrationsActivityContainer.class);

		map.put("LobbyRingActivityId", LobbyRingActivityContainer.class);

		map.put("LobbyDetailsActivityId", LobbyDetailsActivityContainer.class);
	}
}
