/*
 * Ring lobby screen state. It shares its activity id tag with the container screen and delegates
 * both its view-state creation and its title to the ring view state. It identifies itself
 * symbolically as "cg_lobby".
 */
package com.zenrino.lobby.ring.ui.state;

import com.zenrino.core.ui.state.ActivityIdTag;
import com.zenrino.lobby.ring.vo.PGRingLobbyTableEntry;
import com.zenrino.lobby.ui.state.BaseLobbyViewState;
import com.zenrino.lobby.ui.state.LobbyBaseActivityState;
import com.zenrino.poker.vo.PokerGameMoneyType;

@ActivityIdTag("LobbyRingActivityId")
public class LobbyRingActivityState extends LobbyBaseActivityState<PGRingLobbyTableEntry> {

    @Override
    public String symbolicId() {
        return "cg_lobby";
    }

    @Override
    protected BaseLobbyViewState<PGRingLobbyTableEntry> createLobbyViewState(PokerGameMoneyType moneyType, PGRingLobbyTableEntry sampleLobbyData) {
        return LobbyRingViewState.createViewState(this, moneyType, sampleLobbyData);
    }

    @Override
    public String activityTitle() {
        return lobbyViewState.activityTitle();
    }
}
