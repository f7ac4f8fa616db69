/*
 * Sends one user-balance request and reports either the three balances from the reply or a failure
 * after a timeout to a Listener. requestUserBalance arms the timer before sending. The reply
 * handler and the timer callback both run under the lock passed in. A timeout clears the listener,
 * so a later reply is not reported.
 */
package com.zenrino.poker.cashgame.pg;

import com.zenrino.pgbackend.impl.BaseMessageHandlerList;
import com.zenrino.pgbackend.impl.BaseMessagesHandler;
import com.zenrino.pgbackend.impl.MessageHandlerTag;
import com.zenrino.utils.TimerUtils;

import messages.RequestUserBalance;
import messages.UserBalance;

public class PGCashRequestUserBalanceHelper extends BaseMessagesHandler implements TimerUtils.Callback {
	public interface Listener {
		public void onUserBalanceFailed(PGCashRequestUserBalanceHelper fsm);
		public void onUserBalanceSuccess(PGCashRequestUserBalanceHelper fsm, long realMoneyBalance, long realMoneyBalanceGC, long playMoneyBalance);
	}

	/**
	 * Timeout in milliseconds handed to TimerUtils.delayMS; it is static and not final, so one
	 * change affects every instance.
	 */
	static int REQUEST_TIMEOUT = 5000;

	Listener listener;
	TimerUtils.Cancelable timeoutRef;
	final Object lock;

	public PGCashRequestUserBalanceHelper(BaseMessageHandlerList peer, Object lock) {
		super(peer);
		this.lock = lock;
	}

	public void requestUserBalance(int loginId, Listener pListener) {
		this.listener = pListener;
		this.timeoutRef = TimerUtils.delayMS(REQUEST_TIMEOUT, this);
		RequestUserBalance req = new RequestUserBalance(loginId);
		send(req);
	}

	/**
	 * Cancels the pending timer first so the timeout path cannot also report, then passes on the
	 * three balances.
	 */
	@MessageHandlerTag
	protected void onUserBalance(UserBalance message) {
		synchronized (lock) {
			this.cancel();
			if (listener != null) {
				listener.onUserBalanceSuccess(this,
						message.getRealMoneyBalance(),
						message.getRealMoneyBalanceGC(),
						message.getPlayMoneyBalance());
			}
		}
	}

	@Override
	public void onTimer(TimerUtils.Cancelable timerRef) {
		synchronized (lock) {
			// This identity check makes a timer that was already cancelled or replaced by a later
			// request do nothing.
			if (this.timeoutRef == timerRef) {
				this.cancel();
				if (listener != null) {
					listener.onUserBalanceFailed(this);
					listener = null;
				}
			}
		}

	}

	public void cancel() {
		if (timeoutRef != null) {
			timeoutRef.cancel();
			timeoutRef = null;
		}
	}


}
