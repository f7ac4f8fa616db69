/*
 * Joins a tournament table: enter creates a composite message handler for the table's domain and
 * id, registers it with the backend and starts a join helper. The helper's success or failure
 * callback then picks the next state. On success the connection is handed to MtctGameJoinedState;
 * otherwise exit cancels the helper and disconnects.
 */
package com.zenrino.poker.mtct.manager;

import com.zenrino.pgbackend.IPGPokerBackend;
import com.zenrino.pgbackend.impl.BaseMessageHandlerList;
import com.zenrino.poker.pg.handlers.cashtable.PGJoinTableHelper;
import com.zenrino.poker.table.vo.CashTableInfo;
import com.zenrino.poker.utils.ToolBox;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;
import com.zenrino.utils.CurrencyRate;

public class MtctGameJoiningState extends MtctBaseGameTableEntry.State implements PGJoinTableHelper.Listener {
    PGJoinTableHelper joinTableHelper;
    private final int tableId;
    /**
     * Stays true unless the join succeeds, so exit disconnects after a failure or an early leave.
     */
    private boolean closeTableOnExit = true;

    public MtctGameJoiningState(MtctBaseGameTableEntry gameEntry, int tableId) {
        super(gameEntry);
        this.tableId = tableId;
    }

    @Override
    public void enter() {
        // The backend domain is derived from the lobby entry's money type.
        IPGPokerBackend.Domain domain = ToolBox.toDomain(gameEntry.lobbyEntry.getMoneyType());
        gameEntry.compositeHandler = new BaseMessageHandlerList(domain, tableId);
        gameEntry.appContext.sessionState().backend().registerMessageHandler(gameEntry.compositeHandler);
        // The helper is created last, after its handler list has been registered with the backend.
        joinTableHelper = new PGJoinTableHelper(gameEntry.appContext, gameEntry.compositeHandler, this);
    }

    @Override
    public void exit() {
        if (joinTableHelper != null) {
            joinTableHelper.cancel();
            joinTableHelper = null;
        }
        if (closeTableOnExit && gameEntry.compositeHandler != null) {
            gameEntry.disconnectFromTable();
        }
    }

    @Override
    public void joinTableSuccess(PGJoinTableHelper caller, CashTableInfo tableInfo, CurrencyRate currencyRate) {
        synchronized (grandLock) {
            if (joinTableHelper == caller) {
                gameEntry.onTableStatusMessageProposal.removeMessage();
                // Cleared so that exit keeps the table connection for the joined state, which
                // receives null table data.
                closeTableOnExit = false;
                switchToState(new MtctGameJoinedState(gameEntry, null));
            }
        }
    }

    @Override
    public void joinTableFailed(PGJoinTableHelper caller, String msg) {
        synchronized (grandLock) {
            if (joinTableHelper == caller) {
                // A failure goes to the closing state with the common error title and the helper's
                // message.
                String title = ResourcesManager.getString(RR_basepokerapp.string.common_error);
                switchToState(new MtctGameClosingState(gameEntry, title, msg));
            }
        }
    }

}
