/*
 * Deferred action delivered by a game-manager notification and run against the table screen state.
 */
package com.zenrino.poker.table.ui.state;

public interface ITableActivityStateAction {
    public void performAction(TableActivityState state);
}
