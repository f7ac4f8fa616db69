/*
 * Carries one row of the players tab: the inherited player fields, plus a cell state, a small
 * bounty icon flag and three head-count strings. Each of these is read and written through a
 * getter and setter pair of the same name.
 */
package com.zenrino.poker.tableinfo.vo;

import com.zenrino.lobby.mtct_details.vo.LobbyDetailsSngDetailPlayersCellVo;
import com.zenrino.poker.tableinfo.state.tabs.CellState;

public class TableInfoMenuPlayersTabCellVo extends LobbyDetailsSngDetailPlayersCellVo 
{
    /**
     * Starts false until the setter is called; neither constructor sets it.
     */
    private boolean showSmallBountyIcon;
    
    private CellState state;
    private String headsWon;
    private String headValue;
    private String totalHeads;

    /**
     * Passes name, chips rank, then stack to the superclass, which is not this constructor's own
     * parameter order. The three head strings stay null here.
     */
    public TableInfoMenuPlayersTabCellVo(String playerName, String stackSize, CellState state, String chipsRank) 
    {
        super(playerName,chipsRank,stackSize);
        this.state = state;
    
    }
    
    /**
     * Builds a row from a state alone, with an empty player name. It sets the three head strings
     * to empty so their getters return "" rather than null.
     */
    public TableInfoMenuPlayersTabCellVo(CellState state)
    {
        super("");
        headsWon = "";
        headValue = "";
        totalHeads = "";
        this.state = state;
    }

    
    public CellState state() 
    {
        return state;
    }

    public String headsWon() 
    {
        return headsWon;
    }

    public String headValue() 
    {
        return headValue;
    }
    
    public String totalHeads()
    {
        return totalHeads;
    }

    public boolean showSmallBountyIcon() 
    {
        return showSmallBountyIcon;
    }

    public void showSmallBountyIcon(boolean showSmallBountyIcon) 
    {
        this.showSmallBountyIcon = showSmallBountyIcon;
    }

    public void headsWon(String headsWon) 
    {
        this.headsWon = headsWon;
    }

    public void headValue(String headValue) 
    {
        this.headValue = headValue;
    }

    public void totalHeads(String totalHeads) 
    {
        this.totalHeads = totalHeads;
    }


}
