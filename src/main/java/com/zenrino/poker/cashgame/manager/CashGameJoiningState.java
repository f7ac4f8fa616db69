/*
 * Starts a join request when entered and waits for its result. On success it stores the currency
 * rate, hands the table info to the entry and moves to the joined state with no snapshot. On
 * failure it moves to the closing state with the error text. exit cancels any pending request.
 */
package com.zenrino.poker.cashgame.manager;

import com.zenrino.poker.pg.handlers.cashtable.PGJoinTableHelper;
import com.zenrino.poker.table.vo.CashTableInfo;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;
import com.zenrino.utils.CurrencyRate;

public class CashGameJoiningState extends CashGameTableEntry.State implements PGJoinTableHelper.Listener {
	PGJoinTableHelper joinTableHelper;

	public CashGameJoiningState(CashGameTableEntry gameEntry) {
		super(gameEntry);
	}

	public void enter() {
		joinTableHelper = new PGJoinTableHelper(gameEntry.appContext, gameEntry.compositeHandler, this);
	}

	public void exit() {
		if (joinTableHelper != null) {
			joinTableHelper.cancel();
			joinTableHelper = null;
		}
	}

	@Override
	public void joinTableSuccess(PGJoinTableHelper caller, CashTableInfo tableInfo, CurrencyRate currencyRate) {
		synchronized (grandLock) {
			// Callbacks from a helper other than the current one, such as one cancelled and nulled
			// by exit, are ignored.
			if (joinTableHelper == caller) {
				gameEntry.onTableStatusMessageProposal.removeMessage();

				gameEntry.currencyRate = currencyRate;
				gameEntry.onConnectedToTable(tableInfo);

				switchToState(new CashGameJoinedState(gameEntry, null));
			}
		}
	}

	@Override
	public void joinTableFailed(PGJoinTableHelper caller, String msg) {
		synchronized (grandLock) {
			if (joinTableHelper == caller) {
				String title = ResourcesManager.getString(RR_basepokerapp.string.common_error);
				switchToState(new CashGameClosingState(gameEntry, title, msg));
			}
		}
	}
}
