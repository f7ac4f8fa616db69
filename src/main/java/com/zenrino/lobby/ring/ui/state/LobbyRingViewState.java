/*
 * Drives the ring lobby list for one money type. On resume it registers a live updater with the
 * backend, and on pause it tears the updater down. Table lists from the updater flow into the base
 * class, which sorts and filters them with the comparator and predicate given here. Filter
 * settings are read from and written back to separate real-money and play-money user settings. A
 * click on a table asks the games manager to start that cash game, then either opens the table
 * screen or shows an error dialog.
 */
package com.zenrino.lobby.ring.ui.state;

import com.zenrino.config.PokerAppConfig;
import com.zenrino.context.settings.BaseUserSettings;
import com.zenrino.context.settings.vo.user.BaseLobbyFilterSettings;
import com.zenrino.context.state.SessionState;
import com.zenrino.core.ui.factory.BaseActivityStateFactory;
import com.zenrino.core.ui.state.IActivityState;
import com.zenrino.lobby.data.pg.LobbyConverterUtils;
import com.zenrino.lobby.ring.model.PGPokerRingLobbyImpl;
import com.zenrino.lobby.ring.ui.view.LobbyRingFilterState;
import com.zenrino.lobby.ring.vo.PGRingLobbyTableEntry;
import com.zenrino.lobby.ui.state.BaseLobbyViewState;
import com.zenrino.pgbackend.IPGPokerBackend;
import com.zenrino.poker.manager.GamesManager;
import com.zenrino.poker.table.ui.state.TableActivityState;
import com.zenrino.poker.vo.PokerGameMoneyType;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;
import com.zenrino.trackers.impl.Tracker;
import com.zenrino.ui.dialog.impl.DialogPresenter;
import com.zenrino.ui.dialog.shelf.BasicMessagePopupPresenter;
import com.zenrino.ui.state.PokerActivityState;
import com.zenrino.utils.ArrayUtils;
import com.google.common.base.Predicate;

import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class LobbyRingViewState extends BaseLobbyViewState<PGRingLobbyTableEntry> implements PGPokerRingLobbyImpl.Listener {
    private PGPokerRingLobbyImpl lobbyUpdater;

    public LobbyRingViewState(PokerActivityState activityState, PokerGameMoneyType moneyType, BaseLobbyFilterSettings savedSettings, PGRingLobbyTableEntry sampleLobbyData) {
        super(activityState, moneyType, new LobbyRingFilterState(activityState.appContext(), moneyType, savedSettings, sampleLobbyData), RR_basepokerapp.string.lobby_no_table_found);
    }

    /**
     * Any money type other than REAL reads the play-money ring settings.
     */
    public static LobbyRingViewState createViewState(PokerActivityState activityState, PokerGameMoneyType moneyType, PGRingLobbyTableEntry sampleLobbyData) {
        BaseLobbyFilterSettings savedSettings;
        BaseUserSettings userSettings = activityState.appContext().sessionState().userSettings();
        if (moneyType == PokerGameMoneyType.REAL) {
            savedSettings = userSettings.rmLobbies().getRingSettings();
        } else {
            savedSettings = userSettings.pmLobbies().getRingSettings();
        }
        return new LobbyRingViewState(activityState, moneyType, savedSettings, sampleLobbyData);
    }

    @Override
    protected void saveFilterSettings() {
        BaseLobbyFilterSettings savedSettings = filterState.buildFilterConfig();
        BaseUserSettings userSettings = activityState.appContext().sessionState().userSettings();
        if (moneyType == PokerGameMoneyType.REAL) {
            userSettings.rmLobbies().setRingSettings(savedSettings);
        } else {
            userSettings.pmLobbies().setRingSettings(savedSettings);
        }

        userSettings.save();
    }

    @Override
    public void onResume() {
       // Each resume builds a fresh updater; subscribeForLobbyUpdate first drops any existing one.
       subscribeForLobbyUpdate();
    }

    @Override
    public void onPause() {
        unSubscribeFromLobbyUpdate();
        // lobbyView is checked because it can be null here; the toast is then given null.
        if (lobbyView != null)
            lobbyView.showToast(null);
    }

    @Override
    protected Comparator<PGRingLobbyTableEntry> getDiscardSortingComparator() {
        return new Comparator<PGRingLobbyTableEntry>() {
            @Override
            public int compare(PGRingLobbyTableEntry lhs, PGRingLobbyTableEntry rhs) {
                // Orders entries ascending by table id.
                return lhs.getTableId() - rhs.getTableId();
            }
        };
    }

    @Override
    protected Predicate<PGRingLobbyTableEntry> getDiscardPredicate() {
        // Keeps non-full tables; of the empty ones only the first per stake/seats/speed/limit/game combination.
        Predicate<PGRingLobbyTableEntry> predicateEmptyTables = new Predicate<PGRingLobbyTableEntry>() {
            // Lives in this predicate instance, so it remembers every empty-table key seen across
            // all apply calls; each getDiscardPredicate call starts with an empty set.
            Set<Long> emptyTableKeysSet = new HashSet<Long>();
            @Override public boolean apply(PGRingLobbyTableEntry input) {
                boolean add = true;

                // A table whose player count equals its seat count is full and is rejected. A
                // table with players that is not full is kept.
                if (input.getPlayerCount() != input.getTableSeatCount()) {
                    if (input.getPlayerCount() == 0) {
                        // Packs stake and table kind into one decimal key. For example, big blind
                        // 50, 9 seats, speed ordinal 1, limit ordinal 2 and game ordinal 0 give
                        // 5009, then 500900, 50090100, 500901020 and finally 500901020. Each field
                        // keeps its own slot only while the seat count, speed and limit ordinals
                        // stay below 100 and the game ordinal stays below 10.
                        long vipTableKey = input.getBigBlind();
                        vipTableKey = (vipTableKey * 100 + input.getTableSeatCount()) * 100;
                        vipTableKey = (vipTableKey + input.getGameSpeedType().ordinal()) * 100;
                        vipTableKey = (vipTableKey + input.getLimitType().ordinal()) * 10;
                        vipTableKey += input.getPokerGameType().ordinal();

                        // The first empty table with a given key is kept; later empty tables with
                        // the same key are rejected.
                        if (!emptyTableKeysSet.contains(vipTableKey)) {
                            emptyTableKeysSet.add(vipTableKey);
                        } else {
                            add = false;
                        }
                    }
                } else {
                    add = false;
                }

                return add;
            }
        };
        return predicateEmptyTables;
    }

    private void subscribeForLobbyUpdate() {
        // Dropping the previous updater first means a second subscribe never leaves two handlers
        // registered.
        unSubscribeFromLobbyUpdate();
        int[] lobbyIds;

        PokerAppConfig appConfig = activityState.appContext().appConfig();
        IPGPokerBackend.Domain lobbyDomain;
        if (moneyType == PokerGameMoneyType.REAL) {
            lobbyIds = appConfig.getLobbyTabConfigs().getRealMoneyTabs().getPkr();
            lobbyDomain = IPGPokerBackend.Domain.Real;
        } else {
            lobbyIds = appConfig.getLobbyTabConfigs().getPlayMoneyTabs().getPkr();
            lobbyDomain = IPGPokerBackend.Domain.Play;
        }

        // The domain and lobby ids both follow the money type; the ids come from the app config's
        // poker tab list for that money type.
        lobbyUpdater = new PGPokerRingLobbyImpl(lobbyDomain);
        // Registration comes before startUpdate so that backend messages produced by the update
        // can reach the updater.
        activityState.appContext().sessionState().backend().registerMessageHandler(lobbyUpdater);
        // Passes this object as the listener, so updates arrive through ringLobbyWasUpdated.
        lobbyUpdater.startUpdate(ArrayUtils.toList(lobbyIds), this);
    }

    private void unSubscribeFromLobbyUpdate() {
        // The null check makes this a no-op when nothing is subscribed; clearing the field
        // afterwards keeps repeated calls harmless.
        if (lobbyUpdater != null) {
            lobbyUpdater.stopUpdate();
            activityState.appContext().sessionState().backend().unregisterMessageHandler(lobbyUpdater);
            lobbyUpdater = null;
        }
    }

    @Override
    public void ringLobbyWasUpdated(List<PGRingLobbyTableEntry> tables) {
        // Hands the raw table list to the base class's shared update handling.
        handleLobbyDataUpdate(tables);
    }

    @Override
    protected void internalHandleLobbyItemClick(int position, PGRingLobbyTableEntry selectedEntry ) {

        SessionState sessionState = activityState.appContext().sessionState();
        GamesManager gm = sessionState.gameManager();

        Tracker.trackSelectRing(selectedEntry);

        // The entry is converted to a cash-table entry before the games manager tries to start it.
        GamesManager.Result res = gm.startCashGame( LobbyConverterUtils.toCashTableEntry(selectedEntry) );

        // ALREADY_ADDED counts as success, so the table screen opens for a game that is already
        // running as well as for a new one.
        if (res.errorCode != GamesManager.ErrorCode.OK && res.errorCode != GamesManager.ErrorCode.ALREADY_ADDED) {


            // Hitting the game limit gets a dedicated max-tables message; every other error code
            // gets a general technical error dialog.
            if (res.errorCode == GamesManager.ErrorCode.GAME_LIMIT_EXCEEDED) {
                String title = ResourcesManager.getString(RR_basepokerapp.string.common_error);
                String message = ResourcesManager.getString(RR_basepokerapp.string.lobby_max_table_number_reached_generic);
                DialogPresenter presenter = BasicMessagePopupPresenter.okDialog(title, message);
                activityState.showDialog(presenter);
            } else {

                String title = ResourcesManager.getString(RR_basepokerapp.string.common_error);
                String message = ResourcesManager.getString(RR_basepokerapp.string.sng_jp_general_technical_error_message);
                DialogPresenter presenter = BasicMessagePopupPresenter.okDialog(title, message);
                activityState.showDialog(presenter);

            }
        } else {
            TableActivityState.OpeningData bundle = new TableActivityState.OpeningData(res.uniqueGameTableId);
            // Resolves the concrete state class that the factory maps to TableActivityState, and
            // opens it with the game's unique table id.
            Class<? extends IActivityState> tableScreenClz = BaseActivityStateFactory.stateForBaseClass(TableActivityState.class);
            activityState.startActivityState(tableScreenClz, bundle);
        }
    }

    @Override
    public String activityTitle() {
        return ResourcesManager.getString(RR_basepokerapp.string.main_menu_cashgame_btn);
    }
}
