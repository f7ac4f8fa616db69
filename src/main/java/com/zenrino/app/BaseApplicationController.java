/*
 * Abstract controller that wires an injected factory set into static factory registries, builds
 * the shared AppContext and drives the session lifecycle. initialize runs once: it registers the
 * factories, reads the start-up config, creates the context with a fresh AppState, then calls the
 * subclass hooks internalInitialize and startApplication. As a session advances,
 * notifyUserAuthenticated installs the session state, and notifyBackendConnected and
 * notifyBackendLoggedIn then use it. Each of these updates state, notifies the session and app
 * component managers, then calls an overridable hook. performDisconnect and
 * notifyBackendDisconnected tear the session down and return to the welcome screen.
 */
package com.zenrino.app;

import com.zenrino.components.IComponent;
import com.zenrino.config.PokerAppConfig;
import com.zenrino.config.StartUpConfig;
import com.zenrino.config.antiblocking.AntiBlockingDnsConfig;
import com.zenrino.context.AppContext;
import com.zenrino.context.settings.BaseUserSettings;
import com.zenrino.context.settings.vo.app.SavedConnectionSettingsVo;
import com.zenrino.context.state.AppState;
import com.zenrino.context.state.AuthUserProfile;
import com.zenrino.context.state.ServerUserProfile;
import com.zenrino.context.state.SessionState;
import com.zenrino.core.ui.factory.BaseActivityContainerFactory;
import com.zenrino.core.ui.factory.BaseActivityOptionsFactory;
import com.zenrino.core.ui.factory.BaseActivityStateFactory;
import com.zenrino.core.ui.factory.BaseApplicationFactory;
import com.zenrino.core.ui.factory.BaseViewFactory;
import com.zenrino.core.ui.factory.NativeUtilityFactory;
import com.zenrino.core.ui.theater.ActivityTheater;
import com.zenrino.factories.AnimationFactory;
import com.zenrino.factories.IFactoryClub;
import com.zenrino.factories.ResourceIdFactory;
import com.zenrino.factories.impl.BaseDialogContainerFactory;
import com.zenrino.pgbackend.IPGPokerBackend;
import com.zenrino.trackers.impl.Tracker;
import com.zenrino.ui.dialog.impl.DialogManager;
import com.zenrino.utils.LoggerD;
import com.zenrino.utils.TimerUtils;

public abstract class BaseApplicationController {
    protected static BaseApplicationController instance;

    @SuppressWarnings("unchecked")
    public static <T extends BaseApplicationController> T instance() {
        // Null until initialize has run; the cast is unchecked.
        return (T) instance;
    }

    protected IFactoryClub factoryClub;
    protected StartUpConfig startUpConfig;
    protected AppContext appContext;

    public void initialize(IFactoryClub factoryClub)  {
        // Set first, so code reached from the later steps, such as the appContext() accessor,
        // finds this controller through instance().
        instance = this;
        this.factoryClub = factoryClub;

        // Every factory is put into its static registry before the app context is created, so all
        // later steps can look them up.
        BaseActivityContainerFactory.registerFactory(factoryClub.containerFactory());
        BaseActivityStateFactory.registerFactory(factoryClub.stateFactory());
        BaseActivityOptionsFactory.registerFactory(factoryClub.activityOptionsFactory());
        BaseViewFactory.registerFactory(factoryClub.viewFactory());
        NativeUtilityFactory.registerFactory(factoryClub.nativeUtilityFactory());
        BaseDialogContainerFactory.registerFactory(factoryClub.dialogContainerFactory());
        ActivityTheater.assignTheater(factoryClub.nativeUtilityFactory().activityTheater());
        ResourceIdFactory.registerFactory(factoryClub.resourceIdFactory());
        AnimationFactory.registerFactory(factoryClub.animationFactory());
        BaseApplicationFactory.registerFactory(factoryClub.applicationFactory());

        // Read before the context is built, because createAppContext takes it.
        startUpConfig = StartUpConfig.readConfig(factoryClub.configFactory().startUpConfigType());
        appContext = factoryClub.primitiveFactory().createAppContext(this, startUpConfig, factoryClub, new AppState());
        appContext.appState().replaceEmbeddedAbDnsConfig(AntiBlockingDnsConfig.readEmbeddedConfig());
        // The resolver is created from appContext, so this step has to follow context creation.
        appContext.appState().registerVariableResolver(factoryClub.primitiveFactory().createVariableResolver(appContext));
        
        if (appContext.inTesting())
            LoggerD.enableTestingMode();
        
        // Both hooks run only after the context and the factories are ready; internalInitialize
        // always comes first.
        internalInitialize();
        startApplication();
    }

    final public void replaceAppConfig(PokerAppConfig newConfig) {
        // The config is swapped before the notification so components read the new one; only the
        // app-level component manager is notified, not a session one.
        appContext.replaceAppConfig(newConfig);
        appContext().appState().getComponentManager().notifyComponents(IComponent.Notification.CONFIG_UPDATED);
        onConfigUpdated();
    }

    protected void onConfigUpdated() {}

    public void notifyUserAuthenticated(AuthUserProfile authUserProfile, boolean registeredFromThisClient) {
        // Settings are loaded per user id before the session state that holds them is built.
        BaseUserSettings userSettings = factoryClub.primitiveFactory().readUserSettings(authUserProfile.getUserId());

        SessionState sessionState = factoryClub.primitiveFactory().createSessionState(
                appContext,
                authUserProfile,
                userSettings);

        // A user who registered from this client starts with the main menu out of real-money mode.
        if (registeredFromThisClient)
            sessionState.userSettings().setMainMenuInRealMoneyMode(false);

        // The new session is installed before SESSION_UPDATED goes out, so components see it when
        // notified.
        appContext.replaceSessionState(sessionState);
        appContext().appState().getComponentManager().notifyComponents(IComponent.Notification.SESSION_UPDATED);

        onUserAuthenticated();
    }

    protected void onUserAuthenticated() {}

    abstract protected void internalInitialize();

    abstract protected void startApplication();

    final public void notifyBackendConnected(IPGPokerBackend pgPokerBackend) {
        // Needs a session state from notifyUserAuthenticated, or this dereference throws; session
        // components are notified before app-level ones.
        appContext.sessionState().onConnectedToBackend(pgPokerBackend);
        appContext.sessionState().componentManager().notifyComponents(IComponent.Notification.BACKEND_CONNECTED);
        appContext.appState().getComponentManager().notifyComponents(IComponent.Notification.BACKEND_CONNECTED);

        onBackendConnected();
    }

    protected void onBackendConnected() {}

    public void notifyBackendLoggedIn(final String accountId, ServerUserProfile serverUserProfile) {
        // Like the connect step, this updates the session first, then notifies the session
        // components and then the app-level ones.
        appContext.sessionState().onLoggedInToBackend(serverUserProfile);
        appContext.sessionState().componentManager().notifyComponents(IComponent.Notification.BACKEND_LOGGED_IN);
        appContext.appState().getComponentManager().notifyComponents(IComponent.Notification.BACKEND_LOGGED_IN);

        onBackendLoggedIn();
    }

    protected void onBackendLoggedIn() {}

    public final void performDisconnect(AppConsts.DisconnectReason disconnectReason, final String message) {
        if (disconnectReason == AppConsts.DisconnectReason.LOGOUT) {
            // Fallback name for tracking when no session exists.
            String screenName = "no_screen_name";
            if (appContext.sessionState() != null)
                screenName = appContext.sessionState().serverUserProfile().getScreenName();
            Tracker.trackLoggedOut(screenName, TimerUtils.getCurrentTimestampString());
            Tracker.trackLogout();
            // The saved connection is rebuilt keeping only the user name, with null passed for its
            // second field.
            SavedConnectionSettingsVo connection = appContext.appSettings().connectionSettings();
            if (connection != null) {
                connection = SavedConnectionSettingsVo.Build(connection.getUserName(), null);
                appContext.appSettings().replaceConnectionSettingsVo(connection);
            }
        }
        if (appContext.sessionState() == null) {
            // No session, so there is no backend to log out or shut down.
        }
        else if (disconnectReason == AppConsts.DisconnectReason.LOGOUT) {
            // A logout asks the backend to log out; every other reason shuts the backend down.
            appContext.sessionState().backend().logout();
        }
        else {
            appContext.sessionState().backend().shutdown();
        }
        // Always reached, with or without a session, so teardown and navigation happen in every
        // case.
        notifyBackendDisconnected(disconnectReason, message);
    }

    public final void notifyBackendDisconnected(AppConsts.DisconnectReason disconnectReason, final String message) {
        SessionState sessionState = appContext.sessionState();

        // The session may already be null, for example when performDisconnect found none.
        if (sessionState != null)
            sessionState.componentManager().notifyComponents(IComponent.Notification.BACKEND_DISCONNECTED);

        appContext.appState().getComponentManager().notifyComponents(IComponent.Notification.BACKEND_DISCONNECTED);

        onBackendDisconnected();

        // Global presenters are removed before navigating back.
        DialogManager.removeAllGlobalPresenters();

        // The subclass navigates while the session still exists; clearing it afterwards means a
        // later performDisconnect skips the backend calls.
        revertToWelcomeScreen(disconnectReason, message);
        appContext.replaceSessionState(null);
    }

    protected void onBackendDisconnected() {}

    abstract protected void revertToWelcomeScreen(AppConsts.DisconnectReason disconnectReason, final String message);

    @SuppressWarnings("unchecked")
    public <T extends AppContext> T appContext() {
        // Reads through the static instance, not this.
        return (T) instance.appContext;
    }

}
