/*
 * Plays a staged cover animation over a player plate. startAnimation picks an animator by type,
 * creates one linear ValueAnimator from 0 to 1 lasting the sum of the stage durations, and sets
 * the animator as the canvas's draw delegate. Each frame's fraction passes through
 * onAnimationFractionUpdate to BaseAnimator, which finds the stage covering that point in time,
 * calls the leave and enter hooks on a switch and hands the stage a fraction local to it. The
 * stage updates the title view and invalidates the canvas, whose onDraw calls back into the
 * current stage. Callbacks are matched against the current AnimatorHolder, so a replaced animation
 * cannot act on a newer one.
 */
package com.zenrino.poker.table.ui.view.plate.coveranim;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zenrino.poker.droid.lib.R;
import com.zenrino.poker.table.ui.bigtable.plate.PlayerPlateCoverAnimType;

public class PlayerPlateCoverAnimationContainer extends FrameLayout {

    abstract static class BaseAnimatorStage implements PlayerPlateCoverAnimationCanvas.Delegate {

        /**
         * Stage-local fraction from 0 to 1, set in onAnimationUpdate and read when drawing.
         */
        float progress;
        /**
         * Length in milliseconds; BaseAnimator sums these for the total and also uses them as the
         * stages' time windows.
         */
        final long duration;

        public BaseAnimatorStage(long duration) {
            this.duration = duration;
        }

        void enter() {}

        void leave() {}

        void onAnimationUpdate(float fraction) {
            progress = fraction;
        }
    }

    abstract static class BaseAnimator implements PlayerPlateCoverAnimationCanvas.Delegate {

        protected BaseAnimatorStage[] stages;
        final PlayerPlateCoverAnimationContainer container;
        final boolean removeOnComplete;

        long duration;
        int playingStageIdx;
        /**
         * Start and end, in milliseconds, of the playing stage's window within the whole timeline.
         */
        float playingStageStart, playingStateEnd;

        BaseAnimator(PlayerPlateCoverAnimationContainer container, boolean removeOnComplete) {
            this.container = container;
            this.removeOnComplete = removeOnComplete;
        }

        /**
         * Must come after setStages and before the first update: it resets the position to the
         * first stage, whose window runs from 0 to its own duration, and calls that stage's enter.
         */
        public void onAnimationStart() {
            playingStageIdx = 0;
            playingStageStart = 0f;
            playingStateEnd = stages[0].duration;
            stages[0].enter();
        }

        public void onAnimationFinished() {}

        @Override
        public void onDrawAnimation(View view, Canvas canvas) {
            if (playingStageIdx < stages.length)
                stages[playingStageIdx].onDrawAnimation(view, canvas);
        }

        void onAnimationUpdate(float fraction) {
            if (playingStageIdx < stages.length) {
                // Converts the overall fraction to milliseconds, and the loop below then moves
                // forward one window at a time; for stages of 500 and 1000 at fraction 0.6,
                // timePos is 900, the window moves to 500–1500 and the second stage gets (900 −
                // 500) / 1000 = 0.4.
                long timePos = (long)(duration * fraction);
                // advance to the stage whose time window contains timePos
                int idx = playingStageIdx;
                while (timePos >= playingStateEnd && idx + 1 < stages.length) {
                    playingStageStart = playingStateEnd;
                    idx++;
                    playingStateEnd += stages[idx].duration;
                }

                // Only the stage being left and the stage landed on get leave and enter; a stage
                // passed over within a single update gets neither.
                if (idx != playingStageIdx) {
                    stages[playingStageIdx].leave();
                    if (idx >= stages.length) {
                        if (playingStageIdx != stages.length - 1)
                            stages[stages.length - 1].leave();
                        playingStageIdx = idx;
                        return;
                    }
                    playingStageIdx = idx;
                    stages[playingStageIdx].enter();
                }

                // At fraction 1 the time reaches the end of the last window, which gives a stage
                // fraction of exactly 1.
                float stageFraction = (float)(timePos - playingStageStart)/stages[playingStageIdx].duration;
                stages[playingStageIdx].onAnimationUpdate(stageFraction);
            }
        }

        public void setStages(BaseAnimatorStage... stages) {
            this.stages = stages;
            duration = 0;
            for (BaseAnimatorStage stage : stages)
                duration += stage.duration;
        }

        public long getDuration() {
            return duration;
        }
    }

    TextView titleView;
    PlayerPlateCoverAnimationCanvas animationCanvas;
    protected int maskDrawableResId = R.drawable.table_plate_default;
    BitmapDrawable maskDrawable;

    BaseAnimator animator;

    AnimatorHolder animationHolder;

    private class AnimatorHolder implements Animator.AnimatorListener, ValueAnimator.AnimatorUpdateListener {

        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);

        AnimatorHolder(long duration) {
            // Linear timing keeps the time position proportional to elapsed time, so each stage's
            // window matches its set duration.
            animator.setInterpolator(new LinearInterpolator());
            animator.addUpdateListener(this);
            animator.addListener(this);
            animator.setDuration(duration);
        }

        public void start() {
            animator.start();
        }

        public void cancel() { animator.cancel(); }

        @Override
        public void onAnimationStart(Animator animator) {}

        @Override
        public void onAnimationEnd(Animator animator) {
            onAnimationEnded(this);
        }

        @Override
        public void onAnimationCancel(Animator animator) {
            onAnimationEnded(this);
        }

        @Override
        public void onAnimationRepeat(Animator animator) {}

        @Override
        public void onAnimationUpdate(ValueAnimator valueAnimator) {
            onAnimationFractionUpdate(this, valueAnimator.getAnimatedFraction());
        }
    }

    public PlayerPlateCoverAnimationContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // startAnimation and cancelAnimation use both views without checks, so the inflated layout
        // must contain these ids.
        titleView = (TextView) findViewById(R.id.table_seat_cover_anim_title);
        animationCanvas = (PlayerPlateCoverAnimationCanvas) findViewById(R.id.table_seat_cover_anim_canvas);
    }

    /**
     * Any running animation is cancelled first, so an unknown type leaves the cover hidden and
     * starts nothing.
     */
    public void startAnimation(PlayerPlateCoverAnimType animType, String title, boolean removeOnComplete) {
        cancelAnimation();

        if (animType == PlayerPlateCoverAnimType.ANIM_BOUNTY_WIN) {
            animator = new BountyWinAnimator(this, removeOnComplete);
        } else if (animType == PlayerPlateCoverAnimType.ANIM_BOUNTY_BUSTED) {
            animator = new BountyBustedAnimator(this, removeOnComplete);
        } else {
            return;
        }

        setVisibility(View.VISIBLE);
        titleView.setText(title);

        // The order matters: the canvas must have its delegate and the first stage must be entered
        // before the animator starts sending updates.
        animationHolder = new AnimatorHolder(animator.getDuration());
        animationCanvas.setDelegate(animator);
        animator.onAnimationStart();
        animationHolder.start();
    }

    /**
     * Hides the cover and drops the animator and holder whether or not an animation was running.
     */
    public void cancelAnimation() {
        if (animationHolder != null)
            animationHolder.cancel();

        animator = null;
        animationHolder = null;
        animationCanvas.setDelegate(null);
        setVisibility(View.INVISIBLE);
    }

    public void onAnimationFractionUpdate(AnimatorHolder holder, float fraction) {
        // Updates from a holder that is no longer current are dropped.
        if (holder == animationHolder)
            animator.onAnimationUpdate(fraction);
    }

    public void onAnimationEnded(AnimatorHolder holder) {
        if (holder == animationHolder) {
            animationHolder = null;

            // Without removeOnComplete the animator stays as the delegate, so the canvas keeps
            // drawing its last stage at its final progress and the cover stays visible until it is
            // cancelled or replaced.
            if (animator.removeOnComplete) {
                animator.onAnimationFinished();
                animator = null;
                animationCanvas.setDelegate(null);
                setVisibility(View.INVISIBLE);
            }
        }
    }

    public BitmapDrawable getMaskBitmap() {
        // Loaded once and then cached: the resource must be a bitmap drawable for the cast to
        // hold, and maskDrawableResId must be set before the first call.
        if (maskDrawable == null)
            maskDrawable = (BitmapDrawable) ContextCompat.getDrawable(getContext(), maskDrawableResId);
        return maskDrawable;
    }
}
