/*
 * Mutable holder for one blind level: big blind, small blind, ante and duration.
 */
package com.zenrino.lobby.mtct_details.vo;

public class PGPokerTourneyBlindLevelEntry {
    public int bigBlind, smallBlind, ante;

    public int duration;
}
