/*
 * Entry state for a lost table connection: it clears the table info, empties the table view and
 * shows a reconnecting message. Unlike PoolDisconnectedEntryState it sets no timeout and does
 * nothing on exit.
 */
package com.zenrino.poker.fastforward.manager;

import com.zenrino.poker.common.proposals.state.TableActionIdleStatusMessageState;

public class PoolDisconnectedTableState extends PoolGameTableEntry.State {

    private boolean leaveTableOnExit = true;

    public PoolDisconnectedTableState(PoolGameTableEntry gameEntry) {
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
    }
}
