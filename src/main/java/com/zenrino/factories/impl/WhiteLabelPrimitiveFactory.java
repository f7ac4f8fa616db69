/*
 * Supplies the white-label brand's versions of the app's pluggable parts. Delegates come from each
 * class's instance() accessor, and settings are loaded under KEY_APP_SETTINGS. Variable resolvers,
 * brand customization and drawer-menu state are built new on each call. The only state is the
 * brand configuration, fixed at construction. Each getter is generic and uses an unchecked cast,
 * so the caller's expected type decides T, and a type that doesn't match fails with
 * ClassCastException where the caller uses the result.
 */
package com.zenrino.factories.impl;

import com.zenrino.context.AppContext;
import com.zenrino.context.settings.AppSettings;
import com.zenrino.context.settings.BaseSettings;
import com.zenrino.context.settings.WhiteLabelAppSettings;
import com.zenrino.context.state.vars.AppCompositeVariableResolver;
import com.zenrino.context.state.vars.AppConstantVariableResolver;
import com.zenrino.context.state.vars.AppSessionVariablesResolver;
import com.zenrino.context.state.vars.WhiteLabelAppConfigVariableResolver;
import com.zenrino.core.auth.ITouchIdAuthHelper;
import com.zenrino.core.ui.factory.NativeUtilityFactory;
import com.zenrino.customization.BaseBrandCustomizationConfig;
import com.zenrino.customization.WhiteLabelBrandConfiguration;
import com.zenrino.customization.WhiteLabelBrandCustomizationConfig;
import com.zenrino.customization.WhiteLabelRegulationViewDelegate;
import com.zenrino.customization.WhiteLabelSngJpLobbyDelegate;
import com.zenrino.customization.WhiteLabelTopPanelActionDelegate;
import com.zenrino.customization.delegates.ISngJpLobbyDelegate;
import com.zenrino.customization.delegates.TopPanelActionDelegate;
import com.zenrino.drawermenu.state.IDrawerMenuState;
import com.zenrino.regulations.IRegulationIconsViewDelegate;
import com.zenrino.ui.state.WhiteLabelDrawerMenuState;
import com.zenrino.utils.IWebViewRedirectHandler;
import com.zenrino.utils.NamedMessageFormat;
import com.zenrino.utils.WhiteLabelBwinExWebViewRedirectHandler;

/**
 * This is default implementation of factory. Class may be extended. Constructor can be used to change default behavior.
 */
public class WhiteLabelPrimitiveFactory extends BaseAppPrimitiveFactory {
  /**
   * Set once by a constructor and visible to subclasses; getWhiteLabelBrandConfiguration hands out
   * this same object.
   */
  protected final WhiteLabelBrandConfiguration configuration;

  /**
   * Lets a subclass or caller supply its own brand configuration instead of the default one.
   */
  public WhiteLabelPrimitiveFactory(WhiteLabelBrandConfiguration configuration) {
    this.configuration = configuration;
  }

  /**
   * Falls back to a freshly built default configuration, so the field is never left unassigned.
   */
  public WhiteLabelPrimitiveFactory() {
    this.configuration = new WhiteLabelBrandConfiguration();
  }

  @SuppressWarnings("unchecked")
  @Override
  public <T extends TopPanelActionDelegate> T getTopPanelActionDelegate() {
    return (T) WhiteLabelTopPanelActionDelegate.instance();
  }

  @SuppressWarnings("unchecked")
  @Override
  public <T extends AppSettings> T readApplicationSettings() {
    // Reads the stored settings under the inherited key and maps them onto WhiteLabelAppSettings
    // rather than the base settings type.
    return (T) BaseSettings.loadSettings(KEY_APP_SETTINGS, WhiteLabelAppSettings.class);
  }


  @SuppressWarnings("unchecked")
  @Override
  public <T extends IRegulationIconsViewDelegate> T getRegulationViewDelegate() {
    return (T) WhiteLabelRegulationViewDelegate.instance();
  }

  @Override
  public <T extends ISngJpLobbyDelegate> T getSngJpLobbyDelegate() {
    return (T) WhiteLabelSngJpLobbyDelegate.instance();
  }

  @Override
  public <T extends IWebViewRedirectHandler> T getWebViewRedirectHandler() {
    return (T) WhiteLabelBwinExWebViewRedirectHandler.instance();
  }

  @Override
  public <T extends ITouchIdAuthHelper> T getTouchIdAuthHelper() {
    return (T) NativeUtilityFactory.instance().getTouchIdAuthHelper();
  }

  @Override
  public <T extends NamedMessageFormat.IVariableResolver> T createVariableResolver(AppContext appContext) {
    // Passes the constant, app-config and session resolvers to the composite in that order, with
    // null as the fourth argument; each call builds new resolvers bound to the given context.
    return (T) new AppCompositeVariableResolver(
            new AppConstantVariableResolver(appContext),
            new WhiteLabelAppConfigVariableResolver(appContext),
            new AppSessionVariablesResolver(appContext),
            null
    );
  }

  @Override
  public <T extends BaseBrandCustomizationConfig> T getBrandCustomizationConfig() {
    // Unlike the delegates above, a new customization config is created on every call.
    return (T) new WhiteLabelBrandCustomizationConfig();
  }

  public <T extends WhiteLabelBrandConfiguration> T getWhiteLabelBrandConfiguration() {
    return (T) configuration;
  }

  @Override
  public <T extends IDrawerMenuState> T crateDrawerMenuState(AppContext appContext) {
    // A new drawer-menu state is built per call for the given context.
    return (T) new WhiteLabelDrawerMenuState(appContext);
  }
}
