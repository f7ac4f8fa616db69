/*
 * Performs a money-transfer action for one table entry within the app context.
 */
package com.zenrino.customization.delegates;

import com.zenrino.context.AppContext;
import com.zenrino.poker.manager.IGameTableEntry;

public interface TableMoneyTransferDelegate {

    void performAction(AppContext appContext, IGameTableEntry tableEntry);
}
