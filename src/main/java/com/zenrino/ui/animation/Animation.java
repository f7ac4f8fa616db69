/*
 * Base class for one timed animation whose subclass maps a progress fraction from 0 to 1 onto a
 * target. A driver calls start, then apply with each new progress, and finally end or cancel.
 * start captures the initial values and end forces progress 1. Both end and cancel clear the
 * started flag and tell the optional listener whether the run was cancelled.
 */
package com.zenrino.ui.animation;

import com.zenrino.ui.animation.manager.AnimationManager;

public abstract class Animation
{
    public interface Listener
    {
        void onStart(Animation animation);
        void onComplete(boolean cancelled, Animation animation);
    }

    /**
     * No-op implementations, so a caller can override just the callback it needs.
     */
    public static class ListenerAdapter implements Listener {
        @Override public void onStart(Animation animation) { }
        @Override public void onComplete(boolean cancelled, Animation animation) { }
    }

    private static final float min_animation_progress = 0f;
    private static final float max_animation_progress = 1f;

    private Listener listener;

    protected boolean isStarted;

    protected long startDelay;
    protected long duration;

    Object target;

    protected abstract void setStartValues();
    protected abstract void applyProgressInternal(float progress);

    public void animationDidAdd(AnimationManager manager) { }


    public void setListener(Listener listener)
    {
        this.listener = listener;
    }

    public long getStartDelay() {
        return startDelay;
    }

    public long getDuration() {
        return duration;
    }

    public boolean isStarted() {
        return isStarted;
    }

    public void setStartDelay(long startDelay) {
        this.startDelay = startDelay;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    /**
     * Clamps out-of-range input, so apply(1.3) reaches the subclass as 1 and apply(-0.2) as 0.
     */
    public void apply(float progress)
    {
        if (progress < min_animation_progress) {
            progress = min_animation_progress;
        }
        else if (progress > max_animation_progress) {
            progress = max_animation_progress;
        }
        applyProgressInternal(progress);
    }

    /**
     * Guarded by isStarted, so repeated calls set start values and notify the listener only once
     * until end or cancel clears the flag.
     */
    public void start()
    {
        if (!isStarted) {
            isStarted = true;
            setStartValues();
            if (listener != null)
                listener.onStart(this);
        }
    }

    /**
     * Leaves the target at whatever progress it last reached and reports cancelled as true.
     */
    public void cancel()
    {
        isStarted = false;
        if (listener != null)
            listener.onComplete(true, this);
    }

    /**
     * Works even if start was never called: it jumps to the final value and reports cancelled as
     * false.
     */
    public void end()
    {
        applyProgressInternal(max_animation_progress);
        isStarted = false;
        if (listener != null) {
            listener.onComplete(false, this);
        }
    }
}
