/*
 * Defines the animation factory that a platform subclasses and registers once, kept in one static
 * slot. registerFactory stores it and instance() hands it back, so registration must come before
 * any lookup or instance() throws. The abstract methods build alpha, scale, rotate and transition
 * animations on an arbitrary target object, and supply an AnimationManager.
 */
package com.zenrino.factories;

import com.zenrino.ui.animation.impl.AlphaAnimation;
import com.zenrino.ui.animation.impl.RotateAnimation;
import com.zenrino.ui.animation.impl.ScaleAnimation;
import com.zenrino.ui.animation.impl.TransitionAnimation;
import com.zenrino.ui.animation.manager.AnimationManager;

public abstract class AnimationFactory {

    static AnimationFactory instance;

    /**
     * A second call throws even when it passes the same object again. Passing null leaves the slot
     * empty, so a later call can still register.
     */
    public static void registerFactory(AnimationFactory animationF) {
        if (instance != null) {
            throw new RuntimeException("Duplicate AnimationFactory factory registration");
        }
        instance = animationF;
    }

    public static AnimationFactory instance() {
        if (instance == null) {
            throw new RuntimeException("AnimationFactory is not registered yet !");
        }
        return instance;
    }

    public abstract  AlphaAnimation alphaAnimation(final Object target, float startAlphaValue, float endAlphaValue);
    public abstract ScaleAnimation scaleAnimation(final Object target, float scaleFromX, float scaleToX, float scaleFromY, float scaleToY);
    public abstract RotateAnimation rotateAnimation(final Object target, float degreeFrom, float degreeTo);
    public abstract TransitionAnimation transitionAnimation(final Object target, float transFromX, float transFromY, float transToX, float transToY);
    public abstract TransitionAnimation transitionAnimation(final Object target, float transFromX, float transFromY);
    public abstract AnimationManager animationManager();

}
