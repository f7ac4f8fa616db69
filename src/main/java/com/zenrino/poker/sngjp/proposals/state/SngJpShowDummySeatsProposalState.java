/*
 * Proposal state that fills each empty seat with a placeholder player labelled with a localized
 * waiting string. It runs that fill once when attached and again on each AVAILABLE_SEATS_CHANGED
 * event, and it ignores responses and detachment. All table reads and writes go through the given
 * table controller.
 */
package com.zenrino.poker.sngjp.proposals.state;

import com.zenrino.poker.common.proposals.state.BaseTableActionProposalState;
import com.zenrino.poker.table.controller.BaseTableController;
import com.zenrino.poker.table.ui.proposal.ITableActionResponse;
import com.zenrino.poker.table.ui.proposal.TableActionProposalCenter;
import com.zenrino.poker.table.ui.proposal.TableProposalEventType;
import com.zenrino.poker.table.vo.PlayerState;
import com.zenrino.poker.table.vo.SeatData;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;

public class SngJpShowDummySeatsProposalState extends BaseTableActionProposalState {

    private final BaseTableController tableController;

    public SngJpShowDummySeatsProposalState(BaseTableController tableController, final Object grandLock) {
        super("SngJpShowDummySeatsProposalState", grandLock);
        this.tableController = tableController;
        // The mask is set to a single event type, the only one handleEvent acts on.
        eventMask = TableProposalEventType.mask(TableProposalEventType.AVAILABLE_SEATS_CHANGED);
    }

    @Override
    public void onAttached(TableActionProposalCenter center) {
        processEmptySeats();
    }

    @Override
    public void handleEvent(TableProposalEventType event, Object sender) {
        if (event == TableProposalEventType.AVAILABLE_SEATS_CHANGED) {
            processEmptySeats();
        }
    }

    @Override
    public void handleProposalResponse(ITableActionResponse response) {
        // we ignore the response
    }

    /**
     * Looks the label up once per pass, then scans a cloned array so that addDummyPlayer calls
     * made during the loop cannot alter the slots being read. A null slot counts as empty. For
     * example, a four-seat table with seats 1 and 3 null gets two dummies at those seat numbers,
     * each a new SeatData marked NOT_IN_GAME with null as its second argument.
     */
    private void processEmptySeats() {
        final String waiting = ResourcesManager.getString(RR_basepokerapp.string.sng_jp_table_player_waiting);
        final SeatData[] seats = tableController.getSeatsData().clone();
        for (int seatNo = 0; seatNo < seats.length; seatNo++) {
            if (seats[seatNo] == null) {
                final SeatData seatData = new SeatData(waiting, null, PlayerState.NOT_IN_GAME);
                tableController.addDummyPlayer(seatNo, seatData);
            }
        }
    }

    @Override
    public void onDetached() {
    }
}
