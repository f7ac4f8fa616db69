/*
 * Immutable snapshot of one seat: nickname, stack, bet, bounty, state, pocket cards and an action
 * timer. Each set method returns a copy with one part changed, or the same instance when setStack
 * or setPlayerState see no change, and TableData stores whatever comes back. Copies built through
 * the six-argument constructor set both timestamps to -1.
 */
package com.zenrino.poker.table.vo;

import com.zenrino.poker.vo.Card;

public class SeatData {
    public final PokerLong stack;
    public final String nickName;
    public final PokerLong bet;
    public final PokerLong bountyValue;
    public final PlayerState playerState;
    public final Card[] pocketCards;
    /**
     * Action timer bounds; -1 is what the two shorter constructors store when no timer is given.
     */
    public final long actionGeneratedTs;
    public final long actionExpiredTs;

    /**
     * Seat with no bet, bounty or cards yet: those fields are null and both timestamps are -1.
     */
    public SeatData(String nickName, PokerLong stack, PlayerState playerState) {
        this.stack = stack;
        this.nickName = nickName;
        this.bet = null;
        this.bountyValue = null;
        this.playerState = playerState;
        this.pocketCards = null;
        actionGeneratedTs = -1;
        actionExpiredTs = -1;
    }

    public SeatData(String nickName, PokerLong stack, PokerLong bet, PokerLong bountyValue, PlayerState playerState, Card[] pocketCards) {
        this.nickName = nickName;
        this.stack = stack;
        this.bet = bet;
        this.bountyValue = bountyValue;
        this.playerState = playerState;
        this.pocketCards = pocketCards;
        actionGeneratedTs = -1;
        actionExpiredTs = -1;
    }

    public SeatData(String nickName, PokerLong stack, PokerLong bet, PokerLong bountyValue, PlayerState playerState, Card[] pocketCards, long actionGeneratedTs, long actionExpiredTs) {
        this.nickName = nickName;
        this.stack = stack;
        this.bet = bet;
        this.bountyValue = bountyValue;
        this.playerState = playerState;
        this.pocketCards = pocketCards;
        this.actionGeneratedTs = actionGeneratedTs;
        this.actionExpiredTs = actionExpiredTs;
    }



    /**
     * Returns this when the amounts compare equal, so a new formatter alone does not replace the
     * stored one; otherwise the copy gets a -1 timer.
     */
    SeatData setStack(PokerLong stack) {
        return this.stack.compareTo(stack) != 0 ? new SeatData(nickName, stack, bet, bountyValue, playerState, pocketCards): this;
    }

    SeatData setBet(PokerLong bet, long actionGeneratedTs, long actionExpiredTs) {
        return new SeatData(nickName, stack, bet, bountyValue, playerState, pocketCards, actionGeneratedTs, actionExpiredTs);
    }

    SeatData setBountyValue(PokerLong bountyValue) {
        return new SeatData(nickName, stack, bet, bountyValue, playerState, pocketCards, actionGeneratedTs, actionExpiredTs);
    }

    /**
     * States are compared by identity; the same state returns this, a change makes a copy whose
     * timer is -1.
     */
    SeatData setPlayerState(PlayerState playerState) {
        return this.playerState != playerState? new SeatData(nickName, stack, bet, bountyValue, playerState, pocketCards): this;
    }

    /**
     * Always copies, and the copy's timer is -1.
     */
    SeatData setPocketCards(Card[] pocketCards) {
        return  new SeatData(nickName, stack, bet, bountyValue, playerState, pocketCards);
    }

    SeatData setActionTimer(long actionGeneratedTs, long actionExpiredTs) {
        return  new SeatData(nickName, stack, bet, bountyValue, playerState, pocketCards, actionGeneratedTs, actionExpiredTs);
    }

    /**
     * Public one-step change of cards, bet and timer, keeping stack, bounty and state.
     */
    public SeatData setCardAndBet(Card[] pocketCards, PokerLong bet, long actionGeneratedTs, long actionExpiredTs) {
        return new SeatData(nickName, stack, bet, bountyValue, playerState, pocketCards, actionGeneratedTs, actionExpiredTs);
    }

}
