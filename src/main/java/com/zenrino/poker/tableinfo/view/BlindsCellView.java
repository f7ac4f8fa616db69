/*
 * Shows one blinds-schedule row of four text fields (level, blind, ante, time). The fields are
 * looked up once after inflation, then filled by the setters and recolored together by setState.
 */
package com.zenrino.poker.tableinfo.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.zenrino.poker.droid.lib.R;
import com.zenrino.poker.tableinfo.state.tabs.CellState;

public class BlindsCellView extends BaseCellView {

    private TextView tvLvl;
    private TextView tvBlind;
    private TextView tvAnte;
    private TextView tvTime;

    public BlindsCellView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        // In the layout editor the lookups are skipped and the fields stay null, so the setters
        // and setState only work at runtime.
        if (isInEditMode()) {
            return; // Android studio issue
        }

        this.tvLvl = (TextView) findViewById(R.id.blinds_cell_lvl);
        this.tvBlind = (TextView) findViewById(R.id.blinds_cell_blind);
        this.tvAnte = (TextView) findViewById(R.id.blinds_cell_ante);
        this.tvTime = (TextView) findViewById(R.id.blinds_cell_time);

        // Every inflated row starts in the enabled color until its owner calls setState.
        setState(CellState.CELL_ENABLED);

        super.onFinishInflate();
    }

    public void setLevel(String lvl) {
        this.tvLvl.setText(lvl);
    }

    public void setBlind(String blind) {
        this.tvBlind.setText(blind);
    }

    public void setAnte(String ante) {
        this.tvAnte.setText(ante);
    }

    public void setTime(String time) {
        this.tvTime.setText(time);
    }

    /**
     * One color from the base mapping goes to all four labels, so a row always reads as a single
     * state.
     */
    public void setState(CellState state) {
        int color = colorForState(state);

        this.tvLvl.setTextColor(color);
        this.tvBlind.setTextColor(color);
        this.tvAnte.setTextColor(color);
        this.tvTime.setTextColor(color);
    }

}
