/*
 * Measures a frame holding exactly two children so that together they fill the given height. Both
 * children are first measured with an unspecified height to get their natural sizes. Then one of
 * them is re-measured to an exact height that takes up the difference. With any other child count,
 * or an unspecified height mode, it measures as a normal FrameLayout.
 */
package com.zenrino.lobby.mtct_details.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class FrameLayoutWithFixedSecondItemHeight extends FrameLayout {

	public FrameLayoutWithFixedSecondItemHeight(Context context) {
		super(context);
	}

	public FrameLayoutWithFixedSecondItemHeight(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
		int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
		if (getChildCount() == 2 && 
				(heightMode == View.MeasureSpec.EXACTLY || heightMode == View.MeasureSpec.AT_MOST)) {
			int height = View.MeasureSpec.getSize(heightMeasureSpec);
			int width = 0;
			
			// first pass
			getChildAt(0).measure(widthMeasureSpec, 0);
			getChildAt(1).measure(widthMeasureSpec, 0);
			
			// second pass
			int height1stView = getChildAt(0).getMeasuredHeight();
			int height2ndView = getChildAt(1).getMeasuredHeight();
			
			// For a limit of 500 with natural heights 400 and 200, the sum of 600 overflows, so
			// the first is cut to 300 and the second keeps 200; with 200 and 100 instead, the
			// second is stretched to 300.
			if (height1stView + height2ndView > height) {
				height1stView = height - height2ndView;
				getChildAt(0).measure(widthMeasureSpec, 
						View.MeasureSpec.makeMeasureSpec(height1stView, View.MeasureSpec.EXACTLY));
			} else {
				height2ndView = height - height1stView;
				getChildAt(1).measure(widthMeasureSpec, 
						View.MeasureSpec.makeMeasureSpec(height2ndView, View.MeasureSpec.EXACTLY));
			}
			
			// An UNSPECIFIED width leaves the frame's own measured width at 0.
			if (widthMode == View.MeasureSpec.EXACTLY || widthMode == View.MeasureSpec.AT_MOST) {
				width = View.MeasureSpec.getSize(widthMeasureSpec);
			}
			
			setMeasuredDimension(width, height);
		} else {
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		}
	}
}
