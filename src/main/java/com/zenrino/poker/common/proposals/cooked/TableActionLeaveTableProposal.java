/*
 * Describes an offer to leave the table, with an id and the listener to notify. The type is fixed
 * rather than passed in. makeResponse builds the only answer, a Response that carries just this
 * offer, so receiving it is itself the signal.
 */
package com.zenrino.poker.common.proposals.cooked;

import com.zenrino.poker.table.ui.proposal.ITableActionProposal;
import com.zenrino.poker.table.ui.proposal.ITableActionResponse;
import com.zenrino.poker.table.ui.proposal.TableActionProposalType;

public class TableActionLeaveTableProposal implements ITableActionProposal {

    private final String proposalId;
    private final ITableActionResponse.Listener listener;

    public TableActionLeaveTableProposal(String proposalId, ITableActionResponse.Listener listener) {
        this.proposalId = proposalId;
        this.listener = listener;
    }

    @Override
    public String getProposalId() {
        return proposalId;
    }

    @Override
    public TableActionProposalType getType() {
        // Hard-coded, so every instance reports LEAVE_TABLE.
        return TableActionProposalType.LEAVE_TABLE;
    }

    @Override
    public ITableActionResponse.Listener getResponseListener() {
        return listener;
    }


    /**
     * Needs no arguments because the response holds nothing but a reference to this offer.
     */
    public ITableActionResponse makeResponse() {
        return new Response(this);
    }

    public static class Response implements ITableActionResponse {

        private final ITableActionProposal originalProposal;

        public Response(ITableActionProposal originalProposal) {
            this.originalProposal = originalProposal;
        }

        @Override
        public ITableActionProposal originalProposal() {
            return this.originalProposal;
        }
    }
}
