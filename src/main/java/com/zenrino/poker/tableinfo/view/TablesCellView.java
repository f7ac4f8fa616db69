/*
 * Shows one tables-tab row of three text columns, filled by the setters and recolored together by
 * setState from the base state mapping.
 */
package com.zenrino.poker.tableinfo.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.zenrino.poker.droid.lib.R;
import com.zenrino.poker.tableinfo.state.tabs.CellState;

public class TablesCellView extends BaseCellView {

    private TextView rank;
    private TextView tablePlayersCount;
    private TextView stack;

    public TablesCellView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        // Skipped in the layout editor, leaving the fields null there.
        if (isInEditMode()) {
            return; // Android studio issue
        }

        // The table number goes to the first-column field named rank, the player count to the
        // second column and the stack to the third.
        rank = (TextView) findViewById(R.id.first_column);
        tablePlayersCount = (TextView) findViewById(R.id.second_column);
        stack = (TextView) findViewById(R.id.third_column);

        // No initial state is applied here, so colors come from the layout until setState is
        // called.
        super.onFinishInflate();
    }

    public void setTableNumber(String number) {
        this.rank.setText(number);
    }

    public void setPlayerCount(String playerCount) {
        this.tablePlayersCount.setText(playerCount);
    }

    public void setStackSize(String stack) {
        this.stack.setText(stack);
    }

    public void setState(CellState state) {
        int color = colorForState(state);

        this.rank.setTextColor(color);
        this.tablePlayersCount.setTextColor(color);
        this.stack.setTextColor(color);
    }

}
