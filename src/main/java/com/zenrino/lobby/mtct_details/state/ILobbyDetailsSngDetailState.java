/*
 * Contract for a tournament detail-page state that is attached to its container, resumed, and fed
 * each `PGMtctDetailsLobbyEntry` update; it also receives navigation control events through the
 * listener it extends.
 */
package com.zenrino.lobby.mtct_details.state;

import com.zenrino.lobby.mtct_details.container.ILobbyDetailsSngDetailContainer;
import com.zenrino.lobby.mtct_details.vo.PGMtctDetailsLobbyEntry;
import com.zenrino.poker.tableinfo.container.tabs.INavigationControlContainer;

public interface ILobbyDetailsSngDetailState extends INavigationControlContainer.NavigationControlEventListener {
    public void onAttachToContainer(ILobbyDetailsSngDetailContainer container);
    public void onResume();
    public void onDataUpdate(PGMtctDetailsLobbyEntry dataUpdate);
}
