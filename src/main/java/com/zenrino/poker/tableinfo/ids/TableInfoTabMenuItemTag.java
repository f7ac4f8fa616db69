/*
 * Tab tags with fixed ids 10 to 17, apart from the menu item ids 0 to 7.
 */
package com.zenrino.poker.tableinfo.ids;

public enum TableInfoTabMenuItemTag {
    BLINDS(10),
    PRIZES(11),
    PLAYERS(12),
    HISTORY(13),
    MTT(14),
    TABLES(15),
    SNG(16),
    SNG_JP(17);
	private final int value;

	TableInfoTabMenuItemTag(int value) {
		this.value = value;
	}

    public int getId() {
		return value;
	}
}
