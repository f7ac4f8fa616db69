/*
 * Keeps the tournament's prize lines and prize pool value and renders them into the prize-pool
 * container.
 */
package com.zenrino.poker.tableinfo.state.tabs;

import com.zenrino.poker.tableinfo.container.ITableInfoTabContainer;
import com.zenrino.poker.tableinfo.container.tabs.ITableInfoMenuPrizePoolTabContainer;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;

import java.util.ArrayList;
import java.util.List;

public class TableInfoMenuPrizePoolTabState extends BaseTableInfoMenuTabState {
  private ArrayList<String> prizes = new ArrayList<String>();
  private String prizePool = "";

  protected ITableInfoMenuPrizePoolTabContainer container() {
    return (ITableInfoMenuPrizePoolTabContainer) container;
  }

  @Override
  public void attachToContainer(ITableInfoTabContainer container) {
    super.attachToContainer(container);
    // The title is set on every attach, after super, which may already have pushed the data if the
    // tab is active.
    container().setTitle(ResourcesManager.getString(RR_basepokerapp.string.lobby_sng_prize_pool));
  }

  @Override
  protected void updateUI() {
    container().updateData(prizes, prizePool);
  }

  public void setData(List<String>  prizes, String prizePoolValue) {
    // The rows are copied into this state's own list, which replaces earlier rows and is the list
    // handed to the container on render.
    this.prizes.clear();
    this.prizes.addAll(prizes);
    this.prizePool = prizePoolValue;
    refreshUI();
  }
}
