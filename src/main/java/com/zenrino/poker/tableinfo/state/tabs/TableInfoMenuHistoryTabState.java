/*
 * Keeps the table's history text and writes it to the history container on each render; the text
 * is empty until setData is called.
 */
package com.zenrino.poker.tableinfo.state.tabs;

import com.zenrino.poker.tableinfo.container.tabs.ITableInfoMenuHistoryTabContainer;

public class TableInfoMenuHistoryTabState extends BaseTableInfoMenuTabState {

  private String historyText = "";

  protected ITableInfoMenuHistoryTabContainer container(){
    return (ITableInfoMenuHistoryTabContainer)container;
  }

  public void setData(String history) {
    this.historyText = history;
    refreshUI();
  }

  @Override
  protected void updateUI() {
    container().setHistory(historyText);
  }
}
