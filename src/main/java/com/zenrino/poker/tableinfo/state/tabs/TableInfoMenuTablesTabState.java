/*
 * Pages through tables on two levels: the list given to setData is one server page, which is cut
 * into ten-row chunks tracked by tablesCurrentPage and tablesCurrentPagePart. The navigation
 * callbacks either move between chunks locally and redraw, or, at a chunk boundary, ask the
 * TablesUpdatePageListener for another server page. When they request a page, they disable all
 * navigation buttons until setData delivers it. Each redraw builds the visible rows, puts the
 * header row first, updates the buttons and passes the rows to the container.
 */
package com.zenrino.poker.tableinfo.state.tabs;

import com.zenrino.poker.tableinfo.container.ITableInfoTabContainer;
import com.zenrino.poker.tableinfo.container.tabs.INavigationControlContainer;
import com.zenrino.poker.tableinfo.container.tabs.ITableInfoMenuTablesTabContainer;
import com.zenrino.poker.tableinfo.container.tabs.NavigationButtonTag;
import com.zenrino.poker.tableinfo.vo.TableInfoMenuTablesTabCellVo;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;

import java.util.ArrayList;
import java.util.List;

public class TableInfoMenuTablesTabState extends BaseTableInfoMenuTabState implements INavigationControlContainer.NavigationControlEventListener {

    /**
     * Every list sent to the container holds exactly this many data rows plus the header.
     */
    private static final int MIN_TABLES_ITEMS_ON_PAGE = 10;
    private static final int FIRST_TABLES_PAGE_INDEX = 1;

    private int tablesCurrentPage = 1;
    /**
     * Zero-based index of the ten-row chunk within the current server page; it may be set past the
     * end and is clamped when the rows are built.
     */
    private int tablesCurrentPagePart;
    private ArrayList<TableInfoMenuTablesTabCellVo> tables = new ArrayList<TableInfoMenuTablesTabCellVo>();
    private TableInfoMenuTablesTabCellVo headerVo = new TableInfoMenuTablesTabCellVo(ResourcesManager.getString(RR_basepokerapp.string.ingame_menu_tables_tab_table_column),
            ResourcesManager.getString(RR_basepokerapp.string.lobby_common_players),
            ResourcesManager.getString(RR_basepokerapp.string.ingame_menu_tables_tab_stacks_column), CellState.CELL_ENABLED);
    /**
     * Kept across data loads; while it is LAST each redraw moves to the final chunk, so pressing
     * Last on another page shows that page's last chunk once its data arrives.
     */
    private NavigationButtonTag lastButtonPressed;
    private int totalPages;
    private TablesUpdatePageListener pageListener;

    protected ITableInfoMenuTablesTabContainer container() {
        return (ITableInfoMenuTablesTabContainer)container;
    }

    @Override
    public void attachToContainer(ITableInfoTabContainer container) {
        super.attachToContainer(container);
        container().setEventListener(this);
    }

    @Override
    public void detachFromContainer() {
        container().setEventListener(null);
        super.detachFromContainer();
    }

    /**
     * Replaces the cached rows instead of appending; the chunk index is kept as it is and clamped
     * on the next redraw.
     */
    public void setData(List<TableInfoMenuTablesTabCellVo> tables, int totalPages, int activePage) {
        this.tables.clear();
        this.tables.addAll(tables);
        this.totalPages = totalPages;
        tablesCurrentPage = activePage;
        refreshUI();
    }

    @Override
    protected void updateUI() {
        updateRegisteredTables();
    }

    private void updateRegisteredTables() {
        if (lastButtonPressed == NavigationButtonTag.LAST) {
            tablesCurrentPagePart = getMaxTablesPageParts() - 1;
        }
        ArrayList<TableInfoMenuTablesTabCellVo> tables = getFilteredTablesList();
        tables.add(0, headerVo);
        updateButtons();
        container().updateDataList(tables);
    }

    /**
     * Example with 23 tables on chunk 2: the start is 20, rows 20 to 22 are copied, then seven
     * blank cells bring the list to ten. With no tables, ten blank cells are returned.
     */
    public ArrayList<TableInfoMenuTablesTabCellVo> getFilteredTablesList() {
        final int size = tables.size();
        final ArrayList<TableInfoMenuTablesTabCellVo> resultList = new ArrayList<TableInfoMenuTablesTabCellVo>(MIN_TABLES_ITEMS_ON_PAGE);
        int startIndex = tablesCurrentPagePart * MIN_TABLES_ITEMS_ON_PAGE;
        // An index past the end of the list, such as 10 set by Prev, is pulled back to the last
        // chunk: with 23 tables, index 10 gives a start of 100, so chunk 2 and a start of 20 are
        // used.
        if (startIndex >= size) {
            tablesCurrentPagePart = getMaxTablesPageParts() - 1;
            startIndex = tablesCurrentPagePart * MIN_TABLES_ITEMS_ON_PAGE;
        }
        for (int i = startIndex; i < size; i++) {
            if (i >= startIndex + MIN_TABLES_ITEMS_ON_PAGE) {
                break;
            }
            resultList.add(tables.get(i));
        }
        // Starting at size minus one and stopping before nine adds ten minus size blank cells: 7
        // after 3 rows, none after 10.
        for (int i = resultList.size() - 1; i < MIN_TABLES_ITEMS_ON_PAGE - 1; i++) {
            resultList.add(new TableInfoMenuTablesTabCellVo("", "", "", CellState.CELL_ENABLED));
        }
        return resultList;
    }

    @Override
    public void onFirstButtonPressed() {
        lastButtonPressed = NavigationButtonTag.FIRST;
        if (tablesCurrentPage == FIRST_TABLES_PAGE_INDEX && tablesCurrentPagePart == 0) {
            return;
        }
        // On page 1 the first chunk is local; any other page must fetch page 1, and the buttons
        // stay off until setData redraws.
        if (tablesCurrentPage == FIRST_TABLES_PAGE_INDEX) {
            tablesCurrentPagePart = 0;
            updateRegisteredTables();
        } else {
            tablesCurrentPagePart = 0;
            tablesCurrentPage = FIRST_TABLES_PAGE_INDEX;
            updatePage(tablesCurrentPage);
            disableAllPlayersButtons();
        }
    }

    @Override
    public void onPrevButtonPressed() {
        lastButtonPressed = NavigationButtonTag.PREV;
        if (tablesCurrentPagePart != 0) {
            tablesCurrentPagePart--;
            updateRegisteredTables();
        } else {
            if (tablesCurrentPage != FIRST_TABLES_PAGE_INDEX) {
                // Set past any chunk so that the clamp in getFilteredTablesList shows the previous
                // page's last chunk once that page arrives; this holds when that page has at most
                // 100 rows.
                tablesCurrentPagePart = MIN_TABLES_ITEMS_ON_PAGE;
                tablesCurrentPage--;
                updatePage(tablesCurrentPage);
                disableAllPlayersButtons();
            }
        }
    }

    @Override
    public void onNextButtonPressed() {
        lastButtonPressed = NavigationButtonTag.NEXT;
        // Steps forward within the page; at its last chunk only a page below totalPages triggers a
        // request, so on the last chunk of the last page the press does nothing.
        if (tablesCurrentPagePart != getMaxTablesPageParts() - 1) {
            tablesCurrentPagePart++;
            updateRegisteredTables();
        } else {
            if (tablesCurrentPage != totalPages) {
                tablesCurrentPagePart = 0;
                tablesCurrentPage++;
                updatePage(tablesCurrentPage);
                disableAllPlayersButtons();
            }
        }
    }

    @Override
    public void onLastButtonPressed() {
        lastButtonPressed = NavigationButtonTag.LAST;
        int maxPages = totalPages;
        // Only the final chunk of the final page makes this a no-op.
        if (tablesCurrentPage == maxPages && tablesCurrentPagePart == getMaxTablesPageParts() - 1) {
            return;
        }
        if (tablesCurrentPage == maxPages) {
            tablesCurrentPagePart = getMaxTablesPageParts() - 1;
            updateRegisteredTables();
        } else {
            tablesCurrentPagePart = 0;
            tablesCurrentPage = maxPages;
            updatePage(tablesCurrentPage);
            disableAllPlayersButtons();
        }
    }

    /**
     * Rows divided by ten, rounded up, and never below one: 23 rows give 3, 20 give 2, and an
     * empty list gives 1, so "parts minus one" is never negative.
     */
    private int getMaxTablesPageParts() {
        final float itemsOnPage = 10f;
        int result = (int)Math.ceil((float)tables.size() / itemsOnPage);
        if (result == 0) {
            result = 1;
        }
        return result;
    }

    private void updateButtons() {
        if (tables.isEmpty()) {
            disableAllPlayersButtons();
        } else {
            int maxPages = totalPages;
            boolean isMinPos = tablesCurrentPage == FIRST_TABLES_PAGE_INDEX ? true : false;
            boolean isOnBackButtonsEnable = !(isMinPos && tablesCurrentPagePart == 0);
            container().setFirstButtonEnabled(isOnBackButtonsEnable);
            container().setPrevButtonEnabled(isOnBackButtonsEnable);

            boolean isMaxPos = tablesCurrentPage == maxPages ? true : false;
            // && binds before ||, so Next and Last are on when the current page is not the last of
            // several, or when more chunks remain on this page. Example: a single page of 23 rows
            // disables both on chunk 2 and enables them on chunk 1.
            boolean isOnNextButtonsEnabled = !isMaxPos && maxPages > FIRST_TABLES_PAGE_INDEX || tablesCurrentPagePart != getMaxTablesPageParts() - 1;
            container().setNextButtonEnabled(isOnNextButtonsEnabled);
            container().setLastButtonEnabled(isOnNextButtonsEnabled);
        }
    }

    private void disableAllPlayersButtons() {
        container().setFirstButtonEnabled(false);
        container().setPrevButtonEnabled(false);
        container().setNextButtonEnabled(false);
        container().setLastButtonEnabled(false);
    }

    private void updatePage(int page) {
        if (pageListener != null) {
            pageListener.updateTablesPage(page);
        }
    }

    public void setPageListener(TablesUpdatePageListener pageListener) {
        this.pageListener = pageListener;
    }

    /**
     * Receives the one-based page number to load; the tab redraws only when setData is called
     * again.
     */
    public interface TablesUpdatePageListener {
        public void updateTablesPage(int page);
    }
}
