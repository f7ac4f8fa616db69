/*
 * Holds a page of registered players keyed by participant number, together with the total page
 * count.
 */
package com.zenrino.lobby.mtct_details.vo;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class PGMtctDetailsLobbyPlayersEntry {
   /**
    * Defaults to an immutable empty map; the copy constructor puts the same player objects into a
    * new HashMap.
    */
   public Map<Integer, PGMtctPlayerInfo> participantNoToPlayerMap = Collections.emptyMap();
   public int totalPagesWithPlayers;

   public PGMtctDetailsLobbyPlayersEntry() {
   }

   public PGMtctDetailsLobbyPlayersEntry(PGMtctDetailsLobbyPlayersEntry entry) {
      participantNoToPlayerMap = new HashMap<>(entry.participantNoToPlayerMap);
      totalPagesWithPlayers = entry.totalPagesWithPlayers;
   }
}
