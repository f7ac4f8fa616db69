/*
 * Holds state for one logged-in session: the auth profile and user settings passed in, plus its
 * own component manager and backend data state. Calls follow an order: onConnectedToBackend
 * supplies the backend, then onLoggedInToBackend stores the server profile and builds the games
 * and tournaments managers. Until those calls, backend(), serverUserProfile(), gameManager() and
 * tournamentsManager() return null.
 */
package com.zenrino.context.state;

import com.zenrino.components.ComponentManager;
import com.zenrino.context.AppContext;
import com.zenrino.context.settings.BaseUserSettings;
import com.zenrino.pgbackend.IPGPokerBackend;
import com.zenrino.poker.manager.GamesManager;
import com.zenrino.poker.pg.session.TournamentsManager;

public class SessionState {
    protected final AuthUserProfile authUserProfile;
    protected ServerUserProfile serverUserProfile;
    protected IPGPokerBackend backend;
    protected GamesManager gamesManager;
    protected TournamentsManager tournamentsManager;
    protected final ComponentManager componentManager;
    protected final BackendDataState backendDataState;
    protected final BaseUserSettings userSettings;
    protected AppContext appContext;

    public SessionState(AppContext appContext, AuthUserProfile authUserProfile, BaseUserSettings userSettings) {
        this.appContext = appContext;
        this.authUserProfile = authUserProfile;
        // Each session gets its own ComponentManager, separate from the one AppState holds.
        componentManager = new ComponentManager();
        // Fresh per session, so balances and maps from an earlier session are not carried over.
        backendDataState = new BackendDataState();
        this.userSettings = userSettings;
    }

    public ComponentManager componentManager() {
        return componentManager;
    }

    public AuthUserProfile getAuthUserProfile() {
        return authUserProfile;
    }

   public BaseUserSettings userSettings() {
        return userSettings;
    }


    public void onConnectedToBackend(IPGPokerBackend backend) {
        this.backend = backend;
    }

    public IPGPokerBackend backend() {
        return backend;
    }

    public void onLoggedInToBackend(ServerUserProfile serverUserProfile) {
        this.serverUserProfile = serverUserProfile;
        // Each login call replaces both managers with new ones built on the same app context.
        gamesManager = new GamesManager(appContext);
        tournamentsManager = new TournamentsManager(appContext);
    }

    public ServerUserProfile serverUserProfile() {
        return serverUserProfile;
    }


    public GamesManager gameManager() {
        return gamesManager;
    }

    public TournamentsManager tournamentsManager() {
        return tournamentsManager;
    }

    public BackendDataState backendDataState() {
        return backendDataState;
    }

}
