/*
 * Paging control contract with first, previous, next and last buttons: the caller enables or
 * disables each one, and a NavigationControlEventListener gets one call per button press.
 */
package com.zenrino.poker.tableinfo.container.tabs;

public interface INavigationControlContainer {

    public interface NavigationControlEventListener {
        void onFirstButtonPressed();
        void onPrevButtonPressed();
        void onNextButtonPressed();
        void onLastButtonPressed();
    }

    void setPrevButtonEnabled(boolean visibility);
    void setFirstButtonEnabled(boolean visibility);
    void setNextButtonEnabled(boolean visibility);
    void setLastButtonEnabled(boolean visibility);

    void setEventListener(NavigationControlEventListener eventListener);
}
