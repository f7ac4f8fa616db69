/*
 * Extends the top panel with one more child, the radiator view, which it looks up after inflation
 * and hands out through getRadiatorView. The parent panel's own inflation handling runs first.
 */
package com.zenrino.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import com.zenrino.poker.droid.lib.R;
import com.zenrino.poker.table.ui.radiator.RadiatorTableContainerHolder;

/**
 * A top panel that also holds the radiator strip of the open tables.
 */
public class TopPanelRadiatorView extends TopPanelView implements ITopPanelTableRadiatorView {

    private RadiatorTableContainerHolder.IRadiatorView radiatorView;

    public TopPanelRadiatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // The view with this id is cast to the radiator interface; getRadiatorView returns null
        // until this line has run.
        radiatorView = (RadiatorTableContainerHolder.IRadiatorView) findViewById(R.id.header_table_radiator);
    }

    @Override
    public RadiatorTableContainerHolder.IRadiatorView getRadiatorView() {
        return radiatorView;
    }
}
