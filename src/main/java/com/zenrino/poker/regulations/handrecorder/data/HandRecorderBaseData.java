/*
 * Common part of every hand record: the betting round, the seat and the creation time. Subclasses
 * override getDataType to report their kind; this base returns HandRecorderAnyDataType.
 */
package com.zenrino.poker.regulations.handrecorder.data;

import com.zenrino.poker.vo.PokerBettingRound;
import com.zenrino.utils.TimerUtils;

public class HandRecorderBaseData 
{
    private final long timestamp;
    private final PokerBettingRound round;
    private final int seat;

    public HandRecorderBaseData(PokerBettingRound round, int seat) {
        // Taken when the record is constructed, not passed in by the caller.
        this.timestamp = TimerUtils.timeStamp();
        this.round = round;
        this.seat = seat;
    }
    
    public HandRecorderDataType getDataType() {
        return HandRecorderDataType.HandRecorderAnyDataType;
    }
    
    public long getTimestamp() {
        return timestamp;
    }
    
    public PokerBettingRound getRound() {
        return round;
    }
    
    public int getSeat() {
        return seat;
    }
}
