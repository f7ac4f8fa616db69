package com.zenrino.poker.table.ui.minitable;

import android.content.Context;
import android.support.v4.view.GestureDetectorCompat;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.zenrino.ui.utils.SimpleSwipeListener;

/**
 * The "add same table" cell after the last mini table. A click asks for another table like the
 * active one; a left swipe hides the mini tables, as on a mini table.
 */
public class MiniTableAddSameTableButton extends FrameLayout implements View.OnClickListener {

    private MiniTableListeners.AddSameTable listener;

    public MiniTableAddSameTableButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (!isInEditMode()) {
            setOnClickListener(this);
        }
    }

    public void setListener(MiniTableListeners.AddSameTable listener) {
        this.listener = listener;
    }

    void enableSwipes() {
        final GestureDetectorCompat detector = new GestureDetectorCompat(getContext(), new SimpleSwipeListener() {
            @Override
            public void onSwipeLeft() {
                if (listener != null) {
                    listener.onSwipeToHide();
                }
            }
        });

        setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return detector.onTouchEvent(event);
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.onAddSameTable();
        }
    }
}
