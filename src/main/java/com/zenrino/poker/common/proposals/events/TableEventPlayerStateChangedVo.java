/*
 * Carries the state of one seat: player state, stack, bet and whether pocket cards are held. It is
 * built either from explicit values or from the own seat in table data.
 */
package com.zenrino.poker.common.proposals.events;

import com.zenrino.poker.table.vo.PlayerState;
import com.zenrino.poker.table.vo.PokerLong;
import com.zenrino.poker.table.vo.SeatData;
import com.zenrino.poker.table.vo.TableData;

public class TableEventPlayerStateChangedVo {

    public final int playerSeatPos;
    public final PlayerState playerState;
    public final boolean playerHasCards;
    public final PokerLong stack;
    public final PokerLong bet;

    /**
     * playerHasCards is unboxed into a primitive field, so passing null throws
     * NullPointerException.
     */
    public TableEventPlayerStateChangedVo(int playerSeatPos, PlayerState playerState, Boolean playerHasCards, PokerLong stack, PokerLong bet) {
        this.playerSeatPos = playerSeatPos;
        this.playerState = playerState;
        this.playerHasCards = playerHasCards;
        this.stack = stack;
        this.bet = bet;
    }

    public TableEventPlayerStateChangedVo(TableData tableData) {
        this.playerSeatPos = tableData.ownSeat;
        // Needs ownSeat to be a valid index with a non-null seat. Unlike the seats event, there is
        // no check for a negative seat.
        SeatData seatData = tableData.seats[playerSeatPos];
        this.playerState = seatData.playerState;
        this.stack = seatData.stack;
        this.bet = seatData.bet;
        // Null or empty pocket cards both count as no cards.
        this.playerHasCards = seatData.pocketCards != null && seatData.pocketCards.length > 0;
    }

    @Override
    public String toString() {
        return "TableEventPlayerStateChangedVo{" +
                "playerSeatPos=" + playerSeatPos +
                ", playerState=" + playerState +
                ", playerHasCards=" + playerHasCards +
                ", stack=" + stack +
                ", bet=" + bet +
                '}';
    }
}
