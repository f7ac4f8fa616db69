/*
 * Runs a ValueAnimator from 0 to 1, passes each frame's animated fraction to the abstract
 * onUpdate, and calls onFinished when the animation completes by itself. Only one animator is held
 * at a time. Both start and cancel tear down the previous one through internalCancel, and isActive
 * just reports whether an animator is held.
 */
package com.zenrino.ui.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;

/**
 * calls {@link #onUpdate(float)} every frame and {@link #onFinished()} when animation has ended.
 */
public abstract class AnimatedValueHolder {

    
    protected abstract void onUpdate(float value);


    private ValueAnimator activeAnimator ;
    private final TimeInterpolator interpolator;
    private final AnimatorListenerAdapter animatorListener = new AnimatorListenerAdapter(){
        @Override
        public void onAnimationEnd(Animator animation) {
            internalCancel();
            onFinished();
        }
    };

    public AnimatedValueHolder(TimeInterpolator interpolator) {
        this.interpolator = interpolator;
    }

    private final ValueAnimator.AnimatorUpdateListener animatorUpdateListener = new ValueAnimator.AnimatorUpdateListener(){
        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            
            // getAnimatedFraction returns the fraction after the interpolator is applied, so
            // onUpdate receives eased progress.
            onUpdate(animation.getAnimatedFraction());
        }
    };

    protected void onFinished(){
        
    }
    
    public void cancel(){
        internalCancel();
    }

    protected void internalCancel() {
        if (activeAnimator != null){
            // The listeners are removed before cancel(), because ValueAnimator.cancel() fires
            // onAnimationEnd; without this, a manual cancel would call onFinished and re-enter
            // this method.
            activeAnimator.removeAllListeners();
            activeAnimator.removeAllUpdateListeners();
            activeAnimator.cancel();
            activeAnimator = null;
        }
            
    }

    public boolean isActive() {
        return activeAnimator != null;
    }
    
    public void start(long duration){
        internalCancel();
        activeAnimator = ValueAnimator.ofFloat(0,1);
        // With no interpolator given, the ValueAnimator keeps its default one.
        if (interpolator != null){
            activeAnimator.setInterpolator(interpolator);
        }
        activeAnimator.addUpdateListener(animatorUpdateListener);
        activeAnimator.addListener(animatorListener);
        
        activeAnimator.setDuration(duration);
        activeAnimator.start();
    }
}
