/*
 * Describes a short toast message with an id and text. Its type is fixed, and no listener is
 * offered because the toast expects no answer.
 */
package com.zenrino.poker.common.proposals.cooked;

import com.zenrino.poker.table.ui.proposal.ITableActionProposal;
import com.zenrino.poker.table.ui.proposal.ITableActionResponse;
import com.zenrino.poker.table.ui.proposal.TableActionProposalType;

public class TableActionToasterProposal implements ITableActionProposal {

    private final String proposalId;
    private final String message;

    public TableActionToasterProposal(String proposalId, String message) {
        this.proposalId = proposalId;
        this.message = message;
    }

    @Override
    public String getProposalId() {
        return this.proposalId;
    }

    @Override
    public TableActionProposalType getType() {
        // Constant type, so the constructor takes no type argument.
        return TableActionProposalType.SHOW_TABLE_TOASTER;
    }

    @Override
    public ITableActionResponse.Listener getResponseListener() {
        // Always null; response handling must allow for a missing listener.
        return null;
    }

    public String getMessage() {
        return message;
    }
}
