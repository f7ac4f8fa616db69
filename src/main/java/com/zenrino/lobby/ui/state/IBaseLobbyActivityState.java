/*
 * Callback for a click on a lobby item, identified by its position.
 */
package com.zenrino.lobby.ui.state;

public interface IBaseLobbyActivityState {

    public void onLobbyItemClick(Integer itemPosition);
}
