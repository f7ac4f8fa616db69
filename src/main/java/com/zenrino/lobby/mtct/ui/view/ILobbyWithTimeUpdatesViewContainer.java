/*
 * Declares a single callback for views that refresh lobby time information.
 */
package com.zenrino.lobby.mtct.ui.view;

public interface ILobbyWithTimeUpdatesViewContainer
{
    void updateTimeInformation();
}
