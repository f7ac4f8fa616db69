/*
 * A layer of ten "sit here" buttons, one per seat slot. Once inflated, each button carries its
 * slot index as a tag and reports clicks to this view, which passes the index to a single
 * registered Listener. setButtonTitles decides for each slot whether its button is shown, what it
 * says and whether it is enabled.
 */
package com.zenrino.poker.table.ui.bigtable;

import android.content.Context;
import android.support.percent.PercentRelativeLayout;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.zenrino.poker.droid.lib.R;

public class BigTableSitHereLayerView extends PercentRelativeLayout implements IBigTableSitHereLayerView, View.OnClickListener {

    /**
     * Holds ten nulls until onFinishInflate replaces it with the buttons found by id. The array
     * index is the slot number the listener later receives.
     */
    protected Button[] actionButtonHolders = new Button[10];

    private Listener listener;

    public BigTableSitHereLayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // In edit mode the array keeps its ten null entries and no tags or click handling are set
        // up.
        if (!isInEditMode()) {
            actionButtonHolders = new Button[]{
                    (Button) findViewById(R.id.table_sit_here0),
                    (Button) findViewById(R.id.table_sit_here1),
                    (Button) findViewById(R.id.table_sit_here2),
                    (Button) findViewById(R.id.table_sit_here3),
                    (Button) findViewById(R.id.table_sit_here4),
                    (Button) findViewById(R.id.table_sit_here5),
                    (Button) findViewById(R.id.table_sit_here6),
                    (Button) findViewById(R.id.table_sit_here7),
                    (Button) findViewById(R.id.table_sit_here8),
                    (Button) findViewById(R.id.table_sit_here9),
            };

            for (int i = 0; i < actionButtonHolders.length; i++) {
                Button b = actionButtonHolders[i];
                // Autoboxing stores an Integer, which is what onClick casts the tag back to.
                b.setTag(i);
                InstrumentationCallbacks.setOnClickListenerCalled(b, this);
            }
        }
    }

    @Override
    public void setListener(Listener l) {
        listener = l;
    }

    @Override
    public void setButtonTitles(String[] titles, boolean[] enabled) {
        // A null enabled array enables every shown button. A null titles array hides all ten.
        // Non-null arrays need at least ten entries or indexing throws. Example: titles {"Sit",
        // null, ...} with enabled null shows slot 0 enabled and hides the rest.
        final boolean allEnabled = (enabled == null);
        for (int i = 0; i < actionButtonHolders.length; i++) {
            String title = (titles != null) ? titles[i] : null;
            boolean en = allEnabled || enabled[i];
            
            Button b = actionButtonHolders[i];
            if (title != null) {
                b.setVisibility(VISIBLE);
                b.setText(title);
                b.setEnabled(en);
            } else {
                // INVISIBLE rather than GONE keeps the button's layout space. A hidden button
                // keeps its text and enabled state from earlier calls.
                b.setVisibility(INVISIBLE);
            }
        }
    }

    @Override
    public void setLayerVisible(boolean visible) {
        this.setVisibility(visible ? VISIBLE : INVISIBLE);
    }

    @Override
    public void setLayerEnabled(boolean enabled) {
        this.setEnabled(enabled);
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            // The slot index comes from the tag set in onFinishInflate. Clicks made while no
            // listener is set are dropped.
            listener.onSitHereButtonClicked(this , (Integer) v.getTag());
        }
    }

}
