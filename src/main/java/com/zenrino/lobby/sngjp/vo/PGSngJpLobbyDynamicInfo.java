/*
 * Lobby row state that changes during play: the tournament status and the number of remaining
 * players.
 */
package com.zenrino.lobby.sngjp.vo;

import com.zenrino.lobby.vo.MtctStatus;

public class PGSngJpLobbyDynamicInfo {
    public MtctStatus mtctStatus;
    public int remainingPlayers;    
}
