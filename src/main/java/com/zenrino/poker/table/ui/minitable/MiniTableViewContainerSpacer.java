/*
 * Reserves the same width as MiniTableViewContainerHolder by using the identical rule. When both
 * sizes are known, the width is (height / 5) times the mini_table_container_ratio fraction and the
 * height is kept; when either is zero, the default measure applies. The two must stay in step to
 * line up.
 */
package com.zenrino.poker.table.ui.minitable;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.zenrino.poker.droid.lib.R;

public class MiniTableViewContainerSpacer extends View {
    public MiniTableViewContainerSpacer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        if (width == 0 || height == 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            float k = getResources().getFraction(R.fraction.mini_table_container_ratio, 1, 1);
            super.onMeasure(MeasureSpec.makeMeasureSpec((int)(height / 5 * k), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
    }
}
