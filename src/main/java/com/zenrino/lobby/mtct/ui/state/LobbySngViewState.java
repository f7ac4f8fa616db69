/*
 * Drives the SNG tournament list. Filter settings are loaded per money type when the view state is
 * created and written back to user settings when saved. While resumed, it owns a
 * PGPokerMtctLobbyImpl that is registered with the backend and feeds entry lists back through
 * mtctLobbyWasUpdated into the base class's handleLobbyDataUpdate; pausing stops and unregisters
 * it. The base class also gets an id-ordering comparator and a filtering predicate, and a tapped
 * entry opens the tournament details activity.
 */
package com.zenrino.lobby.mtct.ui.state;

import com.zenrino.config.PokerAppConfig;
import com.zenrino.context.settings.BaseUserSettings;
import com.zenrino.context.settings.vo.user.BaseLobbyFilterSettings;
import com.zenrino.core.ui.state.IActivityState;
import com.zenrino.lobby.mtct.model.PGPokerMtctLobbyImpl;
import com.zenrino.lobby.mtct.ui.view.LobbySngFilterState;
import com.zenrino.lobby.mtct.vo.PGMtctLobbyEntry;
import com.zenrino.lobby.mtct_details.state.LobbyDetailsActivityState;
import com.zenrino.lobby.ui.state.BaseLobbyViewState;
import com.zenrino.lobby.vo.MtctCategory;
import com.zenrino.lobby.vo.MtctStatus;
import com.zenrino.pgbackend.IPGPokerBackend;
import com.zenrino.poker.table.ui.factories.impl.ActivityStateFactory;
import com.zenrino.poker.vo.PokerGameMoneyType;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;
import com.zenrino.ui.state.PokerActivityState;
import com.zenrino.utils.ArrayUtils;
import com.google.common.base.Predicate;

import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class LobbySngViewState extends BaseLobbyViewState<PGMtctLobbyEntry> implements PGPokerMtctLobbyImpl.Listener {
	private PGPokerMtctLobbyImpl lobbyUpdater;

	public LobbySngViewState(PokerActivityState activityState, PokerGameMoneyType moneyType,
			BaseLobbyFilterSettings savedSettings, PGMtctLobbyEntry sampleLobbyEntry) {
		super(activityState, moneyType, new LobbySngFilterState(activityState.appContext(), moneyType, savedSettings,
				sampleLobbyEntry), RR_basepokerapp.string.lobby_sng_no_tournaments_found);
	}

	public static LobbySngViewState createViewState(PokerActivityState activityState, PokerGameMoneyType moneyType,
			PGMtctLobbyEntry sampleLobbyEntry) {
		BaseLobbyFilterSettings savedSettings = null;
		BaseUserSettings userSettings = activityState.appContext().sessionState().userSettings();
		// Any money type other than REAL falls through to the play-money lobby settings, the same
		// branch used when saving and subscribing.
		if (moneyType == PokerGameMoneyType.REAL) {
			savedSettings = userSettings.rmLobbies().getSngSettings();
		} else {
			savedSettings = userSettings.pmLobbies().getSngSettings();
		}
		return new LobbySngViewState(activityState, moneyType, savedSettings, sampleLobbyEntry);
	}

	@Override
	protected void saveFilterSettings() {
		// The current filter state is turned into a settings object and stored under the same
		// real/play branch used when loading, so the next createViewState restores it.
		BaseLobbyFilterSettings savedSettings = filterState.buildFilterConfig();
		BaseUserSettings userSettings = activityState.appContext().sessionState().userSettings();
		if (moneyType == PokerGameMoneyType.REAL) {
			userSettings.rmLobbies().setSngSettings(savedSettings);
		} else {
			userSettings.pmLobbies().setSngSettings(savedSettings);
		}
		userSettings.save();
	}

	@Override
	public void onResume() {
		subscribeForLobbyUpdate();
	}

	@Override
	public void onPause() {
		unSubscribeFromLobbyUpdate();
		// The toast is cleared only when a view is set, since lobbyView can be null here.
		if (lobbyView != null) {
			lobbyView.showToast(null);
		}
	}

	@Override
	protected Comparator<PGMtctLobbyEntry> getDiscardSortingComparator() {
		return new Comparator<PGMtctLobbyEntry>() {
			@Override
			public int compare(PGMtctLobbyEntry o1, PGMtctLobbyEntry o2) {
				return o1.getMtctId() - o2.getMtctId();
			}
		};
	}

	@Override
	protected Predicate<PGMtctLobbyEntry> getDiscardPredicate() {
		// Returns true only for entries still REGISTERING and not full. Among those, entries with
		// a party-point buy-in, a ticket or at least one participant pass, while an empty entry
		// passes only if it is the first seen with its key. The key set lives in this predicate
		// instance, so each call to getDiscardPredicate starts empty, and which duplicate passes
		// depends on the order apply is called.
		Predicate<PGMtctLobbyEntry> predicateEmptyTables = new Predicate<PGMtctLobbyEntry>() {
			Set<String> emptyTableKeysSet = new HashSet<String>();

			@Override
			public boolean apply(PGMtctLobbyEntry input) {
				boolean result = false;
				if (input.getMtctStatus() == MtctStatus.REGISTERING) {
					// Full means participants equal the seat count for single-table SNGs, or equal
					// the maximum participant count for multi-table SNGs; other categories are
					// never treated as full.
					if (!((input.getMtctCategory() == MtctCategory.SNG_SINGLE_TABLE && input.getParticipantCount() == input.getTableSeatCount())
							|| (input.getMtctCategory() == MtctCategory.SNG_MULTI_TABLE && input.getParticipantCount() == input.getMaxParticipantCount()))) {
						if (input.getPartyPointBuyIn() > 0) {
							result = true;
						}
						else if (input.hasTicket()) {
							result = true;
						}
						else if (input.getParticipantCount() != 0) {
							result = true;
						}
						else {
							// only one empty tournament is kept per name, buy-in, seats, speed and type
							long key = input.getBuyIn() + input.getBuyInEntryFee();
							key *= 100;
							key += input.getTableSeatCount();
							key *= 100;
							key += input.getGameSpeedType().ordinal();
							key *= 100;
							key += input.getMtctType().ordinal();
							String stringKey = input.getEntryName() + key;
							if (!emptyTableKeysSet.contains(stringKey)) {
								emptyTableKeysSet.add(stringKey);
								result = true;
							}
						}
					}
				}
				return result;
			}
		};

        return predicateEmptyTables;
	}

	private void subscribeForLobbyUpdate() {
		// Dropping any existing updater first keeps a single registered updater even if onResume
		// runs twice without onPause.
		unSubscribeFromLobbyUpdate();
		final PokerAppConfig appConfig = activityState.appContext().appConfig();
		int[] tabIds;
		IPGPokerBackend.Domain domain;
		if (moneyType == PokerGameMoneyType.REAL) {
			tabIds = appConfig.getLobbyTabConfigs().getRealMoneyTabs().getSng();
			domain = IPGPokerBackend.Domain.Real;
		} else {
			tabIds = appConfig.getLobbyTabConfigs().getPlayMoneyTabs().getSng();
			domain = IPGPokerBackend.Domain.Play;
		}

		// A new updater is created for each subscription and registered as a backend message
		// handler before its updates are started; results arrive through mtctLobbyWasUpdated.
		lobbyUpdater = new PGPokerMtctLobbyImpl(activityState.appContext(), domain);

		activityState.appContext().sessionState().backend().registerMessageHandler(lobbyUpdater);
		lobbyUpdater.startUpdateSng(ArrayUtils.toList(tabIds), this);
	}

	/**
	 * Stops updates before unregistering, and clears the field so a second call does nothing.
	 */
	private void unSubscribeFromLobbyUpdate() {
		if (lobbyUpdater != null) {
			lobbyUpdater.stopUpdate();
			activityState.appContext().sessionState().backend().unregisterMessageHandler(lobbyUpdater);
			lobbyUpdater = null;
		}
	}

	@Override
	public void mtctLobbyWasUpdated(List<PGMtctLobbyEntry> tables) {
		handleLobbyDataUpdate(tables);
	}

	@Override
	protected void internalHandleLobbyItemClick(int position, PGMtctLobbyEntry selectedEntry) {
		// The opening data carries the selected entry and this lobby's money type; the concrete
		// details activity class is resolved through ActivityStateFactory.
		final LobbyDetailsActivityState.LobbyDetailsOpeningData data =
				new LobbyDetailsActivityState.LobbyDetailsOpeningData(selectedEntry, moneyType);

		final Class<? extends IActivityState> lobbyScreenClz = ActivityStateFactory
				.stateForBaseClass(LobbyDetailsActivityState.class);
		activityState.startActivityState(lobbyScreenClz, data);
	}

    @Override
    public String activityTitle() {
        return ResourcesManager.getString(RR_basepokerapp.string.main_menu_sng_btn);
    }
}
