/*
 * Copies seat occupancy from table data. A seat counts as available when its slot is null, and a
 * reserved flag is copied for each seat. Player state comes from the own seat, or is null when
 * ownSeat is negative.
 */
package com.zenrino.poker.common.proposals.events;

import com.zenrino.poker.table.vo.PlayerState;
import com.zenrino.poker.table.vo.TableData;

public class TableEventAvailableSeatsVo {
    public final boolean[] seatsAvailable;
    public final boolean[] seatsReserved;
    public final PlayerState playerState;
    public final int playerSeatPos;


    public TableEventAvailableSeatsVo(TableData tableData) {
        this.playerSeatPos = tableData.ownSeat;
        if (this.playerSeatPos >= 0) {
            playerState = tableData.seats[playerSeatPos].playerState;
        } else {
            playerState = null;
        }
        seatsAvailable = new boolean[tableData.seats.length];
        seatsReserved = new boolean[tableData.seats.length];
        for (int i = 0; i < seatsAvailable.length; ++i) {
            seatsAvailable[i] = tableData.seats[i] == null;
            // reservedSeats must be at least as long as seats, or this index overflows.
            seatsReserved[i] = tableData.reservedSeats[i];
        }
    }
}
