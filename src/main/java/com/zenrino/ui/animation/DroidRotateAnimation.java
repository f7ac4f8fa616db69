/*
 * Rotates an Android View linearly from one angle to another.
 */
package com.zenrino.ui.animation;

import android.view.View;

import com.zenrino.ui.animation.impl.RotateAnimation;

public class DroidRotateAnimation extends RotateAnimation
{
    View animView;

    public DroidRotateAnimation(Object target, float fromDegrees, float toDegrees)
    {
        super(target, fromDegrees, toDegrees);
        // Throws ClassCastException unless the target is a View.
        animView = (View)target;
    }

    @Override
    protected void setStartValues() {
        animView.setRotation(fromDegrees);
    }

    @Override
    protected void applyProgressInternal(float progress)
    {
        // A rotation of less than epsilon leaves the view alone; otherwise 0 to 90 degrees at
        // progress 0.25 gives 22.5 degrees.
        if (Math.abs(deltaDegrees) > epsilon) {
            float delta = deltaDegrees * progress;
            animView.setRotation(fromDegrees + delta);
        }
    }
}
