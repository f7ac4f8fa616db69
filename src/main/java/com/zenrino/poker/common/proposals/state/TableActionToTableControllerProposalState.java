/*
 * Acts as a proposal state that shows nothing and only forwards an event to the table controller.
 * Its mask subscribes to PLAYER_ACTIVE_BY_RECEIVING_TURN_OPTIONS. handleEvent answers that event
 * by calling setActiveOwnSeat on the controller it was constructed with. Attach, detach and
 * proposal responses do nothing.
 */
package com.zenrino.poker.common.proposals.state;

import com.zenrino.poker.table.controller.BaseTableController;
import com.zenrino.poker.table.ui.proposal.ITableActionProposalState;
import com.zenrino.poker.table.ui.proposal.ITableActionResponse;
import com.zenrino.poker.table.ui.proposal.TableActionProposalCenter;
import com.zenrino.poker.table.ui.proposal.TableProposalEventType;

public class TableActionToTableControllerProposalState implements ITableActionProposalState
{
    /**
     * Derived from the simple class name, so every instance reports the same state id.
     */
    public static final String STATE_ID = TableActionToTableControllerProposalState.class.getSimpleName();
    /**
     * Protected and not final, so a subclass can widen the set of events it receives.
     */
    protected long eventMask = TableProposalEventType.mask(
            TableProposalEventType.PLAYER_ACTIVE_BY_RECEIVING_TURN_OPTIONS);

    protected final BaseTableController tableController;

    public TableActionToTableControllerProposalState(BaseTableController tableController)
    {
        this.tableController = tableController;
    }

    @Override
    public String getStateId()
    {
        return STATE_ID;
    }

    @Override
    public void onAttached(TableActionProposalCenter proposalCenter)
    {
    }

    @Override
    public void onDetached()
    {
    }

    @Override
    public long eventMask()
    {
        return eventMask;
    }

    @Override
    public void handleProposalResponse(ITableActionResponse response)
    {
    }

    @Override
    public void handleEvent(TableProposalEventType type, Object data)
    {
        switch (type)
        {
            // Marks the player's own seat active once turn options arrive; any other event type is
            // ignored.
            case PLAYER_ACTIVE_BY_RECEIVING_TURN_OPTIONS:
                tableController.setActiveOwnSeat();
                break;
            default:
                break;
        }
    }

}
