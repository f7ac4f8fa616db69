/*
 * Draws a ToggleButton as a rounded track with a sliding circular knob, both blended between
 * unchecked and checked colours. A float value from 0 (unchecked) to 1 (checked) drives the
 * drawing. setChecked animates that value, and onDraw reads it each frame to place the knob and to
 * interpolate both colours with ArgbEvaluator. Subclasses change the palette by overriding
 * prepareColors.
 */
package com.zenrino.ui.view;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ToggleButton;

import com.zenrino.poker.droid.lib.R;
import com.zenrino.ui.utils.AnimatedValueBean;

public class SwitchToggleButton extends ToggleButton {
    private Paint buttonPaint, backgroundPaint;
    private RectF bgRect = new RectF();
    private int strokeW;
    ArgbEvaluator argbEvaluator;
    AnimatedValueBean.FloatBean valueBean;

    /**
     * Boxed so they can be passed straight to ArgbEvaluator.evaluate, which takes Objects;
     * prepareColors fills them.
     */
    Integer colorUnchecked, colorChecked, colorCircleUnchecked, colorCircleChecked;

    public SwitchToggleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Paints, colours and valueBean exist only after this runs. onDraw depends on them.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        createPaints();
    }

    private void createPaints() {
        buttonPaint = new Paint();
        buttonPaint.setColor(Color.WHITE);
        buttonPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        buttonPaint.setStyle(Paint.Style.FILL);

        backgroundPaint = new Paint();
        backgroundPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint.setStyle(Paint.Style.FILL);

        strokeW = (int) getResources().getDimension(R.dimen.switch_toggle_btn_stroke_width);

        prepareColors();

        argbEvaluator = new ArgbEvaluator();
        // Starts at 0. If the button is already checked when inflation ends, it jumps to 1 with a
        // zero duration, so the first draw shows the checked state without animating.
        valueBean = new AnimatedValueBean.FloatBean(0f, 0f, 0, this, new AccelerateDecelerateInterpolator());
        if (isChecked()) {
            valueBean.animateTo(1f, 0);
        }
    }

    protected void prepareColors() {
        colorChecked = ContextCompat.getColor(getContext(), R.color.switch_toggle_btn_color_checked);
        colorUnchecked = ContextCompat.getColor(getContext(), R.color.switch_toggle_btn_color_unchecked);
        colorCircleChecked = ContextCompat.getColor(getContext(), R.color.switch_toggle_btn_circle_color_checked);
        colorCircleUnchecked = ContextCompat.getColor(getContext(), R.color.switch_toggle_btn_circle_color_unchecked);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float bkgWidth = getWidth();
        float bkgHeight = getHeight();

        bgRect.right = bkgWidth;
        bgRect.bottom = bkgHeight;

        int bgColor = (Integer) argbEvaluator.evaluate(valueBean.getValue(), colorUnchecked, colorChecked);
        backgroundPaint.setColor(bgColor);
        // A corner radius of half the height gives fully rounded ends.
        canvas.drawRoundRect(bgRect, bkgHeight / 2, bkgHeight / 2, backgroundPaint);

        int circleColor = (Integer) argbEvaluator.evaluate(valueBean.getValue(), colorCircleUnchecked, colorCircleChecked);
        buttonPaint.setColor(circleColor);
        float btnHeight = bkgHeight - (strokeW * 2);
        float btnWidth = bkgWidth - (strokeW * 2);

        // The knob slides between its leftmost and rightmost centres. With width 80, height 40 and
        // strokeW 4, btnHeight is 32 and btnWidth is 72, so cx runs from 20 at value 0 to 20 + 40
        // = 60 at value 1, leaving a 4-pixel gap at each end of the track.
        float cx = (bkgHeight / 2) + (btnWidth - btnHeight) * valueBean.getValue();

        canvas.drawCircle(cx, bkgHeight / 2, btnHeight / 2, buttonPaint);
    }

    @Override
    public void setChecked(boolean checked) {
        setChecked(checked, true);
    }

    public void setChecked(boolean checked, boolean animated) {
        if (checked != isChecked()) {
            // setChecked can run before onFinishInflate has created valueBean. The animation is
            // then skipped, and createPaints later syncs the knob to isChecked().
            if (valueBean != null) {
                valueBean.animateTo(checked ? 1f : 0f, animated ? 100 : 0);
            }
            super.setChecked(checked);
        }
    }
}
