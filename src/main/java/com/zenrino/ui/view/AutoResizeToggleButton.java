/*
 * A CompoundButton that centres its text and shrinks it to fit, sharing the resize logic of the
 * other auto-resize views through AutoResizeTools. Unlike them, it gives a tiny bounded size when
 * the parent leaves a dimension unspecified. It also writes shrunken sizes into the paint as well
 * as through the superclass setter.
 */
package com.zenrino.ui.view;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.CompoundButton;

public class AutoResizeToggleButton extends CompoundButton implements AutoResizeTools.Item {
    private AutoResizeTools.Params params;

    public AutoResizeToggleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        getParams().mTextSize = getTextSize();
        // getParams() on the line above has already created params, so the field can be read here;
        // the floor is half the starting size, for example 24px gives 12px.
        getParams().mMinTextSize = params.mTextSize / 2.0F;
        this.setGravity(Gravity.CENTER);
    }

    // When a dimension is unspecified, limit it to at most 3 pixels.
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
        int desiredWidth = 3;
        // Specs in EXACTLY or AT_MOST mode from the parent pass through unchanged.
        if(modeWidth == MeasureSpec.UNSPECIFIED) {
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(desiredWidth, MeasureSpec.AT_MOST);
        }

        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);
        int desiredHeight = 3;
        if(modeHeight == MeasureSpec.UNSPECIFIED) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(desiredHeight, MeasureSpec.AT_MOST);
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onTextChanged(final CharSequence text, final int start, final int before, final int after) {
        getParams().mNeedsResize = true;
        // Restoring the full size lets the next onLayout shrink the new text from the top again.
        resetTextSize();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        if (w != oldw || h != oldh) {
            getParams().mNeedsResize = true;
        }
    }

    @Override
    public void setTextSize(final float size) {
        super.setTextSize(size);
        // The value is stored in pixels, as getTextSize() reports, so every size comparison in
        // AutoResizeTools uses one unit.
        getParams().mTextSize = getTextSize();
    }

    @Override
    public void setTextSize(int unit, float size) {
        super.setTextSize(unit, size);
        getParams().mTextSize = getTextSize();
    }

    @Override
    public void setLineSpacing(float add, float mult) {
        super.setLineSpacing(add, mult);
        getParams().mSpacingMult = mult;
        getParams().mSpacingAdd = add;
    }

    public void resetTextSize() {
        if (getParams().mTextSize > 0) {
            super.setTextSize(TypedValue.COMPLEX_UNIT_PX, getParams().mTextSize);
            getParams().mMaxTextSize = getParams().mTextSize;
        }
    }

    @Override
    protected void onLayout(final boolean changed, final int left, final int top, final int right, final int bottom) {
        if (changed || getParams().mNeedsResize) {
            // The width and height limits exclude the compound padding, so they measure only the
            // space the text can use.
            int widthLimit = (right - left) - getCompoundPaddingLeft()
                    - getCompoundPaddingRight();
            int heightLimit = (bottom - top) - getCompoundPaddingBottom()
                    - getCompoundPaddingTop();

            AutoResizeTools.resizeText(widthLimit, heightLimit, this, getParams());
        }

        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public void setAutoSizeText(String text) {
        // Only appends the invisible char; unlike the other views, no layout is requested here.
        setText(text + '\u200b');
    }

    @Override
    public void superSetTextSize(int unit, float size) {
        Paint p = getPaint();
        // applyDimension converts to pixels with the display metrics; with COMPLEX_UNIT_PX, as
        // AutoResizeTools passes, a size of 24 stays 24.
        float sf = TypedValue.applyDimension(unit, size, getResources().getDisplayMetrics());
        p.setTextSize(sf);

        // Calling super skips the setTextSize override, so mTextSize is not replaced by the
        // shrunken size.
        super.setTextSize(unit, size);
    }

    private AutoResizeTools.Params getParams() {
        if (params == null) {
            // Params is created on first access, since overridden callbacks may need it while the
            // superclass constructor is still running.
            params = new AutoResizeTools.Params();
        }
        return params;
    }
}
