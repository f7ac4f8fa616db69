/*
 * Groups child animations on one timeline whose length is the latest child end time, with each
 * child offset by its own start delay. apply turns the group's progress into elapsed time and
 * starts, advances or ends each child that this time has reached, and finished children are
 * dropped from the list. sort must run before apply, because the loop stops at the first child
 * whose delay still lies ahead.
 */
package com.zenrino.ui.animation;

import com.zenrino.ui.animation.manager.AnimationManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class CompositeAnimation extends Animation
{
    protected List<Animation> animations = new ArrayList<Animation>();

    /**
     * Sorts nested composites first and then this list by start delay; the sort is stable, so
     * children with equal delays keep their insertion order.
     */
    public void sort()
    {
        Comparator<Animation> comparator = new Comparator<Animation>() {
            @Override
            public int compare(Animation lhs, Animation rhs) {
                return Long.compare(lhs.getStartDelay(), rhs.getStartDelay());
            }
        };

        for (Animation anim : animations) {
            if (anim instanceof CompositeAnimation) {
                CompositeAnimation compositeAnimation = (CompositeAnimation)anim;
                compositeAnimation.sort();
            }
        }
        Collections.sort(animations, comparator);
    }

    /**
     * Null is ignored, and the group's duration only grows: a child with delay 0 and length 400,
     * then one with delay 300 and length 700, give max(400, 1000) = 1000.
     */
    public void addAnimation(Animation anim)
    {
        if (anim != null) {
            duration = Math.max(duration, anim.getStartDelay()+anim.getDuration());
            animations.add(anim);
        }
    }

    // Duration is derived from the added child animations.
    public void setDuration(long d) {

    }

    @Override
    public void animationDidAdd(AnimationManager manager)
    {
        for (Animation animation : animations) {
            animation.animationDidAdd(manager);
        }
    }

    @Override
    public void apply(float progress)
    {
        // This override bypasses the base apply, so progress is not clamped. With duration 1000
        // and progress 0.5 the time is 500: a child spanning 0 to 400 is ended and removed, and
        // one spanning 300 to 1000 gets (500-300)/700, about 0.29.
        long relativeProgressTime = (long)(duration * progress);

        for (Iterator<Animation> it = animations.iterator(); it.hasNext(); ) {
            Animation anim = it.next();
            final long animDelay = anim.getStartDelay();
            final long animDuration = anim.getDuration();

            // animations are expected to be sorted by start delay
            if (relativeProgressTime < animDelay) {
                break;
            }
            else if (animDelay <= relativeProgressTime && relativeProgressTime <= animDelay+animDuration) {
                if (!anim.isStarted()) {
                    anim.start();
                }
                // A zero-length child jumps straight to its final value once its delay is reached.
                float relativeProgress = animDuration > 0 ? (float)(relativeProgressTime - animDelay)/(float)animDuration : 1f;
                anim.apply(relativeProgress);
            }
            else if (relativeProgressTime > animDelay+animDuration) {
                if (!anim.isStarted()) {
                    anim.start();
                }
                anim.end();
                // Because the child is removed, a later apply with a smaller progress does not
                // replay it.
                it.remove();
            }
        }
    }

    @Override
    public void cancel()
    {
        for (Iterator<Animation> it = animations.iterator(); it.hasNext(); ) {
            Animation anim = it.next();
            anim.cancel();
            // Cancelling or ending empties the child list, so the group holds no children
            // afterwards.
            it.remove();
        }
        super.cancel();
    }

    @Override
    public void end()
    {
        for (Iterator<Animation> it = animations.iterator(); it.hasNext(); ) {
            Animation anim = it.next();
            anim.end();
            it.remove();
        }
        super.end();
    }

    @Override
    protected void setStartValues()
    { }

    @Override
    protected void applyProgressInternal(float progress)
    { }
}
