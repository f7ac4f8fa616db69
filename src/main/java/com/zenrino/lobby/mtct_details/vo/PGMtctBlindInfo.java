/*
 * Holds a tournament's blind structure: the list of level entries and blindLevelMaxDuration.
 * Nothing can be changed after construction, since the class has getters only.
 */
package com.zenrino.lobby.mtct_details.vo;

import java.util.List;

public class PGMtctBlindInfo {
    private List<PGPokerTourneyBlindLevelEntry> blindLevelInfo;
    private int                                 blindLevelMaxDuration;

    /**
     * Leaves the list null and the duration at 0.
     */
    public PGMtctBlindInfo() {
    }

    public PGMtctBlindInfo(List<PGPokerTourneyBlindLevelEntry> blindLevelInfo, int blindLevelMaxDuration) {
        this.blindLevelInfo = blindLevelInfo;
        this.blindLevelMaxDuration = blindLevelMaxDuration;
    }

    /**
     * Shares the source's list rather than copying it.
     */
    public PGMtctBlindInfo(PGMtctBlindInfo mtctBlindInfo) {
        this.blindLevelInfo = mtctBlindInfo.blindLevelInfo;
        this.blindLevelMaxDuration = mtctBlindInfo.blindLevelMaxDuration;
    }

    public List<PGPokerTourneyBlindLevelEntry> getBlindLevelInfo() {
        return blindLevelInfo;
    }

    public int getBlindLevelMaxDuration() {
        return blindLevelMaxDuration;
    }
}
