/*
 * Sends lobby selection events for pool, tournament and ring entries to each ILobbyActionEvents
 * tracker in a list copied at construction, in list order. The same entry object is passed by
 * reference to every tracker, so a tracker that changes it affects what the trackers after it see.
 */
package com.zenrino.trackers.impl.composite;

import com.zenrino.lobby.ff.vo.PGPoolLobbyEntry;
import com.zenrino.lobby.mtct.vo.PGMtctLobbyEntry;
import com.zenrino.lobby.ring.vo.PGRingLobbyTableEntry;
import com.zenrino.trackers.events.ILobbyActionEvents;

import java.util.ArrayList;
import java.util.List;

public class LobbyActionsCompositeTracker implements ILobbyActionEvents {

    private final List<ILobbyActionEvents> trackers;

    public LobbyActionsCompositeTracker(List<ILobbyActionEvents> events) {
        // Snapshot of the given list; an empty list makes each selection a no-op.
        trackers = new ArrayList<ILobbyActionEvents>(events);
    }

    @Override
    public void trackSelectPoolTable(PGPoolLobbyEntry entry) {
        for (ILobbyActionEvents tracker : trackers) {
            tracker.trackSelectPoolTable(entry);
        }
    }

    @Override
    public void trackSelectMtctTournament(PGMtctLobbyEntry entry) {
        for (ILobbyActionEvents tracker : trackers) {
            tracker.trackSelectMtctTournament(entry);
        }
    }

    @Override
    public void trackSelectRing(PGRingLobbyTableEntry tableEntry) {
        for (ILobbyActionEvents tracker : trackers) {
            tracker.trackSelectRing(tableEntry);
        }
    }
}
