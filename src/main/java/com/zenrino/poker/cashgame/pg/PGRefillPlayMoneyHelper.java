/*
 * Requests more play money, either in general or for a pool entity, and reports success or an
 * error string to a Listener, with a 10000 ms timeout. Both response handlers go through
 * deliveryResult, and the timer goes through onTimer. Each decides under the shared lock, clears
 * state through cancel, and then calls the listener after leaving the lock. A non-null timeoutRef
 * marks the request as pending, so only the first of reply, timeout or cancel produces a callback.
 */
package com.zenrino.poker.cashgame.pg;

import com.zenrino.pgbackend.impl.BaseMessageHandlerList;
import com.zenrino.pgbackend.impl.BaseMessagesHandler;
import com.zenrino.pgbackend.impl.MessageHandlerTag;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;
import com.zenrino.utils.TimerUtils;

import messages.AddPlayMoneyToPoolRequest;
import messages.AddPlayMoneyToPoolResponse;
import messages.MorePlayMoneyResponse;
import messages.RequestAddMorePlayMoney;

public class PGRefillPlayMoneyHelper extends BaseMessagesHandler implements TimerUtils.Callback {

	public interface Listener {
		public void onRefillPlayMoneySuccess(PGRefillPlayMoneyHelper fsm, long res);
		public void onRefillPlayMoneyError(PGRefillPlayMoneyHelper fsm, String desc);
	}

	private static int REQUEST_TIMEOUT = 10000;

	Listener listener;
	TimerUtils.Cancelable timeoutRef;

	final Object lock;

	public PGRefillPlayMoneyHelper(BaseMessageHandlerList peer, Object lock) {
		super(peer);
		this.lock = lock;
	}

	public void requestBuyMoreChips(Listener pListener) {
		this.listener = pListener;
		this.timeoutRef = TimerUtils.delayMS(REQUEST_TIMEOUT, this);
		RequestAddMorePlayMoney req = new RequestAddMorePlayMoney();
		send(req);
	}

	public void requestBuyMoreChipsToPool(Listener pListener, long poolEntityId) {
		this.listener = pListener;
		this.timeoutRef = TimerUtils.delayMS(REQUEST_TIMEOUT, this);
		AddPlayMoneyToPoolRequest req = new AddPlayMoneyToPoolRequest(poolEntityId);
		send(req);
	}

	/**
	 * Disconnects the handler, stops the timer and drops the listener. Calling this while already
	 * holding lock works because Java monitors are reentrant.
	 */
	public void cancel() {
		synchronized (lock) {
			disconnect();
			cancelTimer();
			this.listener = null;
		}
	}

	private void deliveryResult(int moreChipsStatus, long alreadyAddedPlayMoney) {
		String error = null;
		Listener tmpListener = null;

		synchronized (lock) {
			// A null timeoutRef means the request already timed out or was cancelled, so a late
			// reply is dropped without a callback.
			if (this.timeoutRef == null) {
				return;
			}

			// Only status 194 counts as success; any other value gives the generic add-more error
			// text.
			switch (moreChipsStatus) {
				case 194:
					break;
				default:
					error = ResourcesManager.getString(RR_basepokerapp.string.cashier_error_add_more);
					break;
			}

			// The listener is copied before cancel clears it, and it is invoked after the
			// synchronized block ends.
			tmpListener = this.listener;
			this.cancel();
		}

		if (tmpListener != null) {
			if (error == null) {
				tmpListener.onRefillPlayMoneySuccess(this, alreadyAddedPlayMoney);
			} else {
				tmpListener.onRefillPlayMoneyError(this, error);
			}
		}
	}

	@MessageHandlerTag
	private void onMorePlayMoneyResponse(MorePlayMoneyResponse message) {
		deliveryResult(message.getResponseId(), message.getUpdatedPlayMoney());
	}

	@MessageHandlerTag
	private void onMorePlayMoneyResponse(AddPlayMoneyToPoolResponse message) {
		deliveryResult(message.getAddPlayMoneyStatus(), message.getUpdatedPlayMoney());
	}

	@Override
	public void onTimer(TimerUtils.Cancelable timerRef) {
		String error = null;
        Listener tmpListener = null;

		synchronized (lock) {
			if (this.timeoutRef != timerRef) {
				return;
			}

			// Clearing timeoutRef first means cancelTimer, inside cancel, does not try to cancel
			// the timer that is firing right now.
			this.timeoutRef = null;
			error = ResourcesManager.getString(RR_basepokerapp.string.cashier_error_add_more);
			tmpListener = this.listener;

			this.cancel();
		}

		if (tmpListener != null) {
			tmpListener.onRefillPlayMoneyError(this, error);
		}
	}

	private void cancelTimer() {
		if (timeoutRef != null) {
			timeoutRef.cancel();
			timeoutRef = null;
		}
	}

}
