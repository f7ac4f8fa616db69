/*
 * Handles a lost connection: it detaches the table controller, empties the table view and shows a
 * reconnecting notice. If the connection comes back it moves to the reconnecting state and keeps
 * the table; any other exit leaves the table when a composite handler still exists.
 */
package com.zenrino.poker.sngjp.manager;

import com.zenrino.poker.common.proposals.state.TableActionIdleStatusMessageState;

public class SngJpGameDisconnectedState extends SngJpGameTableEntry.State {

    private boolean leaveTableOnExit = true;

    public SngJpGameDisconnectedState(SngJpGameTableEntry gameEntry) {
        super(gameEntry);
    }

    @Override
    public void enter() {
        gameEntry.disconnectTableController();
        gameEntry.viewBridge.getTableViewContainer().makeTableEmpty();
        gameEntry.onTableStatusMessageProposal.displayMessage(
                TableActionIdleStatusMessageState.MessageId.RECONNECTING);
    }

    @Override
    public void exit() {
        if (leaveTableOnExit && gameEntry.compositeHandler != null) {
            gameEntry.disconnectFromTable();
        }
    }

    public void connectionRestored() {
        // Cleared before the switch so that exit does not leave the table the reconnecting state
        // will reuse.
        leaveTableOnExit = false;
        switchToState(new SngJpGameReconnectingState(gameEntry));
    }
}
