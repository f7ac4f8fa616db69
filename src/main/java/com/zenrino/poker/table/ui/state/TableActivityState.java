/*
 * Drives the poker table screen. onAttached builds the holder array from the container and appends
 * a sound-only holder and a dialog holder. onResume wraps these holders in a new
 * TableContainerHolderManager and subscribes to GamesManager notifications, and onPause
 * unsubscribes and shuts that manager down. Game list changes are passed to the manager together
 * with a chosen focused table, or send the user back to the main menu once no tables remain.
 * Manager callbacks record the last opened table and turn failed add-same-table requests into
 * lobby navigation.
 */
package com.zenrino.poker.table.ui.state;

import com.zenrino.app.AppConsts;
import com.zenrino.core.ui.factory.NativeUtilityFactory;
import com.zenrino.core.ui.state.ActivityIdTag;
import com.zenrino.core.ui.state.IActivityState;
import com.zenrino.core.ui.utils.BaseSizeF;
import com.zenrino.lobby.mtct.ui.state.LobbyMtctActivityState;
import com.zenrino.lobby.mtct.ui.state.LobbySngActivityState;
import com.zenrino.lobby.mtct.vo.PGMtctLobbyEntry;
import com.zenrino.lobby.ui.state.LobbyBaseActivityState;
import com.zenrino.poker.manager.GameManagerNotification;
import com.zenrino.poker.manager.GamesManager;
import com.zenrino.poker.manager.IGameTableEntry;
import com.zenrino.poker.mtct.manager.MtctMttGameTableEntry;
import com.zenrino.poker.mtct.manager.MtctSngGameTableEntry;
import com.zenrino.poker.table.ui.factories.impl.ActivityStateFactory;
import com.zenrino.poker.table.ui.impl.dialogtablecontainer.DialogActionTableHolder;
import com.zenrino.poker.table.ui.impl.pokersoundcontainer.PokerActionSoundOnlyTableHolder;
import com.zenrino.poker.table.ui.tableholder.ITableContainerHolder;
import com.zenrino.poker.table.ui.tableholder.TableContainerHolderManager;
import com.zenrino.poker.vo.PokerGameMoneyType;
import com.zenrino.ui.dialog.IDialogQueue;
import com.zenrino.ui.dialog.impl.DialogProxyQueue;
import com.zenrino.ui.inapppush.impl.InAppNotificationNotAllowed;
import com.zenrino.ui.state.BaseActivityState;
import com.zenrino.ui.state.MainMenuActivityLState;
import com.zenrino.ui.state.MainMenuActivityState;
import com.zenrino.ui.state.PokerActivityState;

@ActivityIdTag("TableActivityId")
@InAppNotificationNotAllowed
public class TableActivityState extends PokerActivityState implements
        ITableActivityState, GamesManager.Listener, TableContainerHolderManager.Listener {

    /**
     * Created anew on every resume and discarded on pause, so it is null while the state is
     * paused.
     */
    TableContainerHolderManager tableHolderManager;
    DialogProxyQueue dialogProxyQueue;
    /**
     * Last GAME_LIST_CHANGED payload, compared by identity to skip repeats. It is cleared on pause
     * so the first notification after a resume is always processed.
     */
    GamesManager.UpdateNotification lastSeenGamesNotification;
    /**
     * Holders from the container followed by the two extra holders. This is null after detach.
     */
    ITableContainerHolder[] tableHolders;

    @Override
    public String symbolicId() {
        return "table";
    }

    @Override
    public void onAttached() {
        container().setListener(this);
        // Tablets always show mini tables; on other devices the screen aspect ratio decides.
        boolean miniTablesAlwaysVisible = factoryClub().nativeUtilityFactory().isTablet();
        if (!miniTablesAlwaysVisible) {
            BaseSizeF size = factoryClub().nativeUtilityFactory().getScreenSizePx();
            // For example, 1920x1080 gives 1.78, so mini tables stay visible, while 1024x768 gives
            // 1.33, so they do not.
            float ratio = size.width() / size.height();
            miniTablesAlwaysVisible = (ratio >= 1.6);
        }
        ITableContainerHolder[] tmp = container().getHolders(miniTablesAlwaysVisible);
        // Two extra slots at the end: the sound-only holder goes second to last and the dialog
        // holder goes last.
        tableHolders = new ITableContainerHolder[tmp.length + 2];
        System.arraycopy(tmp, 0, tableHolders, 0, tmp.length);
        // The dialog holder receives the proxy queue that createPresenterQueue stored.
        tableHolders[tableHolders.length - 1] = new DialogActionTableHolder(dialogProxyQueue, this);
        tableHolders[tableHolders.length - 2] = new PokerActionSoundOnlyTableHolder();
    }

    @Override
    public void onDetached() {
        tableHolders = null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Built over tableHolders, so this depends on onAttached having filled that array.
        tableHolderManager = new TableContainerHolderManager(tableHolders, this);
        GamesManager gamesManager = appContext().sessionState().gameManager();
        gamesManager.addNotificationListener(this);
        // A second registration that subscribes this state to the action notification type
        // specifically.
        gamesManager.addNotificationListener(GameManagerNotification.TABLE_ACTIVITY_STATE_ACTION, this);
    }

    @Override
    protected void onPause() {
        GamesManager gamesManager = appContext().sessionState().gameManager();
        gamesManager.removeNotificationListener(this);
        lastSeenGamesNotification = null;
        if (tableHolderManager != null) {
            tableHolderManager.shutdown();
        }
        tableHolderManager = null;
        super.onPause();
    }

    ITableActivityContainer container() {
        return (ITableActivityContainer) getContainer();
    }

    // GamesManager.Listener
    @Override
    public void onNotification(GameManagerNotification notification, Object data) {
        if (notification == GameManagerNotification.GAME_LIST_CHANGED) {
            // Identity check: the same payload object means the list has not changed since it was
            // last handled.
            if (data == lastSeenGamesNotification) {
                // nothing changed
                return;
            }
            lastSeenGamesNotification = (GamesManager.UpdateNotification) data;
            // With no tables left, onBackPressed pops back to the main menu state.
            if (lastSeenGamesNotification.allEntries.size() == 0) {
                // we were in table screen, but all tables was
                // closed, just back to lobby then
                onBackPressed();
            } else {
                GamesManager gm = appContext().sessionState().gameManager();
                if (lastSeenGamesNotification.shallOpenTable)
                    gm.resetShallOpenTable();

                IGameTableEntry focusedEntry = null;
                // Focus priority: first the table id from opening data, then the first added entry
                // when a switch was requested, and otherwise the last opened table id.
                OpeningData bundle = (OpeningData) getOpeningData();

                String entryIdToFind = null;
                if (bundle != null) {
                    // Opening data is consumed once, so later list updates fall through to the
                    // other choices.
                    setOpeningData(null);
                    entryIdToFind = bundle.activeGameTableId;
                } else if(lastSeenGamesNotification.shallSwitchToEntry) {
                    focusedEntry = lastSeenGamesNotification.addedEntries.get(0);
                } else {
                    entryIdToFind = gm.getLastOpenedGameTableUniqueId();
                }
                
                // The focus table is matched by unique id. If nothing matches, focusedEntry stays
                // null and the manager receives no focus.
                if(focusedEntry == null && entryIdToFind != null) {
                    for (IGameTableEntry e : lastSeenGamesNotification.allEntries) {
                        if (e.getUniqueId().equals(entryIdToFind)) {
                            focusedEntry = e;
                            break;
                        }
                    }
                }

                tableHolderManager.tableListWasUpdate(lastSeenGamesNotification.allEntries, focusedEntry);
            }
        } else if (notification == GameManagerNotification.TABLE_ACTIVITY_STATE_ACTION) {
            // The payload is the action itself, which is run against this state.
            ITableActivityStateAction action = (ITableActivityStateAction) data;
            action.performAction(this);
        }
    }

    // TableContainerHolderManager.Listener
    @Override
    public void onActiveTableChanged(TableContainerHolderManager caller,
            IGameTableEntry active) {
        GamesManager gm = appContext().sessionState().gameManager();
        // Stores null when no table is active.
        gm.setLastOpenedGameTableUniqueId(active!=null ? active.getUniqueId() : null);
    }

    // TableContainerHolderManager.Listener
    @Override
    public void onAddSameTableRequested(TableContainerHolderManager caller,
            IGameTableEntry active) {
        GamesManager gm = appContext().sessionState().gameManager();
        // Only ERR_CANT_ADD_OPEN_LOBBY leads to navigation here; every other result is ignored.
        GamesManager.ErrorCode res = gm.addSameGameTable(active);

        if (res == GamesManager.ErrorCode.ERR_CANT_ADD_OPEN_LOBBY) {
            // Tablets pop back to the main menu with opening data aimed at the right lobby. Phones
            // instead start the lobby state directly and trim the back stack below it.
            if (NativeUtilityFactory.instance().isTablet()) {
                PGMtctLobbyEntry lobbyEntry = null;
                PokerGameMoneyType moneyType = null;
                AppConsts.GameMode gameMode = null;
                if (active instanceof MtctSngGameTableEntry) {
                    gameMode = AppConsts.GameMode.SIT_AND_GO;
                    MtctSngGameTableEntry entry = (MtctSngGameTableEntry) active;
                    lobbyEntry = entry.getLobbyEntry();
                    moneyType = lobbyEntry.getMoneyType();
                } else if (active instanceof MtctMttGameTableEntry) {
                    gameMode = AppConsts.GameMode.TOURNAMENTS;
                    MtctMttGameTableEntry entry = (MtctMttGameTableEntry) active;
                    lobbyEntry = entry.getLobbyEntry();
                    moneyType = lobbyEntry.getMoneyType();
                }
                // Entries that are neither SNG nor MTT leave gameMode null, so nothing happens.
                if (gameMode != null) {
                    MainMenuActivityLState.OpeningData openingData = new MainMenuActivityLState.OpeningData(gameMode, moneyType, lobbyEntry);
                    Class<? extends IActivityState> mainMenuActivityClz = ActivityStateFactory.stateForBaseClass(MainMenuActivityState.class);
                    popToState(mainMenuActivityClz, openingData);
                }
            } else {
                if (active instanceof MtctSngGameTableEntry) {
                    MtctSngGameTableEntry entry = (MtctSngGameTableEntry) active;
                    PGMtctLobbyEntry sampleLobbyEntry = entry.getLobbyEntry();
                    LobbyBaseActivityState.OpeningData<PGMtctLobbyEntry> openingData = new LobbyBaseActivityState.OpeningData<PGMtctLobbyEntry>(sampleLobbyEntry.getMoneyType(), sampleLobbyEntry);

                    Class<? extends IActivityState> lobbyScreenClz = ActivityStateFactory.stateForBaseClass(LobbySngActivityState.class);
                    // The lobby state is started first, then asked to remove its parent states up
                    // to the main menu state.
                    BaseActivityState activityState = (BaseActivityState) startActivityState(lobbyScreenClz, openingData);
                    Class<? extends IActivityState> mainMenuActivityClz = ActivityStateFactory.stateForBaseClass(MainMenuActivityState.class);
                    activityState.removeParentTillState(mainMenuActivityClz);

                } else if (active instanceof MtctMttGameTableEntry) {
                    MtctMttGameTableEntry entry = (MtctMttGameTableEntry) active;
                    PGMtctLobbyEntry sampleLobbyEntry = entry.getLobbyEntry();
                    LobbyBaseActivityState.OpeningData<PGMtctLobbyEntry> openingData =
                            new LobbyBaseActivityState.OpeningData<PGMtctLobbyEntry>(sampleLobbyEntry.getMoneyType(), sampleLobbyEntry);

                    Class<? extends IActivityState> lobbyScreenClz = ActivityStateFactory.stateForBaseClass(LobbyMtctActivityState.class);

                    BaseActivityState activityState = (BaseActivityState) startActivityState(lobbyScreenClz, openingData);
                    Class<? extends IActivityState> mainMenuActivityClz = ActivityStateFactory.stateForBaseClass(MainMenuActivityState.class);
                    activityState.removeParentTillState(mainMenuActivityClz);
                }
            }

        }
    }

    // ITableActivityState
    @Override
    public void onBackToLobby(ITableActivityContainer tableActivityContainer) {
        // Leaving through the container behaves the same as a back press.
        onBackPressed();
    }

    @Override
    protected void onBackPressed() {
        Class<? extends IActivityState> mainMenuActivityClz = ActivityStateFactory.stateForBaseClass(MainMenuActivityState.class);
        // Back always pops to the main menu state class resolved by the factory, whatever screen
        // opened the tables.
        popToState(mainMenuActivityClz);
    }

    @Override
    protected IDialogQueue createPresenterQueue() {
        // The base queue is wrapped and kept in a field so the dialog table holder can share it.
        dialogProxyQueue = new DialogProxyQueue(super.createPresenterQueue());
        return dialogProxyQueue;
    }

    /**
     * Optional opening data naming the table to focus when the first game list update arrives.
     */
    public static class OpeningData {
        public final String activeGameTableId;

        public OpeningData(String activeGameTableId) {
            this.activeGameTableId = activeGameTableId;
        }
    }
}
