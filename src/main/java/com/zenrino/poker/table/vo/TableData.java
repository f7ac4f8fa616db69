/*
 * Holds one table's seats and hand, plus own, dealer and active seat indexes where -1 means none.
 * Seats are immutable SeatData values: each setSeat method asks the current seat for a changed
 * copy, writes it back into the array and returns it, so callers should use the returned or stored
 * reference.
 */
package com.zenrino.poker.table.vo;

import com.zenrino.poker.vo.Card;

public class TableData {
    public final static int MAX_SEAT_COUNT = 10;
    public final SeatData[] seats;
    public HandData handData;
    public boolean[] reservedSeats;
    public int ownSeat;
    public int dealerSeat;
    public int activeSeat;


    /**
     * Every seat starts null, so a seat must be assigned before any setSeat call on that index or
     * the call throws NullPointerException; seatNo outside 0 to seatCount-1 throws
     * ArrayIndexOutOfBoundsException.
     */
    public TableData(int seatCount) {
        seats = new SeatData[seatCount];
        reservedSeats = new boolean[seatCount];
        activeSeat = -1;
        ownSeat = -1;
        dealerSeat = -1;
    }

    public SeatData setSeatStack(int seatNo, PokerLong stack) {
        return seats[seatNo] = seats[seatNo].setStack(stack);
    }

    /**
     * Setting a bet this way clears the action timer to -1, as setSeatCardAndBet also does.
     */
    public SeatData setSeatBet(int seatNo, PokerLong bet) {
        return seats[seatNo] = seats[seatNo].setBet(bet, -1, -1);
    }

    public SeatData setSeatBounty(int seatNo, PokerLong bountyValue) {
        return seats[seatNo] = seats[seatNo].setBountyValue(bountyValue);
    }

    public SeatData setSeatPlayerState(int seatNo, PlayerState playerState) {
        return seats[seatNo] = seats[seatNo].setPlayerState(playerState);
    }

    public SeatData setSeatPocketCards(int seatNo, Card[] pocketCards) {
        return seats[seatNo] = seats[seatNo].setPocketCards(pocketCards);
    }

    public SeatData setSeatActionTimer(int seatNo, long actionGeneratedTs, long actionExpiredTs) {
        return seats[seatNo] = seats[seatNo].setActionTimer(actionGeneratedTs, actionExpiredTs);
    }


    public SeatData setSeatCardAndBet(int seatNo, Card[] pocketCards, PokerLong bet) {
        return seats[seatNo] = seats[seatNo].setCardAndBet(pocketCards, bet, -1, -1);

    }


    /**
     * Returns the first seat whose nickname matches ignoring case, skipping empty seats; no match,
     * or a null playerId, gives -1.
     */
    public int findPlayerSeat(String playerId) {
        for (int i = 0; i < seats.length; i++) {
            SeatData seat = seats[i];
            if (seat != null) {
                if (seat.nickName.equalsIgnoreCase(playerId)) {
                    return i;
                }
            }
        }
        return -1;
    }

}
