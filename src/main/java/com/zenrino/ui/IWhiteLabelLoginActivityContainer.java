/*
 * Defines the contract between a login screen and the code that drives it. That code fills in
 * field texts, button titles, license and blacklist notices, the header, logo, background and
 * optional controls through the setters. It learns of user actions through the nested Listener
 * registered with setListener, while regulation icon taps go to a separate listener. Each Listener
 * callback receives the container that raised it, so one listener can serve several screens.
 */
package com.zenrino.ui;

import com.zenrino.core.ui.utils.BaseGravity;
import com.zenrino.regulations.IRegulationIconsView;
import com.zenrino.ui.container.IAppActivityContainer;

public interface IWhiteLabelLoginActivityContainer extends IAppActivityContainer
{
    public interface Listener
    {
        void onLoginButtonPressed(IWhiteLabelLoginActivityContainer container, String login, String password, String params);

        void onRegisterButtonPressed(IWhiteLabelLoginActivityContainer container);

        void onForgotPasswordButtonPressed(IWhiteLabelLoginActivityContainer container);

        void onHelpButtonPressed(IWhiteLabelLoginActivityContainer container);

        void onFranceBlacklistButtonPressed(IWhiteLabelLoginActivityContainer container);

        void onLicenseButtonPressed(IWhiteLabelLoginActivityContainer container);

        void onFingerprintButtonPressed(IWhiteLabelLoginActivityContainer container);

        void onTouchIdSwitcherSelectedChanged(IWhiteLabelLoginActivityContainer container, boolean isEnabled);
    }

    void setRegulationIconClickListener(IRegulationIconsView.Listener listener);

    void setListener(Listener listener);

    void setLoginFieldText(String text);

    void setPasswordFieldText(String text);

    void setHelpButtonTitle(String title);

    void setRegisterButtonTitle(String title);

    void setLicenseText(String licenseText);

    void setItalyLicenseText(String text);

    void setFranceLicenseInfoText(String text);

    void setFranceBlacklistTitleText(String text);

    void setFranceBlacklistInfoText(String text);

    void setHeaderText(String headerText);

    /**
     * Overload of the single-text form that takes several header texts and an int period instead
     * of one text.
     */
    void setHeaderText(String[] headerText, int period);

    void setHeaderTextVisible(boolean isVisible);

    void setLogoAlignment(BaseGravity alignment);

    void setLogoVisible(boolean isVisible);

    /**
     * Takes Object, so the interface names no platform drawable type and implementations decide
     * what they accept.
     */
    void setBackground(Object drawable);

    void setRegulationViewVisible(boolean isVisible);

    void enableLoginWithOptionalParams(boolean isEnabled);

    void showFingerprintButton(boolean isEnabled);

    void setupTouchIdRow(String title, boolean isEnabled, boolean isSwitcherOn);

}
