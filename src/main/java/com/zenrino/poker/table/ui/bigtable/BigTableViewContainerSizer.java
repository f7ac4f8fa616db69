/*
 * A frame that resizes itself to the largest size that keeps the width-to-height ratio of the
 * table_container dimensions and still fits the space it is offered.
 */
package com.zenrino.poker.table.ui.bigtable;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.zenrino.poker.droid.lib.R;

public class BigTableViewContainerSizer extends FrameLayout
{
    public BigTableViewContainerSizer(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int measuredHeight = MeasureSpec.getSize(heightMeasureSpec);
        int measuredWidth = MeasureSpec.getSize(widthMeasureSpec);

        // The measure mode is ignored and only the sizes are used. With dimensions 960x640 and an
        // offer of 1200x700, k = min(1.25, 1.09375) = 1.09375, giving exactly 1050x700. A zero
        // size on either side falls back to default measuring.
        if (measuredWidth != 0 && measuredHeight != 0) {
            float dbW = getResources().getDimension(R.dimen.table_container_width);
            float dbH = getResources().getDimension(R.dimen.table_container_height);
            float k =  Math.min((float) measuredWidth/dbW, (float) measuredHeight/dbH);
            super.onMeasure(MeasureSpec.makeMeasureSpec((int) (k*dbW), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec((int) (k*dbH), MeasureSpec.EXACTLY));
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }


    }
}
