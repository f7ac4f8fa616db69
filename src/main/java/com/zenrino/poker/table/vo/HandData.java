/*
 * Holds the live state of one hand under a fixed hand id, with round, pots, side pots, board cards
 * and own hand strength as mutable fields.
 */
package com.zenrino.poker.table.vo;

import com.zenrino.poker.vo.Card;
import com.zenrino.poker.vo.PokerBettingRound;

public class HandData {
    public final String handId;
    public PokerBettingRound roundNumber;
    public PokerLong totalPot;
    public PokerLong currentPot;
    public SidePotPokerLong[] sidePots;
    public Card[] communityCards;
    public HandStrength ownHandStrength;

    /**
     * Both pots start at the shared PokerLong.ZERO; round, side pots, cards and strength stay null
     * until assigned.
     */
    public HandData(String handId) {
        this.handId = handId;
        currentPot = PokerLong.ZERO;
        totalPot = PokerLong.ZERO;
    }

}
