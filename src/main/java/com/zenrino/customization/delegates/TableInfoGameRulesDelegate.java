/*
 * Performs the game-rules action for one table entry within the app context.
 */
package com.zenrino.customization.delegates;

import com.zenrino.context.AppContext;
import com.zenrino.poker.manager.IGameTableEntry;

public interface TableInfoGameRulesDelegate {

    void performAction(AppContext appContext, IGameTableEntry tableEntry);
}
