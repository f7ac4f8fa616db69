/*
 * Holds white-label display options as protected fields with defaults, which a subclass overrides
 * by assigning them, and exposes each one through a plain getter. By default the welcome and login
 * screens show registration, help and the regulation view, with centered logos and a blurred
 * welcome background. Every license, header-text, optional-login and offline-message flag defaults
 * to false. Getters return the fields directly, so the arrays are shared, not copied.
 */
package com.zenrino.customization;

import com.zenrino.core.ui.utils.BaseGravity;

/** These are always allowed to overwrite and are asssumed to be specific white label customizations
 */
public class WhiteLabelBrandConfiguration {
    /**
     * Defaults below suit a generic brand; a subclass changes them by reassigning the fields,
     * typically in its constructor.
     */
    protected boolean displayRegistrationOnWelcome = true;
    protected boolean displayHelpOnWelcome = true;
    protected BaseGravity logoOrientationOnWelcome = BaseGravity.CENTER;
    protected BaseGravity logoOrientationOnLogin = BaseGravity.CENTER;
    protected boolean displayRegulationViewOnLogin = true;
    protected boolean playMoneyGamesSupported = true;
    protected boolean blurBackgroundOnWelcome = true;
    protected boolean displayUKLicenseAtLogin = false;
    protected boolean displayLicenseAtLogin = false;
    protected boolean displayFranceLicenseAtLogin = false;
    protected boolean displayItalyLicenseAtLogin = false;
    protected boolean loginWithOptionalParams = false;
    protected boolean displayHeaderTextOnSplash = false;
    /**
     * Null until a subclass assigns it. The matching display flag is a separate field and is not
     * checked against it.
     */
    protected String[] headerTextOnSplash;
    protected boolean displayHeaderTextOnLogin = false;
    protected String[] headerTextOnLogin;
    protected boolean displayHeaderTextOnHelp = false;
    protected String[] headerTextOnHelp;


    /**
     * The three France texts have no default and stay null unless a subclass sets them.
     */
    protected String franceLicenseInfoText;
    protected String franceBlacklistButtonText;
    protected String franceBlackListTitleText;

    /**
     * Off unless a subclass turns it on.
     */
    protected boolean displayOfflineMessagesAfterLogin = false;
    
    public boolean shouldDisplayRegistrationOnWelcome(){
        return displayRegistrationOnWelcome;
    }
    
    public boolean shouldDisplayLoginWithOptionalParams() {
        return loginWithOptionalParams;
    }
    
    public boolean shouldDisplayHelpOnWelcome(){
        return displayHelpOnWelcome;
    }
    
    public BaseGravity getLogoOrientationOnWelcome(){
        return logoOrientationOnWelcome;
    }
    
    public BaseGravity getLogoOrientationOnLogin(){
        return logoOrientationOnLogin;
    }
    
    public boolean shouldDisplayRegulationViewOnLogin(){
        return displayRegulationViewOnLogin;
    }
    
    public boolean isPlayMoneyGamesSupported(){
        return playMoneyGamesSupported;
    }

    public boolean shallBlurBackgroundOnWelcome() {
        return blurBackgroundOnWelcome;
    }


    /**
     * Brand-side flag, separate from BaseRegulationConfig.shallDisplayUKLicenseAtLogin, whose
     * EMPTY default is true while this one defaults to false.
     */
    public boolean shallDisplayUKLicenseAtLogin() {
        return displayUKLicenseAtLogin;
    }

    /**
     * General license flag, independent of the per-country flags; several of them can be true at
     * once.
     */
    public boolean shallDisplayLicenseAtLogin() { return displayLicenseAtLogin; }

    public boolean shallDisplayFranceLicenseAtLogin() { return displayFranceLicenseAtLogin; }

    public boolean shallDisplayItalyLicenseAtLogin() { return displayItalyLicenseAtLogin; }

    public boolean shallDisplayHeaderTextOnSplash() {
        return displayHeaderTextOnSplash;
    }

    public String[] headerTextOnSplash() {
        return headerTextOnSplash;
    }

    public boolean shallDisplayHeaderTextOnLogin() {
        return displayHeaderTextOnLogin;
    }

    public String[] headerTextOnLogin() {
        return headerTextOnLogin;
    }

    public String getFranceLicenseInfoText() {
        return franceLicenseInfoText;
    }

    public String getFranceBlacklistButtonText() {
        return franceBlacklistButtonText;
    }

    public String getFranceBlackListTitleText() {
        return franceBlackListTitleText;
    }

    public boolean shallDisplayHeaderTextOnHelp() {
        return displayHeaderTextOnHelp;
    }

    /**
     * Null unless a subclass assigned the array; the caller receives the same array object.
     */
    public String[] headerTextOnHelp() {
        return headerTextOnHelp;
    }

    public boolean shouldDisplayOfflineMessagesAfterLogin() {
        return displayOfflineMessagesAfterLogin;
    }
}
