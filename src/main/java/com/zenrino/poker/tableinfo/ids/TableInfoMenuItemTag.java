/*
 * Menu item tags whose ids are their ordinals, so reordering the constants changes the ids.
 */
package com.zenrino.poker.tableinfo.ids;

public enum TableInfoMenuItemTag {
    INFO,
	GAME_RULES,
    SETTINGS,
    CASHIER,
    LEAVE,
    SIT_IN,
    SIT_OUT,
    REBUY_ADDON;

    public int getId() {
        return ordinal();
    }
}
