/*
 * Contract for a top panel view: its title, menu and back button visibility, and a listener for
 * its button presses.
 */
package com.zenrino.ui.view;

public interface ITopPanelContainer {

    void showMenuButton(boolean isVisible);
    void showBackButton(boolean isShowBackButton);
    void updateTitle(String text);
    void setEventListener(ITopPanelEventListener eventListener);
}
