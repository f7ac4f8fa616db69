/*
 * Contract for a top panel state object. It is attached to and detached from a container, takes
 * title and button visibility updates, and receives pause and resume calls.
 */
package com.zenrino.ui.view;

public interface ITopPanelState {

    void attachToContainer(ITopPanelContainer container);
    void detachFromContainer();
    void updateTitle(String text);
    void showMenuButton(boolean isVisible);
    void showBackButton(boolean isVisible);
    void onPause();
    void onResume();
}
