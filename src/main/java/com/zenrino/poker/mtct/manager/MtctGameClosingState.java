/*
 * Shows an OK-only TABLE_CLOSED message with the given title and message; closing it in any way
 * shuts the whole entry via closeTableEntry. Leaving the state removes the message if it is still
 * shown.
 */
package com.zenrino.poker.mtct.manager;

import com.zenrino.poker.common.proposals.state.TableActionGenericMessageProposalState;
import com.zenrino.poker.table.ui.proposal.TableActionProposalType;

// MTCT - MTT or SNG table closing page. OK to leave
public class MtctGameClosingState extends MtctBaseGameTableEntry.State
        implements TableActionGenericMessageProposalState.Listener {

    private TableActionGenericMessageProposalState proposalState;
    private final String title;
    private final String message;

    public MtctGameClosingState(MtctBaseGameTableEntry gameEntry, String title, String message) {
        super(gameEntry);
        this.title = title;
        this.message = message;
    }

    @Override
    public void enter() {
        proposalState = TableActionGenericMessageProposalState.okMessage(getClass().getSimpleName(),
                TableActionProposalType.TABLE_CLOSED, title, message, this);
        gameEntry.center.addProposalState(proposalState);
    }

    @Override
    public void exit() {
        if (proposalState != null) {
            gameEntry.center.removeProposalState(proposalState);
            proposalState = null;
        }
    }

    @Override
    public void onGenericMessageClosed(boolean yesOrOkClicked) {
        // yesOrOkClicked is ignored; any way of closing the message ends the entry.
        gameEntry.closeTableEntry();
    }

}
