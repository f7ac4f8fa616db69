/*
 * A progress bar that fills linearly over a time period, starting from the share of the period
 * already elapsed and reaching full at its end.
 */
package com.zenrino.poker.table.ui.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.ProgressBar;

import com.zenrino.utils.TimerUtils;

public class ProgressBarAnimated extends ProgressBar {

	ObjectAnimator animation;

	public ProgressBarAnimated(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void animateProgressPeriod(long fromTs, long toTs) {
		if (animation != null) {
			// Stop any earlier animation so it does not keep overwriting the progress set below.
			animation.cancel();
		}
		// A period of zero or negative length shows an empty bar and starts no animation.
		if (toTs - fromTs <= 0) {
			// empty period, no time left
			setProgress(0);
		} else {
			// A large max gives smooth steps over long periods.
			setMax(100 * 1000);
			// start at the already elapsed part of the period
			long ts = Math.min(TimerUtils.timeStamp(), toTs);
			// With fromTs 1000, toTs 5000 and now 2000, progress is 1000*100000/4000 = 25000, a
			// quarter full, animating to full over 3000 ms; past toTs the bar is full with zero
			// duration.
			long progress = ((ts - fromTs) * getMax()) / (toTs - fromTs);
			setProgress((int) progress);
			animation = ObjectAnimator.ofInt(this, "progress", getMax());
			animation.setDuration(toTs - ts); // in milliseconds
			animation.setInterpolator(new LinearInterpolator());
			animation.start();
		}
	}

}
