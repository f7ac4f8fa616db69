/*
 * Holds one prebuilt proposal for its whole life: attaching publishes it, and detaching or the
 * first matching response withdraws it. Only a response triggers the listener. The state takes no
 * table events, since its mask is 0, and its id is the proposal's own id.
 */
package com.zenrino.poker.common.proposals.state;

import com.zenrino.poker.table.ui.proposal.ITableActionProposal;
import com.zenrino.poker.table.ui.proposal.ITableActionProposalState;
import com.zenrino.poker.table.ui.proposal.ITableActionResponse;
import com.zenrino.poker.table.ui.proposal.TableActionProposalCenter;
import com.zenrino.poker.table.ui.proposal.TableProposalEventType;

public class TableActionSimpleProposalState implements ITableActionProposalState {

    private TableActionProposalCenter center;
    private ITableActionProposal actionProposal;
    private Listener listener;

    public TableActionSimpleProposalState(ITableActionProposal actionProposal, Listener listener) {
        this.actionProposal = actionProposal;
        this.listener = listener;
    }

    @Override public String getStateId() {
        return actionProposal.getProposalId();
    }

    @Override public void onAttached(TableActionProposalCenter center) {
        this.center = center;
        this.center.putCookedProposal(actionProposal.getType(), actionProposal);
    }

    @Override public void onDetached() {
        removeProposalIfAny();
    }

    private void removeProposalIfAny() {
        // The field is cleared after withdrawal, so a detach after a response does nothing.
        if (actionProposal != null) {
            center.putCookedProposal(actionProposal.getType(), null);
            actionProposal = null;
        }
    }

    @Override public long eventMask() {
        return 0;
    }

    @Override public void handleEvent(TableProposalEventType event, Object data) {

    }

    @Override public void handleProposalResponse(ITableActionResponse response) {
        // Identity match; once the proposal has been withdrawn, the field is null and later
        // responses no longer match.
        if (response.originalProposal() == actionProposal) {
            // The proposal is withdrawn before the listener runs, so the center no longer holds it
            // when the listener is called.
            removeProposalIfAny();
            listener.onSimpleProposalResponse(this, response);
        }
    }

    public static interface Listener {
        void onSimpleProposalResponse(TableActionSimpleProposalState state, ITableActionResponse response);
    }
}
