/*
 * Carries a take-seat proposal for the table UI: an id, per-seat open and reserved flags, and the
 * listener that should receive the answer. The receiving side reads the flags and then calls
 * makeResponse with the chosen seat. That builds a Response pointing back at this proposal.
 */
package com.zenrino.poker.cashgame.proposals.cooked;

import com.zenrino.poker.table.ui.proposal.ITableActionProposal;
import com.zenrino.poker.table.ui.proposal.ITableActionResponse;
import com.zenrino.poker.table.ui.proposal.TableActionProposalType;

public class TableActionTakeSeatSitHereProposal implements ITableActionProposal {
    final String proposalId;
    /**
     * The arrays are stored as passed, not copied, so later changes by the caller show through the
     * getters.
     */
    final boolean[] seatsOpen;
    final boolean[] seatsReserved;
    final ITableActionResponse.Listener listener;

    @Override
    public String getProposalId() {
        return proposalId;
    }

    @Override
    public TableActionProposalType getType() {
        return TableActionProposalType.TAKE_SEAT;
    }

    @Override
    public ITableActionResponse.Listener getResponseListener() {
        return listener;
    }

    public TableActionTakeSeatSitHereProposal(String proposalId, boolean[] seatOpen, boolean[] seatReserved, ITableActionResponse.Listener listener) {
        this.proposalId = proposalId;
        this.listener = listener;

        this.seatsOpen = seatOpen;
        this.seatsReserved = seatReserved;
    }

    public boolean[] getSeatsOpen() {
        return seatsOpen;
    }
    public boolean[] getSeatsReserved() {
        return seatsReserved;
    }

    /**
     * sitNumber is not checked against the seat arrays; any int is accepted.
     */
    public ITableActionResponse makeResponse(int sitNumber) {
        return new Response(this, sitNumber);
    }

    public static class Response implements ITableActionResponse {
        private final ITableActionProposal originalProposal;
        private final int seatTaken;

        /**
         * The constructor is private, so outside code can only get a Response through
         * makeResponse.
         */
        private Response(ITableActionProposal originalProposal, int seatTaken) {
            this.originalProposal = originalProposal;
            this.seatTaken = seatTaken;
        }

        @Override
        public ITableActionProposal originalProposal() {
            return originalProposal;
        }

        public int getSeatTaken() {
            return seatTaken;
        }
    }

}
