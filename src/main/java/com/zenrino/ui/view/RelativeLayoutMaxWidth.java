/*
 * A RelativeLayout that caps its width at the maxWidth attribute from XML. onMeasure first
 * measures with no limit to learn the content's natural size. It then lowers the parent's width
 * limit to the cap and measures again. Either dimension is flagged as too small when the content
 * wanted more than it got.
 */
package com.zenrino.ui.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class RelativeLayoutMaxWidth extends RelativeLayout implements IRelativeLayoutMaxWidth {

    private int maxWidth = -1;

    public RelativeLayoutMaxWidth(Context context) {
        super(context);
    }

    public RelativeLayoutMaxWidth(Context context, AttributeSet attrs) {
        super(context, attrs);
        int attrsArray[] = new int[] {
            android.R.attr.maxWidth
        };
        TypedArray ta = context.obtainStyledAttributes(attrs, attrsArray);
        // -1 when the attribute is absent; the other constructors leave maxWidth at -1, which
        // turns the cap off.
        maxWidth = ta.getDimensionPixelSize(0, -1);
        ta.recycle();
    }

    public RelativeLayoutMaxWidth(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(21)
    public RelativeLayoutMaxWidth(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public int getMaxWidth() {
        return maxWidth;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The mode is read first because widthMeasureSpec may be replaced below.
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);

        // A spec of 0 is UNSPECIFIED with size 0, so this pass yields the content's natural size.
        super.onMeasure(0, 0);

        // Natural width under the cap: content 500 px wide with maxWidth 300 gives desiredW 300.
        int desiredW = getMeasuredWidth();
        if (maxWidth > 0) {
            desiredW = Math.min(maxWidth, desiredW);
        }

        int desiredH = getMeasuredHeight();

        // An UNSPECIFIED width is passed on unchanged, so the cap is not applied then. EXACTLY 400
        // with maxWidth 300 becomes EXACTLY 300, while AT_MOST 250 stays as it is.
        if (widthMode == MeasureSpec.EXACTLY || widthMode == MeasureSpec.AT_MOST) {
            int widthValue = MeasureSpec.getSize(widthMeasureSpec);
            if (maxWidth > 0 && widthValue > maxWidth) {
                widthMeasureSpec = MeasureSpec.makeMeasureSpec(maxWidth, widthMode);
            }
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int measuredW = getMeasuredWidth();
        // Marks the width too small when the content wanted more. For example, desiredW 300
        // against a measured 250 sets MEASURED_STATE_TOO_SMALL, which parents read through
        // getMeasuredWidthAndState.
        measuredW |= (desiredW > measuredW) ? MEASURED_STATE_TOO_SMALL : 0;

        int measuredH = getMeasuredHeight();
        measuredH |= (desiredH > measuredH) ? MEASURED_STATE_TOO_SMALL : 0;

        setMeasuredDimension(measuredW, measuredH);
    }
}
