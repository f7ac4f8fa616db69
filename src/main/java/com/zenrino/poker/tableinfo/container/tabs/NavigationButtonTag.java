/*
 * Names the four paging buttons: first, previous, next and last.
 */
package com.zenrino.poker.tableinfo.container.tabs;

public enum NavigationButtonTag {

    FIRST,
    PREV,
    NEXT,
    LAST
}
