/*
 * Contract for a tag-driven tab menu: setup builds tabs from menu items, tabContainerForTag
 * supplies each tab's content, switchToItem moves the selection from one tag to another, and
 * showTabItem hides or shows a single tab.
 */
package com.zenrino.poker.tableinfo.container;

import com.zenrino.poker.tableinfo.vo.TableInfoMenuItem;
import com.zenrino.regulations.IRegulationIconsView;

import java.util.List;

public interface ITableInfoTabMenuContainer {

    /**
     * Extends the regulation icons listener, so one object receives both tab presses and
     * regulation icon events.
     */
    public interface Listener extends IRegulationIconsView.Listener {

        // listener method is invoked when player is re-choosing button
        void itemButtonPressed(int itemTag);
    }

    void setListener(Listener listener);

    ITableInfoTabContainer tabContainerForTag(int tag);

    void switchToItem(int previousItemTag, int itemTag);

    void showTabItem(int itemTag, boolean visibleState);

    void setup(List<TableInfoMenuItem> itemList);
}
