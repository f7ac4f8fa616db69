/*
 * A RelativeLayout that lets an optional listener decide, event by event, whether it intercepts
 * touches meant for its children. With no listener set it uses the default RelativeLayout rule.
 */
package com.zenrino.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

public class RelativeLayoutInterceptTouch extends RelativeLayout {

    InterceptTouchListener interceptTouchListener;

    public RelativeLayoutInterceptTouch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setInterceptTouchListener(InterceptTouchListener interceptTouchListener) {
        this.interceptTouchListener = interceptTouchListener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // As Android does for any intercept, once the listener returns true it is not asked again
        // for the rest of that gesture.
        return interceptTouchListener != null ? interceptTouchListener.onInterceptTouch(this, ev) : super.onInterceptTouchEvent(ev);
    }

    public interface InterceptTouchListener {

        //if return true should set ev.setAction(MotionEvent.ACTION_CANCEL); to avoid ghost touches
        boolean onInterceptTouch(RelativeLayout rl, MotionEvent event);
    }
}
