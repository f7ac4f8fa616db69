/*
 * Joins the table for a SngJp entry through a join-table helper created on entry. Success clears
 * the status message, builds the table controller and moves to the joined state. Failure moves to
 * the closing state with a common error title and the message that came with the failure. Exiting
 * cancels a join that is still in flight.
 */
package com.zenrino.poker.sngjp.manager;

import com.zenrino.poker.pg.handlers.cashtable.PGJoinTableHelper;
import com.zenrino.poker.table.vo.CashTableInfo;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;
import com.zenrino.utils.CurrencyRate;

public class SngJpGameJoiningTableState extends SngJpGameTableEntry.State implements PGJoinTableHelper.Listener {

    private final int tableId;
    PGJoinTableHelper joinTableHelper;

    public SngJpGameJoiningTableState(SngJpGameTableEntry gameEntry, int tableId) {
        super(gameEntry);
        this.tableId = tableId;
    }

    @Override
    public void enter() {
        joinTableHelper = new PGJoinTableHelper(gameEntry.appContext, gameEntry.compositeHandler, this);
    }

    @Override
    public void exit() {
        if (joinTableHelper != null) {
            // Cancelling stops a pending result from switching state after this state has been
            // left.
            joinTableHelper.cancel();
            joinTableHelper = null;
        }
    }

    // JoinTableHelper Listener -----------------------------------------------

    public void joinTableSuccess(PGJoinTableHelper caller, CashTableInfo tableInfo, CurrencyRate currencyRate) {
        synchronized (grandLock) {
            // Results from a helper already cancelled by exit no longer match the field and are
            // ignored.
            if (joinTableHelper == caller) {
                gameEntry.onTableStatusMessageProposal.removeMessage();
                gameEntry.joinedTableCreateController(null);
                switchToState(new SngJpGameJoinedState(gameEntry));
            }
        }
    }

    public void joinTableFailed(PGJoinTableHelper caller, String msg) {
        synchronized (grandLock) {
            if (joinTableHelper == caller) {
                String title = ResourcesManager.getString(RR_basepokerapp.string.common_error);
                switchToState(new SngJpGameClosingState(gameEntry, title, msg));
            }
        }
    }
}
