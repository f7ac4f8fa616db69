/*
 * Holds one row of the tables tab as public, mutable fields: table number, player count and stack
 * as display strings, plus the row's cell state.
 */
package com.zenrino.poker.tableinfo.vo;

import com.zenrino.poker.tableinfo.state.tabs.CellState;

public class TableInfoMenuTablesTabCellVo
{
    public String tableNumber;
    public String playersNumber;
    public String stack;
    
    public CellState state;
    
    public TableInfoMenuTablesTabCellVo(String tableNumber, String playersNumber, String stack, CellState state)
    {
        this.tableNumber = tableNumber;
        this.playersNumber = playersNumber;
        this.stack = stack;
        
        this.state = state;
    }
}
