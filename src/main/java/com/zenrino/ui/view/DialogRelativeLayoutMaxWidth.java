/*
 * A RelativeLayout that reads the standard maxWidth attribute from XML and reports it through
 * getMaxWidth. It has no onMeasure override, so the width is reported here but not applied to
 * measurement.
 */
package com.zenrino.ui.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class DialogRelativeLayoutMaxWidth extends RelativeLayout implements IRelativeLayoutMaxWidth {

    /**
     * -1 means no limit. Only the two-argument constructor reads the attribute, so the value stays
     * -1 when any other constructor builds the view.
     */
    private int maxWidth = -1;

    public DialogRelativeLayoutMaxWidth(Context context) {

        super(context);
    }

    public DialogRelativeLayoutMaxWidth(Context context, AttributeSet attrs) {
        super(context, attrs);

        int attrsArray[] = new int[] {
            android.R.attr.maxWidth
        };
        TypedArray ta = context.obtainStyledAttributes(attrs, attrsArray);
        // Index 0 is the only entry of attrsArray. getDimensionPixelSize converts dp or sp values
        // to whole pixels and returns -1 when the attribute is absent.
        maxWidth = ta.getDimensionPixelSize(0, -1);
        // Returns the TypedArray to the framework; it must not be read after this.
        ta.recycle();
    }

    public DialogRelativeLayoutMaxWidth(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(21)
    public DialogRelativeLayoutMaxWidth(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public int getMaxWidth() {
        return maxWidth;
    }
}
