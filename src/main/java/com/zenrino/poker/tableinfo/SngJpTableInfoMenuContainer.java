/*
 * Table info menu for SNG jackpot tables whose content view is inflated lazily from a ViewStub
 * when first requested, then cached.
 */
package com.zenrino.poker.tableinfo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewStub;

import com.zenrino.poker.droid.lib.R;

public class SngJpTableInfoMenuContainer extends TableInfoMenuContainer {

    private SngJpTableInfoTabMenuContainer sngJpTabContainer;

    public SngJpTableInfoMenuContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected TableInfoTabMenuContainer infoViewContainer() {
        return sngJpViewContainer();
    }

    protected SngJpTableInfoTabMenuContainer sngJpViewContainer() {

        // Caching matters because a ViewStub can be inflated only once. The stub layout's root
        // must be a SngJpTableInfoTabMenuContainer, or the cast fails.
        if (sngJpTabContainer == null) {
            ViewStub vs = (ViewStub)findViewById(R.id.info_content);
            sngJpTabContainer = (SngJpTableInfoTabMenuContainer)vs.inflate();
        }
        return sngJpTabContainer;
    }

    @Override
    public void setActiveInfoContainer(boolean active) {
        // Before the first inflation there is no content view, so this call has no effect.
        if (sngJpTabContainer != null) {
            sngJpTabContainer.setVisibility(active ? View.VISIBLE : View.GONE);
        }
    }
}
