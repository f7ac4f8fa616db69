/*
 * Proposal of type SNG_JP_UNREGISTER that holds only a response listener. Its id is the class's
 * simple name, so all instances share one id, and makeResponse creates a response that points back
 * to this instance.
 */
package com.zenrino.poker.sngjp.proposals.cooked;

import com.zenrino.poker.table.ui.proposal.ITableActionProposal;
import com.zenrino.poker.table.ui.proposal.ITableActionResponse;
import com.zenrino.poker.table.ui.proposal.TableActionProposalType;

public class TableActionSngJpUnregisterProposal implements ITableActionProposal {
    final ITableActionResponse.Listener listener;

    public TableActionSngJpUnregisterProposal(ITableActionResponse.Listener listener) {
        this.listener = listener;
    }

    @Override
    public String getProposalId() {
        return getClass().getSimpleName();
    }

    @Override
    public TableActionProposalType getType() {
        return TableActionProposalType.SNG_JP_UNREGISTER;
    }

    @Override
    public ITableActionResponse.Listener getResponseListener() {
        return this.listener;
    }

    /**
     * Returns a new response on each call. Only originalProposal is overridden, and it links the
     * response to the enclosing proposal.
     */
    public ITableActionResponse makeResponse() {
        ITableActionResponse r = new ITableActionResponse() {

            @Override
            public ITableActionProposal originalProposal() {
                return TableActionSngJpUnregisterProposal.this;
            }
        };
        return r;
    }
}
