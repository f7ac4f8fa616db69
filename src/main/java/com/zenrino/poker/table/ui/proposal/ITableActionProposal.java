/*
 * Contract for one offered user action: its type slot, an id that matches a state, and a response
 * listener.
 */
package com.zenrino.poker.table.ui.proposal;

public interface ITableActionProposal {
    TableActionProposalType getType();

    String getProposalId();
    ITableActionResponse.Listener getResponseListener();

    interface ITimerData {
        long getGeneratedAt();
        long getExpiredAt();
    }
}
