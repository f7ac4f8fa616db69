/*
 * Reconnects to a tournament table by requesting its game status with the player's own screen
 * name. If table data comes back, it switches to MtctGameJoinedState; if none comes back, it
 * switches to MtctGameClosingState with a join-failed error. Exit removes the status message and
 * cancels a pending request. It also disconnects from the table unless the joined state took the
 * table over.
 */
package com.zenrino.poker.mtct.manager;

import com.zenrino.poker.pg.handlers.cashtable.PGRequestGameStatusHelper;
import com.zenrino.poker.table.vo.TableData;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;

public class MtctGameReconnectingState extends MtctBaseGameTableEntry.State implements PGRequestGameStatusHelper.Listener {

    /**
     * Set in enter and cleared in exit; a reply from any other helper instance is ignored.
     */
    PGRequestGameStatusHelper gameStatusHelper;
    /**
     * Cleared only when table data arrives, so the joined state keeps the connection; every other
     * exit disconnects, provided a composite handler exists.
     */
    private boolean leaveTableOnExit = true;

    public MtctGameReconnectingState(MtctBaseGameTableEntry gameEntry) {
        super(gameEntry);
    }

    @Override
    public void enter() {
        String myScreenName = gameEntry.appContext.sessionState().serverUserProfile().getScreenName();
        gameStatusHelper = new PGRequestGameStatusHelper(gameEntry.appContext, gameEntry.compositeHandler, gameEntry.lobbyEntry.getTemplate().spec, myScreenName, this);
    }

    @Override
    public void exit() {
        gameEntry.onTableStatusMessageProposal.removeMessage();

        if (gameStatusHelper != null) {
            gameStatusHelper.cancel();
            gameStatusHelper = null;
        }

        if (leaveTableOnExit) {
            if (gameEntry.compositeHandler != null) {
                gameEntry.disconnectFromTable();
            }
        }
    }

    @Override
    public void onGameStatusReceived(PGRequestGameStatusHelper sender, TableData tableData) {
        synchronized (grandLock) {
            // Drops a reply from a helper that exit has already canceled.
            if (gameStatusHelper != sender) {
                return;
            }
            if (tableData == null) {
                String title = ResourcesManager.getString(RR_basepokerapp.string.common_error);
                String msg = ResourcesManager.getString(RR_basepokerapp.string.join_table_failed_to_join);
                switchToState(new MtctGameClosingState(gameEntry, title, msg));
            } else {
                leaveTableOnExit = false;
                switchToState(new MtctGameJoinedState(gameEntry, tableData));
            }
        }
    }

}
