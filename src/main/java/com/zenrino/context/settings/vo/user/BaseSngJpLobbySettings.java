/*
 * Holds the buy-in last selected in a lobby, fixed at construction and read through a getter.
 */
package com.zenrino.context.settings.vo.user;

public class BaseSngJpLobbySettings {

    long lastSelectedBuyIn;

    public BaseSngJpLobbySettings(long lastSelectedBuyIn) {
        this.lastSelectedBuyIn = lastSelectedBuyIn;
    }

    public long getLastSelectedBuyIn() {
        return lastSelectedBuyIn;
    }
}
