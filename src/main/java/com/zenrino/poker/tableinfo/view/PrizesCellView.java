/*
 * A prize pool row whose one text view is looked up when it is inflated, coloured with the enabled
 * cell colour, and then refilled by setPrize.
 */
package com.zenrino.poker.tableinfo.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.zenrino.poker.droid.lib.R;
import com.zenrino.poker.tableinfo.state.tabs.CellState;

/**
 * One row of the prize pool tab: the text of one prize.
 */
public class PrizesCellView extends BaseCellView {

    private TextView tvPrize;

    public PrizesCellView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        if (isInEditMode()) {
            return; // Android studio issue
        }

        // The view is looked up once here; setPrize depends on it, so it can only run after
        // inflation.
        this.tvPrize = (TextView) findViewById(R.id.prizes_cell_prize);
        // The enabled colour is set before the base class finishes inflating.
        this.tvPrize.setTextColor(colorForState(CellState.CELL_ENABLED));

        super.onFinishInflate();
    }

    public void setPrize(String prize) {
        this.tvPrize.setText(prize);
    }
}
