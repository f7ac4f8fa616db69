/*
 * Keeps one lobby view state per game mode and money type, built on first use and cached in two
 * maps, and keeps at most one of them attached and visible in the landscape container. Lifecycle
 * callbacks pass pause, resume and detach on to the active lobby, and resume also picks the lobby
 * again from opening data or saved settings. Menu buttons, the money switcher and restore all go
 * through switchLobby, which takes down the old lobby before it attaches, resumes and shows the
 * new one. Opening data can carry a sample entry that sets up the SNG or tournament filters.
 */
package com.zenrino.ui.state;

import com.zenrino.app.AppConsts.GameMode;
import com.zenrino.context.settings.BaseUserSettings;
import com.zenrino.lobby.ff.ui.state.LobbyPoolViewState;
import com.zenrino.lobby.mtct.ui.state.LobbyMtctViewState;
import com.zenrino.lobby.mtct.ui.state.LobbyMyRegistrationsViewState;
import com.zenrino.lobby.mtct.ui.state.LobbySngViewState;
import com.zenrino.lobby.mtct.vo.PGMtctLobbyEntry;
import com.zenrino.lobby.ring.ui.state.LobbyRingViewState;
import com.zenrino.lobby.sngjp.ui.state.LobbySngJpViewState;
import com.zenrino.lobby.ui.state.BaseLobbyViewState;
import com.zenrino.poker.vo.PokerGameMoneyType;
import com.zenrino.ui.state.consts.MainMenuButtonTag;
import com.zenrino.ui.view.ILastLoginTimeView;
import com.zenrino.ui.view.ITopPanelEventListener;
import com.zenrino.utils.LoggerD;

import java.util.HashMap;

public abstract class MainMenuActivityLState extends MainMenuActivityState {
	/**
	 * One map per money type, keyed by game mode; a lobby state is reused on later switches, so it
	 * keeps its state when the user leaves and comes back.
	 */
	private HashMap<GameMode, BaseLobbyViewState> realGameModeToLobbyMap      = new HashMap<>();	
	private HashMap<GameMode, BaseLobbyViewState> playGameModeToLobbyMap      = new HashMap<>();
	private GameMode                              activeGameMode;
	private BaseLobbyViewState                    activeLobbyViewState;

	/**
	 * Read by the menu buttons so that changing game mode keeps the current money type.
	 */
	protected PokerGameMoneyType                  activeMoneyType;
	
	@Override
	protected void onAttached() {
		super.onAttached();
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// Null until the first switchLobby. The active lobby is resumed before
		// restoreSavedSettings runs; if the restored mode and money type match it, switchLobby
		// then pauses, detaches and reattaches that same object.
		if (activeLobbyViewState != null) {
			activeLobbyViewState.onResume();
		}
	    restoreSavedSettings();
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		if (activeLobbyViewState != null) {
			activeLobbyViewState.onPause();
		}
	}
	
	@Override
	protected void onDetached() {
		super.onDetached();
		if (activeLobbyViewState != null) {
			activeLobbyViewState.detachFromView();
		}
	}

	
	@Override
	protected void showLastLogin(ILastLoginTimeView.LastLoginTimeLabelData lastLoginData) {
	    // A null label data hides the label instead of showing an empty one.
	    if (lastLoginData != null) {
	        container().showLastLogin(lastLoginData);
	    } else {
	        hideLastLogin();
	    }
	}
	
	@Override
	protected void hideLastLogin() {
	    container().hideLastLogin();
	}

	protected void restoreSavedSettings() {
		// Opening data is used once: clearing it here makes a later resume fall back to the saved
		// settings instead of replaying it.
		OpeningData od = (OpeningData) getOpeningData();
		setOpeningData(null);
		BaseUserSettings settings = appContext().sessionState().userSettings();
		// Defaults are the saved money mode and cash game; opening data, when present, replaces
		// all three values, including the sample.
		PokerGameMoneyType moneyType = settings.isMainMenuInRealMoneyMode() ? PokerGameMoneyType.REAL : PokerGameMoneyType.PLAY;
		GameMode         gameMode    = GameMode.CASH_GAME;
		Object           sampleLobby = null;
		if (od != null) {
			moneyType = od.moneyType;
			sampleLobby = od.lobbySampleEntry;
			gameMode = od.gameMode;
		} else {
			try {
			    // A stored name that matches no GameMode constant makes valueOf throw
			    // IllegalArgumentException, which leaves CASH_GAME in place; a null name skips
			    // parsing.
			    String savedGameMode = settings.getMainMenuLastOpenedLobby();
                if (savedGameMode != null) {
                    gameMode = GameMode.valueOf(savedGameMode);
                }
            } catch (IllegalArgumentException e) {
                // do nothing
			}
		}
		switchLobby(gameMode, moneyType, sampleLobby);
	}
	
	
	@Override
	public void onMenuButtonPressed(int buttonTag) {
		// Each known tag maps to one mode; an unknown tag is logged and the method returns before
		// anything is saved or switched.
		GameMode gm;
		if (buttonTag == MainMenuButtonTag.CASH_GAME.getValue()) {
			gm = GameMode.CASH_GAME;
		} else 
		if (buttonTag == MainMenuButtonTag.FF.getValue()) {
			gm = GameMode.FF;
		} else
		if (buttonTag == MainMenuButtonTag.SIT_AND_GO.getValue()) {
			gm = GameMode.SIT_AND_GO;
		} else
		if (buttonTag == MainMenuButtonTag.SNG_JP.getValue()) {	                
		    gm = GameMode.SNG_JP;
        } else
		if (buttonTag == MainMenuButtonTag.TOURNAMENTS.getValue()) {
			gm = GameMode.TOURNAMENTS;
		}	else 
		if (buttonTag == MainMenuButtonTag.MY_TOURNAMENTS.getValue()) {
			gm = GameMode.MY_TOURNAMENTS;
		  } else {
			if (LoggerD.isLoggableE()) {
				LoggerD.e("Can't find lobby view for button tag:" + buttonTag);
			}
			return;
		}
		
		BaseUserSettings settings = appContext().sessionState().userSettings();
		// Saves the mode name so restoreSavedSettings can reopen this lobby on a resume that has
		// no opening data.
		settings.setMainMenuLastOpenedLobby(gm.name());
		settings.save();
		switchLobby(gm, activeMoneyType, null);
	}
	
	
	protected void switchLobby(GameMode newGameMode, PokerGameMoneyType newMoneyType, Object mtctLobbySample) {
		// Returns without changing anything when either argument is null.
		if (newGameMode == null || newMoneyType == null) {
			return;
		}
		
		// The new lobby is fetched or created before the old one is taken down.
		BaseLobbyViewState newLobbyState = getLobbyViewForState(newGameMode, newMoneyType, mtctLobbySample);

		if (activeLobbyViewState != null) {
			activeLobbyViewState.onPause();
			activeLobbyViewState.detachFromView();
			// Hides the old view with the old mode and money type, so it has to run before the
			// active fields are overwritten below.
			landscapeContainer().setVisibleLobbyView(activeGameMode, activeMoneyType, false);
		}
		
		activeMoneyType      = newMoneyType;
		activeGameMode       = newGameMode;
		activeLobbyViewState = newLobbyState;
		activeLobbyViewState.attachToView(landscapeContainer().getLobbyView(activeGameMode, activeMoneyType));
		activeLobbyViewState.onResume();
		landscapeContainer().setVisibleLobbyView(activeGameMode, activeMoneyType, true);
		landscapeContainer().setSelectedStateForButton(activeGameMode);
		topPanelState.updateTitle(activeLobbyViewState.activityTitle());
		
	}
	
	@Override
	public void onSwitcherChanged(boolean moneySwitcherValue) {
		super.onSwitcherChanged(moneySwitcherValue);
		// The switcher value true means play money and false means real money; the game mode stays
		// the same.
		PokerGameMoneyType newMoneyType = moneySwitcherValue ? PokerGameMoneyType.PLAY : PokerGameMoneyType.REAL;
		switchLobby(activeGameMode, newMoneyType, null);
	}
	
	@Override
	public void onDepositButtonPressed() {
	}

	@Override
	public void onTopPanelButtonPressed(ITopPanelEventListener.TopPanelButtonId aButtonId) {
		super.onTopPanelButtonPressed(aButtonId);
		// After the base handling, the active lobby drops any overlay it is showing.
		activeLobbyViewState.removeOverlayView();
	}
	
	protected BaseLobbyViewState getLobbyViewForState(GameMode newGameMode, PokerGameMoneyType newMoneyType, Object mtctLobbySample) {
		if (newGameMode == null || newMoneyType == null) {
			return null;
		}
		HashMap<GameMode, BaseLobbyViewState> map;
		// Only REAL selects the real-money map; every other money type shares the play map.
		if (newMoneyType == PokerGameMoneyType.REAL) {
			map = realGameModeToLobbyMap;
		} else {
			map = playGameModeToLobbyMap;
		}
		BaseLobbyViewState lobbyState = map.get(newGameMode);
		// On a cache miss the sample goes to the new lobby through createLobbyView, and a null
		// result is not cached. On a hit the sample, if given, reconfigures the filter, for
		// example when coming back from a table to an already-built TOURNAMENTS lobby.
		if (lobbyState == null) {
			lobbyState = createLobbyView(newGameMode, newMoneyType, mtctLobbySample);
			if (lobbyState != null) {
				map.put(newGameMode, lobbyState);
			}
		} else {
			if (mtctLobbySample != null) {
				setupLobbyFilter(lobbyState, newGameMode, mtctLobbySample);
			}
		}
		return lobbyState;
	}
	
	protected void setupLobbyFilter(BaseLobbyViewState lobbyState, GameMode newGameMode, Object mtctLobbySample) {
		// Only SIT_AND_GO and TOURNAMENTS take a sample; the casts rely on createLobbyView having
		// built the matching classes for those modes.
		if (newGameMode == GameMode.SIT_AND_GO) {                   
		    LobbySngViewState sngViewState  = (LobbySngViewState) lobbyState;
		    sngViewState.configureFilterWithSample((PGMtctLobbyEntry) mtctLobbySample);
		} else
        if (newGameMode == GameMode.TOURNAMENTS) {
            LobbyMtctViewState mtctViewState = (LobbyMtctViewState) lobbyState;
            mtctViewState.configureFilterWithSample((PGMtctLobbyEntry) mtctLobbySample);
        } else {       
           if (LoggerD.isLoggableE()) {
               LoggerD.e("Can't configure lobby filter with sample for game mode:" + newGameMode);
           }
        }
    }

	/**
	 * Cash game and FF lobbies get no sample, and SNG_JP and MY_TOURNAMENTS are built directly;
	 * any other mode is logged and returns null.
	 */
	protected BaseLobbyViewState createLobbyView(GameMode newGameMode, PokerGameMoneyType newMoneyType, Object mtctLobbySample) {
		BaseLobbyViewState lobbyState = null;
		if (newGameMode == GameMode.CASH_GAME) {
			lobbyState = LobbyRingViewState.createViewState(this, newMoneyType, null);
		} else
		if (newGameMode == GameMode.FF) {
			lobbyState = LobbyPoolViewState.createViewState(this, newMoneyType, null);
		} else
		if (newGameMode == GameMode.SIT_AND_GO) {
			lobbyState = LobbySngViewState.createViewState(this, newMoneyType, (PGMtctLobbyEntry) mtctLobbySample);
		} else
		if (newGameMode == GameMode.SNG_JP) {          
            lobbyState = new LobbySngJpViewState(this, newMoneyType);
        } else
		if (newGameMode == GameMode.TOURNAMENTS) {
			lobbyState = LobbyMtctViewState.createViewState(this, newMoneyType, (PGMtctLobbyEntry) mtctLobbySample);
		} else
		if (newGameMode == GameMode.MY_TOURNAMENTS) {
		    lobbyState = new LobbyMyRegistrationsViewState(this);
		} else {
           if (LoggerD.isLoggableE()) {
             LoggerD.e("Can't create lobby view for game mode:" + newGameMode 
                   + ", created default one");
          }
       }
		return lobbyState;
	}
	
	
	/**
	 * Describes which lobby to open when coming back to the menu; the open reason is always
	 * BACK_FROM_TABLE.
	 */
	static public class OpeningData extends MainMenuActivityState.OpeningData 
	{
		public final GameMode 	       gameMode;
		public final PokerGameMoneyType moneyType;
		public final Object            lobbySampleEntry;
		
		public OpeningData(GameMode newGameMode, PokerGameMoneyType newMoneyType, Object newLobbySampleEntry) {
			super(MainMenuActivityState.OpenReason.BACK_FROM_TABLE);
			gameMode = newGameMode;
			moneyType = newMoneyType;
			lobbySampleEntry = newLobbySampleEntry;
		}
	}
	/**
	 * Casts the base container to the landscape interface that manages lobby views and button
	 * selection.
	 */
	protected IMainMenuActivityLContainer landscapeContainer() {
		return (IMainMenuActivityLContainer)super.getContainer();
	}
	
}
