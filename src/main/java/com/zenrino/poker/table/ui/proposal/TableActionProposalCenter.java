/*
 * Coordinates the proposal states of one table and publishes the current proposals to the table
 * view. Events and responses enter through handleEvent and handleTableActionResponse and are
 * queued under the shared guard lock. The call that finds the queue empty runs the queued
 * operations one at a time. Calls made while an operation runs only enqueue, and that same loop
 * drains them. States publish proposals with putCookedProposal into one slot per
 * TableActionProposalType ordinal, and the view gets a copy of all slots either at once or once
 * after the queue empties.
 */
package com.zenrino.poker.table.ui.proposal;

import com.zenrino.poker.manager.IGameTableEntry;
import com.zenrino.poker.table.ui.ITableViewContainer;
import com.zenrino.utils.DynamicList;
import com.zenrino.utils.LoggerD;

import java.util.ArrayDeque;
import java.util.Arrays;

public class TableActionProposalCenter implements ITableActionResponse.Listener {
    final LoggerD.Log log = LoggerD.getLogger(getClass().getSimpleName());

    //
    // Data
    //
    final ITableViewContainer viewContainer;
    final IGameTableEntry gameTableEntry;
    /**
     * Pending operations. The head stays in the queue while it runs, so a non-empty queue means an
     * operation is in progress.
     */
    final ArrayDeque<Operation> operationQueue;

    /**
     * Set when putCookedProposal runs during an operation; pushOperation then sends the view one
     * update after the queue drains.
     */
    private boolean proposalListWasModified;
    /**
     * One slot per TableActionProposalType, indexed by ordinal; a null slot means no proposal of
     * that type.
     */
    final ITableActionProposal[] cookedProposals;
    final DynamicList<ITableActionProposalState> proposalStates;

    //
    // Logic
    //
    private final Object guard;

    public IGameTableEntry getGameTableEntry() {
        return gameTableEntry;
    }

    /**
     * Every synchronized block here locks the given guard, so callers that share it are serialized
     * with the center. The view first receives an all-null array.
     */
    public TableActionProposalCenter(Object guard, IGameTableEntry gameTableEntry, ITableViewContainer viewContainer) {
        this.guard = guard;
        this.gameTableEntry = gameTableEntry;
        this.viewContainer = viewContainer;

        this.operationQueue = new ArrayDeque<Operation>();
        this.proposalStates = new DynamicList<ITableActionProposalState>();

        cookedProposals = new ITableActionProposal[TableActionProposalType.values().length];
        viewContainer.proposeUserAction(getAllCookedProposal());
    }

    public void addProposalState(ITableActionProposalState proposalState) {
        // The state is added before onAttached, so it is already in the list if it posts events or
        // proposals from onAttached.
        proposalStates.addEntry(proposalState);
        proposalState.onAttached(this);
    }

    public void removeProposalState(ITableActionProposalState proposalState) {
        proposalStates.removeEntry(proposalState);
        proposalState.onDetached();
    }

    public void handleEvent(Object sender, TableProposalEventType event, Object object) {
        synchronized (guard) {
            pushOperation(new OperationHandleEvent(sender, event, object));
        }
    }

    @Override
    public void handleTableActionResponse(ITableActionResponse answer) {
        synchronized (guard) {
            pushOperation(new OperationHandleResponse(answer));
        }
    }

    // Should be always called with lock
    private boolean isBusy() {
        return !operationQueue.isEmpty();
    }

    /**
     * Only the call that makes the queue size 1 drains it. A nested call from a state on the same
     * thread, which the reentrant lock allows, just appends, and the outer loop runs that
     * operation next. For example, an event handler that posts a second event sees size 2 and
     * returns at once.
     */
    private void pushOperation(Operation o) {
        operationQueue.add(o);
        if (operationQueue.size() == 1) {
            while (!operationQueue.isEmpty()) {
                Operation o1 = operationQueue.peek();
                try {
                    o1.perform();
                } finally {
                    // Removal happens after perform, which keeps isBusy true while the operation
                    // runs.
                    operationQueue.remove();
                }
            }
            if (proposalListWasModified) {
                proposalListWasModified = false;
                viewContainer.proposeUserAction(getAllCookedProposal());
            }
        }
    }

    private void internalHandleEvent(Object sender, TableProposalEventType event, Object object) {
        DynamicList<ITableActionProposalState>.It it = proposalStates.iterator();
        try {
            while (it.hasNext()) {
                ITableActionProposalState e = it.next();
                // The state that posted the event does not receive it back.
                if (e == sender) {
                    continue;
                }
                // Example: an eventMask built as mask(TABLE_START_HAND, TABLE_END_HAND) is 3072
                // (bits 10 and 11), so TABLE_START_HAND (ordinal 10) passes and PLAYER_DID_ACT
                // (ordinal 8) is skipped.
                if ((e.eventMask() & (1 << event.ordinal())) != 0) {
                    e.handleEvent(event, object);
                }
            }
        } finally {
            it.recycle();
        }
    }

    private void internalHandleTableActionResponse(ITableActionResponse iTableActionResponse) {
        ITableActionProposal originalProposal = iTableActionResponse.originalProposal();
        // This is an identity check. A response to a proposal that has since been replaced or
        // cleared in its slot is logged and dropped.
        if (cookedProposals[originalProposal.getType().ordinal()] != originalProposal) {
            if (log.isLoggableE()) {
                log.e("internalHandleTableActionResponse: response doesn't match active proposal " + originalProposal.getType());
            }
        } else {
            DynamicList<ITableActionProposalState>.It it = proposalStates.iterator();
            try {
                while (it.hasNext()) {
                    ITableActionProposalState e = it.next();
                    // Only the first state whose id equals the proposal id gets the response; if
                    // none matches, nothing happens.
                    if (e.getStateId().equals(originalProposal.getProposalId())) {
                        e.handleProposalResponse(iTableActionResponse);
                        break;
                    }
                }
            } finally {
                it.recycle();
            }
        }

    }


    public ITableActionProposal[] getAllCookedProposal() {
        // The view gets a copy, so its array does not change when slots are later overwritten.
        return Arrays.copyOf(cookedProposals, cookedProposals.length);
    }

    public void putCookedProposal(TableActionProposalType type, ITableActionProposal t) {
        synchronized (guard) {
            cookedProposals[type.ordinal()] = t;
            // Inside an operation the update is deferred, so several puts during one event reach
            // the view as a single call.
            if (!isBusy()) {
                proposalListWasModified = false;
                viewContainer.proposeUserAction(getAllCookedProposal());
            } else {
                proposalListWasModified = true;
            }
        }
    }

    private abstract class Operation {
        abstract void perform();
    }

    private class OperationHandleResponse extends Operation {
        private final ITableActionResponse response;

        public OperationHandleResponse(ITableActionResponse response) {
            this.response = response;
        }

        @Override
        void perform() {
            internalHandleTableActionResponse(this.response);
        }
    }

    private class OperationHandleEvent extends Operation {
        private final Object sender;
        private final TableProposalEventType event;
        private final Object data;

        public OperationHandleEvent(Object sender, TableProposalEventType event, Object data) {
            this.sender = sender;
            this.event = event;
            this.data = data;
        }

        @Override
        void perform() {
            internalHandleEvent(sender, event, data);
        }
    }
}
