/*
 * Base for one drawer menu entry: it holds an id, a display name and, for external links, a URL,
 * and leaves the click behaviour to subclasses through executeAction.
 */
package com.zenrino.drawermenu;

import com.zenrino.ui.state.MainMenuActivityState;

public abstract class DrawerMenuItem {

    private String itemUrl;
    private String itemName;
    private int itemResId;

    /* For the external links*/
    public DrawerMenuItem(int itemId, String itemName, String itemUrl) {
        this(itemId, itemName);
        this.itemUrl = itemUrl;
    }

    /**
     * The id is kept in itemResId and the name is stored as given; itemUrl stays null with this
     * constructor.
     */
    public DrawerMenuItem(int itemId, String itemNameResKey) {
        this.itemResId = itemId;
        this.itemName = itemNameResKey;
    }

    public String getItemName() {
        return itemName;
    }

    public int getItemResId() {
        return itemResId;
    }

    /**
     * Protected so that only subclasses, inside executeAction, read the link target.
     */
    protected String getItemUrl() {
        return itemUrl;
    }

    public abstract void executeAction(MainMenuActivityState state);
}
