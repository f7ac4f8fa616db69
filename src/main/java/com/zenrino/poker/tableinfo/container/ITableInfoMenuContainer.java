/*
 * Contract for the outer table-info menu: it reports tab presses, close-all and open taps to a
 * Listener, exposes its tab and settings containers, shows or hides the menu and its panels with
 * optional animation, and sets up or refreshes buttons from menu items.
 */
package com.zenrino.poker.tableinfo.container;

import com.zenrino.poker.tableinfo.vo.TableInfoMenuItem;

import java.util.List;

public interface ITableInfoMenuContainer {

    public interface Listener {

        // listener method is invoked when player is re-choosing button
        public void itemButtonPressed(int itemTag);

        public void onCloseAllButtonPressed();

        void onOpenButtonPressed();
    }


    public void setListener(Listener listener);


    ITableInfoTabMenuContainer infoContainer();

    ITableInfoMenuItemSettingsContainer settingsContainer();


    public void show(boolean visibleState);

    public void hideMenu(boolean hide);

    public void showButtonsPanel(boolean visibleState, boolean animated);

    public void showCloseAllButton(boolean visibleState);

    public void showContentPanel(boolean visibleState, boolean animated);

    public void setActiveInfoContainer(boolean active);

    public void setActiveSettingsContainer(boolean active);

    public void setupButtons();

    public void updateButtons(List<TableInfoMenuItem> itemList);
}
