/*
 * Gathers what a tournament details screen shows: tab data, blind rows, prize lines, the prize
 * pool, and paged lists of players and tables, each list with its page count.
 */
package com.zenrino.lobby.mtct_details.vo;

import com.zenrino.poker.tableinfo.vo.TableInfoMenuPlayersTabCellVo;
import com.zenrino.poker.tableinfo.vo.TableInfoMenuTablesTabCellVo;

import java.util.List;

public class LobbyDetailsTournamentDataVo {
    public LobbyDetailsTournamentTabDataVo      tournamentTabDataVo;
    public List<LobbyDetailsBlindsCellVo>       blinds;
    public List<String>                         prizes;
    /**
     * Starts as an empty string rather than null.
     */
    public String                               prizePool                        = "";

    public List<TableInfoMenuPlayersTabCellVo>  players;
    public int                                  totalPlayersPages;

    public List<TableInfoMenuTablesTabCellVo>   tables;
    public int                                  totalTablesPages;
    /**
     * Holds the index of the tables page currently shown, kept apart from the total page count.
     */
    public int                                  tablesActivePage;

    public LobbyDetailsTournamentDataVo() {
    }

    /**
     * Copies shallowly: the lists and the tab data object are shared, so a change made through
     * either instance shows in both.
     */
    public LobbyDetailsTournamentDataVo(LobbyDetailsTournamentDataVo tournamentDataVo) {
        tournamentTabDataVo = tournamentDataVo.tournamentTabDataVo;
        blinds = tournamentDataVo.blinds;
        prizes = tournamentDataVo.prizes;
        prizePool = tournamentDataVo.prizePool;

        players = tournamentDataVo.players;
        totalPlayersPages = tournamentDataVo.totalPlayersPages;

        tables = tournamentDataVo.tables;
        totalTablesPages = tournamentDataVo.totalTablesPages;
        tablesActivePage = tournamentDataVo.tablesActivePage;
    }
}
