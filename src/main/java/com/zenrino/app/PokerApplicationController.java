/*
 * Poker-layer controller that registers named components at three points in the lifecycle.
 * App-level managers for dynamic backgrounds and table felts are registered at start, a session
 * message handler when the backend connects, and the per-user message, balance, lobby and table
 * helpers once backend login completes. On each config update it passes the context to every
 * registered tracker and reruns setup on every tracker portal.
 */
package com.zenrino.app;

import com.zenrino.components.ComponentManager;
import com.zenrino.components.PGCommonSessionMessagesHandlerComponent;
import com.zenrino.components.PGCommonUserMessagesHandlerComponent;
import com.zenrino.components.PGTableTourneyTabInfoHelperComponent;
import com.zenrino.components.PGUserBalanceHandlerComponent;
import com.zenrino.dynaimages.backgrounds.DynamicBackgroundsManager;
import com.zenrino.dynaimages.felts.DynamicTableFeltManager;
import com.zenrino.lobby.mtct.context.PGLobbyMtctMessageComponent;
import com.zenrino.lobby.mtct_details.model.PGLobbyDetailsMessageComponent;
import com.zenrino.poker.pg.session.PGGameSessionRestoreComponent;
import com.zenrino.poker.pg.session.PGGhostTournamentRankComponent;
import com.zenrino.trackers.ITrackerPortal;
import com.zenrino.trackers.impl.IAppUsageTracker;

public abstract class PokerApplicationController extends BaseApplicationController {

    @Override
    protected void onBackendConnected() {
        // Goes into the session's manager, and this hook runs after BACKEND_CONNECTED was sent, so
        // the component was not registered when that notification went out.
        ComponentManager componentManager = appContext.sessionState().componentManager();
        componentManager.registerComponent("PGCommonSessionMessagesHandlerComponent", new PGCommonSessionMessagesHandlerComponent(appContext));
    }

    @Override
    protected void onBackendLoggedIn() {
        ComponentManager componentManager = appContext.sessionState().componentManager();
        // Each component is keyed by a string name; subclasses that call super keep this whole
        // set.
        componentManager.registerComponent("PGGameSessionRestoreComponent", new PGGameSessionRestoreComponent(appContext));

        componentManager.registerComponent("PGGhostTournamentRankComponent", new PGGhostTournamentRankComponent(appContext));

        componentManager.registerComponent("PGCommonUserMessagesHandlerComponent", new PGCommonUserMessagesHandlerComponent(appContext));

        componentManager.registerComponent("PGUserBalanceHandlerComponent", new PGUserBalanceHandlerComponent(appContext));

        componentManager.registerComponent("PGLobbyMtctMessageComponent", new PGLobbyMtctMessageComponent(appContext));

        componentManager.registerComponent("PGLobbyDetailsMessageComponent", new PGLobbyDetailsMessageComponent(appContext));

        componentManager.registerComponent("PGTableTourneyTabInfoHelperComponent", new PGTableTourneyTabInfoHelperComponent(appContext));
    }

    @Override
    protected void startApplication() {
        // These go into the app-level manager, before any session exists.
        ComponentManager componentManager = appContext.appState().getComponentManager();
        componentManager.registerComponent("DynamicBackgroundsManager", new DynamicBackgroundsManager(appContext));
        componentManager.registerComponent("DynamicTableFeltManager", new DynamicTableFeltManager(appContext));
    }

    @Override
    protected void onConfigUpdated() {
        // Each tracker gets the updated context first, then each portal is set up again.
        for (IAppUsageTracker tracker : appContext.appState().trackersList()) {
            tracker.onConfigUpdated(appContext);
        }

        for (ITrackerPortal trackerPortal : appContext.appState().trackerPortals())
            trackerPortal.setup(appContext);
    }
}
