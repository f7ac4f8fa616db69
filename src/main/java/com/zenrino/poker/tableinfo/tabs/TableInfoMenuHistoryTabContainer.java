/*
 * Holds a single text view for history text: onFinishInflate looks it up by id, and setHistory
 * replaces its whole text, so setHistory may be called only after inflation has finished.
 */
package com.zenrino.poker.tableinfo.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenrino.poker.droid.lib.R;
import com.zenrino.poker.tableinfo.container.tabs.ITableInfoMenuHistoryTabContainer;

public class TableInfoMenuHistoryTabContainer extends LinearLayout implements ITableInfoMenuHistoryTabContainer {

    private TextView history;

    public TableInfoMenuHistoryTabContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    
    @Override
    protected void onFinishInflate() {
        history = (TextView) findViewById(R.id.ingamemenu_history);
        super.onFinishInflate();
    }

    @Override
    public void setHistory(String history) {
        this.history.setText(history);
    }
}
