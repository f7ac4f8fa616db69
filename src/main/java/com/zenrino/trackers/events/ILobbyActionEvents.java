/*
 * Tracking hooks that receive the selected lobby entry, with one method each for ring, pool and
 * Mtct entries.
 */
package com.zenrino.trackers.events;

import com.zenrino.lobby.ff.vo.PGPoolLobbyEntry;
import com.zenrino.lobby.mtct.vo.PGMtctLobbyEntry;
import com.zenrino.lobby.ring.vo.PGRingLobbyTableEntry;

public interface ILobbyActionEvents {

    void trackSelectRing(PGRingLobbyTableEntry tableEntry);
    void trackSelectPoolTable(PGPoolLobbyEntry tableEntry);
    void trackSelectMtctTournament(PGMtctLobbyEntry tableEntry);
}
