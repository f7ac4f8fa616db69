/*
 * Links a radiator view to the session's game list, and opens the table screen when the radiator
 * is clicked. onResume resets the view, builds a new holder manager that feeds a radiator holder
 * and a sound-only holder, and registers for game-manager notifications. onPause tears both down.
 * Each GAME_LIST_CHANGED notification is cached, drives the pulse and is forwarded to the holders.
 * A click chooses which table to open from the cached notification and the games manager.
 */
package com.zenrino.poker.table.ui.radiator;

import com.zenrino.core.ui.factory.BaseActivityStateFactory;
import com.zenrino.core.ui.state.IActivityState;
import com.zenrino.poker.manager.GameManagerNotification;
import com.zenrino.poker.manager.GamesManager;
import com.zenrino.poker.manager.IGameTableEntry;
import com.zenrino.poker.table.ui.impl.pokersoundcontainer.PokerActionSoundOnlyTableHolder;
import com.zenrino.poker.table.ui.state.TableActivityState;
import com.zenrino.poker.table.ui.tableholder.ITableContainerHolder;
import com.zenrino.poker.table.ui.tableholder.TableContainerHolderManager;
import com.zenrino.ui.state.PokerActivityState;

public class RadiatorViewState implements RadiatorTableContainerHolder.Listener, GamesManager.Listener {
    private final PokerActivityState activity;
    private RadiatorTableContainerHolder.IRadiatorView radiatorView;
    private TableContainerHolderManager holderManager;
    /**
     * Holds the latest GAME_LIST_CHANGED payload. It stays null until the first one arrives, and
     * while it is null a click does nothing.
     */
    private GamesManager.UpdateNotification lastSeenGamesNotification;

    public RadiatorViewState(PokerActivityState activity, RadiatorTableContainerHolder.IRadiatorView radiatorView) {
        this.activity = activity;
        this.radiatorView = radiatorView;
        // The click listener is set once, here, so it stays in place across resume and pause
        // cycles. Only the games-manager registration comes and goes with those cycles.
        this.radiatorView.setListener(this);
    }

    public void onResume(){
        this.radiatorView.reset();
        RadiatorTableContainerHolder holder = new RadiatorTableContainerHolder(this.radiatorView);
        PokerActionSoundOnlyTableHolder soundHolder = new PokerActionSoundOnlyTableHolder(true);
        // A new manager is built on every resume because onPause shuts down the previous one and
        // drops it.
        this.holderManager = new TableContainerHolderManager(new ITableContainerHolder[]{holder, soundHolder}, null);
        GamesManager gamesManager = activity.appContext().sessionState().gameManager();
        gamesManager.addNotificationListener(this);
    }

    public void onPause(){
        radiatorView.enableNotificationPulse(false);
        // The manager is cleared after shutdown, and onResume creates a fresh one.
        this.holderManager.shutdown();
        this.holderManager = null;
        // When the session state is gone, the listener removal is skipped.
        if (activity.appContext().sessionState() != null){
            GamesManager gamesManager = activity.appContext().sessionState().gameManager();
            gamesManager.removeNotificationListener(this);
        }
    }

    @Override
    public void onNotification(GameManagerNotification notification, Object data) {
        if(notification == GameManagerNotification.GAME_LIST_CHANGED) {
            lastSeenGamesNotification = (GamesManager.UpdateNotification) data;
            radiatorView.enableNotificationPulse(lastSeenGamesNotification.shallOpenTable);
            holderManager.tableListWasUpdate(lastSeenGamesNotification.allEntries);
        }
    }

    @Override
    public void onRadiatorClick(RadiatorTableContainerHolder.IRadiatorView sender) {
        // With no cached list, or an empty one, there is no table to open, so the click is
        // ignored.
        if(lastSeenGamesNotification == null || lastSeenGamesNotification.allEntries.size() == 0){
            return;
        }
        GamesManager gamesManager = activity.appContext().sessionState().gameManager();

        // A game with a time-critical action wins. Otherwise the first added entry is used, but
        // only when the cached notification asked to open a table and actually added entries.
        IGameTableEntry e = gamesManager.findGameWithTimeCriticalAction();
        if(e == null && lastSeenGamesNotification != null && lastSeenGamesNotification.shallOpenTable && lastSeenGamesNotification.addedEntries != null && !lastSeenGamesNotification.addedEntries.isEmpty()) {
            e = lastSeenGamesNotification.addedEntries.get(0);
        }

        TableActivityState.OpeningData bundle = null;
        if(e != null) {
            bundle = new TableActivityState.OpeningData(e.getUniqueId());
        } else if(gamesManager.getLastOpenedGameTableUniqueId() != null) {
            bundle = new TableActivityState.OpeningData(gamesManager.getLastOpenedGameTableUniqueId());
        }

        // The factory resolves the concrete state class that is registered for TableActivityState.
        Class<? extends IActivityState> tableScreenClz = BaseActivityStateFactory.stateForBaseClass(TableActivityState.class);

        activity.startActivityState(tableScreenClz, bundle);
    }
}
