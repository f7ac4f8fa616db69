/*
 * Holds a tournament's blind levels and, when rendered, hands the container those levels with a
 * localized header row placed first.
 */
package com.zenrino.poker.tableinfo.state.tabs;

import com.zenrino.lobby.mtct_details.vo.LobbyDetailsBlindsCellVo;
import com.zenrino.poker.tableinfo.container.tabs.ITableInfoMenuBlindsTabContainer;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;

import java.util.ArrayList;
import java.util.List;

public class TableInfoMenuBlindsTabState extends BaseTableInfoMenuTabState {

  private ArrayList<LobbyDetailsBlindsCellVo> blinds = new ArrayList<LobbyDetailsBlindsCellVo>();
  /**
   * Built once in the constructor from localized titles for the level, blinds, antes and time
   * columns; it is never stored in blinds.
   */
  private LobbyDetailsBlindsCellVo blindsHeaderRow;

  public TableInfoMenuBlindsTabState() {
    String levelTitle    = ResourcesManager.getString(RR_basepokerapp.string.ingame_menu_sng_lvl);
    String blindTitle    = ResourcesManager.getString(RR_basepokerapp.string.common_blinds);
    String anteTitle     = ResourcesManager.getString(RR_basepokerapp.string.common_antes);
    String timeTitle     = ResourcesManager.getString(RR_basepokerapp.string.lobby_sng_blind_levels_min);
    blindsHeaderRow      = new LobbyDetailsBlindsCellVo(levelTitle, blindTitle, anteTitle, timeTitle);
  }

  protected ITableInfoMenuBlindsTabContainer container(){
    return (ITableInfoMenuBlindsTabContainer)container;
  }

  /**
   * The rows are copied into this state's own list, replacing all earlier rows, so later changes
   * to the caller's list do not alter what is shown.
   */
  public void setData(List<LobbyDetailsBlindsCellVo>  blinds) {
    this.blinds.clear();
    this.blinds.addAll(blinds);
    refreshUI();
  }

  @Override
  protected void updateUI() {
    // A fresh list is built on each render, so prepending the header never adds it to the stored
    // rows and repeated renders show exactly one header.
    ArrayList<LobbyDetailsBlindsCellVo> list = new ArrayList<LobbyDetailsBlindsCellVo>((ArrayList<LobbyDetailsBlindsCellVo>)blinds);
    list.add(0, blindsHeaderRow);
    container().updateData(list);
  }
}
