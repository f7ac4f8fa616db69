/*
 * View state for the multi-table tournament lobby in real or play money. createViewState picks
 * saved filter settings by money type. onResume subscribes a PGPokerMtctLobbyImpl for the
 * configured tab ids, its updates flow into handleLobbyDataUpdate, and onPause tears it down.
 * While subscribed, a self-rearming 500 ms timer refreshes time information in the view. Item
 * clicks open tournament details, and a switch button jumps to the live lobby.
 */
package com.zenrino.lobby.mtct.ui.state;

import com.zenrino.config.PokerAppConfig;
import com.zenrino.context.settings.BaseUserSettings;
import com.zenrino.context.settings.vo.user.BaseLobbyFilterSettings;
import com.zenrino.core.ui.factory.NativeUtilityFactory;
import com.zenrino.core.ui.state.IActivityState;
import com.zenrino.lobby.mtct.model.PGPokerMtctLobbyImpl;
import com.zenrino.lobby.mtct.ui.view.ILobbyWithTimeUpdatesViewContainer;
import com.zenrino.lobby.mtct.ui.view.LobbyMtctFilterState;
import com.zenrino.lobby.mtct.vo.PGMtctLobbyEntry;
import com.zenrino.lobby.mtct_details.state.LobbyDetailsActivityState;
import com.zenrino.lobby.ui.container.IBaseLobbyViewContainer;
import com.zenrino.lobby.ui.container.IMtctLobbyViewContainer;
import com.zenrino.lobby.ui.state.BaseLobbyViewState;
import com.zenrino.lobby.ui.state.LobbyBaseActivityState;
import com.zenrino.lobby.ui.state.filter.AbstractLobbyFilterState;
import com.zenrino.lobby.vo.MtctStatus;
import com.zenrino.pgbackend.IPGPokerBackend;
import com.zenrino.poker.table.ui.factories.impl.ActivityStateFactory;
import com.zenrino.poker.vo.PokerGameMoneyType;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;
import com.zenrino.trackers.impl.Tracker;
import com.zenrino.ui.state.BaseActivityState;
import com.zenrino.ui.state.MainMenuActivityState;
import com.zenrino.ui.state.PokerActivityState;
import com.zenrino.utils.TimerUtils;
import com.google.common.base.Predicate;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class LobbyMtctViewState extends BaseLobbyViewState<PGMtctLobbyEntry>  implements 
		PGPokerMtctLobbyImpl.Listener, TimerUtils.Callback
		, IMtctLobbyViewContainer.Listener {

	/**
	 * Current updater, non-null only between subscribeForLobbyUpdate and
	 * unSubscribeFromLobbyUpdate; the live subclass shares it.
	 */
	protected PGPokerMtctLobbyImpl lobbyUpdater;
	
	public LobbyMtctViewState(PokerActivityState activityState, PokerGameMoneyType moneyType, BaseLobbyFilterSettings savedSettings
			, PGMtctLobbyEntry sampleLobbyEntry) {
		// Wraps the saved settings and sample entry in a LobbyMtctFilterState. Both constructors
		// pass the same no-tournaments string resource.
		super(activityState, moneyType, 
				new LobbyMtctFilterState(activityState.appContext(), moneyType, savedSettings, sampleLobbyEntry)
				, RR_basepokerapp.string.lobby_sng_no_tournaments_found);
	}

	public LobbyMtctViewState(PokerActivityState activityState, PokerGameMoneyType moneyType,
			AbstractLobbyFilterState<PGMtctLobbyEntry> filterState) {
		super(activityState, moneyType, filterState, RR_basepokerapp.string.lobby_sng_no_tournaments_found);
	}	

	
	public static LobbyMtctViewState createViewState(PokerActivityState activityState, PokerGameMoneyType moneyType
			, PGMtctLobbyEntry sampleLobbyEntry) {
		
		BaseUserSettings userSettings = activityState.appContext().sessionState().userSettings();
		BaseLobbyFilterSettings savedSettings;
		// Real money reads tournament settings from the real-money lobbies and any other type from
		// the play-money lobbies; saveFilterSettings writes back to the same slot.
		if (moneyType == PokerGameMoneyType.REAL) {
			savedSettings = userSettings.rmLobbies().getMtctSettings();
		} else {
			savedSettings = userSettings.pmLobbies().getMtctSettings();
		}
		return new LobbyMtctViewState(activityState, moneyType, savedSettings, sampleLobbyEntry);
	}

    @Override
	public void attachToView(IBaseLobbyViewContainer<PGMtctLobbyEntry> viewContainer) {
		super.attachToView(viewContainer);
		
		// The attached container must implement IMtctLobbyViewContainer, or this cast throws
		// ClassCastException.
		IMtctLobbyViewContainer container = (IMtctLobbyViewContainer) viewContainer;
		
		// The live switch button is shown only when the brand supports poker live, the device is
		// not a tablet and the money type is REAL. Only then is its title set, from the
		// overridable getMtctLiveSwitchButtonTitle.
		if (!activityState.appContext().factoryClub().primitiveFactory().getBrandCustomizationConfig().pokerLiveSupported()) {
			container.setMtctLiveSwitchButtonVisible(false);
		} else {
			boolean isTablet = NativeUtilityFactory.instance().isTablet();
			if (isTablet) {
				container.setMtctLiveSwitchButtonVisible(false);
			} else if (moneyType != PokerGameMoneyType.REAL) {
				container.setMtctLiveSwitchButtonVisible(false);
			} else {
				container.setMtctLiveSwitchButtonVisible(true);
				container.setMtctLiveSwitchButtonTitle(getMtctLiveSwitchButtonTitle());			
			}
		}
	}
	
	@Override
	protected void saveFilterSettings() {
		BaseLobbyFilterSettings savedSettings = filterState.buildFilterConfig();
		BaseUserSettings userSettings = activityState.appContext().sessionState().userSettings();
		if (moneyType == PokerGameMoneyType.REAL) {
			userSettings.rmLobbies().setMtctSettings(savedSettings);
		} else {
			userSettings.pmLobbies().setMtctSettings(savedSettings);
		}
		userSettings.save();
	}

    @Override
	public void onResume() {
		// Subscribing here and unsubscribing in onPause keeps the updater and timer alive only
		// from a resume until the next pause.
		subscribeForLobbyUpdate();
	}

    @Override
	public void onPause() {
		unSubscribeFromLobbyUpdate();
		// lobbyView can be null when no view is attached, so the toast call is guarded.
		if(lobbyView != null) {
			lobbyView.showToast(null);
		}
	}

    @Override
    protected Comparator<PGMtctLobbyEntry> getDiscardSortingComparator() {
    	// Orders entries by ascending tournament id using subtraction; ids 7 and 12 give -5, so 7
    	// comes first.
    	return new Comparator<PGMtctLobbyEntry>() {
			@Override
			public int compare(PGMtctLobbyEntry o1, PGMtctLobbyEntry o2) {
				return o1.getMtctId() - o2.getMtctId();
			}
		} ;
    }

	@Override
	protected Predicate<PGMtctLobbyEntry> getDiscardPredicate() {
		Predicate<PGMtctLobbyEntry> predicateEmptyTables = new Predicate<PGMtctLobbyEntry>() {
			@Override
			public boolean apply(PGMtctLobbyEntry input) {
				// Matches tournaments whose status is REGISTERING or that are in late
				// registration; every other entry fails.
				return  input.getMtctStatus() == MtctStatus.REGISTERING || input.isLateRegistration();
			}
		};
		return predicateEmptyTables;
	}

	protected void subscribeForLobbyUpdate() {
		// Tears down any earlier subscription first, so the updater, its handler registration and
		// the timer exist at most once.
		unSubscribeFromLobbyUpdate();
		
		PokerAppConfig appConfig = activityState.appContext().appConfig();

		PokerAppConfig.LobbyTabConfigTournamentEntry[] config;
		IPGPokerBackend.Domain domain;
		// Real money uses the real-money MTT tabs and the Real domain; any other money type gets
		// the play-money tabs and the Play domain.
		if (moneyType == PokerGameMoneyType.REAL) {
			config	= appConfig.getLobbyTabConfigs().getRealMoneyTabs().getMtt();
			domain = IPGPokerBackend.Domain.Real;
		} else {
			config	= appConfig.getLobbyTabConfigs().getPlayMoneyTabs().getMtt();
			domain = IPGPokerBackend.Domain.Play;
		}

		// Gathers every tab id of every entry in config order, keeping duplicates.
		ArrayList<Integer> tabIds = new ArrayList<Integer>();
		for (int i=0; i< config.length; i++) {
			PokerAppConfig.LobbyTabConfigTournamentEntry e = config[i];
			tabIds.addAll(e.getTabIds());
		}
		// The updater is registered with the backend before startUpdateMtct, and this object is
		// passed as the listener that receives mtctLobbyWasUpdated.
		lobbyUpdater = new PGPokerMtctLobbyImpl(activityState.appContext(), domain);
		activityState.appContext().sessionState().backend().registerMessageHandler(lobbyUpdater);
		lobbyUpdater.startUpdateMtct(tabIds, this);
		periodicUpdateTimerRef = TimerUtils.delayMS(500, this);
	}
	protected void unSubscribeFromLobbyUpdate() {
		// Each part is checked for null and then nulled, so calling this with nothing subscribed,
		// or twice, does nothing.
		if (lobbyUpdater != null) {
			lobbyUpdater.stopUpdate();
			activityState.appContext().sessionState().backend().unregisterMessageHandler(lobbyUpdater);
			lobbyUpdater = null;
		}
		if (periodicUpdateTimerRef != null) {
			periodicUpdateTimerRef.cancel();
			periodicUpdateTimerRef = null;
		}
	}

	@Override
	public void mtctLobbyWasUpdated(List<PGMtctLobbyEntry> tables) {
		handleLobbyDataUpdate(tables); 
	}

	/**
	 * Handle of the pending 500 ms timer; onTimer compares against it to tell the current timer
	 * from a cancelled or replaced one.
	 */
	TimerUtils.Cancelable periodicUpdateTimerRef;
	@Override
	public void onTimer(TimerUtils.Cancelable timerRef) {
		// Only the current timer re-arms. Once unSubscribeFromLobbyUpdate nulls the field, a late
		// callback ends the cycle instead of starting a new one.
		if (periodicUpdateTimerRef == timerRef) {
			periodicUpdateTimerRef = TimerUtils.delayMS(500, this);
			((ILobbyWithTimeUpdatesViewContainer) lobbyView).updateTimeInformation();
		}
	}

	@Override
	protected void internalHandleLobbyItemClick(int position,
			PGMtctLobbyEntry selectedEntry) {
		
		// The details screen gets the selected entry and the current money type, and the selection
		// is then reported to the tracker.
		Class<? extends IActivityState> lobbyScreenClz = ActivityStateFactory.stateForBaseClass(LobbyDetailsActivityState.class);
		
		LobbyDetailsActivityState.LobbyDetailsOpeningData data = new LobbyDetailsActivityState.LobbyDetailsOpeningData(selectedEntry, moneyType);
		activityState.startActivityState(lobbyScreenClz, data);	
		
		Tracker.trackSelectMtctTournament(selectedEntry);
	}

    @Override
    public String activityTitle() {    	
    	return ResourcesManager.getString(RR_basepokerapp.string.main_menu_tournaments_btn);
    }

    @Override
	public void onMtctLiveSwitchButtonClick() {
		@SuppressWarnings("rawtypes")
		LobbyBaseActivityState.OpeningData openingData = new LobbyBaseActivityState.OpeningData<>(moneyType);
		
		Class<? extends IActivityState> lobbyScreenClz = ActivityStateFactory.stateForBaseClass(LobbyMtctLiveActivityState.class);
		
		BaseActivityState activityState = (BaseActivityState) this.activityState.startActivityState(lobbyScreenClz, openingData);
		Class<? extends IActivityState> mainMenuActivityClz = ActivityStateFactory.stateForBaseClass(MainMenuActivityState.class);
		activityState.removeParentTillState(mainMenuActivityClz);
	}
	
	protected String getMtctLiveSwitchButtonTitle() {
    	return ResourcesManager.getString(RR_basepokerapp.string.lobby_mtt_switch_to_mtt_live_lobby_button_title);
	}
}
