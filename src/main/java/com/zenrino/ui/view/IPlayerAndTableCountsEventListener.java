/*
 * Callback for a click on the player and table counts display.
 */
package com.zenrino.ui.view;

public interface IPlayerAndTableCountsEventListener {

    void onPLayerAndTableCountClicked();
}
