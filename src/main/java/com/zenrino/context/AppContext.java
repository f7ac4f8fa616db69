/*
 * Holds the application-wide objects fixed at construction, namely the controller, start-up
 * config, factory club, state and settings, plus an app config and session state that can be
 * swapped later. The generic accessors cast the stored value to whatever subtype the caller
 * assigns it to, so a mismatch shows up as a ClassCastException at the call site. replaceAppConfig
 * stamps the new config with the current TimerUtils time, the same clock
 * AppConfigDownloader.shouldRefreshConfig compares against.
 */
package com.zenrino.context;

import com.zenrino.app.BaseApplicationController;
import com.zenrino.config.PokerAppConfig;
import com.zenrino.config.StartUpConfig;
import com.zenrino.context.settings.AppSettings;
import com.zenrino.context.state.AppState;
import com.zenrino.context.state.SessionState;
import com.zenrino.factories.IFactoryClub;
import com.zenrino.utils.TimerUtils;

public class AppContext {

    // -- INDESTRUCTIBLE MEMBERS --

    protected final AppState appState;
    protected final StartUpConfig startUpConfig;
    protected final IFactoryClub factoryClub;
    protected final AppSettings appSettings;
    protected final BaseApplicationController application;

    // -- REPEATABLE MEMBERS --

    protected PokerAppConfig appConfig;
    /**
     * Null until replaceSessionState is first called.
     */
    protected SessionState sessionState;

    // -- CRUD --

    @SuppressWarnings("unchecked") public <T extends StartUpConfig> T startUpConfig() {
        // Unchecked cast: the caller's expected type is not verified here, only when the result is
        // used as that type.
        return (T)startUpConfig;
    }

    /** Cast to subclass of BaseApplicationController if you want to use its custom methods. */
    @SuppressWarnings("unchecked") public <T extends BaseApplicationController> T app() {
        return (T)application;
    }

    public IFactoryClub factoryClub() {
        return factoryClub;
    }

    @SuppressWarnings("unchecked") public <T extends AppSettings> T appSettings() {
        return (T)appSettings;
    }

    public void replaceAppConfig(PokerAppConfig appConfig) {
        this.appConfig = appConfig;
        // The config must be non-null, since its timestamp is set straight away; the stamp marks
        // when it was installed here.
        this.appConfig.setGeneratedTs(TimerUtils.timeStamp());
    }

    @SuppressWarnings("unchecked") public <T extends PokerAppConfig> T appConfig() {
        return (T)appConfig;
    }

    public void replaceSessionState(SessionState sessionState) {
        this.sessionState = sessionState;
    }

    @SuppressWarnings("unchecked") public <T extends SessionState> T sessionState() {
        return (T)sessionState;
    }

    @SuppressWarnings("unchecked") public <T extends AppState> T appState() {
        return (T)appState;
    }

    // -- LOGIC --

    /** @return True if an alternative config is in use. */
    public boolean inTesting() {
        // Any non-null alternative config in the start-up config counts as testing.
        return startUpConfig.getAlternativeConfig() != null;
    }

    // -- UTILITIES --

    public AppContext(BaseApplicationController application, StartUpConfig startUpConfig, IFactoryClub factoryClub, AppState appState) {
        this.application = application;
        this.startUpConfig = startUpConfig;
        this.factoryClub = factoryClub;
        this.appState = appState;
        // Settings are read once during construction, so factoryClub must already be able to
        // supply its primitive factory.
        this.appSettings = factoryClub.primitiveFactory().readApplicationSettings();
    }

}
