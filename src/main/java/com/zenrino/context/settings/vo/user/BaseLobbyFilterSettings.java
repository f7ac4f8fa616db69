/*
 * Holds one lobby's filter state: the active filter keys, the key to sort by and the sort
 * direction. All three are set once in the constructor and only read after that.
 */
package com.zenrino.context.settings.vo.user;

public class BaseLobbyFilterSettings {
    private String[] activeFilterKeys;
    private String sortByKey;
    private boolean sortingAscending;

    /**
     * Returns the stored array itself, not a copy, so a caller that writes into it changes this
     * object's keys.
     */
    public String[] getActiveFilterKeys() {
        return activeFilterKeys;
    }

    public String getSortByKey() {
        return sortByKey;
    }

    public boolean isSortingAscending() {
        return sortingAscending;
    }

    public BaseLobbyFilterSettings(String[] activeFilterKeys, String sortByKey, boolean sortingAscending) {
        this.activeFilterKeys = activeFilterKeys;
        this.sortByKey = sortByKey;
        this.sortingAscending = sortingAscending;
    }
}
