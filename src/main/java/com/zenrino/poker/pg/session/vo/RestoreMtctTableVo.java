/*
 * Pairs a tournament lobby entry with the table id to reopen for it; passed to restoreTables.
 */
package com.zenrino.poker.pg.session.vo;

import com.zenrino.lobby.mtct.vo.PGMtctLobbyEntry;

public class RestoreMtctTableVo {
    public final PGMtctLobbyEntry lobbyData;
    public final int tableId;

    public RestoreMtctTableVo(PGMtctLobbyEntry lobbyData, int tableId) {
        this.lobbyData = lobbyData;
        this.tableId = tableId;
    }
}
