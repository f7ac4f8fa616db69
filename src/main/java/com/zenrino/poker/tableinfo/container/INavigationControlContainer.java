/*
 * Declares a data refresh and separate enable switches for the first, previous, next and last
 * players buttons.
 */
package com.zenrino.poker.tableinfo.container;

public interface INavigationControlContainer {
    void dataUpdated();
    void setPlayersFirstButtonEnabled(boolean enabled);
    void setPlayersPrevButtonEnabled(boolean enabled);
    void setPlayersNextButtonEnabled(boolean enabled);
    void setPlayersLastButtonEnabled(boolean enabled);
}
