/*
 * One row of the payout summary, pairing a prize label with a prize value. The row looks up both
 * text views after inflation and exposes setters for them.
 */
package com.zenrino.poker.table.ui.sngjp.animation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenrino.poker.droid.lib.R;

public class SngJpAnimationPayoutMessageRawView extends LinearLayout {
    private TextView prizeLabelTextView;
    private TextView prizeValueTextView;

    public SngJpAnimationPayoutMessageRawView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // In the layout preview the lookups are skipped and both fields stay null, so the setters
        // only work at run time.
        if (!isInEditMode()) {
            this.prizeLabelTextView = (TextView) findViewById(R.id.sng_jp_prize_label);
            this.prizeValueTextView = (TextView) findViewById(R.id.sng_jp_prize_value);
        }
    }

    public void setPrizeLabelText(String value) {
        this.prizeLabelTextView.setText(value);
    }

    public void setPrizeValueText(String value) {
        this.prizeValueTextView.setText(value);
    }
}
