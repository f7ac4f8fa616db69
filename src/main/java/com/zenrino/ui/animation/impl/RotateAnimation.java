/*
 * Stores the start and end angle and their difference for platform subclasses.
 */
package com.zenrino.ui.animation.impl;

import com.zenrino.ui.animation.Animation;

public abstract class RotateAnimation extends Animation
{
    protected static float epsilon = 0.01f;
    protected float fromDegrees;
    protected float toDegrees;
    protected float deltaDegrees;

    public RotateAnimation(Object target, float from, float  to) {
        fromDegrees = from;
        toDegrees = to;
        // Angles are not normalised: 350 to 10 gives a delta of -340, turning back rather than
        // forward by 20 degrees.
        deltaDegrees = toDegrees-fromDegrees;
    }
}
