/*
 * Constant dialog keys given to DialogIdTag; the basic message and environment selector keys tag
 * both a container and its presenter.
 */
package com.zenrino.ui.dialog.shelf;

public class BaseAppDialogIds {
    public static final String BasicMessagePopup = "BasicMessagePopup";

    public static final String EnvironmentSelectorPopup = "EnvironmentSelectorPopup";

    public static final String MaxNumberTableSelectorPopup = "MaxNumberTableSelectorPopup";

    public static final String SettingsPopup = "SettingsPopup";
}
