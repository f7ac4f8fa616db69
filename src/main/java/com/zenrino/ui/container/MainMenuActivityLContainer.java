/*
 * Landscape version of the main menu that shows the game lobbies inside the menu screen. Each
 * lobby view is created the first time getLobbyView asks for it and is cached by game mode, in one
 * map for play money and one for real money, so each pair gets at most one view.
 * setVisibleLobbyView shows or hides cached views, and setSelectedStateForButton highlights the
 * menu button whose data carries a given game mode.
 */
package com.zenrino.ui.container;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenrino.app.AppConsts;
import com.zenrino.core.ui.state.ActivityIdTag;
import com.zenrino.core.ui.state.ActivityOrientationTag;
import com.zenrino.lobby.common.LobbyBaseViewContainer;
import com.zenrino.lobby.ui.container.IBaseLobbyViewContainer;
import com.zenrino.poker.droid.lib.R;
import com.zenrino.poker.vo.PokerGameMoneyType;
import com.zenrino.ui.state.IMainMenuActivityLContainer;
import com.zenrino.ui.state.data.MainMenuButtonData;

import java.util.HashMap;

@ActivityIdTag("MainMenuActivityId")
@ActivityOrientationTag(ActivityOrientationTag.O.ForcedLandscape)
public class MainMenuActivityLContainer extends MainMenuActivityContainer implements IMainMenuActivityLContainer{

    /**
     * Parent view that receives each new lobby view.
     */
    protected ViewGroup lobbyViewItemsContainer;

    private HashMap<AppConsts.GameMode, LobbyBaseViewContainer> realGameModeToLobbyMap
            = new HashMap<AppConsts.GameMode, LobbyBaseViewContainer>();

    private HashMap<AppConsts.GameMode, LobbyBaseViewContainer> playGameModeToLobbyMap
            = new HashMap<AppConsts.GameMode, LobbyBaseViewContainer>();

    @Override
    protected void containerOnCreate(Bundle savedInstanceState) {
        // The parent finds buttonsGroup, so radio mode can only be set after it returns.
        super.containerOnCreate(savedInstanceState);

        lobbyViewItemsContainer = (ViewGroup) findViewById(R.id.inner_activity_container);
        // Radio mode is set for this screen so the button of the lobby being shown can stay marked
        // as selected.
        buttonsGroup.setRadioGroupMode(true);
    }

    @Override
    public IBaseLobbyViewContainer getLobbyView(AppConsts.GameMode gameMode, PokerGameMoneyType playMode) {
        HashMap<AppConsts.GameMode, LobbyBaseViewContainer> gameModeToLobbyMap
                = (playMode == PokerGameMoneyType.PLAY) ? playGameModeToLobbyMap : realGameModeToLobbyMap;

        LobbyBaseViewContainer lobbyContainerView = gameModeToLobbyMap.get(gameMode);
        // A game mode that createLobbyViewContainer does not handle gives null, which is stored
        // and tried again on the next call.
        if(lobbyContainerView == null){
            lobbyContainerView = createLobbyViewContainer(gameMode);
            gameModeToLobbyMap.put(gameMode, lobbyContainerView);
        }
        return lobbyContainerView;
    }


    protected LobbyBaseViewContainer createLobbyViewContainer(AppConsts.GameMode gameMode) {
        // Stays null for game modes that have no lobby layout.
        LobbyBaseViewContainer lobbyContainer = null;

        if( gameMode == AppConsts.GameMode.CASH_GAME ) {
            // The view is inflated with no parent and attached by the addView call below.
            lobbyContainer = (LobbyBaseViewContainer)LayoutInflater.from(getBaseContext()).inflate(R.layout.lobby_ring_container
                    , null);
        }else if( gameMode == AppConsts.GameMode.FF ) {
            lobbyContainer = (LobbyBaseViewContainer)LayoutInflater.from(getBaseContext()).inflate(R.layout.lobby_pool_container
                    , null);
        }else if( gameMode == AppConsts.GameMode.SIT_AND_GO ) {
            lobbyContainer = (LobbyBaseViewContainer)LayoutInflater.from(getBaseContext()).inflate(R.layout.lobby_sng_container
                    , null);
        }else if( gameMode == AppConsts.GameMode.SNG_JP ) {
            lobbyContainer = (LobbyBaseViewContainer)LayoutInflater.from(getBaseContext()).inflate(R.layout.lobby_sng_jp_container
                    , null);
        }else if( gameMode == AppConsts.GameMode.TOURNAMENTS ) {
            lobbyContainer = (LobbyBaseViewContainer)LayoutInflater.from(getBaseContext()).inflate(R.layout.lobby_mtct_container
                    , null);
        }else if( gameMode == AppConsts.GameMode.MY_TOURNAMENTS ) {
            lobbyContainer = (LobbyBaseViewContainer)LayoutInflater.from(getBaseContext()).inflate(R.layout.lobby_my_registrations_container
                    , null);
        }

        if( lobbyContainer != null ) {
            // Only a view that was created is attached to the container.
            lobbyViewItemsContainer.addView(lobbyContainer);
        }

        return lobbyContainer;
    }

    @Override
    public void setVisibleLobbyView(AppConsts.GameMode gameMode, PokerGameMoneyType playMode, boolean isVisible) {
        HashMap<AppConsts.GameMode, LobbyBaseViewContainer> gameModeToLobbyMap
                = (playMode == PokerGameMoneyType.PLAY) ? playGameModeToLobbyMap : realGameModeToLobbyMap;

        LobbyBaseViewContainer lobbyContainerView = gameModeToLobbyMap.get(gameMode);
        // Views not yet created are skipped, so hiding a lobby never creates one.
        if(lobbyContainerView != null) {
            lobbyContainerView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void setSelectedStateForButton( AppConsts.GameMode gameMode ){
        // Stays -1 when no button carries the game mode, and that value is still passed to
        // setSelectedButton.
        int buttonTag = -1;
        // Takes the first matching button in list order.
        for( MainMenuButtonData buttonData : buttonDataList ){
            if( buttonData.getGameMode() == gameMode ){
                buttonTag = buttonData.getTag();
                break;
            }
        }
        buttonsGroup.setSelectedButton(buttonTag);
    }
}
