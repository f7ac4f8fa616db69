/*
 * Describes an information message shown on the table, with a full and a short text, identified by
 * the given proposal type and id. Timer data comes from an optional time formatter and reads -1
 * when there is none. No response listener is offered.
 */
package com.zenrino.poker.common.proposals.cooked;

import com.zenrino.poker.common.proposals.state.TableActionBaseStatusMessageState;
import com.zenrino.poker.table.ui.proposal.ITableActionProposal;
import com.zenrino.poker.table.ui.proposal.ITableActionResponse;
import com.zenrino.poker.table.ui.proposal.TableActionProposalType;

public class TableActionInfoOnTableProposal implements ITableActionProposal, ITableActionProposal.ITimerData{

    private final TableActionProposalType proposalType;
    private final String message;
    private final String shortMessage;
    private final String proposalId;
    private final TableActionBaseStatusMessageState.ITimeFormatter timeFormatter;

    public TableActionInfoOnTableProposal(TableActionProposalType proposalType,
                                          String message,
                                          String shortMessage,
                                          String proposalId,
                                          TableActionBaseStatusMessageState.ITimeFormatter timeFormatter) {
        this.proposalType = proposalType;
        this.message = message;
        this.shortMessage = shortMessage;
        this.proposalId = proposalId;
        this.timeFormatter = timeFormatter;
    }

    public String getMessage() {
        return message;
    }

    public String getShortMessage() {
        return shortMessage;
    }

    @Override
    public long getGeneratedAt() {
        // Returns -1 when no formatter was supplied; otherwise it delegates to the formatter. The
        // same rule applies to getExpiredAt.
        return timeFormatter != null ? timeFormatter.getGeneratedAt() : -1;
    }

    @Override
    public long getExpiredAt() {
        return timeFormatter != null ? timeFormatter.getExpiredAt() : -1;
    }

    public TableActionBaseStatusMessageState.ITimeFormatter getTimeFormatter() {
        return timeFormatter;
    }

    @Override
    public String getProposalId() {
        return proposalId;
    }

    @Override
    public TableActionProposalType getType() {
        return proposalType;
    }

    /**
     * Always null, so code that dispatches responses must handle a missing listener for this
     * proposal.
     */
    @Override
    public ITableActionResponse.Listener getResponseListener() {
        return null;
    }

}
