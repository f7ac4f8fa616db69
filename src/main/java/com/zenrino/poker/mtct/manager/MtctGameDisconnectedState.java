/*
 * Marks the table as disconnected, clears tournament info, empties the table and shows a
 * reconnecting message. On exit it leaves the table, unless connectionRestored has handed over to
 * the reconnecting state.
 */
package com.zenrino.poker.mtct.manager;

import com.zenrino.poker.common.proposals.state.TableActionIdleStatusMessageState;

public class MtctGameDisconnectedState extends MtctBaseGameTableEntry.State {

    private boolean leaveTableOnExit = true;

    public MtctGameDisconnectedState(MtctBaseGameTableEntry gameEntry) {
        super(gameEntry);
    }

    @Override
    public void enter() {
        gameEntry.proposalTableInfoState.showDisconnectedState();
        gameEntry.proposalInfoOnTableState.clear();
        gameEntry.viewBridge.getTableViewContainer().makeTableEmpty();
        gameEntry.onTableStatusMessageProposal.displayMessage(TableActionIdleStatusMessageState.MessageId.RECONNECTING);
    }

    @Override
    public void exit() {
        if (leaveTableOnExit) {
            if (gameEntry.compositeHandler != null) {
                gameEntry.disconnectFromTable();
            }
        }
    }

    @Override
    public void connectionRestored() {
        // Cleared first so exit keeps compositeHandler for the reconnecting state instead of
        // leaving the table.
        leaveTableOnExit = false;
        // reconnect and rejoin
        switchToState(new MtctGameReconnectingState(gameEntry));
    }
}
