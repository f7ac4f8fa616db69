/*
 * Gives IAppPrimitiveFactory default behaviour so a brand factory overrides only what differs.
 * Most methods build base objects directly, and settings come from BaseSettings.loadSettings under
 * fixed keys. Customization configs fall back to EMPTY constants, while the web view redirect
 * handler and both table event monitors default to null. The class stays abstract. A concrete
 * subclass must supply getTopPanelActionDelegate, getRegulationViewDelegate and
 * getSngJpLobbyDelegate. It must also supply crateDrawerMenuState and getTouchIdAuthHelper, which
 * the interface declares but this class leaves unimplemented.
 */
package com.zenrino.factories.impl;

import com.zenrino.app.BaseApplicationController;
import com.zenrino.config.StartUpConfig;
import com.zenrino.context.AppContext;
import com.zenrino.context.settings.AppSettings;
import com.zenrino.context.settings.BaseSettings;
import com.zenrino.context.settings.BaseUserSettings;
import com.zenrino.context.settings.UserSettings;
import com.zenrino.context.settings.vo.app.GameSettingsVo;
import com.zenrino.context.state.AppState;
import com.zenrino.context.state.AuthUserProfile;
import com.zenrino.context.state.SessionState;
import com.zenrino.context.state.vars.AppCompositeVariableResolver;
import com.zenrino.context.state.vars.AppConfigVariableResolver;
import com.zenrino.context.state.vars.AppConstantVariableResolver;
import com.zenrino.context.state.vars.AppSessionVariablesResolver;
import com.zenrino.customization.BaseBrandCustomizationConfig;
import com.zenrino.customization.BaseRegulationConfig;
import com.zenrino.customization.TableCustomizationConfig;
import com.zenrino.customization.delegates.ILobbyFilterDataProvider;
import com.zenrino.customization.delegates.ISngJpLobbyDelegate;
import com.zenrino.customization.delegates.TopPanelActionDelegate;
import com.zenrino.factories.IAppPrimitiveFactory;
import com.zenrino.factories.IFactoryClub;
import com.zenrino.lobby.common.LobbyFilterDataProvider;
import com.zenrino.pgbackend.impl.BaseMessageHandlerList;
import com.zenrino.poker.cashgame.pg.PGCashGameErrorMessageBuilder;
import com.zenrino.poker.common.pg.PGTableGenericErrorMessageBuilder;
import com.zenrino.poker.fastforward.pg.PGPoolErrorMessageBuilder;
import com.zenrino.poker.pg.session.PGMtctResponseErrorMessageBuilder;
import com.zenrino.poker.regulations.handrecorder.ITableEventsMonitor;
import com.zenrino.poker.table.vo.BaseTableSpec;
import com.zenrino.regulations.IRegulationIconsViewDelegate;
import com.zenrino.utils.DeepLinkingNotificationClickHandler;
import com.zenrino.utils.IWebViewRedirectHandler;
import com.zenrino.utils.NamedMessageFormat;

abstract public class BaseAppPrimitiveFactory implements IAppPrimitiveFactory {

    /**
     * The keys are static and not final, so reassigning one changes the storage key for every
     * factory instance at once.
     */
    protected static String KEY_APP_SETTINGS = "appsettings";
    protected static String KEY_USER_PROFILE = "userprofile-";

    /**
     * Always builds the base AppContext. Asking this default for a subclass of AppContext fails
     * with ClassCastException at the caller, so a brand that needs a richer context overrides this
     * method.
     */
    public <T extends AppContext> T createAppContext(BaseApplicationController appController, StartUpConfig startUpConfig, final IFactoryClub factoryC, AppState appState) {
        return (T) new AppContext(appController, startUpConfig, factoryC, appState);
    }
    
    public <T extends SessionState> T createSessionState(AppContext appContext, AuthUserProfile userProfile, BaseUserSettings userSettings) {
        return (T) new SessionState(appContext, userProfile, userSettings);
    }

    public <T extends AppSettings> T readApplicationSettings() {
        return (T) BaseSettings.loadSettings(KEY_APP_SETTINGS, AppSettings.class);
    }


    public <T extends BaseUserSettings> T readUserSettings(final String userId) {
        // The storage key is the prefix followed by the id, so user id 42 reads "userprofile-42".
        // A null id becomes "userprofile-null" through string concatenation.
        return (T) BaseSettings.loadSettings(KEY_USER_PROFILE + userId, UserSettings.class);
    }

    public <T extends PGPoolErrorMessageBuilder> T createPoolErrorMessageBuilder() {
        return (T) new PGPoolErrorMessageBuilder();
    }

    public <T extends PGTableGenericErrorMessageBuilder> T createTableGenericErrorMessageBuilder() {
        return (T) new PGTableGenericErrorMessageBuilder();
    }

    public <T extends PGCashGameErrorMessageBuilder> T createCashTableErrorMessageBuilder() {
        return (T) new PGCashGameErrorMessageBuilder();
    }

    public <T extends PGMtctResponseErrorMessageBuilder> T createMtctErrorMessageBuilder(AppContext appContext) {
        return (T) new PGMtctResponseErrorMessageBuilder(appContext);
    }

    public abstract <T extends TopPanelActionDelegate> T getTopPanelActionDelegate();

    /**
     * Returns null unless a subclass overrides it, so callers must cope with having no handler.
     */
    public <T extends IWebViewRedirectHandler> T getWebViewRedirectHandler() {
        return null;
    }

    public <T extends DeepLinkingNotificationClickHandler> T getDeepLinkingNotificationClickHandler(final String deepLinkingLink) {
        return (T) new DeepLinkingNotificationClickHandler(deepLinkingLink);
    }

    /**
     * Both overloads return null unless overridden, so callers must treat the monitor as optional.
     */
    public <T extends ITableEventsMonitor> T getTableEventMonitor(final AppContext appContext, BaseMessageHandlerList messageHandlerList, BaseTableSpec tableSpec) {
        return null;
    }

    public <T extends ITableEventsMonitor> T getTableEventMonitor(final AppContext appContext, BaseMessageHandlerList messageHandlerList, BaseTableSpec tableSpec, int tableId, int gameMode) {
        return null;
    }

    public <T extends ILobbyFilterDataProvider> T getLobbyFilterDataProvider() {
        // Returns the object given by LobbyFilterDataProvider.instance() instead of building a new
        // provider.
        return (T) LobbyFilterDataProvider.instance();
    }

    /**
     * The three config getters return static EMPTY fields, so every caller receives the same
     * object for each config type.
     */
    public <T extends BaseRegulationConfig> T getRegulationConfig() {
        return (T) BaseRegulationConfig.EMPTY;
    }

    public <T extends BaseBrandCustomizationConfig> T getBrandCustomizationConfig() {
        return (T) BaseBrandCustomizationConfig.EMPTY;
    }

    public <T extends TableCustomizationConfig> T getTableCustomizationConfig() {
        return (T) TableCustomizationConfig.EMPTY;
    }

    /**
     * Chains the constant, config and session resolvers for the given context into one composite,
     * passing null as its fourth argument. A subclass that needs a different chain overrides the
     * whole method.
     */
    public <T extends NamedMessageFormat.IVariableResolver> T createVariableResolver(final AppContext appContext) {
        return (T) new AppCompositeVariableResolver(
                new AppConstantVariableResolver(appContext),
                new AppConfigVariableResolver(appContext),
                new AppSessionVariablesResolver(appContext),
                null);
    }

    public <T extends GameSettingsVo> T createDefaultGameSettings() {
        // Each call returns a fresh GameSettingsVo built by its no-argument constructor.
        return (T) new GameSettingsVo();
    }

    /**
     * Left to brand factories; WhiteLabelM2PrimitiveFactory, for one, returns
     * WhiteLabelM2RegulationViewDelegate.instance() here.
     */
    public abstract <T extends IRegulationIconsViewDelegate> T getRegulationViewDelegate();

    public abstract <T extends ISngJpLobbyDelegate> T getSngJpLobbyDelegate();

}
