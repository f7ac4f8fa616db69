/*
 * Prize pool tab container that takes a title, one string per prize entry and a total string.
 */
package com.zenrino.poker.tableinfo.container.tabs;

import com.zenrino.poker.tableinfo.container.ITableInfoTabContainer;

import java.util.List;

public interface ITableInfoMenuPrizePoolTabContainer extends ITableInfoTabContainer {
    void setTitle(String title);
    void updateData(List<String> prize, String total);
}
