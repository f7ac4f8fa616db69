/*
 * Cards record reported as HandRecorderCommunityCardsDataType; the monitor creates it with seat
 * HandRecorderRoundSeatAny and the round being dealt.
 */
package com.zenrino.poker.regulations.handrecorder.data;

import com.zenrino.poker.vo.Card;
import com.zenrino.poker.vo.PokerBettingRound;

public class HandRecorderCommunityCardsData extends HandRecorderCardsData {

    public HandRecorderCommunityCardsData(PokerBettingRound round, int seat, Card[] cards) {
        super(round, seat, cards);
    }

    @Override
    public HandRecorderDataType getDataType() {
        return HandRecorderDataType.HandRecorderCommunityCardsDataType;
    }
}
