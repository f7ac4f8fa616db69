/*
 * Lobby activity contract that hands out its typed lobby list container and radiator view, plus
 * the top panel.
 */
package com.zenrino.lobby.ui.container;

import com.zenrino.poker.table.ui.radiator.RadiatorTableContainerHolder;
import com.zenrino.ui.view.ITopPanelContainerProvider;

public interface IBaseLobbyActivityContainer<T> extends ITopPanelContainerProvider {

    public IBaseLobbyViewContainer<T> getLobbyViewContainer();
    public RadiatorTableContainerHolder.IRadiatorView getRadiatorView();
    
}
