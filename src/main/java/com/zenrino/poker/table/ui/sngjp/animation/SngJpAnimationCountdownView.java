/*
 * Wraps the countdown's spinner image and number text, which it looks up after inflation. The
 * animation layer fades and scales this view as a whole, and it reaches the two children through
 * the getters, which return null before onFinishInflate.
 */
package com.zenrino.poker.table.ui.sngjp.animation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenrino.poker.droid.lib.R;

public class SngJpAnimationCountdownView extends RelativeLayout {
    private ImageView countdownSpinnerView;
    private TextView countdownNumberView;

    public SngJpAnimationCountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // get references here
        countdownSpinnerView = (ImageView) findViewById(R.id.countdown_spinner);
        countdownNumberView = (TextView) findViewById(R.id.countdown_text);
    }

    public ImageView getCountdownSpinnerView() {
        return countdownSpinnerView;
    }

    public TextView getCountdownNumberView() {
        return countdownNumberView;
    }
}
