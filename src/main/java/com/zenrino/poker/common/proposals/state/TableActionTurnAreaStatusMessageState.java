/*
 * Configures the shared status-message state for the action panel, with a fixed state id, the
 * ACTION_PANEL_STATUS_MESSAGE proposal type and the SHOW_HIDE_ACTION_PANEL_STATUS_MESSAGE event.
 */
package com.zenrino.poker.common.proposals.state;

import com.zenrino.poker.table.ui.proposal.TableActionProposalCenter;
import com.zenrino.poker.table.ui.proposal.TableActionProposalType;
import com.zenrino.poker.table.ui.proposal.TableProposalEventType;

public class TableActionTurnAreaStatusMessageState extends TableActionBaseStatusMessageState
{
    public static final String STATE_ID = TableActionTurnAreaStatusMessageState.class.getSimpleName();

    public TableActionTurnAreaStatusMessageState(Object grandLock, TableActionProposalCenter center)
    {
        super(STATE_ID, TableActionProposalType.ACTION_PANEL_STATUS_MESSAGE, TableProposalEventType.SHOW_HIDE_ACTION_PANEL_STATUS_MESSAGE, grandLock, center);
    }
}
