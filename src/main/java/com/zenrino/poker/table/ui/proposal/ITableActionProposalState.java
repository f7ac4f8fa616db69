/*
 * Contract for a proposal state held by TableActionProposalCenter, which filters events by
 * eventMask and routes responses by getStateId.
 */
package com.zenrino.poker.table.ui.proposal;

public interface ITableActionProposalState {
    long eventMask();
    void handleEvent(TableProposalEventType event, Object object);
    void handleProposalResponse(ITableActionResponse iTableActionResponse);

    String getStateId();
    void onAttached(TableActionProposalCenter proposalCenter);
    void onDetached();
}
