/*
 * Holds the clamped start and end alpha and their difference for platform subclasses.
 */
package com.zenrino.ui.animation.impl;

import com.zenrino.ui.animation.Animation;

public abstract class AlphaAnimation extends Animation {

    protected static float epsilon = 0.01f;

    private static float min_alpha = 0.0f;
    private static float max_alpha = 1.0f;

    protected float startAlpha;
    protected float endAlpha;

    protected float deltaAlpha;

    protected AlphaAnimation(Object target, float start, float end)
    {
        // Both ends are clamped to the range 0 to 1, so start -0.5 and end 1.4 become 0 and 1 with
        // a delta of 1.
        float from = Math.min(Math.max(min_alpha, start), max_alpha);
        float to = Math.min(Math.max(min_alpha, end), max_alpha);

        startAlpha = from;
        endAlpha = to;
        deltaAlpha = to-from;
    }
}
