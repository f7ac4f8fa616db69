/*
 * Runs one-shot delayed callbacks on a single scheduler thread, optionally handing them to the
 * main thread, and offers time-unit conversions, expiry checks and timestamp formatting. delayMS
 * schedules a task that calls deliver, which runs Cancelable.deliver either directly or through
 * ThreadUtils.performOnMainThread. The callback fires only if its future was not cancelled.
 */
package com.zenrino.utils;

import java.text.SimpleDateFormat;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class TimerUtils {

	public static long SECOND   = 1000;
	public static long MINUTE   = SECOND * 60;
	public static long HOUR     = MINUTE * 60;
	public static long DAY		= HOUR   * 24;

	static ScheduledThreadPoolExecutor timerExec = new ScheduledThreadPoolExecutor(1);


	public interface Callback {
		public void onTimer(final Cancelable timerRef);
	}

	public static Cancelable delayMS(long delayMs, final boolean onMainThread, final Callback callback) {

		final Cancelable res = new Cancelable(callback);

		// The future is stored under the lock on res, and Cancelable.deliver reads it under the
		// same lock, so a task firing at zero delay waits until the future is set.
		synchronized (res) {
			res.future = timerExec.schedule(new Runnable() {
				@Override
				public void run() {
					 deliver(res, onMainThread);
				}
			}, delayMs, TimeUnit.MILLISECONDS);
		}

		return res;
	}

	public static Cancelable delayMS(long delayMs, final Callback callback) {
		return delayMS(delayMs, /*onMaintThread*/true, callback);
	}

	/**
	 * A time already past gives a negative delay, which the executor treats as zero, so the
	 * callback fires at once.
	 */
	public static Cancelable scheduleAtMS(long fireAtMs, boolean onMainThread, Callback callback)  {
		return delayMS(fireAtMs - System.currentTimeMillis(), onMainThread, callback);
	}

	private static void deliver(final Cancelable timerRef, boolean onMainThread) {
		if (onMainThread) {
			ThreadUtils.performOnMainThread(new Runnable() {
				@Override
				public void run() {
					timerRef.deliver();
				}
			});
		} else {
			timerRef.deliver();
		}
	}

	public static long timeStamp() {
		return System.currentTimeMillis();
	}

	/**
	 *
	 * @param ts - timestamp to compare now
	 * @param ttl - time to live in milliseconds
	 * @return true for expired ts
	 */
	public static boolean isExpired(long ts, long ttl) {
		// A ts in the future also counts as expired, while a delta exactly equal to ttl does not:
		// a ts five seconds ago with ttl 5000 is still valid.
		long delta = System.currentTimeMillis() - ts;
		return delta < 0 || delta > ttl;
	}

	public static class Cancelable {
		private volatile ScheduledFuture<?> future;
		private final Callback callback;

		public Cancelable(Callback callback) {
			this.callback = callback;
		}
		public boolean isCanceled() {
			return future.isCancelled();
		}
		/**
		 * Cancelling only stops the callback while the scheduled task has not yet run. Once the
		 * task has run, even if it only queued the callback on the main thread, isCancelled stays
		 * false and the callback still fires.
		 */
		public void cancel() {
			future.cancel(/*mayInterruptIfRunning=*/false);
		}
		private void deliver() {
			final ScheduledFuture<?> f;
			synchronized (this) {
				f = future;
			}
			if (!f.isCancelled()) {
				callback.onTimer(this);
			}
		}
	}

	////////////////////////////// UTILLITY METHODS ///////////////////
	public static long daysToMs(int days) {
		// Multiplying by long literals keeps the arithmetic in long, so daysToMs(30) is
		// 2592000000, beyond the int range.
		return days * 24L * 60L * 60L * 1000L;
	}

	public static long minToMs(int min) {
		return min * 60L * 1000L;
	}

	public static long secondsToMs(int secs) {
		return secs * 1000L;
	}

	public static long hoursToMs(int hours) {
		return hours * 60L * 60L * 1000L;
	}


	/**
	 * Returns now, unless endTs is closer than minTimeToAct, in which case it returns endTs minus
	 * minTimeToAct. With endTs at now+1000 and a minimum of 3000, the result is now-2000.
	 */
	public static long calculateStartTs(long endTs, long minTimeToAct) {
		long timeToAct = endTs - timeStamp();
		if (timeToAct < minTimeToAct) {
			timeToAct = minTimeToAct;
		}
		return endTs - timeToAct;
	}

	// format timestamp to "yyyy-MM-dd HH:mm:ss.SSS" format
	private static SimpleDateFormat tsToStringDateFormatter;
	public static String tsToString(long ts) {
		// SimpleDateFormat is not thread-safe, so formatting stays under the lock
		synchronized (TimerUtils.class) {
			if (tsToStringDateFormatter == null) {
				tsToStringDateFormatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
			}
			return tsToStringDateFormatter.format(ts);
		}
	}

	public static String getCurrentTimestampString() {
		return tsToString(timeStamp());
	}
}
