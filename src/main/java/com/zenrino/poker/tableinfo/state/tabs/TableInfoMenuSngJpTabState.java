/*
 * Fills a tournament info tab. Row titles are written on every attach. Each render writes the
 * tournament number, conversion rate and name, then shows the total prize row, the bounty row and
 * up to four place rows only for non-empty values. setData stores all values and re-renders when
 * the tab is active and attached.
 */
package com.zenrino.poker.tableinfo.state.tabs;

import com.zenrino.poker.tableinfo.container.ITableInfoTabContainer;
import com.zenrino.poker.tableinfo.container.tabs.ITableInfoMenuSngJpTabContainer;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;
import com.google.common.base.Strings;

import java.util.List;

public class TableInfoMenuSngJpTabState extends BaseTableInfoMenuTabState {

  /**
   * Holds the caller's list itself; when it is null or empty, every place row stays hidden.
   */
  private List<String> prize;
  private int tournamentId = 0;
  private String convertionRate = "";
  private String tournamentName = "";
  private String totalPrize = "";
  private String bountyAmount = "";

  protected ITableInfoMenuSngJpTabContainer container() {
    return (ITableInfoMenuSngJpTabContainer) container;
  }

  public void setData(int tournamentId,
                      String tournamentName,
                      String totalPrize,
                      String bountyAmount,
                      List<String> prizes,
                      String convertionRate) {
    this.tournamentId = tournamentId;
    this.convertionRate = convertionRate;
    this.tournamentName = tournamentName;
    this.totalPrize = totalPrize;
    this.bountyAmount = bountyAmount;
    this.prize = prizes;

    refreshUI();
  }

  @Override
  public void attachToContainer(ITableInfoTabContainer container) {
    super.attachToContainer(container);
    // Titles are written on each attach whether or not the tab is active.
    setupStaticData();
  }

  private void setupStaticData() {
    container().setTotalPrizeTitle(ResourcesManager.getString(RR_basepokerapp.string.sng_jp_table_total_prize));
    container().setFirstPlaceTitle(ResourcesManager.getString(RR_basepokerapp.string.sng_jp_table_first_place));
    container().setSecondPlaceTitle(ResourcesManager.getString(RR_basepokerapp.string.sng_jp_table_second_place));
    container().setThirdPlaceTitle(ResourcesManager.getString(RR_basepokerapp.string.sng_jp_table_third_place));
    container().setFourthPlaceTitle(ResourcesManager.getString(RR_basepokerapp.string.sng_jp_table_forth_place));
    container().setBountyTitle(ResourcesManager.getString(RR_basepokerapp.string.sng_jp_table_bounty));
  }

  @Override
  protected void updateUI() {
    setTournamentNumber(tournamentId);
    container().setTournamentConvertionRate(convertionRate);
    container().setTournamentName(tournamentName);

    // Guava's isNullOrEmpty hides the row for both null and empty text, and the value is cleared.
    boolean show = !Strings.isNullOrEmpty(totalPrize);
    container().showTotalPrizeRow(show);
    container().setTotalPrizeValue(show ? totalPrize : "");

    show = !Strings.isNullOrEmpty(bountyAmount);
    container().showBountyRow(show);
    container().setBountyValue(show ? bountyAmount : "");


    // All place rows are hidden first so that rows from an earlier, longer prize list do not stay
    // visible; the steps below reveal them in order.
    container().showFirstPlaceRow(false);
    container().showSecondPlaceRow(false);
    container().showThirdPlaceRow(false);
    container().showFourthPlaceRow(false);

    if(prize == null || prize.isEmpty()) {
      return;
    }

    // Entries fill first to fourth place in order, stopping at the list's end, and any after the
    // fourth are ignored; e.g. ["100", "", "50"] shows first and third, hides second and leaves
    // fourth hidden.
    int prizesSize = prize.size();
    int curItem = 0;


    String firstPrize = prize.get(curItem);
    show = !Strings.isNullOrEmpty(firstPrize);
    container().showFirstPlaceRow(show);
    container().setFirstPlaceValue(show ? firstPrize : "");
    if(++curItem >= prizesSize) {
      return;
    }


    String secondPrize = prize.get(curItem);
    show = !Strings.isNullOrEmpty(secondPrize);
    container().showSecondPlaceRow(show);
    container().setSecondPlaceValue(show ? secondPrize : "");
    if(++curItem >= prizesSize) {
      return;
    }


    String thirdPrize = prize.get(curItem);
    show = !Strings.isNullOrEmpty(thirdPrize);
    container().showThirdPlaceRow(show);
    container().setThirdPlaceValue(show ? thirdPrize : "");
    if(++curItem >= prizesSize) {
      return;
    }


    String fourthPrize = prize.get(curItem);
    show = !Strings.isNullOrEmpty(fourthPrize);
    container().showFourthPlaceRow(show);
    container().setFourthPlaceValue(show ? fourthPrize : "");
  }


  /**
   * Prefixes the id with a hash; e.g. 42 becomes "#42", and the default 0 gives "#0".
   */
  private void setTournamentNumber(int number) {
    if (container() != null) {
      container().setTournamentNumber("#" + number);
    }
  }

}
