/*
 * Holds the pause value string and the FlightedMttType for a flighted tournament tab.
 */
package com.zenrino.lobby.mtct_details.vo;

import com.zenrino.lobby.vo.FlightedMttType;

public class LobbyDetailsTournamentTabFlightedVo {
    public String          tournamentPauseValue;
    public FlightedMttType flightedMttType;
}
