/*
 * Tab menu content for SNG tables with six tabs: tournament, blinds, prizes, players, tables and
 * history. onFinishInflate resolves a button and a content view for each tab, and
 * tabContainerForTag and buttonForTag map TableInfoTabMenuItemTag ids to them, returning null for
 * unknown tags. setup remembers the full item list. showTabItem can then remove the tables tab by
 * rebuilding the menu from a filtered copy, and restore it by rebuilding from the full list. setup
 * must therefore run before hiding or showing the tables tab does anything beyond the parent's
 * handling.
 */
package com.zenrino.poker.tableinfo;

import android.content.Context;
import android.util.AttributeSet;

import com.zenrino.poker.droid.lib.R;
import com.zenrino.poker.tableinfo.container.ITableInfoTabContainer;
import com.zenrino.poker.tableinfo.ids.TableInfoTabMenuItemTag;
import com.zenrino.poker.tableinfo.tabs.TableInfoMenuBlindsTabContainer;
import com.zenrino.poker.tableinfo.tabs.TableInfoMenuHistoryTabContainer;
import com.zenrino.poker.tableinfo.tabs.TableInfoMenuPlayersTabContainer;
import com.zenrino.poker.tableinfo.tabs.TableInfoMenuPrizePoolTabContainer;
import com.zenrino.poker.tableinfo.tabs.TableInfoMenuTablesTabContainer;
import com.zenrino.poker.tableinfo.tabs.TableInfoMenuTournamentTabContainer;
import com.zenrino.poker.tableinfo.view.TableInfoTabMenuButton;
import com.zenrino.poker.tableinfo.vo.TableInfoMenuItem;

import java.util.ArrayList;
import java.util.List;

public class SngTableInfoTabMenuContainer extends TableInfoTabMenuContainer {

    /**
     * Full item list from the last setup call. It is never replaced by a filtered list, so a
     * hidden tables tab can be restored.
     */
    private List<TableInfoMenuItem> allElements;

    protected TableInfoTabMenuButton tournamentButton;

    protected TableInfoMenuTournamentTabContainer tournamentView;

    protected TableInfoTabMenuButton blindsButton;

    protected TableInfoMenuBlindsTabContainer blindsView;

    protected TableInfoTabMenuButton prizesButton;

    protected TableInfoMenuPrizePoolTabContainer prizesView;

    protected TableInfoTabMenuButton playersButton;

    protected TableInfoMenuPlayersTabContainer playersView;

    protected TableInfoTabMenuButton tablesButton;

    protected TableInfoMenuTablesTabContainer tablesView;

    protected TableInfoTabMenuButton historyButton;

    protected TableInfoMenuHistoryTabContainer historyView;


    public SngTableInfoTabMenuContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Buttons and content views are paired by tag in the lookup methods below. Each id must
        // match the declared type, or the cast throws.
        tournamentButton = (TableInfoTabMenuButton)findViewById(R.id.sng_tab_button);
        blindsButton = (TableInfoTabMenuButton)findViewById(R.id.blinds_tab_button);
        prizesButton = (TableInfoTabMenuButton)findViewById(R.id.prizes_tab_button);
        playersButton = (TableInfoTabMenuButton)findViewById(R.id.players_tab_button);
        tablesButton = (TableInfoTabMenuButton)findViewById(R.id.tables_tab_button);
        historyButton = (TableInfoTabMenuButton)findViewById(R.id.history_tab_button);

        tournamentView = (TableInfoMenuTournamentTabContainer)findViewById(R.id.sng_tab_container);
        blindsView = (TableInfoMenuBlindsTabContainer)findViewById(R.id.blinds_tab_container);
        prizesView = (TableInfoMenuPrizePoolTabContainer)findViewById(R.id.prizes_tab_container);
        playersView = (TableInfoMenuPlayersTabContainer)findViewById(R.id.players_tab_container);
        tablesView = (TableInfoMenuTablesTabContainer)findViewById(R.id.tables_tab_container);
        historyView = (TableInfoMenuHistoryTabContainer)findViewById(R.id.history_tab_container);
    }

    @Override
    public ITableInfoTabContainer tabContainerForTag(int tag) {
        ITableInfoTabContainer result = null;
        if (tag == TableInfoTabMenuItemTag.SNG.getId()) {
            result = tournamentView;
        } else if (tag == TableInfoTabMenuItemTag.BLINDS.getId()) {
            result = blindsView;
        } else if (tag == TableInfoTabMenuItemTag.PRIZES.getId()) {
            result = prizesView;
        } else if (tag == TableInfoTabMenuItemTag.PLAYERS.getId()) {
            result = playersView;
        } else if (tag == TableInfoTabMenuItemTag.TABLES.getId()) {
            result = tablesView;
        } else if (tag == TableInfoTabMenuItemTag.HISTORY.getId()) {
            result = historyView;
        }
        return result;
    }

    @Override
    protected TableInfoTabMenuButton buttonForTag(int tag) {
        return tag == TableInfoTabMenuItemTag.SNG.getId() ?     tournamentButton :
               tag == TableInfoTabMenuItemTag.BLINDS.getId() ?  blindsButton :
               tag == TableInfoTabMenuItemTag.PRIZES.getId() ?  prizesButton :
               tag == TableInfoTabMenuItemTag.PLAYERS.getId() ? playersButton :
               tag == TableInfoTabMenuItemTag.TABLES.getId() ?  tablesButton :
               tag == TableInfoTabMenuItemTag.HISTORY.getId() ? historyButton : null;
    }

    @Override
    public void setup(List<TableInfoMenuItem> itemList) {
        // The list is stored before the parent builds the menu from it.
        allElements = itemList;
        super.setup( itemList );
    }

    @Override
    public void showTabItem(int itemTag, boolean show) {
        // The parent handles every tag first. Only the tables tab gets the extra rebuild below,
        // and only after setup has stored a list.
        super.showTabItem( itemTag, show );
        if (allElements != null &&
                itemTag == TableInfoTabMenuItemTag.TABLES.getId()) {

            if (show ) {
                // The menu is rebuilt with the full list only when no content item exists for the
                // tag, so showing a tables tab that is already present does nothing.
                if (contentItemFromTag( itemTag ) == null) {
                    // super.setup is called instead of setup so that allElements keeps the full
                    // list.
                    super.setup( allElements );
                }
            } else {
                if (contentItemFromTag( itemTag ) != null) {
                    // Example: items SNG, BLINDS, TABLES, HISTORY are filtered to SNG, BLINDS,
                    // HISTORY. Showing TABLES later rebuilds the menu with all four.
                    List<TableInfoMenuItem> filteredList = new ArrayList<>(  );
                    for (TableInfoMenuItem item: allElements) {
                        if (item.getTag() != TableInfoTabMenuItemTag.TABLES.getId()) {
                            filteredList.add( item );
                        }
                    }
                    super.setup( filteredList );
                }
            }
        }
    }
}
