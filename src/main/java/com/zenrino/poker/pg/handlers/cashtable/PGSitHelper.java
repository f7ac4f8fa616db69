/*
 * Sends a Sit request for a seat and buy-in and reports one outcome to a Callback: success, a
 * failure text, or a timeout after 10 000 ms. An inner WaitSitResponse handler on the handler list
 * receives the SitResponse. Code 125 goes to sitSuccess; any other code builds text through
 * getErrorFromCode. Each outcome path takes the instance lock, checks the request is still
 * pending, saves the callback and calls shutdown(), which removes the handler, cancels the timer
 * and clears the callback. The callback then runs after the lock is released, while cancel() runs
 * shutdown() without calling anyone.
 */
package com.zenrino.poker.pg.handlers.cashtable;

import com.zenrino.context.AppContext;
import com.zenrino.context.state.data.StringExResolver;
import com.zenrino.pgbackend.data.StringExUtils;
import com.zenrino.pgbackend.impl.BaseMessageHandlerList;
import com.zenrino.pgbackend.impl.BaseMessagesHandler;
import com.zenrino.pgbackend.impl.MessageHandlerTag;
import com.zenrino.poker.cashgame.pg.PGCashGameErrorMessageBuilder;
import com.zenrino.utils.NumberFormatter;
import com.zenrino.utils.TimerUtils;

import common.StringEx;

import messages.Sit;
import messages.SitResponse;

/**
 * One shot only callback execution
 */

public class PGSitHelper {

	public interface Callback {
		public void sitSuccess(PGSitHelper ref);
		public void sitFailed(PGSitHelper ref, String errorMessage);
	}

	private final BaseMessageHandlerList handlerList;
	private final AppContext             appContext;
	/**
	 * Becomes null in shutdown(); the null check is how later outcomes know one was already
	 * delivered.
	 */
	private Callback                     callback;

	/**
	 * onTimeout compares the firing timer with this reference to tell whether it is still current.
	 */
	private TimerUtils.Cancelable timeoutRef;
	private WaitSitResponse waitSitResponseHandler;

	public PGSitHelper(AppContext appContext, BaseMessageHandlerList handlerList, int seatNumber, long buyInAmount, Callback callback) {
		this.handlerList = handlerList;
		this.appContext = appContext;
		this.callback = callback;

		long waitTimeoutMs = 10000L;
		timeoutRef = TimerUtils.delayMS(waitTimeoutMs, false, new TimerUtils.Callback() {
			@Override public void onTimer(TimerUtils.Cancelable timerRef) {
				onTimeout(timerRef);
			}
		});

		// The response handler is created before the Sit goes out through it, so it can receive
		// the reply.
		waitSitResponseHandler = new WaitSitResponse(this.handlerList, seatNumber, buyInAmount);
		final Sit req = new Sit();
		req.setNoOfChips(buyInAmount);
		req.setSeatingPosition(seatNumber);
		waitSitResponseHandler.send(req);
	}

	public void cancel() {
		synchronized (this) {
			shutdown();
		}
	}

	private void sitSuccess() {
		Callback tmpCallback;
		synchronized (this) {
			// Both fields are cleared by shutdown(), so a response arriving after a timeout or
			// cancel() is dropped here.
			if (waitSitResponseHandler==null || callback==null) {
				return;
			}
			tmpCallback = callback;
			shutdown();
		}
		tmpCallback.sitSuccess(this);
	}

	private void sitFailure(String errorMessage) {
		Callback tmpCallback;
		synchronized (this) {
			if (waitSitResponseHandler==null || callback==null) {
				return;
			}
			tmpCallback = callback;
			shutdown();
		}
		tmpCallback.sitFailed(this, errorMessage);
	}

	private void onTimeout(TimerUtils.Cancelable timerRef) {
		Callback tmpCallback;
		synchronized (this) {
			// shutdown() sets timeoutRef to null, so a timer firing after any other outcome fails
			// this check and returns.
			if (timeoutRef!=timerRef) {
				return;
			}
			tmpCallback = callback;
			shutdown();
		}
		// The timeout reuses getErrorFromCode with code -2000 and no server text, which takes the
		// builder branch.
		final String errorMessage = getErrorFromCode(-2000, -1, null);
		tmpCallback.sitFailed(this, errorMessage);
	}

	private void shutdown() {
		if (waitSitResponseHandler!=null) {
			handlerList.removeHandler(waitSitResponseHandler);
			waitSitResponseHandler = null;
		}
		if (timeoutRef!=null) {
			timeoutRef.cancel();
			timeoutRef = null;
		}
		callback = null;
	}

	private String getErrorFromCode(int errorCode, int errorGameMessageId, StringEx errorMessageFromServer) {

		StringExResolver resolver = appContext.sessionState().backendDataState().stringExResolver();
		String result;
		// Only code 2603 with template 65912 shows the server's own StringEx text; every other
		// pair is mapped by the cash-table error message builder.
		if (errorCode==2603 && errorGameMessageId==65912) {
			result = StringExUtils.makeString(errorMessageFromServer, appContext, resolver, NumberFormatter.EMPTY, false);
		} else {
			final PGCashGameErrorMessageBuilder pgCashGameErrorMessageBuilder = appContext.factoryClub().primitiveFactory().createCashTableErrorMessageBuilder();
			result = pgCashGameErrorMessageBuilder.messageForSitResponse(resolver, errorCode, errorMessageFromServer);
		}
		return result;
	}

	private class WaitSitResponse extends BaseMessagesHandler {

		public WaitSitResponse(BaseMessageHandlerList handlerList, int seatNumber,    long buyInAmount) {
			super(handlerList);
			Sit sitRequest = new Sit();
			sitRequest.setSeatingPosition(seatNumber);
			sitRequest.setNoOfChips(buyInAmount);
		}

		@MessageHandlerTag
		protected void onSitResponse(SitResponse message) {
			final int sitResponseCode = message.getResponseId();

			if (sitResponseCode == 125) { // SUCCESS
				sitSuccess();
			} else {
				final StringEx sitResponseToClient = message.getSitResponseToClient();
				// With no StringEx from the server the template id is -1, so the 2603 special case
				// cannot match.
				final int errorGameMessageId = sitResponseToClient != null ? sitResponseToClient.getTemplateID() : -1;
				final String errorMessage = getErrorFromCode(sitResponseCode, errorGameMessageId, message.getSitResponseToClient());
				sitFailure(errorMessage);
			}
		}
	}

}
