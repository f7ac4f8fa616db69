/*
 * Records one betting action by a seat in a round: the action type, its amount and whether it put
 * the player all in. Reported as HandRecorderRoundDataType, these records in list order replay the
 * betting of a hand.
 */
package com.zenrino.poker.regulations.handrecorder.data;

import com.zenrino.poker.table.action.ActionType;
import com.zenrino.poker.vo.PokerBettingRound;

public class HandRecorderRoundData extends HandRecorderBaseData
{
    private ActionType roundAction; 
    /**
     * Stored exactly as the caller gave it as actionAmtIfAny, even for actions that carry no
     * amount.
     */
    private long roundAmount;
    /**
     * Set by the caller, not derived from the amount or from any stack.
     */
    private boolean roundAllIn;

    public HandRecorderRoundData(PokerBettingRound round, int seat, ActionType roundAction, long roundAmount, boolean roundAllIn) {
        super(round, seat);
        this.roundAction = roundAction;
        this.roundAmount = roundAmount;
        this.roundAllIn = roundAllIn;
    }

    public long getRoundAmount() {
        return roundAmount;
    }

    public ActionType getRoundAction() {
        return roundAction;
    }

    public boolean isRoundAllIn() {
        return roundAllIn;
    }
    
    @Override
    public HandRecorderDataType getDataType() {
        return HandRecorderDataType.HandRecorderRoundDataType;
    }
}
