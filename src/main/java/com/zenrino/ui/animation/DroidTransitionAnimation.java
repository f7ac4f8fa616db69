/*
 * Moves an Android View by a translation offset, either from its current translation or from an
 * explicit start position.
 */
package com.zenrino.ui.animation;

import android.view.View;

import com.zenrino.ui.animation.impl.TransitionAnimation;

public class DroidTransitionAnimation extends TransitionAnimation
{
    View animView;

    float startPointTransitionX;
    float startPointTransitionY;

    public DroidTransitionAnimation(Object target, float deltaX, float deltaY)
    {
        super(target, deltaX, deltaY);
        animView = (View)target;
    }

    public DroidTransitionAnimation(Object target, float x1, float y1, float x2, float y2)
    {
        super(target, x1, y1, x2, y2);
        animView = (View)target;
    }

    @Override
    protected void setStartValues()
    {
        // Only the point constructor sets startPoint. Without it the base translation fields stay
        // at 0, so progress 0.5 with deltaX 40 sets translationX to 20 regardless of any earlier
        // translation.
        if (startPoint != null)
        {
            animView.setX(startPoint.x());
            animView.setY(startPoint.y());

            // setX and setY work by changing the translation, so the translation they produce
            // becomes the base that the offsets are added to.
            startPointTransitionX = animView.getTranslationX();
            startPointTransitionY = animView.getTranslationY();
        }
    }

    @Override
    protected void applyProgressInternal(float progress)
    {
        if (Math.abs(deltaX) > epsilon) {
            float dx = progress*deltaX;
            animView.setTranslationX(startPointTransitionX+dx);
        }
        if (Math.abs(deltaY) > epsilon) {
            float dy = progress*deltaY;
            animView.setTranslationY(startPointTransitionY+dy);
        }
    }
}
