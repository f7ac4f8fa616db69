/*
 * Holds a tournament's start time and registration start and end times as public long fields;
 * PGMtctLobbyEntry exposes the start and registration end, and the copy constructor copies all
 * three.
 */
package com.zenrino.lobby.mtct.vo;

public class PGMtctLobbyTemplateTimeInfo {
    public long tourneyStartTime;
    public long registrationEndTime;
    public long registrationStartTime;

    public PGMtctLobbyTemplateTimeInfo() {}    
    
    public PGMtctLobbyTemplateTimeInfo(PGMtctLobbyTemplateTimeInfo toCopy) {
        this.tourneyStartTime = toCopy.tourneyStartTime;
        this.registrationEndTime = toCopy.registrationEndTime;
        this.registrationStartTime = toCopy.registrationStartTime;
    }
}
