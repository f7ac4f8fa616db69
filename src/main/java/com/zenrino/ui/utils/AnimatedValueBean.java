/*
 * Holds a value that an ObjectAnimator drives towards a target, and redraws a view each time the
 * value changes. The animator writes the "value" property by reflection through the subclasses'
 * typed getValue/setValue pair. setValue goes through setInternalValue, which stores the value and
 * invalidates the view. Subclasses only supply createAnimator, which either builds a new animator
 * or cancels and retargets the existing one, so one animator instance is reused across animateTo
 * calls. FloatBean adds a factory that maps a start and end timestamp onto progress from 0 to 1.
 */
package com.zenrino.ui.utils;

import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.view.View;

import com.zenrino.utils.TimerUtils;

/**
 * Animates {@link #value} towards {@link #maxValue}, calling invalidate() on the given view
 * every time the value changes.
 * @param <T> type of your value: {@link Float} or {@link Integer}
 */
public abstract class AnimatedValueBean<T> {
    final protected View viewToInvalidate;
    final protected TimeInterpolator interpolator;
    protected T value;
    protected T maxValue;
    protected ObjectAnimator animator;

    public AnimatedValueBean(T from, T to, long duration, View viewToInvalidate, TimeInterpolator interpolator ) {
        this.value = from;
        this.maxValue = to;
        this.viewToInvalidate = viewToInvalidate;
        this.interpolator = interpolator;
        // When both endpoints are equal no animator is created, so animator stays null and
        // isActive() returns false until animateTo is called.
        if (!from.equals(to)){
            setupAnimator(duration);
        }
    }

    public T getMaxValue() {
        return maxValue;
    }

    protected T getInternalValue(){
        return value; 

    }

    protected void setInternalValue(T value){
        this.value = value;
        // Each store forces a redraw, so the view's drawing code can read the current value on
        // every animation frame.
        viewToInvalidate.invalidate();
    }

    public void cancel(){
        if (animator != null){
            animator.cancel();
        }
    }

    /**
     * Cancels present animation (if any) and animates from the current value to a new maxValue
     * @param newMaxValue actual
     * @param duration in millis till end animaton
     */
    public void animateTo( T newMaxValue, long duration ){
        // This must be assigned before setupAnimator, because createAnimator reads the target
        // through getMaxValue().
        maxValue = newMaxValue;

        setupAnimator(duration);
    }

    public boolean isActive() {
        return animator != null && animator.isRunning();
    }

    protected void setupAnimator(long duration) {
        animator = createAnimator();
        if (animator!=null){
            animator.setInterpolator(interpolator);
            animator.setDuration(duration);
            // A zero duration never starts the animator; instead the field jumps straight to
            // maxValue without going through setInternalValue.
            if (duration != 0){
                animator.start();
            }else {
                value = maxValue;
            }
        }
    }

    abstract protected ObjectAnimator createAnimator();


    public static class IntBean extends AnimatedValueBean<Integer> {

        public IntBean(Integer from, Integer to, long duration,
                       View viewToInvalidate, TimeInterpolator interpolator) {
            super(from, to, duration, viewToInvalidate, interpolator);
        }


        @Override
        protected ObjectAnimator createAnimator(){
            ObjectAnimator res ;
            if (animator == null){
                // Given a single value, ObjectAnimator treats it as the end value and reads the
                // start from getValue() when it starts, so the animation begins at the current
                // value.
                res = ObjectAnimator.ofInt(this, "value", getMaxValue());
            }else{
                // Cancelling first stops any running animation at its present value before the new
                // target is set, so a retarget carries on from there.
                animator.cancel();
                animator.setIntValues(getMaxValue());
                res = animator;
            }
            return res;
        }

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            setInternalValue(value);
        }
    }

    public static class FloatBean extends AnimatedValueBean<Float> {

        public FloatBean( Float from, Float to, long duration,
                         View viewToInvalidate, TimeInterpolator interpolator) {
            super(from, to, duration, viewToInvalidate, interpolator);
        }

        /**
         * checks if timestamp is in range and creates a bean to animate from startTimestamp as a ratio
         * to a duration
         */
        public static FloatBean timeStampBean(long startTimestamp,
                                              long endTimestamp,
                                              View viewToInvalidate, TimeInterpolator interpolator){
            long fullDuration = endTimestamp - startTimestamp;
            float from;
            float to;
            long duration;
            long now = TimerUtils.timeStamp();
            // Past the end, or with an empty window, from and to are both 1, so the constructor
            // creates no animator and the value stays at full.
            if (now > endTimestamp || fullDuration == 0){
                from =to = 1f;
                duration = 0;
            }else{
                // Progress is the elapsed share of the window: start 1000, end 3000 and now 1500
                // give from 0.25 and a remaining duration of 1500. ObjectAnimator reads that
                // duration as milliseconds, so the timestamps must use that unit.
                from = (float)(now - startTimestamp)/ fullDuration;
                to = 1f;
                duration = (endTimestamp - now);
            }


            return new FloatBean(from, to, duration, viewToInvalidate, interpolator);

        }

        @Override
        protected ObjectAnimator createAnimator(){
            ObjectAnimator res ;

            if (animator == null){
                res = ObjectAnimator.ofFloat(this, "value", getMaxValue());
            }else{
                animator.cancel();
                animator.setFloatValues(getMaxValue());
                res = animator;
            }


            return res;
        }

        public float getValue() {
            return value;
        }

        public void setValue(float value) {
            setInternalValue(value);
        }
    }
}
