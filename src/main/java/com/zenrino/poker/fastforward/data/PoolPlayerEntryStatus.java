/*
 * Where a pool entry stands: at a table, waiting, or sitting out.
 */
package com.zenrino.poker.fastforward.data;

public enum PoolPlayerEntryStatus {
    ON_GAME_TABLE,
    WAITING_FOR_PLAYERS,
    SITTING_OUT
}
