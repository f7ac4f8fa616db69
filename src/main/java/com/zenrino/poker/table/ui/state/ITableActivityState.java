/*
 * Callback through which a table container asks its state to return to the lobby.
 */
package com.zenrino.poker.table.ui.state;

public interface ITableActivityState {
    public void onBackToLobby(ITableActivityContainer tableActivityContainer);
}
