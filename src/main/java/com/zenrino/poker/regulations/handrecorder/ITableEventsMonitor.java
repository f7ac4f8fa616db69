/*
 * Defines the callbacks a table uses to report one hand to a recorder: startHand opens a hand, the
 * log methods report seats, blinds, bet actions, cards and pot winners, and endHand closes it.
 * HandRecorderTableEventsMonitor implements it by storing each call as a record.
 */
package com.zenrino.poker.regulations.handrecorder;

import com.zenrino.poker.table.action.ActionType;
import com.zenrino.poker.vo.Card;
import com.zenrino.poker.vo.PokerBettingRound;
import com.zenrino.poker.vo.PokerBlindType;

public interface ITableEventsMonitor {

    // Whether the monitoring/recording is active
    boolean isActive();

    void startHand(long handId, boolean ownPlayerInGame);

    void endHand();

    void logDataIsNotComplete();

    void logPlayerAtHandStart(int seat, long gameStartAmount, String nickName);

    void logBlindsRoundForSeat(int seat, long blindAmount, PokerBlindType blindType);

    void logBetRound(PokerBettingRound round, int seat, ActionType action, long actionAmtIfAny,
            boolean isAllIn);

    void logPlayerCardsForSeat(int seat, Card[] cards);

    void logCommunityCards(Card[] cards, PokerBettingRound round);
    
    // The player's best cards
    void logPlayerBestCards(Card[] cards, PokerBettingRound round, int seat);

    void logPotWinners(int seat, PokerBettingRound round, long potAmount);
}
