/*
 * Contract for a view that shows player and table counts, reports clicks and shows a short popup
 * message.
 */
package com.zenrino.ui.view;

public interface IPlayerAndTableCountsContainer {
    void updateValues(int playersCount, int tablesCount);
    void setEventListener(IPlayerAndTableCountsEventListener eventListener);
    void showPlayerCountToaster(String message);
}
