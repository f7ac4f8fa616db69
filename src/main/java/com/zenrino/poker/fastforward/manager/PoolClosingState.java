/*
 * Final state of a pool game entry. Entering it drops the table connection, leaves the pool and
 * shows an OK-only table-closed message with the given title and text. Dismissing that message
 * closes the entry for good.
 */
package com.zenrino.poker.fastforward.manager;

import com.zenrino.poker.common.proposals.state.TableActionGenericMessageProposalState;
import com.zenrino.poker.table.ui.proposal.TableActionProposalType;

public class PoolClosingState extends PoolGameTableEntry.State implements TableActionGenericMessageProposalState.Listener {

    private TableActionGenericMessageProposalState proposalState;

    private final String title;

    private final String message;

	public PoolClosingState(PoolGameTableEntry gameEntry, String title, String message) {
		super(gameEntry);
        this.title = title;
        this.message = message;
	}
	
	@Override
	public void enter() {	
        gameEntry.disconnectTable();
		gameEntry.leavePoolEntry();

        proposalState = TableActionGenericMessageProposalState.okMessage(
                getClass().getSimpleName(),
                TableActionProposalType.TABLE_CLOSED,
                title,
                message,
                this
        );
        gameEntry.center.addProposalState(proposalState);
    }

	@Override
	public void exit() {
        // The null check and reset make exit harmless if it is called twice or before enter.
        if (proposalState != null) {
            gameEntry.center.removeProposalState(proposalState);
            proposalState = null;
        }
    }

    @Override
    public void onGenericMessageClosed(boolean yesOrOkClicked) {
        // The button flag is ignored, so any way of closing the message ends the entry.
        gameEntry.closePoolEntry();
    }
}
