/*
 * Holds one blind-level row as four mutable display strings; unlike LobbyDetailsBlindsCellVo it
 * has no cell state.
 */
package com.zenrino.lobby.mtct_details.vo;

public class LobbyDetailsSngDetailBlindsCellVo {
    public String level;
    public String blind;
    public String ante;
    public String time;

    public LobbyDetailsSngDetailBlindsCellVo(String level, String blind, String ante,
        String time) {
        this.level = level;
        this.blind = blind;
        this.ante = ante;
        this.time = time;
    }
}
