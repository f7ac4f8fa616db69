package com.zenrino.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A simple FrameLayout that sizes itself according to the child item's needs, but won't be larger than maxWidth
 */
public class DialogContainerFrameLayout extends FrameLayout {

    /**
     * A value of 0 or less means no width cap.
     */
    int maxWidth = -1;

    public DialogContainerFrameLayout(Context context) {
        super(context);
    }

    public DialogContainerFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    public void setMaxWidth(int maxWidth) {
        this.maxWidth = maxWidth;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        int wmode = MeasureSpec.getMode(widthMeasureSpec);

        //*** Measure without size specs ***
        super.onMeasure(0,0);

        //*** Calculate desired dims ***
        int uw = getMeasuredWidth();

        // uw is the natural width from the unconstrained pass, capped by maxWidth.
        if (maxWidth > 0) {
            uw = Math.min(maxWidth, uw);
        }

        int uh = getMeasuredHeight();

        //*** Adjust for width specs ***
        if(wmode == MeasureSpec.EXACTLY || wmode == MeasureSpec.AT_MOST)
        {
            int cw = MeasureSpec.getSize(widthMeasureSpec);

            // Narrows the parent's limit to maxWidth but keeps its mode; an UNSPECIFIED width is
            // left alone. For example, maxWidth 600 with AT_MOST 1000 becomes AT_MOST 600.
            if (maxWidth > 0 && cw > maxWidth) {
                widthMeasureSpec = MeasureSpec.makeMeasureSpec(maxWidth, wmode);
            }
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);


        // Resolve size and state.
        int w = getMeasuredWidth();
        // Flags the view as too small when its natural size exceeds the size it was given.
        w |= (uw > w)?MEASURED_STATE_TOO_SMALL:0;

        int h = getMeasuredHeight();
        h |= (uh > h)?MEASURED_STATE_TOO_SMALL:0;

        setMeasuredDimension(w, h);
    }
}
