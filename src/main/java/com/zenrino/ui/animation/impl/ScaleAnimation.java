/*
 * Stores start and end scale factors for each axis and their differences, computed once in the
 * constructor, for platform subclasses.
 */
package com.zenrino.ui.animation.impl;

import com.zenrino.ui.animation.Animation;

public abstract class ScaleAnimation extends Animation {

    protected static float epsilon = 0.01f;

    protected float scaleFromX;
    protected float scaleFromY;

    protected float scaleToX;
    protected float scaleToY;

    protected float deltaScaleX;
    protected float deltaScaleY;

    public ScaleAnimation(Object target, float scaleFromX, float scaleFromY, float  scaleToX, float  scaleToY)
    {
        this.scaleFromX = scaleFromX;
        this.scaleFromY = scaleFromY;

        this.scaleToX = scaleToX;
        this.scaleToY = scaleToY;

        // The deltas are fixed here, and DroidScaleAnimation applies only the deltas, so changing
        // the scaleTo fields later does not move the end.
        deltaScaleX = this.scaleToX - this.scaleFromX;
        deltaScaleY = this.scaleToY - this.scaleFromY;
    }
}
