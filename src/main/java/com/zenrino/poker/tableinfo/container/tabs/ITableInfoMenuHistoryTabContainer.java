/*
 * Tab container that shows history given as a single string.
 */
package com.zenrino.poker.tableinfo.container.tabs;

import com.zenrino.poker.tableinfo.container.ITableInfoTabContainer;

public interface ITableInfoMenuHistoryTabContainer extends ITableInfoTabContainer {
    void setHistory(String history);
}
