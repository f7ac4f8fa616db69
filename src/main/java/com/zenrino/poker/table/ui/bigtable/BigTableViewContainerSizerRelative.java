/*
 * The same aspect-ratio fitting as BigTableViewContainerSizer, applied to a percent-based relative
 * layout so its children can be placed by percentages of the fitted area.
 */
package com.zenrino.poker.table.ui.bigtable;

import android.content.Context;
import android.support.percent.PercentRelativeLayout;
import android.util.AttributeSet;

import com.zenrino.poker.droid.lib.R;

public class BigTableViewContainerSizerRelative extends PercentRelativeLayout {

    public BigTableViewContainerSizerRelative(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int measuredHeight = MeasureSpec.getSize(heightMeasureSpec);
        int measuredWidth = MeasureSpec.getSize(widthMeasureSpec);

        // Example with dimensions 960x640 and an offer of 480x1000: k = min(0.5, 1.5625) = 0.5,
        // giving 480x320. The int casts truncate fractional pixels. A zero size on either side
        // falls back to default measuring.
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
