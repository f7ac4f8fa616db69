/*
 * Drives the white-label login screen: when the container attaches, it applies brand-configuration
 * switches (help and register buttons, logo, regulation view, header text, France texts) and then
 * restores any field values cached while no container existed. Each resume recomputes the license
 * text and the Touch ID row and fingerprint button. Manual login, the fingerprint button and the
 * Touch ID fallback all pass through doLogin, which validates the input and starts a
 * WhiteLabelAuthStateMachine. The result comes back to onAuthFinished, which opens the main menu
 * on success. The touchIdLogin flag links the point where a login starts to onAuthFinished, so
 * that only Touch ID successes are tracked.
 */
package com.zenrino.ui.state;

import com.zenrino.auth.BaseAuthStateMachine;
import com.zenrino.auth.WhiteLabelAuthStateMachine;
import com.zenrino.context.settings.vo.app.SavedConnectionSettingsVo;
import com.zenrino.context.settings.vo.app.TouchIdSettings;
import com.zenrino.core.auth.ITouchIdAuthHelper;
import com.zenrino.core.auth.LoginCredentialsVO;
import com.zenrino.core.ui.factory.NativeUtilityFactory;
import com.zenrino.core.ui.state.IActivityState;
import com.zenrino.core.ui.utils.BaseGravity;
import com.zenrino.customization.WhiteLabelBrandConfiguration;
import com.zenrino.dynaimages.backgrounds.DynamicBackgroundsManager;
import com.zenrino.factories.impl.WhiteLabelPrimitiveFactory;
import com.zenrino.poker.table.ui.factories.impl.ActivityStateFactory;
import com.zenrino.poker.utils.ToolBox;
import com.zenrino.regulations.IRegulationIconsView;
import com.zenrino.regulations.IRegulationIconsViewDelegate;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;
import com.zenrino.trackers.impl.Tracker;
import com.zenrino.ui.IWhiteLabelLoginActivityContainer;
import com.zenrino.ui.dialog.shelf.BasicMessagePopupPresenter;
import com.zenrino.utils.StringUtils;

import java.util.HashMap;
import java.util.Map;

public class WhiteLabelLoginActivityState extends WelcomeActivityState implements BaseAuthStateMachine.Listener,
    IRegulationIconsView.Listener, IWhiteLabelLoginActivityContainer.Listener, VanillaGenericWebActivityState.Listener {

    /**
     * Holds the state machine most recently started by registration, login or session restore;
     * each new start replaces the previous reference.
     */
    private WhiteLabelAuthStateMachine authComponent;

    /**
     * Set to true only when credentials come from the Touch ID helper and to false on manual
     * login; onAuthFinished reads it for tracking and then resets it after any result.
     */
    private boolean touchIdLogin = false;

    // values below are used when container is not available - saving them to restore afterwards
    private String loginText;
    /**
     * Both cached values are pushed back into the fields by restoreCachedValues at the end of
     * onAttached.
     */
    private String passwordText;

    @Override
    public void onAttached() {
        super.onAttached();

        // Registers this state so that button presses, the Touch ID switch and other container
        // events arrive at the callbacks below.
        container().setListener(this);

        WhiteLabelPrimitiveFactory primitiveFactory =
            ((WhiteLabelPrimitiveFactory)appContext().factoryClub().primitiveFactory());
        WhiteLabelBrandConfiguration brandConf = primitiveFactory.getWhiteLabelBrandConfiguration();

        container().enableLoginWithOptionalParams(brandConf.shouldDisplayLoginWithOptionalParams());

        // The blurred background is applied only if the DynamicBackgroundsManager component is
        // registered; otherwise the background is left as it was.
        if (brandConf.shallBlurBackgroundOnWelcome()) {

            DynamicBackgroundsManager dynaManger =
                (DynamicBackgroundsManager)appContext().appState().getComponentManager().getComponent("DynamicBackgroundsManager");

            if (dynaManger != null) {
                container().setBackground(dynaManger.getBlurredBackground());
            }
        }

        container().setRegulationIconClickListener(this);

        // Each branch sets the title explicitly, using null when the brand turns the button off,
        // so an earlier title never carries over.
        if (brandConf.shouldDisplayHelpOnWelcome()) {
            container().setHelpButtonTitle(ResourcesManager.getString(RR_basepokerapp.string.welcome_screen_help));
        } else {
            container().setHelpButtonTitle(null);
        }

        if(brandConf.shouldDisplayRegistrationOnWelcome()) {
            container().setRegisterButtonTitle(ResourcesManager.getString(RR_basepokerapp.string.welcome_screen_create_account));
        } else {
            container().setRegisterButtonTitle(null);
        }

        // Logo settings are applied only on phones; the logo is visible exactly when an
        // orientation is configured, and that orientation is then used as its alignment.
        if (!NativeUtilityFactory.instance().isTablet()) {
            BaseGravity logoOrientation = brandConf.getLogoOrientationOnLogin();
            container().setLogoVisible(logoOrientation != null);
            if (logoOrientation != null) {
                container().setLogoAlignment(logoOrientation);
            }
        }

        if (!brandConf.shouldDisplayRegulationViewOnLogin()) {
            container().setRegulationViewVisible(false);
        }

        if (brandConf.shallDisplayHeaderTextOnLogin()) {
                       
            String[] headerText = brandConf.headerTextOnLogin();
            // An empty array leaves the header text unset and hidden even when the brand enables
            // it.
            if (headerText.length != 0) {

                 container().setHeaderText(headerText, 60000);
                 container().setHeaderTextVisible(true);
            }
        }

        // Each France text is pushed only when it is non-null and non-empty; otherwise the
        // container keeps whatever it already shows.
        if (brandConf.shallDisplayFranceLicenseAtLogin()) {
            String blacklistTitle = brandConf.getFranceBlackListTitleText();
            if (blacklistTitle != null && !blacklistTitle.isEmpty()) {
                container().setFranceBlacklistTitleText(blacklistTitle);
            }

            String blacklistInfo = brandConf.getFranceBlacklistButtonText();
            if (blacklistInfo != null && !blacklistInfo.isEmpty()) {
                container().setFranceBlacklistInfoText(blacklistInfo);
            }

            String licenseText = brandConf.getFranceLicenseInfoText();
            if (licenseText != null && !licenseText.isEmpty()) {
                container().setFranceLicenseInfoText(licenseText);
            }
        }

        if (!brandConf.shouldDisplayRegulationViewOnLogin()) {
            container().setRegulationViewVisible(false);
        }

        // Must run last, after the container is attached, because restoreCachedValues uses
        // container() without a null check.
        restoreCachedValues();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume, so a change in the location country code since the last resume is
        // reflected in the license text.
        setUpUKCountryBlock();

        showTouchIdControlsIfNeeded();
    }

    /**
     * Only the first enabled flag applies, checked in the order UK, general, Italy; all three use
     * the same string resource. With the UK flag, "GB" or "gb" shows the text, while "FR" or a
     * null code clears it by passing null.
     */
    private void setUpUKCountryBlock() {

        WhiteLabelPrimitiveFactory primitiveFactory =
            ((WhiteLabelPrimitiveFactory)appContext().factoryClub().primitiveFactory());
        WhiteLabelBrandConfiguration brandConf = primitiveFactory.getWhiteLabelBrandConfiguration();

        String licenseText =
            ResourcesManager.getString(RR_basepokerapp.string.welcome_screen_uk_regulatory_statement);

        if (brandConf.shallDisplayUKLicenseAtLogin()) {
            String geoCountryBlock = appContext().appState().getLocationCountryCode();

            final String UNITED_KINGDOM_COUNTRY_CODE = "GB";

            if (geoCountryBlock != null
                && geoCountryBlock.equalsIgnoreCase(UNITED_KINGDOM_COUNTRY_CODE)) {
                container().setLicenseText(licenseText);
            } else {
                container().setLicenseText(null);
            }
        } else if (brandConf.shallDisplayLicenseAtLogin()) {
            container().setLicenseText(licenseText);
        } else if (brandConf.shallDisplayItalyLicenseAtLogin()) {
            container().setItalyLicenseText(licenseText);
        }
    }

    @Override
    protected boolean canRestoreSession(OpenReason reason) {
        // The open reason is ignored; the decision rests entirely on the auth state machine's
        // check against the app context.
        return WhiteLabelAuthStateMachine.canRestoreSession(appContext());
    }

    @Override
    protected void tryLoginWithoutAutoLogin() {
        // When auto-login is not used, a Touch ID login is attempted instead, which does nothing
        // unless Touch ID is enabled and credentials can be read.
        tryLoginWithTouchId();
    }

    @Override
    public void onHelpButtonPressed(IWhiteLabelLoginActivityContainer container) {
        final String helpUrl = ToolBox.resolveUrl(appContext(), "portal:help-url");
        GeneralWebActivityState.DataBundle data = new GeneralWebActivityState.DataBundle(helpUrl);
        // The factory maps the base class to the concrete help state to start, and the resolved
        // help URL travels in the data bundle.
        Class<? extends IActivityState> webViewClz =
            ActivityStateFactory.stateForBaseClass(HelpActivityState.class);
        startActivityState(webViewClz, data);
    }

    @Override
    public void onForgotPasswordButtonPressed(IWhiteLabelLoginActivityContainer container) {

        Tracker.trackAccessForgotPasswordPage();
        final String forgotPasswordUrl =
            ToolBox.resolveUrl(appContext(), "portal:forgot-password-url");
        // Passing this as the listener routes cancel and finish back to the two empty callbacks
        // below, so returning from the web page changes nothing here.
        VanillaGenericWebActivityState.DataBundle data =
            new VanillaGenericWebActivityState.DataBundle(forgotPasswordUrl, this);
        Class<? extends IActivityState> webViewClz =
            ActivityStateFactory.stateForBaseClass(VanillaGenericWebActivityState.class);
        startActivityState(webViewClz, data);

    }

    @Override
    public void onLicenseButtonPressed(IWhiteLabelLoginActivityContainer container) {

        final String LICENSE_URL_KEY = "gamblingcommission-license-url-key";

        // The press is silently ignored when there is no external URL map or the key is absent.
        if (appConfig().getExternalUrls() != null
            && appConfig().getExternalUrls().containsKey(LICENSE_URL_KEY)) {
            NativeUtilityFactory.instance().openExternalUrl(appConfig().getExternalUrls()
                .get(LICENSE_URL_KEY));
        }
    }

    @Override
    public void onFranceBlacklistButtonPressed(IWhiteLabelLoginActivityContainer container) {

        final String BLACKLIST_URL_KEY = "blacklist-url-key";

        // Tracking happens only when a blacklist URL is configured, so presses that open nothing
        // are not counted.
        if (appConfig().getExternalUrls() != null
            && appConfig().getExternalUrls().containsKey(BLACKLIST_URL_KEY)) {
            Tracker.trackAccessFranceBlacklist();
            NativeUtilityFactory.instance().openExternalUrl(appConfig().getExternalUrls()
                .get(BLACKLIST_URL_KEY));
        }

    }

    @Override
    public void onRegisterButtonPressed(IWhiteLabelLoginActivityContainer container) {
        // Replaces any running auth component; the outcome arrives in onAuthFinished, which treats
        // a REGISTRATION result specially.
        authComponent = WhiteLabelAuthStateMachine.registration(this, this);
    }

    @Override
    public void onLoginButtonPressed(IWhiteLabelLoginActivityContainer container,
        String userName, String password, String dateOfBirth) {
        
        // userName must be non-null; the trimmed name is written back to the field so the user
        // sees what was submitted. The password is not trimmed.
        final String userNameTrimmed = userName.trim();
        
        uiSetLoginText(userNameTrimmed);

        touchIdLogin = false;

        Map<String, String> optionalParams = null;
        // A null or empty date sends no optional parameters; otherwise "123" is sent as
        // "/Date(123)/".
        if (!StringUtils.isNullOrEmpty(dateOfBirth)) {
            optionalParams = new HashMap<String, String>();
            optionalParams.put("dateOfBirth", "/Date(" + dateOfBirth + ")/");
        }

        doLogin(userNameTrimmed, password, optionalParams);
    }

    @Override
    public void onFingerprintButtonPressed(IWhiteLabelLoginActivityContainer container) {

        ITouchIdAuthHelper helper =
            appContext().factoryClub().primitiveFactory().getTouchIdAuthHelper();

        LoginCredentialsVO credentials = helper.readCreadentials();

        // A null read means nothing is stored, so the press does nothing and touchIdLogin keeps
        // its previous value.
        if (credentials != null) {
            touchIdLogin = true;
            doLogin(credentials.username, credentials.password, credentials.optionalParams);
        }
    }

    private void doLogin(final String userName, final String password,
        final Map<String, String> optionalParams) {
        // If validation fails, it shows a dialog and no state machine is started, so authComponent
        // keeps its old value.
        if (validateCredentials(userName, password)) {
            authComponent = WhiteLabelAuthStateMachine.loginUser(
                this, userName, password, optionalParams, this);
        }
    }

    @Override
    protected void prepareLoginFields() {
        SavedConnectionSettingsVo vo = appContext().appSettings().connectionSettings();
        // Pre-fills the saved user name, falling back to an empty field when there are no settings
        // or no stored name; the password is always cleared.
        if (vo ==null || StringUtils.isNullOrEmpty(vo.getUserName())) {
            uiSetLoginText("");
        } else {
            uiSetLoginText(vo.getUserName());
        }


        uiSetPasswordText("");
    }

    @Override
    protected void tryAutoLogin() {

        prepareLoginFields();

        // When no session can be restored, the fields prepared above are simply left for manual
        // entry.
        if (WhiteLabelAuthStateMachine.canRestoreSession(appContext())) {
            authComponent = WhiteLabelAuthStateMachine.restoreSession(this, appContext(), this);
        }
    }

    private void showTouchIdControlsIfNeeded() {
        ITouchIdAuthHelper touchIdAuthHelper =
            appContext().factoryClub().primitiveFactory().getTouchIdAuthHelper();

        if (touchIdAuthHelper != null) {

            TouchIdSettings touchIdSettings = appContext().appSettings().touchIdSettings();
            // When no settings exist yet, the defaults enable Touch ID, are saved, and any saved
            // credentials are erased, so the fingerprint button stays hidden until new credentials
            // are saved.
            if (touchIdSettings == null) {
                touchIdSettings = new TouchIdSettings();
                touchIdSettings.setUseTouchIdAtNextLoginEnabled(true);
                appContext().appSettings().replaceTouchIdSettings(touchIdSettings);
                touchIdAuthHelper.eraseSavedCredentials();
            }

            boolean useTouchId = touchIdSettings.isUseTouchIdAtNextLoginEnabled();
            String touchIdRowTitle =
                ResourcesManager.getString(RR_basepokerapp.string.welcome_screen_use_touchid_at_next_login);

            container().setupTouchIdRow(touchIdRowTitle, useTouchId, true);
        } else {
            container().setupTouchIdRow("", false, false);
        }

        // Must come after the null check above, because updateFingerprintButton reads
        // touchIdSettings without checking for null.
        updateFingerprintButton();
    }

    private void updateFingerprintButton() {

        boolean showButton = false;

        ITouchIdAuthHelper touchIdAuthHelper =
            appContext().factoryClub().primitiveFactory().getTouchIdAuthHelper();

        if (touchIdAuthHelper == null) {
            container().showFingerprintButton(false);

            return;
        }

        TouchIdSettings touchIdSettings = appContext().appSettings().touchIdSettings();

        // The button appears only when Touch ID is enabled and the helper reports saved
        // credentials.
        showButton = touchIdSettings.isUseTouchIdAtNextLoginEnabled()
                     && touchIdAuthHelper.hasSavedCredentials();

        container().showFingerprintButton(showButton);
    }

    private void tryLoginWithTouchId() {

        ITouchIdAuthHelper touchIdAuthHelper =
            appContext().factoryClub().primitiveFactory().getTouchIdAuthHelper();

        if (touchIdAuthHelper != null) {

            TouchIdSettings settings = appContext().appSettings().touchIdSettings();

            // This path does not check hasSavedCredentials; it relies on readCreadentials
            // returning null when nothing is stored.
            if (settings.isUseTouchIdAtNextLoginEnabled()) {
                ITouchIdAuthHelper helper =
                    appContext().factoryClub().primitiveFactory().getTouchIdAuthHelper();
                LoginCredentialsVO credentials = helper.readCreadentials();

                if (credentials != null) {
                    touchIdLogin = true;
                    doLogin(credentials.username, credentials.password, credentials.optionalParams);
                }
            }
        }
    }

    private boolean validateCredentials(final String userName, final String password) {

        boolean valid = true;

        // Only emptiness is checked; for example, a user name with an empty password shows the
        // login-failed dialog and returns false.
        if (StringUtils.isNullOrEmpty(userName)||StringUtils.isNullOrEmpty(password)) {

            final String title = ResourcesManager.getString(RR_basepokerapp.string.authbackend_login_failed);
            final String message = ResourcesManager.getString(RR_basepokerapp.string.authbackend_authentication_failed);
            BasicMessagePopupPresenter presenter = BasicMessagePopupPresenter.okDialog(title, message);
            showDialog(presenter);

            valid = false;
        }
        
        return valid;
    }

    @Override
    public void onAuthFinished(BaseAuthStateMachine caller, BaseAuthStateMachine.AuthResult reason) {
        if (reason.isSuccessful()) {

            MainMenuActivityState.OpeningData openingData = null;

            // Main menu opening data is set only for a REGISTRATION result when the config asks
            // for a deposit screen; a plain login opens the menu with null data.
            boolean showDepositOnFirstLogin =
                reason == BaseAuthStateMachine.AuthResult.REGISTRATION
                        && appConfig().shouldShowDepositAfterRegistration();
            if (showDepositOnFirstLogin) {
                openingData = new MainMenuActivityState.OpeningData(
                        MainMenuActivityState.OpenReason.OPEN_DEPOSIT);
            }
            if (touchIdLogin) {
                Tracker.trackTouchIdLoginSuccess();
            }
            showMainMenu(openingData);
        }
        // Reset for every result, including failures, so that a later manual login is not tracked
        // as a Touch ID success.
        touchIdLogin = false;
    }

    private void uiSetLoginText(String value) {
        loginText = value;
        // The value is cached before the container check, so it survives detachment and is
        // restored by onAttached.
        if (container() != null) {
            container().setLoginFieldText(loginText);
        }
    }

    private void uiSetPasswordText(String value) {
        passwordText = value;
        if (container() != null) {
            container().setPasswordFieldText(passwordText);
        }
    }

    private void restoreCachedValues() {
        // Requires an attached container; it is called only from onAttached, after
        // super.onAttached().
        IWhiteLabelLoginActivityContainer container = container();
        container.setLoginFieldText(loginText);
        container.setPasswordFieldText(passwordText);
    }

    protected IWhiteLabelLoginActivityContainer container() {
        return (IWhiteLabelLoginActivityContainer)getContainer();
    }

    @Override
    public void vanillaGenericWebActivityStateDidCancel(VanillaGenericWebActivityState activity) {
    }

    @Override
    public void vanillaGenericWebActivityStateDidFinish(VanillaGenericWebActivityState activity) {
    }

    @Override
    public void onRegulationIconClick(IRegulationIconsView view, Object tag) {
        IRegulationIconsViewDelegate delegate =
            appContext().factoryClub().primitiveFactory().getRegulationViewDelegate();
        if (delegate != null) {
            // The click tag is forwarded unchanged, and the click is ignored when the factory
            // supplies no delegate.
            delegate.handleTableRegViewIconClick(this, tag);
        }
    }

    @Override
    public void onTouchIdSwitcherSelectedChanged(IWhiteLabelLoginActivityContainer container,
        boolean selected) {

        String touchIdRowTitle =
            ResourcesManager.getString(RR_basepokerapp.string.welcome_screen_use_touchid_at_next_login);
        container().setupTouchIdRow(touchIdRowTitle, selected, true);

        // Assumes the settings exist, which showTouchIdControlsIfNeeded ensures on resume whenever
        // a Touch ID helper is present. The row, the saved setting and then the fingerprint button
        // are updated in that order.
        TouchIdSettings settings = appContext().appSettings().touchIdSettings();
        settings.setUseTouchIdAtNextLoginEnabled(selected);
        appContext().appSettings().replaceTouchIdSettings(settings);

        updateFingerprintButton();
    }
}
