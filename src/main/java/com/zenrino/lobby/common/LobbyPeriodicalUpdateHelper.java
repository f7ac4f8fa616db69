/*
 * Throttles lobby UI refreshes. prepareUiUpdate either posts a delivery to the main thread at once
 * or schedules a single timer for the rest of the calm-down window, and requests arriving while
 * that timer is pending are dropped because the timer will deliver. timerRef and lastUiUpdateTs
 * are guarded by lock. cancel stops any pending timer and clears the listener so later deliveries
 * do nothing.
 */
package com.zenrino.lobby.common;

import com.zenrino.utils.ThreadUtils;
import com.zenrino.utils.TimerUtils;

public class LobbyPeriodicalUpdateHelper  implements TimerUtils.Callback 
{
	public interface Listener
	{
		void deliverUiUpdate();
	}
	
	/**
	 * Volatile because deliverUiUpdate reads it on the main thread outside the lock, while cancel
	 * clears it under the lock.
	 */
	private volatile Listener listener;
	private final Object lock = new Object();
	
	public LobbyPeriodicalUpdateHelper(Listener listener)
	{
		this.listener = listener;
	}
	
	private TimerUtils.Cancelable timerRef;

	private long lastUiUpdateTs;

	private static final long CALM_DOWN_UPDATE_TIME = 500;

	public void prepareUiUpdate() {

		synchronized (lock) {
			if (timerRef == null) {
				long timeFromLastUiUpdate = (TimerUtils.timeStamp() - lastUiUpdateTs);
				// Updates that come too soon after the last one are delayed until the calm-down time has passed
				if (timeFromLastUiUpdate >= 0 && timeFromLastUiUpdate <= 0.90 * CALM_DOWN_UPDATE_TIME) {
					// Example: with the last delivery 100 earlier, 100 ≤ 450 (0.90 × 500), so the
					// timer waits 400 and fires 500 after that delivery. At 470 earlier, or with a
					// negative gap, the update goes out immediately.
					timerRef = TimerUtils.delayMS(CALM_DOWN_UPDATE_TIME - timeFromLastUiUpdate, false, this);
				} else {
					// The timestamp is taken when the update is posted, not when the listener
					// runs.
					lastUiUpdateTs = TimerUtils.timeStamp();
					ThreadUtils.performOnMainThread(new Runnable() {
						@Override
						public void run() {
							deliverUiUpdate();
						}
					});
				}
			}
		}
	}
	
	public void cancel()
	{
		synchronized (lock) {
			if (timerRef != null) {
				timerRef.cancel();
				timerRef = null;
			}
			
			listener = null;
		}
	}
	
	@Override
	public void onTimer(final TimerUtils.Cancelable timerRef) {
		synchronized (lock) {
			// Only the timer currently stored delivers; a timer that was cancelled or replaced but
			// still fires is ignored.
			if (this.timerRef == timerRef) {
				this.timerRef = null;
				lastUiUpdateTs = TimerUtils.timeStamp();

				ThreadUtils.performOnMainThread(new Runnable() {
					@Override
					public void run() {
						deliverUiUpdate();
					}
				});
			}
		}
	}

	private void deliverUiUpdate()
	{
		if (listener != null) {
			listener.deliverUiUpdate();
		}		
	}
}
