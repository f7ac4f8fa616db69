/*
 * Fades an Android View between two alpha values that the parent class has already clamped.
 */
package com.zenrino.ui.animation;

import android.view.View;

import com.zenrino.ui.animation.impl.AlphaAnimation;

public class DroidAlphaAnimation extends AlphaAnimation
{
    View animView;

    public DroidAlphaAnimation(Object target, float from, float to)
    {
        super(target, from, to);
        // Throws ClassCastException unless the target is a View.
        animView = (View)target;
    }

    @Override
    protected void setStartValues() {
        animView.setAlpha(startAlpha);
    }

    @Override
    protected void applyProgressInternal(float progress)
    {
        // A fade smaller than epsilon leaves the view at its start alpha; otherwise a fade from
        // 0.2 to 1 at progress 0.5 gives 0.6.
        if (Math.abs(deltaAlpha) < epsilon){
            // nothing to change;
            return;
        }
        float dAlpha = deltaAlpha * progress;
        animView.setAlpha(startAlpha+dAlpha);
    }
}
