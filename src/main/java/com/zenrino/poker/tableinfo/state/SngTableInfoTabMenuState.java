/*
 * Tab menu for sit-and-go tournaments holding six tab states: tournament, blinds, prize pool,
 * players, tables and history. Items are added per tag, setupTabContainers binds each state to the
 * container with the matching tag, and setData splits one tournament VO across the states. Whether
 * the tables tab is shown depends on the last category passed to setData. setActive applies that
 * flag both to the tables state and to the container's tab item. The tab states are protected so
 * the MTT subclass can bind them to its own tags.
 */
package com.zenrino.poker.tableinfo.state;

import com.zenrino.lobby.mtct_details.vo.LobbyDetailsTournamentDataVo;
import com.zenrino.lobby.mtct_details.vo.LobbyDetailsTournamentTabDataVo;
import com.zenrino.lobby.mtct_details.vo.LobbyDetailsTournamentTabFlightedVo;
import com.zenrino.lobby.mtct_details.vo.LobbyDetailsTournamentTabMultiDayVo;
import com.zenrino.lobby.vo.MtctBountyType;
import com.zenrino.lobby.vo.MtctCategory;
import com.zenrino.poker.common.proposals.state.vo.TableExtraInfoDataVo;
import com.zenrino.poker.tableinfo.container.ITableInfoTabContainer;
import com.zenrino.poker.tableinfo.ids.TableInfoTabMenuItemTag;
import com.zenrino.poker.tableinfo.state.tabs.TableInfoMenuBlindsTabState;
import com.zenrino.poker.tableinfo.state.tabs.TableInfoMenuHistoryTabState;
import com.zenrino.poker.tableinfo.state.tabs.TableInfoMenuPlayersTabState;
import com.zenrino.poker.tableinfo.state.tabs.TableInfoMenuPrizePoolTabState;
import com.zenrino.poker.tableinfo.state.tabs.TableInfoMenuTablesTabState;
import com.zenrino.poker.tableinfo.state.tabs.TableInfoMenuTournamentTabState;
import com.zenrino.regulations.IRegulationIconsView;

public class SngTableInfoTabMenuState extends TableInfoTabMenuState {
    /**
     * Starts true, so the tables tab stays visible until setData reports a single-table SNG.
     */
    private boolean showTablesTab = true;
    protected TableInfoMenuTournamentTabState tournamentTabState = new TableInfoMenuTournamentTabState();
    protected TableInfoMenuPrizePoolTabState prizePoolTabState = new TableInfoMenuPrizePoolTabState();
    protected TableInfoMenuBlindsTabState blindsTabState = new TableInfoMenuBlindsTabState();
    protected TableInfoMenuPlayersTabState playersTabState = new TableInfoMenuPlayersTabState();
    protected TableInfoMenuTablesTabState tablesTabState = new TableInfoMenuTablesTabState();
    protected TableInfoMenuHistoryTabState historyTabState = new TableInfoMenuHistoryTabState();

    public SngTableInfoTabMenuState(IRegulationIconsView.Listener regIconListener) {
        super(regIconListener);
    }

    @Override
    protected void addDefaultItems() {
        addItem(TableInfoTabMenuItemTag.SNG.getId());
        addItem(TableInfoTabMenuItemTag.BLINDS.getId());
        addItem(TableInfoTabMenuItemTag.PRIZES.getId());
        addItem(TableInfoTabMenuItemTag.PLAYERS.getId());
        addItem(TableInfoTabMenuItemTag.TABLES.getId());
        addItem(TableInfoTabMenuItemTag.HISTORY.getId());
    }

    @Override
    protected void setupTabContainers() {
        ITableInfoTabContainer c;

        c = container.tabContainerForTag(TableInfoTabMenuItemTag.SNG.getId());
        tournamentTabState.attachToContainer(c);

        c = container.tabContainerForTag(TableInfoTabMenuItemTag.BLINDS.getId());
        blindsTabState.attachToContainer(c);

        c = container.tabContainerForTag(TableInfoTabMenuItemTag.PRIZES.getId());
        prizePoolTabState.attachToContainer(c);

        c = container.tabContainerForTag(TableInfoTabMenuItemTag.PLAYERS.getId());
        playersTabState.attachToContainer(c);

        c = container.tabContainerForTag(TableInfoTabMenuItemTag.TABLES.getId());
        tablesTabState.attachToContainer(c);

        c = container.tabContainerForTag(TableInfoTabMenuItemTag.HISTORY.getId());
        historyTabState.attachToContainer(c);
    }

    @Override
    public void setActive(boolean active) {
        tournamentTabState.setActive(active);
        prizePoolTabState.setActive(active);
        blindsTabState.setActive(active);
        playersTabState.setActive(active);
        // The tables state is activated only when its tab is shown, so a single-table SNG keeps it
        // inactive.
        tablesTabState.setActive(showTablesTab && active);
        historyTabState.setActive(active);

        // Visibility is pushed to the container only on activation, and only when a container is
        // bound.
        if (container != null && active) {
            container.showTabItem(TableInfoTabMenuItemTag.TABLES.getId(), showTablesTab);
        }

        // activeTab is reset to -1 and the saved tab is passed to itemButtonPressed, so the
        // current tab is pressed again from a state where no tab is marked active.
        int currentTab = activeTab;
        activeTab = -1;

        itemButtonPressed(currentTab);
    }

    public void setData(LobbyDetailsTournamentDataVo dataVo, String tournamentName, int tournamentId, String history,
                        MtctCategory category, String currencyRate, MtctBountyType mtctBountyType,
                        LobbyDetailsTournamentTabMultiDayVo multiDayVo, LobbyDetailsTournamentTabFlightedVo flightedDayVo,
                        TableExtraInfoDataVo extraData) {
        LobbyDetailsTournamentTabDataVo tournamentVo;
        String prizePool;
        // A null dataVo still updates the tournament and history tabs, with a null tab VO and an
        // empty prize pool.
        if(dataVo != null) {
            tournamentVo = dataVo.tournamentTabDataVo;
        } else {
            tournamentVo = null;
        }

        if(dataVo != null) {
            prizePool = dataVo.prizePool;
        } else {
            prizePool = "";
        }

        tournamentTabState.setData(tournamentName, tournamentId, prizePool, tournamentVo, currencyRate, multiDayVo, flightedDayVo, extraData);
        historyTabState.setData(history);

        // Any category other than SNG_SINGLE_TABLE, null included, shows the tables tab.
        showTablesTab = category != MtctCategory.SNG_SINGLE_TABLE;

        // Bounty type and flighted data reach the players tab even when dataVo is null; the player
        // list itself is set further down.
        playersTabState.setData(mtctBountyType, flightedDayVo);

        // Prizes, blinds, players and tables are updated only when dataVo is present; a null
        // dataVo leaves those tab states untouched.
        if(dataVo != null) {
            prizePoolTabState.setData(dataVo.prizes, dataVo.prizePool);
            blindsTabState.setData(dataVo.blinds);

            playersTabState.setData(dataVo.players, dataVo.totalPlayersPages);
            // Tables data is skipped for single-table SNGs, matching the hidden tab.
            if(showTablesTab) {
                tablesTabState.setData(dataVo.tables, dataVo.totalTablesPages, dataVo.tablesActivePage);
            }
        }
    }

    public void setPageListeners(TableInfoMenuPlayersTabState.PlayersUpdatePageListener playersPageListener, TableInfoMenuTablesTabState.TablesUpdatePageListener tablesPageListener) {
        playersTabState.setPageListener(playersPageListener);
        tablesTabState.setPageListener(tablesPageListener);
    }
}
