/*
 * Kinds of hand record, each paired with an integer code that getParam returns.
 */
package com.zenrino.poker.regulations.handrecorder.data;

public enum HandRecorderDataType 
{
    HandRecorderPlayerAtHandStartDataType(0), 
    HandRecorderBlindDataType(1), 
    HandRecorderRoundDataType(2),
    HandRecorderPlayerCardsDataType(3), 
    HandRecorderCommunityCardsDataType(4), 
    HandRecorderBestPlayerCardsDataType(5),
    HandRecorderPotWinnersDataType(6),
    
    /**
     * Wildcard used by filterRecordsForRound to match any kind, with code -1; the base record
     * class also reports it.
     */
    HandRecorderAnyDataType(-1); 
    
    private final int param;
    
    HandRecorderDataType(int param) {
        this.param = param;
    }
    
    public int getParam() {
        return param;
    }
}
