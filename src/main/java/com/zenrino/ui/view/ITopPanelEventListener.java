/*
 * Callback for top panel presses that names which button was pressed: back, menu or deposit.
 */
package com.zenrino.ui.view;

public interface ITopPanelEventListener {

    public enum TopPanelButtonId {
        BACK_BUTTON,
        MENU_BUTTON,
        DEPOSIT_BUTTON
    };

    void onTopPanelButtonPressed(TopPanelButtonId cliddedButton);
}
