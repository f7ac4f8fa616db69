/*
 * Holds the cards dealt to one seat, reported as HandRecorderPlayerCardsDataType; the monitor
 * always files these under PREFLOP.
 */
package com.zenrino.poker.regulations.handrecorder.data;

import com.zenrino.poker.vo.Card;
import com.zenrino.poker.vo.PokerBettingRound;

public class HandRecorderPlayerCardsData extends HandRecorderCardsData {

    public HandRecorderPlayerCardsData(PokerBettingRound round, int seat, Card[] cards) {
        super(round, seat, cards);
    }

    @Override
    public HandRecorderDataType getDataType() {
        return HandRecorderDataType.HandRecorderPlayerCardsDataType;
    }
}
