package com.zenrino.ui.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

import com.zenrino.ui.animation.manager.AnimationManager;

/**
 * Drives AnimationManager updates from a ValueAnimator running for the manager's duration.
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
        valueAnimator.setDuration(getDuration());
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
