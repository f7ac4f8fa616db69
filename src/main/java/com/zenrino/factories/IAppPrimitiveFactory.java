/*
 * Declares the factory that builds the app's core objects. These include the AppContext and
 * SessionState, application and per-user settings, and error message builders for pool, table,
 * cash game and Mtct responses. It also covers table event monitors, customization configs and
 * assorted delegates and helpers. Every method is generic in its return type, so a caller picks a
 * subtype of the declared bound and receives it without writing a cast. createAppContext is given
 * the IFactoryClub, whose primitiveFactory() can return this same factory. Several builders take
 * an AppContext, so one must already exist before they can be called.
 */
package com.zenrino.factories;

import com.zenrino.app.BaseApplicationController;
import com.zenrino.config.StartUpConfig;
import com.zenrino.context.AppContext;
import com.zenrino.context.settings.AppSettings;
import com.zenrino.context.settings.BaseUserSettings;
import com.zenrino.context.settings.vo.app.GameSettingsVo;
import com.zenrino.context.state.AppState;
import com.zenrino.context.state.AuthUserProfile;
import com.zenrino.context.state.SessionState;
import com.zenrino.core.auth.ITouchIdAuthHelper;
import com.zenrino.customization.BaseBrandCustomizationConfig;
import com.zenrino.customization.BaseRegulationConfig;
import com.zenrino.customization.TableCustomizationConfig;
import com.zenrino.customization.delegates.ILobbyFilterDataProvider;
import com.zenrino.customization.delegates.ISngJpLobbyDelegate;
import com.zenrino.customization.delegates.TopPanelActionDelegate;
import com.zenrino.drawermenu.state.IDrawerMenuState;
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

/**
 * The generic return is unchecked: an implementation casts to T, which erases to the bound. A
 * caller that asks for a narrower subtype than the object really is therefore gets a
 * ClassCastException at its own assignment, not inside the factory. BaseAppPrimitiveFactory
 * supplies defaults for most methods. getTableEventMonitor has two overloads, and the longer one
 * adds tableId and gameMode as ints.
 */
public interface IAppPrimitiveFactory {

    <T extends AppContext> T createAppContext(BaseApplicationController appController, StartUpConfig startUpConfig, final IFactoryClub factoryC, AppState appState);

    <T extends SessionState> T createSessionState(AppContext appContext, AuthUserProfile userProfile, BaseUserSettings userSettings);

    <T extends AppSettings> T readApplicationSettings();

    <T extends BaseUserSettings> T readUserSettings(final String userId);

    <T extends PGPoolErrorMessageBuilder> T createPoolErrorMessageBuilder();

    <T extends PGTableGenericErrorMessageBuilder> T createTableGenericErrorMessageBuilder();

    <T extends PGCashGameErrorMessageBuilder> T createCashTableErrorMessageBuilder();

    <T extends PGMtctResponseErrorMessageBuilder> T createMtctErrorMessageBuilder(AppContext appContext);

    <T extends IWebViewRedirectHandler> T getWebViewRedirectHandler();

    <T extends DeepLinkingNotificationClickHandler> T getDeepLinkingNotificationClickHandler(String deepLinkingUrl);

    <T extends ITableEventsMonitor> T getTableEventMonitor(final AppContext appContext, BaseMessageHandlerList messageHandlerList, BaseTableSpec tableSpec);

    <T extends ITableEventsMonitor> T getTableEventMonitor(final AppContext appContext, BaseMessageHandlerList messageHandlerList, BaseTableSpec tableSpec, int tableId, int gameMode);

    <T extends ILobbyFilterDataProvider> T getLobbyFilterDataProvider();

    <T extends BaseRegulationConfig> T getRegulationConfig();

    <T extends BaseBrandCustomizationConfig> T getBrandCustomizationConfig();

    <T extends TableCustomizationConfig> T getTableCustomizationConfig();

    <T extends NamedMessageFormat.IVariableResolver> T createVariableResolver(final AppContext appContext);

    <T extends ISngJpLobbyDelegate> T getSngJpLobbyDelegate();

    <T extends GameSettingsVo> T createDefaultGameSettings();

    <T extends IRegulationIconsViewDelegate> T getRegulationViewDelegate();

    <T extends TopPanelActionDelegate> T getTopPanelActionDelegate();

    <T extends IDrawerMenuState> T crateDrawerMenuState(AppContext appContext);

    <T extends ITouchIdAuthHelper> T getTouchIdAuthHelper();

}
