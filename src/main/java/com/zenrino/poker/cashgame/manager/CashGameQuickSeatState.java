package com.zenrino.poker.cashgame.manager;

import com.zenrino.poker.pg.session.PGQuickSeatCashTableCenter;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;

public class CashGameQuickSeatState extends CashGameTableEntry.State
		implements PGQuickSeatCashTableCenter.Listener {

	Object quickSeatRequestRef;

	private volatile boolean exited;

	public CashGameQuickSeatState(CashGameTableEntry gameEntry) {
		super(gameEntry);
	}

	public void enter() {
		exited = false;
		PGQuickSeatCashTableCenter center = gameEntry.appContext.sessionState()
				.tournamentsManager().getQuickSeatTableCenter();

		quickSeatRequestRef = center.quickSeatCashTable(gameEntry.tableInfo.spec, this);
	}

	public void exit() {
		// Cancels only a request that is still outstanding. Clearing the reference makes a second
		// exit do nothing.
		exited = true;
		if (quickSeatRequestRef != null) {
			PGQuickSeatCashTableCenter center = gameEntry.appContext.sessionState()
					.tournamentsManager().getQuickSeatTableCenter();

			center.cancelQuickSeat(quickSeatRequestRef);

			quickSeatRequestRef = null;
		}
	}

	@Override
	public void quickSeatResponse(Object ref, int tableId, String errorReason) {
		// A positive table id means a seat was found. Zero or negative counts as failure, and
		// errorReason becomes the closing message. A reply that arrives after exit is ignored.
		synchronized (grandLock) {
			if (exited) {
				return;
			}
			if (tableId > 0) {
				// No state switch happens here. What follows is left to connectToTable.
				gameEntry.connectToTable(tableId, true);
			} else {
				String title = ResourcesManager.getString(RR_basepokerapp.string.common_error);
				switchToState(new CashGameClosingState(gameEntry, title, errorReason));
			}
		}
	}
}
