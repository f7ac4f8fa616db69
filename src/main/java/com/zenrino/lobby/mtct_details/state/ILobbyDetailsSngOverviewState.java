/*
 * Contract for the overview page of a tournament details screen. It covers attach/detach and
 * resume/pause lifecycle calls, data updates, and callbacks for the details, register and
 * unregister buttons. It also has setters that enable or disable those buttons and replace the
 * status text.
 */
package com.zenrino.lobby.mtct_details.state;

import com.zenrino.lobby.mtct_details.container.ILobbyDetailsSngOverviewContainer;
import com.zenrino.lobby.mtct_details.vo.PGMtctDetailsLobbyEntry;

public interface ILobbyDetailsSngOverviewState {
    public void onAttachToContainer(ILobbyDetailsSngOverviewContainer container);
    public void onDetachFromContainer();
    public void onResume();
    public void onPause();
    public void onDataUpdate(PGMtctDetailsLobbyEntry dataUpdate);
    public void onDetailsButtonPressed();
    public void onRegistrationButtonPressed();
    public void onUnRegistrationButtonPressed();
    public void setRegistrationButtonEnabled(boolean enabled);
    public void setUnRegistrationButtonEnabled(boolean enabled);
    
    public void disableRegisterButton();
    public void disableUnRegisterButton();
    public void changeStatusText(String newText);
}
