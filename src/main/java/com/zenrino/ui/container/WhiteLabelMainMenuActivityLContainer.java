/*
 * Landscape main-menu screen tagged MainMenuActivityId that changes only how a lobby container is
 * built for one game mode. For live tournaments it inflates its own layout into the lobby items
 * container, and for every other mode it leaves the work to MainMenuActivityLContainer.
 */
package com.zenrino.ui.container;

import android.os.Bundle;
import android.view.LayoutInflater;

import com.zenrino.app.AppConsts;
import com.zenrino.core.ui.state.ActivityIdTag;
import com.zenrino.core.ui.state.ActivityOrientationTag;
import com.zenrino.lobby.common.LobbyBaseViewContainer;
import com.zenrino.poker.droid.lib.R;

@ActivityIdTag("MainMenuActivityId")
@ActivityOrientationTag(ActivityOrientationTag.O.ForcedLandscape)
public class WhiteLabelMainMenuActivityLContainer extends MainMenuActivityLContainer {

    @Override
    protected void containerOnCreate(Bundle savedInstanceState) {
        super.containerOnCreate(savedInstanceState);
    }


    @Override
    protected LobbyBaseViewContainer createLobbyViewContainer(AppConsts.GameMode gameMode) {
        LobbyBaseViewContainer container;

        if (gameMode == AppConsts.GameMode.TOURNAMENTS_LIVE) {
            // With a null root the inflated view is not attached anywhere, so the next line has to
            // add it; the cast needs the layout's root to be a LobbyBaseViewContainer.
            container = (LobbyBaseViewContainer) LayoutInflater.from(getBaseContext()).inflate(R.layout.lobby_mtct_live_container, null);
            lobbyViewItemsContainer.addView(container);
        } else {
            container = super.createLobbyViewContainer(gameMode);
        }

        return container;
    }
}
