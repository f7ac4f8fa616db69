/*
 * Shared base for records holding an array of cards; it keeps the caller's array as given and
 * reports HandRecorderAnyDataType unless a subclass overrides it.
 */
package com.zenrino.poker.regulations.handrecorder.data;

import com.zenrino.poker.vo.Card;
import com.zenrino.poker.vo.PokerBettingRound;

public class HandRecorderCardsData extends HandRecorderBaseData {

    private Card[] cards;
    
    public HandRecorderCardsData(PokerBettingRound round, int seat, Card[] cards) {
        super(round, seat);
        this.cards = cards;
    }
    
    public Card[] getCards() {
        return cards;
    }
}
