/*
 * Holds a seat's best cards for a given round, reported as HandRecorderBestPlayerCardsDataType, a
 * type name whose word order differs from this class name.
 */
package com.zenrino.poker.regulations.handrecorder.data;

import com.zenrino.poker.vo.Card;
import com.zenrino.poker.vo.PokerBettingRound;

/**
 * Best player cards
 */
public class HandRecorderPlayerBestCardsData extends HandRecorderCardsData {

    public HandRecorderPlayerBestCardsData(PokerBettingRound round, int seat, Card[] cards) {
        super(round, seat, cards);
    }

    @Override
    public HandRecorderDataType getDataType() {
        return HandRecorderDataType.HandRecorderBestPlayerCardsDataType;
    }
}
