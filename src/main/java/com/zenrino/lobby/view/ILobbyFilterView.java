/*
 * Defines the contract for a lobby view of sort and filter buttons. The controller sets a listener
 * and titles and pushes button state back, and the view reports button toggles through Listener.
 */
package com.zenrino.lobby.view;

import java.util.Map;
import java.util.Set;

public interface ILobbyFilterView {

    public interface Listener {
        void onSortingButtonStateChanged(String buttonName, boolean isOn);

        void onFilterButtonStateChanged(Set<String> buttonName, String selectedButton, boolean filterWasClicked);
    }

    public void setListener(Listener listener);

    public void setButtonTitles(Map<String, String> sortingButtonTitles);

    public void updateButtonsState(Set<String> activeFilterButtonNames, String selectedFilterButtonName, boolean filterWasClicked);
}
