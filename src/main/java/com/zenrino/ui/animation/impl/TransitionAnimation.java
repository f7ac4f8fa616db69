/*
 * Stores a movement offset and, when the animation is built from two points, the start point.
 */
package com.zenrino.ui.animation.impl;

import com.zenrino.core.ui.utils.BasePointF;
import com.zenrino.ui.animation.Animation;

public abstract class TransitionAnimation extends Animation
{
    protected static float epsilon = 0.01f;

    protected float deltaX;
    protected float deltaY;
    protected BasePointF startPoint;

    public TransitionAnimation(Object target, float deltaX, float deltaY)
    {
        this.deltaX = deltaX;
        this.deltaY = deltaY;
    }

    public TransitionAnimation(Object target, float fromX, float fromY, float  toX, float  toY)
    {
        // Points are turned into an offset, so (10, 20) to (50, 5) gives deltaX 40 and deltaY -15;
        // only this form sets startPoint.
        this(target, toX - fromX, toY - fromY);
        startPoint = new BasePointF(fromX, fromY);
    }
}
