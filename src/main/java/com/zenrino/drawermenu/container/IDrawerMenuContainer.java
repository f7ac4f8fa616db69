/*
 * View side of the drawer menu: it receives its owning state, the item list and the user name, and
 * is shown or hidden on request.
 */
package com.zenrino.drawermenu.container;

import com.zenrino.drawermenu.DrawerMenuItem;
import com.zenrino.drawermenu.state.IDrawerMenuState;

import java.util.List;

public interface IDrawerMenuContainer {
    void setItems(List<DrawerMenuItem> items);
    void setUserName(String userName);
    void attachToState(IDrawerMenuState state);

    void showDrawerMenu(boolean show);
}
