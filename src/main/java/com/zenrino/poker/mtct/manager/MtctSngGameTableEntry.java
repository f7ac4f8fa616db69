/*
 * Concrete game table entry that hands its unique id, context, lobby entry and table id straight
 * to the base class and gives the onCreate and onShutdown hooks empty bodies.
 */
package com.zenrino.poker.mtct.manager;

import com.zenrino.context.AppContext;
import com.zenrino.lobby.mtct.vo.PGMtctLobbyEntry;

public class MtctSngGameTableEntry extends MtctBaseGameTableEntry {
    public MtctSngGameTableEntry(String gameEntryUniqueId, AppContext appContext, PGMtctLobbyEntry lobbyEntry, int tableId) {
        super(gameEntryUniqueId, appContext, lobbyEntry, tableId);
    }

    @Override
    protected void onCreate() {
    }

    @Override
    protected void onShutdown() {
    }
}
