/*
 * Takes the current hand id and betting round from table data; both stay null when the table has
 * no hand data.
 */
package com.zenrino.poker.common.proposals.events;

import com.zenrino.poker.table.vo.TableData;
import com.zenrino.poker.vo.PokerBettingRound;

public class TableEventAvailableGameVo {
    public final String handId;
    public final PokerBettingRound roundNumber;

    public TableEventAvailableGameVo(TableData tableData) {
        handId = tableData.handData != null ? tableData.handData.handId : null;
        roundNumber = tableData.handData != null ? tableData.handData.roundNumber : null;
    }
}
