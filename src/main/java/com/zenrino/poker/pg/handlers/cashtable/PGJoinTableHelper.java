/*
 * Runs a real-money table join through the session's PGJoinTableCenter and relays its single
 * result to a Listener. The constructor registers this object with the center and keeps the
 * returned reference. joinTableResult acts only on that reference. Under the lock it clears the
 * reference and listener, then calls the saved listener outside the lock. cancel() asks the center
 * to drop a pending join and clears the listener.
 */
package com.zenrino.poker.pg.handlers.cashtable;

import com.zenrino.context.AppContext;
import com.zenrino.pgbackend.impl.BaseMessageHandlerList;
import com.zenrino.poker.common.pg.PGTableGenericErrorMessageBuilder;
import com.zenrino.poker.pg.data.PokerConverterUtils;
import com.zenrino.poker.pg.session.PGJoinTableCenter;
import com.zenrino.poker.table.vo.CashTableInfo;
import com.zenrino.trackers.impl.Tracker;
import com.zenrino.utils.CurrencyRate;

import common.messages.FXConversionFactor;

import messages.GameTableStatus;

public class PGJoinTableHelper implements PGJoinTableCenter.Listener {

	private final AppContext appContext;
	private Listener listener;
	private       Object joinTableRef;
	private final int    tableId;

	public PGJoinTableHelper(AppContext appContext, BaseMessageHandlerList handlerList, Listener listener) {
		this.appContext = appContext;
		this.listener = listener;
		// The peer id is used as the table id, which is only needed for failure tracking.
		tableId = handlerList.getPeerId();
		PGJoinTableCenter joinTableCenter = this.appContext.sessionState().tournamentsManager().getJoinTableCenter();
		joinTableRef = joinTableCenter.joinForReal(handlerList, handlerList.getPeerId(), this);
	}

	public void cancel() {
		synchronized (this) {
			// joinTableRef is null once a result has been taken, so cancel() then only clears the
			// listener.
			if (joinTableRef != null) {
				PGJoinTableCenter joinTableCenter = appContext.sessionState().tournamentsManager().getJoinTableCenter();
				joinTableCenter.cancelJoin(joinTableRef);
			}
			listener = null;
		}
	}


	@Override
	public void joinTableResult(Object ref, int resultCode, GameTableStatus gameTableStatus, FXConversionFactor fxConversionFactor) {
		Listener tmpListener;
		synchronized (this) {
			// A result carrying any other reference is ignored.
			if (ref != joinTableRef)
				return;
			joinTableRef = null;
			tmpListener = listener;
			listener = null;
		}
		// A non-null table status is treated as a joined table; if converting it throws, the join
		// is tracked and reported as "JoinTable:internalError".
		if (gameTableStatus != null) {
			CashTableInfo cashTable;
			try {
				cashTable = PokerConverterUtils.toCashTableInfo(gameTableStatus);
			}catch (Exception e){
				String errorMessage = "JoinTable:internalError";
				Tracker.trackFailedToJoinTable(tableId, errorMessage, String.valueOf(resultCode));
				tmpListener.joinTableFailed(PGJoinTableHelper.this, errorMessage);
				return;
			}
			CurrencyRate currencyRate = null;
			if (fxConversionFactor != null){
				currencyRate = new CurrencyRate(fxConversionFactor.getConversionFactor4Client(), fxConversionFactor.getReverseConversionFactor4Client());
			}
			tmpListener.joinTableSuccess(PGJoinTableHelper.this, cashTable, currencyRate);
		} else {
			// With no table status, the result code alone is turned into the error text and
			// tracked.
			PGTableGenericErrorMessageBuilder messageBuilder = appContext.factoryClub().primitiveFactory().createTableGenericErrorMessageBuilder();
			String errorMessage = messageBuilder.messageForJoinTableResponse(resultCode);
			Tracker.trackFailedToJoinTable(tableId, errorMessage, String.valueOf(resultCode));
			tmpListener.joinTableFailed(PGJoinTableHelper.this, errorMessage);
		}
	}


	public interface Listener {
		void joinTableSuccess(PGJoinTableHelper ref, CashTableInfo cashTableInfo, CurrencyRate currencyRate);
		void joinTableFailed(PGJoinTableHelper ref, String errorMessage);
	}

}
