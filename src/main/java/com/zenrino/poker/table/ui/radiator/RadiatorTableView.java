/*
 * A strip of four cells, one per table slot, that draws the radiator for
 * RadiatorTableContainerHolder. onFinishInflate builds the cells and picks drawables by the
 * strip's orientation, so the IRadiatorView methods must not run before it. Each cell draws a
 * background plus a progress drawable clipped to the fraction held by its progress bean, and
 * setting a cell used or unused also clears its progress. The view can pulse its background
 * between two colors until the pulse is turned off, and it forwards clicks to a single listener.
 */
package com.zenrino.poker.table.ui.radiator;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.LinearLayout;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.zenrino.core.ui.utils.UiUtils;
import com.zenrino.poker.droid.lib.R;
import com.zenrino.ui.utils.AnimatedValueBean;
import com.zenrino.ui.utils.AnimatedValueHolder;
import com.zenrino.utils.TimerUtils;

public class RadiatorTableView extends LinearLayout implements RadiatorTableContainerHolder.IRadiatorView,
        View.OnClickListener {
    /**
     * Number of cells. Valid bone indexes are 0 to 3; any other index throws from the array
     * access.
     */
    protected final int TABLE_COUNT = 4;

    protected RadiatorCell[] radiatorBones;
    /**
     * -1 means no cell is scaled as active.
     */
    protected int activeBone = -1;

    protected int emptyResId;
    protected int usedResId;
    protected int progressResId;
    protected int progressBgResId;

    protected RadiatorTableContainerHolder.Listener listener;

    public RadiatorTableView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        int margins = (int) getResources().getDimension(R.dimen.table_vertical_radiator_spacing);

        // The drawables are chosen once here, so changing the orientation afterwards leaves them
        // in place.
        if (getOrientation() == LinearLayout.VERTICAL) {
            emptyResId = R.drawable.radiator_h_icon_0;
            usedResId = R.drawable.radiator_h_icon_1;
            progressResId = R.drawable.radiator_h_icon_2;
            progressBgResId = R.drawable.radiator_h_icon_3;
        } else {
            emptyResId = R.drawable.radiator_v_icon_0;
            usedResId = R.drawable.radiator_v_icon_1;
            progressResId = R.drawable.radiator_v_icon_2;
            progressBgResId = R.drawable.radiator_v_icon_3;
        }

        radiatorBones = new RadiatorCell[TABLE_COUNT];

        for (int i = 0; i < TABLE_COUNT; i++) {
            RadiatorCell c = new RadiatorCell(getContext());
            radiatorBones[i] = c;
            addView(c);
            LayoutParams p = (LayoutParams) c.getLayoutParams();
            // Each cell gets the spacing before it and on both sides, and only the last cell also
            // gets it after, so each gap between cells is one spacing wide, not two.
            if (getOrientation() == LinearLayout.VERTICAL) {
                p.topMargin = margins;
                p.leftMargin = margins;
                p.rightMargin = margins;

                if (i == TABLE_COUNT - 1) {
                    p.bottomMargin = margins;
                }
            } else {
                p.leftMargin = margins;
                p.topMargin = margins;
                p.bottomMargin = margins;

                if (i == TABLE_COUNT - 1) {
                    p.rightMargin = margins;
                }
            }
            c.setLayoutParams(p);
        }

        // Developer constants, for easy way quickly verify that custom views are VIEWABLE
        if (isInEditMode()) {
            radiatorBones[0].setBoneUsed(true);

            radiatorBones[1].setBoneUsed(true);
            radiatorBones[1].setBoneActive(true);

            radiatorBones[2].setBoneUsed(true);
            // setProgress is called only here; 0.6 fills 60% of the cell.
            radiatorBones[2].setProgress(0.6f);

            radiatorBones[3].setBoneUsed(false);
        }
    }

    // Drawing coloring managing
    @Override
    public void radiatorActivateTimeBar(int bone, long generatedAt, long expiredAt) {
        radiatorBones[bone].setTimeToAct(generatedAt, expiredAt);
    }

    @Override
    public void radiatorHideTimeBar(int bone) {
        // -1 is the hide value that setTimeToAct checks for.
        radiatorBones[bone].setTimeToAct(-1, -1);
    }

    @Override
    public void radiatorSetUsed(int bone, boolean used) {
        radiatorBones[bone].setBoneUsed(used);
    }

    @Override
    public void radiatorSetActive(int bone) {
        // Only a vertical strip scales its active cell. In a horizontal strip this call changes
        // nothing, not even activeBone.
        if (getOrientation() == LinearLayout.VERTICAL) {
            if (activeBone != -1) {
                radiatorBones[activeBone].setBoneActive(false);
            }
            activeBone = bone;
            // Passing -1 only clears the previous active cell.
            if (activeBone != -1) {
                radiatorBones[activeBone].setBoneActive(true);
            }
        }
    }

    @Override
    public void reset() {
        // setBoneUsed also clears each cell's progress, but the active cell's scale is left as it
        // is.
        for (RadiatorCell c : radiatorBones) {
            c.setBoneUsed(false);
        }
        enableNotificationPulse(false);
    }

    @Override
    public void enableNotificationPulse(boolean enable) {
        if (enable) {
            // A running pulse is left alone, so repeated enables do not restart it.
            if (pulseAnimator == null) {
                int idleColorRes = R.color.radiator_idle_color;
                int activeColorRes = R.color.radiator_active_color;

                int idleColor = ContextCompat.getColor(getContext(), idleColorRes);
                int activeColor = ContextCompat.getColor(getContext(), activeColorRes);

                pulseAnimator = new PulseBackgroundAnimator(idleColor, activeColor);
                // One cycle, idle to active and back, lasts three times TimerUtils.SECOND.
                pulseAnimator.start(3L * TimerUtils.SECOND);
            }
        } else {
            if (pulseAnimator != null) {
                pulseAnimator.cancel();
                pulseAnimator = null;
            }
        }
    }

    private PulseBackgroundAnimator pulseAnimator;

    protected class PulseBackgroundAnimator extends AnimatedValueHolder {
        ArgbEvaluator evaluator = new ArgbEvaluator();
        private final int idleColor;
        private final int activeColor;
        private long duration;

        public PulseBackgroundAnimator(int idleColor, int activeColor) {
            super(new AccelerateDecelerateInterpolator());
            this.idleColor = idleColor;
            this.activeColor = activeColor;
        }

        @Override
        public void cancel() {
            super.cancel();
            // Cancelling leaves the background at the idle color rather than wherever the pulse
            // stopped.
            setBackgroundColor(idleColor);
        }

        @Override
        protected void onUpdate(float frac) {
            int currentColor = 0;
            // The first half of the cycle blends from idle toward active and the second half
            // blends back. Example: frac 0.25 gives evaluate(0.5, idle, active), halfway to
            // active; frac 0.75 gives evaluate(0.5, active, idle), halfway back.
            if (frac < 0.5) {
                currentColor = (int) evaluator.evaluate(frac * 2, idleColor, activeColor);
            } else {
                currentColor = (int) evaluator.evaluate((frac - 0.5f) * 2, activeColor, idleColor);
            }
            setBackgroundColor(currentColor);
        }

        @Override
        public void start(long duration) {
            // The duration is kept so onFinished can restart with the same value.
            this.duration = duration;
            super.start(duration);
        }

        // Restart to keep pulsing until cancelled
        @Override
        protected void onFinished() {
            super.start(duration);
        }
    }

    // Input

    @Override
    public void setListener(RadiatorTableContainerHolder.Listener l) {
        listener = l;
        setClickable(true);
        InstrumentationCallbacks.setOnClickListenerCalled(this, this);
    }

    @Override
    public void onClick(View v) {
        // A click is forwarded with this view as the argument; with a null listener it is ignored.
        if (listener != null) {
            listener.onRadiatorClick(this);
        }
    }

    protected class RadiatorCell extends View {
        private final Rect progressClipRect;
        private Drawable backgroundDrawable;
        private Drawable progressDrawable;
        private AnimatedValueBean.FloatBean progressBean;
        /**
         * Selects the used or empty background when no time bar is shown.
         */
        private boolean used;

        public RadiatorCell(Context context) {
            super(context);
            this.progressClipRect = new Rect();
            this.backgroundDrawable = UiUtils.getDrawable(getContext(), emptyResId);
        }

        public void setBoneUsed(boolean val) {
            used = val;
            backgroundDrawable = UiUtils.getDrawable(getContext(), used ? usedResId : emptyResId);
            // Changing the used state always drops any running time bar.
            setTimeToAct(-1, -1);
        }

        public void setBoneActive(boolean val) {
            // A scale of 1.2 marks the active cell; scaling does not change the cell's measured
            // size.
            setScaleX(val ? 1.2f : 1.f);
            setScaleY(val ? 1.2f : 1.f);
        }

        public void setTimeToAct(long generatedAt, long expiredAt) {
            // Only generatedAt is checked for the -1 hide value.
            if (generatedAt == -1) {
                if (progressBean != null) {
                    // The bean is cancelled and dropped, so draw stops drawing the progress layer.
                    progressBean.cancel();
                    progressBean = null;
                }
                backgroundDrawable = UiUtils.getDrawable(getContext(), used ? usedResId : emptyResId);
                invalidate();
            } else {
                // The old bean is cancelled before a new one replaces it.
                if (progressBean != null) {
                    progressBean.cancel();
                }
                // The progress drawable is loaded once and then reused.
                if (progressDrawable == null) {
                    progressDrawable = UiUtils.getDrawable(getContext(), progressResId);
                }
                backgroundDrawable = UiUtils.getDrawable(getContext(), progressBgResId);
                // draw reads this bean's value as the filled fraction.
                progressBean = AnimatedValueBean.FloatBean.timeStampBean(generatedAt, expiredAt, this, null);
            }
        }

        private void setProgress(float value) {
            if (progressDrawable == null) {
                progressDrawable = UiUtils.getDrawable(getContext(), progressResId);
            }
            if (progressBean != null) {
                progressBean.cancel();
            }

            progressBean = new AnimatedValueBean.FloatBean(value, value, 0, this, null);
            invalidate();
        }

        @Override
        protected void onMeasure(int wms, int hms) {
            // Ignores the parent's constraints and sizes the cell exactly to its current
            // background drawable.
            super.onMeasure(MeasureSpec.makeMeasureSpec(backgroundDrawable.getIntrinsicWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(backgroundDrawable.getIntrinsicHeight(), MeasureSpec.EXACTLY));
        }

        @Override
        public void draw(Canvas canvas) {
            super.draw(canvas);
            backgroundDrawable.draw(canvas);
            if (progressDrawable != null && progressBean != null) {
                // getOrientation here is the strip's. A horizontal strip fills from the top down
                // and a vertical one from the left across, while the clip's left and top stay 0.
                // Example: a height of 40 and a value of 0.25 give a clip bottom of 10.
                if (getOrientation() == HORIZONTAL) {
                    progressClipRect.right = getWidth();
                    progressClipRect.bottom = (int) (getHeight() * progressBean.getValue());
                } else {
                    progressClipRect.bottom = getHeight();
                    progressClipRect.right = (int) (getWidth() * progressBean.getValue());
                }
                // save and restore limit the clip to the progress drawable alone.
                canvas.save(Canvas.CLIP_SAVE_FLAG);
                canvas.clipRect(progressClipRect);
                progressDrawable.draw(canvas);
                canvas.restore();
            }
        }
    }
}
