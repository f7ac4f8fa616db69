/*
 * Tournament lobby list contract that adds a live-switch button with its visibility and title,
 * plus a listener callback for its clicks.
 */
package com.zenrino.lobby.ui.container;

import com.zenrino.lobby.mtct.vo.PGMtctLobbyEntry;

public interface IMtctLobbyViewContainer extends IBaseLobbyViewContainer<PGMtctLobbyEntry> {
    public interface Listener extends IBaseLobbyViewContainer.Listener<PGMtctLobbyEntry> {
        public void onMtctLiveSwitchButtonClick();
    }

    public void setMtctLiveSwitchButtonVisible(boolean visible);
    public void setMtctLiveSwitchButtonTitle(String title);
}
