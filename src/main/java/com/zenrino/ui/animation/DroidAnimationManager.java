package com.zenrino.ui.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

import com.zenrino.ui.animation.manager.AnimationManager;
import com.zenrino.utils.TimerUtils;

/**
 * Drives AnimationManager updates from a ValueAnimator running until the manager's timeline ends.
 */
public class DroidAnimationManager extends AnimationManager
{
    ValueAnimator valueAnimator;

    @Override
    protected synchronized void subscribeForUpdates()
    {
        // Cancelling the old animator also fires its onAnimationEnd, so endAnimation runs before
        // the new one starts.
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }

        valueAnimator = ValueAnimator.ofFloat(0f, 1f);
        // A start in the future (startAnimation(timestamp)) lengthens the updates by the wait, so the
        // timeline's last steps still run.
        valueAnimator.setDuration(Math.max(0, startTimestamp - TimerUtils.timeStamp()) + getDuration());
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener()
        {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The animated value is ignored; each frame only triggers updateAnimation.
                updateAnimation();
            }
        });
        valueAnimator.addListener(new AnimatorListenerAdapter()
        {
            @Override
            public void onAnimationEnd(Animator animation) {
                endAnimation();
            }
        });
        valueAnimator.start();
    }

    @Override
    protected synchronized void unsubscribeFromUpdates()
    {
        if (valueAnimator != null) {
            // Cancel fires onAnimationEnd as well, so endAnimation runs here too.
            valueAnimator.cancel();
            valueAnimator = null;
        }
    }
}
