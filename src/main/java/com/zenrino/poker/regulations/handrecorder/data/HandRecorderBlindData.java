/*
 * Records one seat's blind post with its type and amount, reported as HandRecorderBlindDataType.
 * The monitor builds it with a null round, so only filters that leave the round open find it.
 */
package com.zenrino.poker.regulations.handrecorder.data;

import com.zenrino.poker.vo.PokerBettingRound;
import com.zenrino.poker.vo.PokerBlindType;

public class HandRecorderBlindData extends HandRecorderBaseData 
{
    private PokerBlindType blindType;
    private long blindAmount;
    
    public HandRecorderBlindData(PokerBettingRound round, int seat, PokerBlindType blindType, long blindAmount) {
        super(round, seat);

        this.blindType = blindType;
        this.blindAmount = blindAmount;
    }
    
    @Override
    public HandRecorderDataType getDataType() {
        return HandRecorderDataType.HandRecorderBlindDataType;
    }

    public long getBlindAmount() {
        return blindAmount;
    }

    public PokerBlindType getBlindType() {
        return blindType;
    }
}
