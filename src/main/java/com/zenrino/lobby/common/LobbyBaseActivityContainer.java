/*
 * Base lobby screen that inflates its layout and looks up the lobby view container, the footer
 * radiator and the top panel by fixed ids. It exposes these views through the lobby container
 * interface.
 */
package com.zenrino.lobby.common;

import android.os.Bundle;

import com.zenrino.lobby.ui.container.IBaseLobbyActivityContainer;
import com.zenrino.lobby.ui.container.IBaseLobbyViewContainer;
import com.zenrino.poker.droid.lib.R;
import com.zenrino.poker.table.ui.radiator.RadiatorTableContainerHolder;
import com.zenrino.ui.container.AppActivityContainer;
import com.zenrino.ui.view.ITopPanelContainer;

public class LobbyBaseActivityContainer<T> extends AppActivityContainer implements
        IBaseLobbyActivityContainer<T> {

    protected IBaseLobbyViewContainer<T> lobbyViewContainer;
    protected RadiatorTableContainerHolder.IRadiatorView radiatorView;
    ITopPanelContainer topPanelContainer;

    @Override
    protected void containerOnCreate(Bundle savedInstanceState) {
        super.containerOnCreate(savedInstanceState);
        // The content view must be set before the lookups below, otherwise findViewById finds
        // nothing; getViewResId supplies the layout.
        setContentView(getViewResId());

        // The casts are unchecked against the layout; a missing id leaves the field null, which
        // the getters then return as is.
        lobbyViewContainer = (IBaseLobbyViewContainer<T>) findViewById(R.id.lobby_view_container);
        radiatorView = (RadiatorTableContainerHolder.IRadiatorView) findViewById(R.id.common_footer_table_radiator);
        topPanelContainer = (ITopPanelContainer) findViewById(R.id.top_panel);
    }

    @Override
    public IBaseLobbyViewContainer<T> getLobbyViewContainer() {
        return lobbyViewContainer;
    }

    @Override
    public RadiatorTableContainerHolder.IRadiatorView getRadiatorView() {
        return radiatorView;
    }
    
    @Override
    public ITopPanelContainer getTopPanelContainer() {
    	return topPanelContainer;
    }
}
