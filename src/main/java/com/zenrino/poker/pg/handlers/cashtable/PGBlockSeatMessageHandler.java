/*
 * Asks the server to block one seat and reports the outcome once to a Listener. The constructor
 * arms a 10-second timer, then sends BlockSeat. A BlockSeatResponse, a RatHoleResponse, an
 * RGLimitErrorMsg, the timer or cancel() can each end the wait, but each acts only while listener
 * is non-null. finish() then stops the timer, clears listener and disconnects, so later events are
 * ignored. The timeout and cancel() paths also send a block-seat cancel to the peer, and the
 * outcome methods are synchronized on the instance so these paths do not interleave.
 */
package com.zenrino.poker.pg.handlers.cashtable;

import com.zenrino.context.AppContext;
import com.zenrino.context.state.data.StringExResolver;
import com.zenrino.pgbackend.data.StringExUtils;
import com.zenrino.pgbackend.impl.BaseMessageHandlerList;
import com.zenrino.pgbackend.impl.BaseMessagesHandler;
import com.zenrino.pgbackend.impl.MessageHandlerTag;
import com.zenrino.poker.cashgame.pg.PGCashGameErrorMessageBuilder;
import com.zenrino.utils.CurrencyRate;
import com.zenrino.utils.NumberFormatter;
import com.zenrino.utils.TimerUtils;

import common.messages.FXConversionFactor;

import messages.BlockSeat;
import messages.BlockSeatResponse;
import messages.RGLimitErrorMsg;
import messages.RatHoleResponse;

public class PGBlockSeatMessageHandler extends BaseMessagesHandler {
    
	private final AppContext appContext;
	private Listener listener;
	/**
	 * Identity of the pending timer; handleTimeOut compares against it so a timer callback that is
	 * no longer current does nothing.
	 */
	TimerUtils.Cancelable timeoutRef;

	private int seatNo;

	public PGBlockSeatMessageHandler(AppContext appContext, BaseMessageHandlerList handlerList, int seatNo, Listener listener) {
		super(handlerList);
		this.appContext = appContext;
		this.listener = listener;
		this.seatNo = seatNo;

		// The timer is armed before the request is sent, so a reply that never arrives still ends
		// in onBlockSeatFail after 10 000 ms.
		long  waitTimeoutMs = 10000L;
		timeoutRef = TimerUtils.delayMS(waitTimeoutMs, false, new TimerUtils.Callback() {
			@Override public void onTimer(TimerUtils.Cancelable timerRef) {
				handleTimeOut(timerRef);
			}
		});
		
		send(new BlockSeat(seatNo, 0L));
	}
	
	/**
	 * Stops waiting for the reply and releases the seat in case the server blocked it.
	 */
	public synchronized void cancel() {
		// A null listener means an outcome was already delivered, so calling cancel() afterwards
		// sends nothing.
		if (listener != null) {
			PGBlockSeatCancelHelper.cancel(handlerList);
			finish();
		}
	}

	/**
	 * Stopping the timer before clearing the listener and disconnecting means no timeout can fire
	 * for a handler that has already finished.
	 */
	private void finish() {
		if (timeoutRef != null) {
			timeoutRef.cancel();
			timeoutRef = null;
		}
		listener = null;
		disconnect();
	}

	@MessageHandlerTag
	protected void onBlockSeatResponse(BlockSeatResponse message) {
		// A plain BlockSeatResponse passes -1 as the rat-hole minimum buy-in; the rat-hole path
		// passes the message's minimum amount instead.
		handleBlockSeatResponse(message, -1);
	}

	@MessageHandlerTag
	protected void ratHoleMessage(RatHoleResponse message) {
		handleBlockSeatResponse(message.getBlockSeatResponse(), message.getMinAmount());
	}
	
	@MessageHandlerTag
	protected void RGLimitErrorMsg(RGLimitErrorMsg message) {
		handleRGLimit(message);
	}


	public interface Listener {
		void onBlockSeatSuccess(PGBlockSeatMessageHandler ref, int seatNo, long blockTimeoutAt, long userBalance, long userBalanceGC, CurrencyRate currencyRate, long ratHoleMinBuyIn);
		void onBlockSeatFail(PGBlockSeatMessageHandler ref, String errorMsg);
	}

	private synchronized void handleRGLimit(RGLimitErrorMsg message) {
		if(listener!=null) {
			// The server's error arrives as a StringEx and is rendered to text with an empty
			// number formatter before it is passed to onBlockSeatFail.
			StringExUtils stringExUtils = new StringExUtils(appContext, StringExResolver.ResourceResolver(), NumberFormatter.EMPTY, true);
			String msg = stringExUtils.makeString(message.getErrorMsg());
			listener.onBlockSeatFail(this,msg);
			finish();
		}
	}

	private synchronized void handleBlockSeatResponse(BlockSeatResponse message, long ratHoleMinBuyIn) {
        if(listener !=null) {
			int blockSeatStatus = message.getBlockSeatStatus();
			// Success needs status 1 and the seat number this handler asked for; status 1 for any
			// other seat takes the failure branch.
			if (blockSeatStatus == 1 && seatNo == message.getSeatNumber()) {
				long blockTimeOutAt = serverTimeToLocal(message.getBlockedSeatTimeOutAt());
				long userBalance = message.getUserBalance();
				long userBalanceGC = message.getUserBalanceGC();
				FXConversionFactor fxConversionFactor = message.getFXConversionFactor();
				// currencyRate stays null when the response carries no FX conversion factor.
				CurrencyRate currencyRate = null;
				if (fxConversionFactor != null) {
					currencyRate = new CurrencyRate(fxConversionFactor.getConversionFactor4Client(), fxConversionFactor.getReverseConversionFactor4Client());
				}
				listener.onBlockSeatSuccess(this, seatNo, blockTimeOutAt, userBalance, userBalanceGC, currencyRate, ratHoleMinBuyIn);
			} else {
				PGCashGameErrorMessageBuilder pgTableErrorMessageBuilder = appContext.factoryClub().primitiveFactory().createCashTableErrorMessageBuilder();
				final String errorMessage = pgTableErrorMessageBuilder.messageForBlockSeatResponse(blockSeatStatus, message.getResponseId());
				listener.onBlockSeatFail(this, errorMessage);
			}
			// finish() runs after either callback, so a second response finds listener null and
			// returns.
			finish();
        }
	}

	public synchronized void handleTimeOut(TimerUtils.Cancelable timerRef) {
        // timeoutRef is set to null before finish(), so finish() does not cancel the timer that is
        // currently firing.
        if(timeoutRef==timerRef && listener!=null) {
	        listener.onBlockSeatFail(this, "Block seat failed due timeout");
			timeoutRef = null;
			PGBlockSeatCancelHelper.cancel(handlerList);
	        finish();
        }
    }

}
