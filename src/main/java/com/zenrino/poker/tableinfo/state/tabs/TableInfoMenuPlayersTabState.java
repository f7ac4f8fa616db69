/*
 * Shows registered tournament players with two levels of paging: pages are requested by number
 * through the PlayersUpdatePageListener, and each received page is shown ten rows at a time.
 * Navigation callbacks from the container either move between ten-row parts and re-render at once,
 * or request another page and disable all buttons until its players arrive through setData. Each
 * render prepends a header row whose columns depend on the bounty type and flighted data, pads the
 * part to ten rows and sets the four navigation buttons.
 */
package com.zenrino.poker.tableinfo.state.tabs;

import com.zenrino.lobby.mtct_details.vo.LobbyDetailsTournamentTabFlightedVo;
import com.zenrino.lobby.vo.MtctBountyType;
import com.zenrino.poker.tableinfo.container.ITableInfoTabContainer;
import com.zenrino.poker.tableinfo.container.tabs.INavigationControlContainer;
import com.zenrino.poker.tableinfo.container.tabs.ITableInfoMenuPlayersTabContainer;
import com.zenrino.poker.tableinfo.container.tabs.NavigationButtonTag;
import com.zenrino.poker.tableinfo.vo.TableInfoMenuPlayersTabCellVo;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;

import java.util.ArrayList;
import java.util.List;

public class TableInfoMenuPlayersTabState extends BaseTableInfoMenuTabState implements INavigationControlContainer.NavigationControlEventListener {

  /**
   * Pages are numbered from 1, while parts within a page count from 0.
   */
  private static final int FIRST_PLAYERS_PAGE_INDEX = 1;
  private static final int MIN_PLAYER_ITEMS_ON_PAGE = 10;

  private int playersCurrentPage = FIRST_PLAYERS_PAGE_INDEX;
  /**
   * Zero-based ten-row slice of the current page's players; it may be set past the list's end and
   * is then clamped in getFilteredPlayersList.
   */
  private int playersCurrentPagePart;

  private ArrayList<TableInfoMenuPlayersTabCellVo> players = new ArrayList<TableInfoMenuPlayersTabCellVo>();
  private TableInfoMenuPlayersTabCellVo headerVo;
  private MtctBountyType mtctBountyType = MtctBountyType.NONE;

  private LobbyDetailsTournamentTabFlightedVo flightedVo;
  /**
   * Remembered so that the render after a Last request can jump to the final part once that page
   * arrives; it keeps its value until another button is pressed.
   */
  private NavigationButtonTag lastButtonPressed;

  private PlayersUpdatePageListener pageListener;

  /**
   * Page count from the last setData; compared with playersCurrentPage to decide whether Next or
   * Last can go further.
   */
  private int totalPages;

  public interface PlayersUpdatePageListener {
    void updatePlayersPage(int page);
  }

  public TableInfoMenuPlayersTabState() {
    updateHeadersVO();
  }

  @Override
  public void attachToContainer(ITableInfoTabContainer container) {
    super.attachToContainer(container);
    // Set after super, which may already have rendered if the tab is active.
    container().setEventListener(this);
  }

  @Override
  public void detachFromContainer() {
    // Must run before super clears the field, since container() reads it.
    container().setEventListener(null);
    super.detachFromContainer();
  }

  protected ITableInfoMenuPlayersTabContainer container() {
    return (ITableInfoMenuPlayersTabContainer) container;
  }

  @Override
  protected void updateUI() {
    updateRegisteredPlayers();
  }

  private void updateRegisteredPlayers() {
    // A Last request stores part 0, so the part is moved to the final one here; e.g. 25 players
    // give parts 0 to 2, and part 2 shows rows 21 to 25.
    if (lastButtonPressed == NavigationButtonTag.LAST) {
      playersCurrentPagePart = getMaxPlayerPageParts() - 1;
    }   
    ArrayList<TableInfoMenuPlayersTabCellVo> playersCellDataList = new ArrayList<TableInfoMenuPlayersTabCellVo>(getFilteredPlayersList());
    playersCellDataList.add(0, headerVo);
    container().updateDataList(playersCellDataList, mtctBountyType);
    updatePlayersButtons();
  }

  /**
   * Rebuilds the header only when the bounty type or the flighted object, compared by reference,
   * changes; it does not render, so the new header appears on the next render.
   */
  public void setData(MtctBountyType mtctBountyType, LobbyDetailsTournamentTabFlightedVo flightedDayVo) {
    if (this.mtctBountyType != mtctBountyType || flightedVo != flightedDayVo) {
      this.mtctBountyType = mtctBountyType;
      this.flightedVo = flightedDayVo;
      updateHeadersVO();
    }
  }

  public void setData(List<TableInfoMenuPlayersTabCellVo> players, int totalPages) {
    this.players.clear();
    this.players.addAll(players);
    this.totalPages = totalPages;
    refreshUI();
  }

  private void updateHeadersVO() {
    String stackTitle;
    if (flightedVo == null) {
      stackTitle = ResourcesManager.getString(RR_basepokerapp.string.ingame_menu_sng_players_tab_stack_column);
    } else {
      stackTitle = ResourcesManager.getString(RR_basepokerapp.string.flighted_stack_column_title);
    }

    headerVo = new TableInfoMenuPlayersTabCellVo(ResourcesManager.getString(RR_basepokerapp.string.ingame_menu_sng_players_tab_name_column),
            stackTitle,
            CellState.CELL_ENABLED,
            ResourcesManager.getString(RR_basepokerapp.string.ingame_menu_sng_players_tab_rank_column));

    if (mtctBountyType == MtctBountyType.PROGRESSIVE) {
      headerVo.headValue(ResourcesManager.getString(RR_basepokerapp.string.ingame_menu_mtt_players_tab_bounty_value));
      headerVo.totalHeads(ResourcesManager.getString(RR_basepokerapp.string.ingame_menu_mtt_players_tab_bounty_total));
      headerVo.headsWon(ResourcesManager.getString(RR_basepokerapp.string.ingame_menu_mtt_players_tab_bounty_won));
      headerVo.showSmallBountyIcon(true);
    }
  }

  private List<TableInfoMenuPlayersTabCellVo> getFilteredPlayersList() {
    int size = players.size();
    ArrayList<TableInfoMenuPlayersTabCellVo> resultList = new ArrayList<TableInfoMenuPlayersTabCellVo>(MIN_PLAYER_ITEMS_ON_PAGE);

    int startIndex = playersCurrentPagePart * MIN_PLAYER_ITEMS_ON_PAGE;
    // A part past the end is moved to the last part; e.g. part 10 with 25 players gives start
    // index 100, so the part becomes 2 and the start 20.
    if (startIndex >= size) {
      playersCurrentPagePart = getMaxPlayerPageParts() - 1;
      startIndex = playersCurrentPagePart * MIN_PLAYER_ITEMS_ON_PAGE;
    }
    for (int i = startIndex; i < size && i < startIndex + MIN_PLAYER_ITEMS_ON_PAGE; i++) {
      resultList.add(players.get(i));
    }
    // j starts one below the current size and stops at 9, so 10 minus size empty cells are added;
    // with 4 players, 6 are added.
    for (int j = resultList.size() - 1; j < MIN_PLAYER_ITEMS_ON_PAGE - 1; j++) {
      resultList.add(new TableInfoMenuPlayersTabCellVo(CellState.CELL_ENABLED));
    }
    return resultList;
  }

  @Override
  public void onFirstButtonPressed() {
    lastButtonPressed = NavigationButtonTag.FIRST;
    if (playersCurrentPage == FIRST_PLAYERS_PAGE_INDEX && playersCurrentPagePart == 0) {
      return;
    }   
    if (playersCurrentPage == FIRST_PLAYERS_PAGE_INDEX) {
      playersCurrentPagePart = 0;
      updateRegisteredPlayers();
    } else {
      playersCurrentPagePart = 0;
      playersCurrentPage = FIRST_PLAYERS_PAGE_INDEX;
      // Buttons stay disabled until the requested page arrives through setData and a render sets
      // them again.
      updatePage(playersCurrentPage);
      disableAllPlayersButtons();
    }   
  }

  @Override
  public void onPrevButtonPressed() {
    lastButtonPressed = NavigationButtonTag.PREV;
    if (playersCurrentPagePart != 0) {
      --playersCurrentPagePart;
      updateRegisteredPlayers();
    } else {
      if (playersCurrentPage != FIRST_PLAYERS_PAGE_INDEX) {
        // When the previous page has at most 100 players, start index 100 is past its end, so
        // getFilteredPlayersList clamps this to that page's last part.
        playersCurrentPagePart = 10;
        --playersCurrentPage;
        updatePage(playersCurrentPage);
        disableAllPlayersButtons();
      }
    }
  }

  @Override
  public void onNextButtonPressed() {
    lastButtonPressed = NavigationButtonTag.NEXT;
    // Within a page this advances one part; on the last part it requests the next page unless the
    // current page already equals totalPages.
    if (playersCurrentPagePart !=  getMaxPlayerPageParts() - 1) {
      ++playersCurrentPagePart;
      updateRegisteredPlayers();
    } else {
      if (playersCurrentPage != totalPages) {
        playersCurrentPagePart = 0;
        ++playersCurrentPage;
        updatePage(playersCurrentPage);
        disableAllPlayersButtons();
      }
    }
  }

  @Override
  public void onLastButtonPressed() {
    lastButtonPressed = NavigationButtonTag.LAST;
    int maxPages = totalPages;
    // On the last page only the part moves; otherwise that page is requested with part 0 and
    // updateRegisteredPlayers later jumps to its final part.
    if (playersCurrentPage == maxPages && playersCurrentPagePart == getMaxPlayerPageParts() - 1)
      return;
    if (playersCurrentPage == maxPages) {
      playersCurrentPagePart = getMaxPlayerPageParts() - 1;
      updateRegisteredPlayers();
    } else {
      playersCurrentPagePart = 0;
      playersCurrentPage = maxPages;
      updatePage(playersCurrentPage);
      disableAllPlayersButtons();   
    }
  }

  /**
   * Counts ten-row parts in the current page, never fewer than 1; float division lets ceil round
   * up, so 25 players give 3 and an empty list gives 1.
   */
  private int getMaxPlayerPageParts() {
    float itemsOnPage = MIN_PLAYER_ITEMS_ON_PAGE;
    int result = (int) Math.ceil(players.size() / itemsOnPage);
    if (result == 0) {
      result = 1;
    }
    return result;
  }

  private void updatePlayersButtons() {
    if (players.isEmpty()) {
      disableAllPlayersButtons();
    } else {
      int maxPages = totalPages;

      boolean minPos = playersCurrentPage == FIRST_PLAYERS_PAGE_INDEX;
      boolean backButtonsEnable = minPos && playersCurrentPagePart == 0 ? false : true;
      container().setFirstButtonEnabled(backButtonsEnable);
      container().setPrevButtonEnabled(backButtonsEnable);

      boolean maxPos = playersCurrentPage == maxPages;
      // Next and Last turn off only on the final part when this is the last page or at most one
      // page is reported; e.g. with totalPages 1 and 15 players, they turn off on part 1.
      boolean nextButtonsEnable = (maxPos || maxPages <= 1) && playersCurrentPagePart == getMaxPlayerPageParts() - 1 ? false : true;
      container().setNextButtonEnabled(nextButtonsEnable);
      container().setLastButtonEnabled(nextButtonsEnable);
    }
  }

  private void disableAllPlayersButtons() {
    container().setFirstButtonEnabled(false);
    container().setPrevButtonEnabled(false);
    container().setNextButtonEnabled(false);
    container().setLastButtonEnabled(false);
  }

  /**
   * With no listener set, the page number still changes but no page is requested.
   */
  private void updatePage(int page){
    if (pageListener != null) {
      pageListener.updatePlayersPage(page);
    }
  }

  public void setPageListener(PlayersUpdatePageListener pageListener) {
    this.pageListener = pageListener;
  }
}
