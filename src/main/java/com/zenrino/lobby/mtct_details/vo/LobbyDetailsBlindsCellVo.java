/*
 * Holds one blind-level row as display strings (level, blind, ante, time), together with a
 * CellState.
 */
package com.zenrino.lobby.mtct_details.vo;

import com.zenrino.poker.tableinfo.state.tabs.CellState;

public class LobbyDetailsBlindsCellVo {
    public String level;
    public String blind;
    public String ante;
    public String time;
    public CellState cellState;

    /**
     * Defaults the cell state to CELL_ENABLED.
     */
    public LobbyDetailsBlindsCellVo(String level, String blind, String ante,
        String time) {
        this(level, blind, ante, time, CellState.CELL_ENABLED);
    }

    public LobbyDetailsBlindsCellVo(String level, String blind, String ante,
        String time, CellState cellState) {
        this.level = level;
        this.blind = blind;
        this.ante = ante;
        this.time = time;
        this.cellState = cellState;
    }
}
