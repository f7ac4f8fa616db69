/*
 * Records that one seat won a pot in a given round and the amount won, reported as
 * HandRecorderPotWinnersDataType. Several winners need one record per winning seat.
 */
package com.zenrino.poker.regulations.handrecorder.data;

import com.zenrino.poker.vo.PokerBettingRound;

public class HandRecorderPotWinnersData extends HandRecorderBaseData 
{
    private long potAmount;

    public HandRecorderPotWinnersData(PokerBettingRound round, int seat, long potAmount) {
        super(round, seat);
        this.potAmount = potAmount;
    }

    /** pot amount that the player won
     */
    public long getPotAmount() {
        return potAmount;
    }
    
    @Override
    public HandRecorderDataType getDataType() {
        return HandRecorderDataType.HandRecorderPotWinnersDataType;
    }
}
