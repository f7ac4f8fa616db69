/*
 * A user's answer to a proposal, delivered back to the center through Listener.
 */
package com.zenrino.poker.table.ui.proposal;

public interface ITableActionResponse {
    ITableActionProposal originalProposal();

    interface Listener {
        void handleTableActionResponse(ITableActionResponse answer);

    }
}
