/*
 * Final state of a SngJp table entry. On entry it leaves the table and shows a table-closed
 * message with a single OK action. When the player dismisses that message the whole table entry is
 * closed, and leaving the state first takes the message down.
 */
package com.zenrino.poker.sngjp.manager;

import com.zenrino.poker.common.proposals.state.TableActionGenericMessageProposalState;
import com.zenrino.poker.table.ui.proposal.TableActionProposalType;

public class SngJpGameClosingState extends SngJpGameTableEntry.State    implements TableActionGenericMessageProposalState.Listener{

    private TableActionGenericMessageProposalState proposalState;
    private final String title;
    private final String message;

    public SngJpGameClosingState(SngJpGameTableEntry gameEntry, String title, String message) {
        super(gameEntry);
        this.title = title;
        this.message = message;
    }

    @Override
    public void enter() {
        // Disconnects first, so the message appears over a table the entry has already left.
        gameEntry.disconnectFromTable();
        proposalState = TableActionGenericMessageProposalState.okMessage (
                getClass().getSimpleName(),
                TableActionProposalType.TABLE_CLOSED,
                title,
                message,
                this);
        gameEntry.center.addProposalState(proposalState);
    }

    @Override
    public void exit() {
        if (proposalState != null) {
            gameEntry.center.removeProposalState(proposalState);
            // Cleared so a second exit call does not remove the same proposal twice.
            proposalState = null;
        }
    }

    public void onGenericMessageClosed(boolean yesOrOkClicked) {
        // The clicked flag is ignored, so any dismissal closes the entry.
        gameEntry.closeTableEntry();
    }
}
