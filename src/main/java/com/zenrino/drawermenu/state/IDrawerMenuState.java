/*
 * Controller contract for the drawer menu: it binds to a container, handles item clicks by list
 * position, toggles visibility and receives the main-menu activity state that clicked items act
 * on.
 */
package com.zenrino.drawermenu.state;

import com.zenrino.drawermenu.container.IDrawerMenuContainer;
import com.zenrino.ui.state.MainMenuActivityState;

public interface IDrawerMenuState {

    void attachToContainer(IDrawerMenuContainer container);
    void detachFromContainer();
    void onItemClicked(int position);
    void showDrawerMenu(boolean show);
    void setMainMenuActivityState(MainMenuActivityState state);
}
