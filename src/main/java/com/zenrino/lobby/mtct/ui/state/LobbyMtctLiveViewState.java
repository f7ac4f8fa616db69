/*
 * Real-money-only view state for the live tournament lobby, built on LobbyMtctViewState.
 * createViewState loads the saved live filter settings and the constructor wraps them in a live
 * filter state. subscribeForLobbyUpdate fetches tournaments for the tab ids of both live tab
 * configurations. The switch button leads back to the regular tournament lobby, mirroring the
 * parent's button that leads here.
 */
package com.zenrino.lobby.mtct.ui.state;

import com.zenrino.config.PokerAppConfig;
import com.zenrino.context.settings.BaseUserSettings;
import com.zenrino.context.settings.vo.user.BaseLobbyFilterSettings;
import com.zenrino.core.ui.state.IActivityState;
import com.zenrino.lobby.mtct.model.PGPokerMtctLobbyImpl;
import com.zenrino.lobby.mtct.ui.view.LobbyMtctLiveFilterState;
import com.zenrino.lobby.mtct.vo.PGMtctLobbyEntry;
import com.zenrino.lobby.ui.state.LobbyBaseActivityState;
import com.zenrino.pgbackend.IPGPokerBackend;
import com.zenrino.poker.table.ui.factories.impl.ActivityStateFactory;
import com.zenrino.poker.vo.PokerGameMoneyType;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;
import com.zenrino.ui.state.BaseActivityState;
import com.zenrino.ui.state.MainMenuActivityState;
import com.zenrino.ui.state.PokerActivityState;
import com.zenrino.utils.TimerUtils;

import java.util.ArrayList;

public class LobbyMtctLiveViewState extends LobbyMtctViewState {
	
	public LobbyMtctLiveViewState(PokerActivityState activityState, PokerGameMoneyType moneyType, BaseLobbyFilterSettings savedSettings
			, PGMtctLobbyEntry sampleLobbyEntry) {
		// The live filter state goes to the parent's filter-state constructor, so no
		// LobbyMtctFilterState is created for this lobby.
		super(activityState, moneyType, 
				new LobbyMtctLiveFilterState(activityState.appContext(), moneyType, savedSettings, sampleLobbyEntry));
	}

	public static LobbyMtctLiveViewState createViewState(PokerActivityState activityState, PokerGameMoneyType moneyType
			, PGMtctLobbyEntry sampleLobbyEntry) {
		BaseUserSettings userSettings = activityState.appContext().sessionState().userSettings();
		
		// Any money type other than REAL fails at once with a RuntimeException, so the saved
		// settings are always read from the real-money lobby settings.
		if (moneyType != PokerGameMoneyType.REAL) {
			throw new RuntimeException("No Play Money for POKER LIVE Tournaments");
		} 
		BaseLobbyFilterSettings savedSettings = userSettings.rmLobbies().getMtctLiveSettings();
		
		return new LobbyMtctLiveViewState(activityState, moneyType, savedSettings, sampleLobbyEntry);
	}
	
	@Override
	protected void saveFilterSettings() {
		// Persists the current filter configuration in the live settings slot, kept apart from the
		// regular tournament lobby's slot, and then saves the user settings.
		BaseLobbyFilterSettings savedSettings = filterState.buildFilterConfig();
		
		BaseUserSettings userSettings = activityState.appContext().sessionState().userSettings();
		if (moneyType == PokerGameMoneyType.REAL) {
			userSettings.rmLobbies().setMtctLiveSettings(savedSettings);
		} else {
			userSettings.pmLobbies().setMtctLiveSettings(savedSettings);
		}
		userSettings.save();
	}

	@Override
	protected void subscribeForLobbyUpdate() {
		
		// Clears any earlier updater and timer first, so repeated resumes never leave two
		// subscriptions running.
		unSubscribeFromLobbyUpdate();
		
		// Mtct Live tabs are for Real Money only!
		if(moneyType == PokerGameMoneyType.REAL) {
			PokerAppConfig appConfig = activityState.appContext().appConfig();
			IPGPokerBackend.Domain domain = IPGPokerBackend.Domain.Real;
			// Tab ids from both live configurations are merged with addAll, which keeps
			// duplicates; entries with [1, 2] and [2, 3] give [1, 2, 2, 3].
			PokerAppConfig.LobbyTabConfigTournamentEntry[] configTablet = appConfig.getLobbyTabConfigs().getRealMoneyTabs().getMttLive1();
			PokerAppConfig.LobbyTabConfigTournamentEntry[] configSmartPhone = appConfig.getLobbyTabConfigs().getRealMoneyTabs().getMttLive2();
			ArrayList<Integer> tabIds = new ArrayList<Integer>();
			for (PokerAppConfig.LobbyTabConfigTournamentEntry e : configTablet) {
				tabIds.addAll(e.getTabIds());
			}
			for (PokerAppConfig.LobbyTabConfigTournamentEntry e : configSmartPhone) {
				tabIds.addAll(e.getTabIds());
			}
			// The updater is registered as a backend message handler before startUpdateMtct is
			// called. The 500 ms timer drives time refreshes through the inherited onTimer.
			lobbyUpdater = new PGPokerMtctLobbyImpl(activityState.appContext(), domain);
			activityState.appContext().sessionState().backend().registerMessageHandler(lobbyUpdater);
			lobbyUpdater.startUpdateMtct(tabIds, this);
			periodicUpdateTimerRef = TimerUtils.delayMS(500, this);
		}
	}
	
    @Override
    public String activityTitle() {    	
    	return ResourcesManager.getString(RR_basepokerapp.string.main_menu_poker_LIVE_btn);
    }

    @Override
	public void onMtctLiveSwitchButtonClick() {
		@SuppressWarnings("rawtypes")
		LobbyBaseActivityState.OpeningData openingData = new LobbyBaseActivityState.OpeningData<>(moneyType);
		
		Class<? extends IActivityState> lobbyScreenClz = ActivityStateFactory.stateForBaseClass(LobbyMtctActivityState.class);
		
		BaseActivityState activityState = (BaseActivityState) this.activityState.startActivityState(lobbyScreenClz, openingData);
		Class<? extends IActivityState> mainMenuActivityClz = ActivityStateFactory.stateForBaseClass(MainMenuActivityState.class);
		activityState.removeParentTillState(mainMenuActivityClz);
	}

	/**
	 * Overrides the parent's title, so the button shown by attachToView reads as a switch back to
	 * the tournament lobby.
	 */
	@Override
	protected String getMtctLiveSwitchButtonTitle() {
    	return ResourcesManager.getString(RR_basepokerapp.string.lobby_mtt_switch_to_mtt_lobby_button_title);
	}
}
