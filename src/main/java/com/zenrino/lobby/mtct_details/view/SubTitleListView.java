/*
 * Adds a subtitle view, hidden after inflation, to the titled list and reloads the list items
 * whenever the subtitle's visibility changes.
 */
package com.zenrino.lobby.mtct_details.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.zenrino.poker.droid.lib.R;
import com.google.common.base.Strings;

public class SubTitleListView extends TitledListView {
    protected TextView subTitleView;

    public SubTitleListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (isInEditMode()) {
            return;
        }

        subTitleView = (TextView) findViewById(R.id.sub_titel_view);
        subTitleView.setVisibility(View.GONE);
    }

    /**
     * Null or empty text leaves the current text and visibility unchanged rather than hiding the
     * subtitle. So this can only turn the subtitle from hidden to visible, and reloadItems runs
     * just on that first non-empty call.
     */
    public void setSubTitleText(String titleText) {
        int prevVisibility = subTitleView.getVisibility();

        if (!Strings.isNullOrEmpty(titleText)) {
            subTitleView.setText(titleText);
            subTitleView.setVisibility(View.VISIBLE);
        }

        if (prevVisibility != subTitleView.getVisibility()) {
            reloadItems();
        }
    }

    public boolean isSubTitleVisible() {
        return subTitleView.getVisibility() == View.VISIBLE;
    }
}
