/*
 * Scales an Android View on each axis independently between two scale factors.
 */
package com.zenrino.ui.animation;

import android.view.View;

import com.zenrino.ui.animation.impl.ScaleAnimation;

public class DroidScaleAnimation extends ScaleAnimation {

    View animView;

    public DroidScaleAnimation(Object target, float scaleFromX, float scaleFromY, float scaleToX, float scaleToY)
    {
        super(target, scaleFromX, scaleFromY, scaleToX, scaleToY);
        animView = (View)target;
    }

    @Override
    protected void setStartValues() {
        animView.setScaleX(scaleFromX);
        animView.setScaleY(scaleFromY);
    }

    @Override
    protected void applyProgressInternal(float progress)
    {
        // Each axis is written only when it changes by more than epsilon, so an axis that does not
        // change keeps whatever value it already had; X from 1 to 2 at progress 0.5 gives 1.5.
        if (Math.abs(deltaScaleX) > epsilon) {
            float dx = progress*deltaScaleX;
            animView.setScaleX(scaleFromX+dx);
        }
        if (Math.abs(deltaScaleY) > epsilon) {
            float dy = progress*deltaScaleY;
            animView.setScaleY(scaleFromY+dy);
        }
    }
}
