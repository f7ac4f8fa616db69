/*
 * Runs the pool lobby list for one money type. It picks the saved filter settings for real or play
 * money, subscribes a new PGPokerPoolLobbyImpl on resume and removes it on pause, and passes each
 * snapshot the updater delivers to the base class. It also supplies the sort order and the
 * predicate used to drop duplicate empty pools. When an entry is clicked it starts a game, opening
 * the table screen on success and an error dialog otherwise.
 */
package com.zenrino.lobby.ff.ui.state;

import com.zenrino.config.PokerAppConfig;
import com.zenrino.context.settings.BaseUserSettings;
import com.zenrino.context.settings.vo.user.BaseLobbyFilterSettings;
import com.zenrino.context.state.SessionState;
import com.zenrino.core.ui.factory.BaseActivityStateFactory;
import com.zenrino.core.ui.state.IActivityState;
import com.zenrino.lobby.data.pg.LobbyConverterUtils;
import com.zenrino.lobby.ff.model.PGPokerPoolLobbyImpl;
import com.zenrino.lobby.ff.ui.view.LobbyPoolFilterState;
import com.zenrino.lobby.ff.vo.PGPoolLobbyEntry;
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

public class LobbyPoolViewState extends BaseLobbyViewState<PGPoolLobbyEntry> implements PGPokerPoolLobbyImpl.Listener {

    public LobbyPoolViewState(PokerActivityState uiState, final PokerGameMoneyType moneyType, final BaseLobbyFilterSettings savedSettings, PGPoolLobbyEntry sampleData) {
        super(uiState, moneyType, new LobbyPoolFilterState(uiState.appContext(), moneyType, savedSettings, sampleData), RR_basepokerapp.string.lobby_no_table_found);
    }

    /**
     * Non-null only between subscribeForLobbyUpdate and unSubscribeFromLobbyUpdate; each subscribe
     * creates a new instance.
     */
    private PGPokerPoolLobbyImpl lobbyUpdater;

    /**
     * Real money reads the rm pool settings, and any other money type, null included, reads the pm
     * ones.
     */
    public static LobbyPoolViewState createViewState(final PokerActivityState uiState,final PokerGameMoneyType moneyType, PGPoolLobbyEntry sampleData){
        BaseUserSettings userSettings = uiState.appContext().sessionState().userSettings();
        BaseLobbyFilterSettings savedSettings;
        if (moneyType == PokerGameMoneyType.REAL) {
            savedSettings = userSettings.rmLobbies().getPoolSettings();
        } else {
            savedSettings = userSettings.pmLobbies().getPoolSettings();
        }
        return new LobbyPoolViewState(uiState, moneyType, savedSettings, sampleData);
    }

    @Override
    protected void saveFilterSettings() {
        // Makes the same rm or pm choice as createViewState, then writes the settings with save.
        BaseLobbyFilterSettings savedSettings   = filterState.buildFilterConfig();
        BaseUserSettings userSettings = activityState.appContext().sessionState().userSettings();
        if (moneyType == PokerGameMoneyType.REAL) {
            userSettings.rmLobbies().setPoolSettings(savedSettings);
        } else {
            userSettings.pmLobbies().setPoolSettings(savedSettings);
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
    }

    @Override
    protected Comparator<PGPoolLobbyEntry> getDiscardSortingComparator(){
        // Sorts by ascending pool id: for ids 5 and 9 the result is -4, so 5 comes first.
        return new Comparator<PGPoolLobbyEntry>() {
            @Override
            public int compare(PGPoolLobbyEntry o1, PGPoolLobbyEntry o2) {
                return o1.getPoolId() - o2.getPoolId();
            }
        };
    }

    @Override
    protected Predicate<PGPoolLobbyEntry> getDiscardPredicate(){
        Predicate<PGPoolLobbyEntry> predicateEmptyTables = new Predicate<PGPoolLobbyEntry>() {
            // Each predicate instance has its own set, so every call to getDiscardPredicate starts
            // with no keys seen.
            Set<Long> emptyTableKeysSet = new HashSet<Long>();

            public boolean apply(PGPoolLobbyEntry input) {
                boolean keep = true;
                if (input.getParticipantCount() == 0) {
                    // The key is big blind times 100 plus seat count, so big blind 20 with 6 seats
                    // gives 2006; entries that have participants are always kept.
                    long key = input.getBigBlind() * 100L;
                    key += input.getTableSeatCount();

                    if (emptyTableKeysSet.contains(key)) {
                        keep = false; // keep only the first empty table with the same big blind and seat count
                    } else {
                        emptyTableKeysSet.add(key);
                    }
                }

                return keep;
            }
        };

        return predicateEmptyTables;
    }

    private void subscribeForLobbyUpdate(){
        // Removing any earlier updater first keeps only one handler registered and one listener
        // set at a time.
        unSubscribeFromLobbyUpdate();
        PokerAppConfig appConfig = activityState.appContext().appConfig();

        int[] tabIds;
        IPGPokerBackend.Domain domain;
        if(moneyType == PokerGameMoneyType.REAL){
            tabIds = appConfig.getLobbyTabConfigs().getRealMoneyTabs().getFf();
            domain =  IPGPokerBackend.Domain.Real;
        }else{
            tabIds = appConfig.getLobbyTabConfigs().getPlayMoneyTabs().getFf();
            domain =  IPGPokerBackend.Domain.Play;
        }

        lobbyUpdater = new PGPokerPoolLobbyImpl(domain);
        // Registration comes before startUpdate, so the updater is already a handler when the
        // request goes out.
        activityState.appContext().sessionState().backend().registerMessageHandler(lobbyUpdater);
        lobbyUpdater.startUpdate(ArrayUtils.toList(tabIds), this);
    }

    private void unSubscribeFromLobbyUpdate(){
        if(lobbyUpdater != null){
            // stopUpdate runs first, so the updater stops calling this view before it is
            // unregistered.
            lobbyUpdater.stopUpdate();
            activityState.appContext().sessionState().backend().unregisterMessageHandler(lobbyUpdater);
            lobbyUpdater = null;
        }
    }

    @Override
    public void poolLobbyWasUpdated(List<PGPoolLobbyEntry> tables){
        handleLobbyDataUpdate(tables);
    }

    @Override
    protected void internalHandleLobbyItemClick(int position, PGPoolLobbyEntry item){
        SessionState sessionState = activityState.appContext().sessionState();
        GamesManager gm = sessionState.gameManager();

       // The selection is tracked before the game start is tried, so failed attempts are tracked
       // as well.
       Tracker.trackSelectPoolTable(item);

       // Only OK opens the table screen, using the unique table id from the result; the limit
       // error and every other code each show an OK-only error dialog with its own message.
       GamesManager.Result res = gm.startFastForwardGame(LobbyConverterUtils.toPoolTableEntry(item));
         if(res.errorCode == GamesManager.ErrorCode.OK){
             TableActivityState.OpeningData bundle = new TableActivityState.OpeningData(res.uniqueGameTableId);
             Class<? extends IActivityState> tableScreenClz = BaseActivityStateFactory.stateForBaseClass(TableActivityState.class);
             activityState.startActivityState(tableScreenClz, bundle);
         } else if (res.errorCode == GamesManager.ErrorCode.GAME_LIMIT_EXCEEDED) {
             final String title = ResourcesManager.getString(RR_basepokerapp.string.common_error);
             final String message = ResourcesManager.getString(RR_basepokerapp.string.lobby_max_table_number_reached_generic);
             DialogPresenter presenter = BasicMessagePopupPresenter.okDialog(title, message);
             activityState.showDialog(presenter);
         } else {
             final String title = ResourcesManager.getString(RR_basepokerapp.string.common_error);
             final String message = ResourcesManager.getString(RR_basepokerapp.string.sng_jp_general_technical_error_message);
             DialogPresenter presenter = BasicMessagePopupPresenter.okDialog(title, message);
             activityState.showDialog(presenter);
         }

    }

    @Override
    public String activityTitle() {
        return ResourcesManager.getString(RR_basepokerapp.string.main_menu_fastforward_btn);
    }

}
