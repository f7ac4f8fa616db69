/*
 * Screen state for the pool lobby, registered under its activity id tag. It builds a
 * LobbyPoolViewState for the chosen money type and takes its title from that view state.
 */
package com.zenrino.lobby.ff.ui.state;

import com.zenrino.core.ui.state.ActivityIdTag;
import com.zenrino.lobby.ff.vo.PGPoolLobbyEntry;
import com.zenrino.lobby.ui.state.BaseLobbyViewState;
import com.zenrino.lobby.ui.state.LobbyBaseActivityState;
import com.zenrino.poker.vo.PokerGameMoneyType;

@ActivityIdTag("LobbyPoolActivityId")
public class LobbyPoolActivityState extends LobbyBaseActivityState<PGPoolLobbyEntry> {

    @Override
    public String activityTitle() {
        return lobbyViewState.activityTitle();
    }

    @Override
    protected BaseLobbyViewState<PGPoolLobbyEntry> createLobbyViewState(final PokerGameMoneyType moneyType, PGPoolLobbyEntry sampleLobbyData) {
        // The sample entry is passed on to the view state, which gives it to LobbyPoolFilterState.
        return LobbyPoolViewState.createViewState(this, moneyType, sampleLobbyData);
    }

    @Override
    public String symbolicId() {
        return "ff_lobby";
    }

}
