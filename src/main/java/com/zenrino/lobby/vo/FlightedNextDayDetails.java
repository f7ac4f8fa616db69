package com.zenrino.lobby.vo;

/**
 * MtctFlightedData counts a next day as available only when both fields are positive.
 */
public class FlightedNextDayDetails {
    // General
    public int mtctId;
    // Next Day
    public long startTime;
}
