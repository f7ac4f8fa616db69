/*
 * Holds the values that PGMtctLobbyEntry reads for status, participant counts, the ticket flag and
 * late registration, as public fields that callers set directly, with a copy constructor to
 * duplicate them.
 */
package com.zenrino.lobby.mtct.vo;

import com.zenrino.lobby.vo.MtctMultiDayData;
import com.zenrino.lobby.vo.MtctStatus;

public class PGMtctLobbyDynamicInfo {
    public boolean lateRegistrationInProgress;
    public boolean unregistrationClosed;
    public int noOfParticipants;
    public int noOfPlayersLeftInGame;
    public int tourneyCurrentLevel;
	public MtctStatus mtctStatus;
    public boolean hasTicket;
	public int currentLevel;
    public MtctMultiDayData.Dynamic multiDayData;
    
    public PGMtctLobbyDynamicInfo() {}
    
    /**
     * Copies field by field; mtctStatus and multiDayData are assigned by reference, so both
     * objects share them, and a null toCopy throws NullPointerException.
     */
    public PGMtctLobbyDynamicInfo(PGMtctLobbyDynamicInfo toCopy) {
        this.lateRegistrationInProgress = toCopy.lateRegistrationInProgress;
        this.unregistrationClosed = toCopy.unregistrationClosed;
        this.noOfParticipants = toCopy.noOfParticipants;
        this.noOfPlayersLeftInGame = toCopy.noOfPlayersLeftInGame;
        this.tourneyCurrentLevel = toCopy.tourneyCurrentLevel;
        this.mtctStatus = toCopy.mtctStatus;
        this.hasTicket = toCopy.hasTicket;
        this.currentLevel = toCopy.currentLevel;
        this.multiDayData = toCopy.multiDayData;
    }

}
