/*
 * Defines what the lobby details screen exposes to its states: the top panel, an overview page, a
 * detail page chosen by tournament category, switching between the two pages, and a table radiator
 * view.
 */
package com.zenrino.lobby.mtct_details.container;

import com.zenrino.lobby.vo.MtctCategory;
import com.zenrino.poker.table.ui.radiator.RadiatorTableContainerHolder;
import com.zenrino.ui.view.ITopPanelContainer;

public interface ILobbyDetailsActivityContainer {
    ITopPanelContainer getTopPanelContainer();

    ILobbyDetailsSngOverviewContainer getSngOverviewContainer();

    ILobbyDetailsSngDetailContainer getSngDetailContainer(MtctCategory category);

    boolean isOverviewPageShowing();

    void showDetailPage();

    void showOverviewPage();

    RadiatorTableContainerHolder.IRadiatorView getRadiatorView();
}
