/*
 * Table info menu for SNG tables that inflates its tab content from the info_content ViewStub on
 * first request and reuses it afterwards.
 */
package com.zenrino.poker.tableinfo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewStub;

import com.zenrino.poker.droid.lib.R;

public class SngTableInfoMenuContainer extends TableInfoMenuContainer {

    private SngTableInfoTabMenuContainer sngTabContainer;

    public SngTableInfoMenuContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected TableInfoTabMenuContainer infoViewContainer() {
        return sngViewContainer();
    }

    protected SngTableInfoTabMenuContainer sngViewContainer() {

        // The stub is inflated only once, and later calls return the cached view. The root of the
        // stub's layout must be a SngTableInfoTabMenuContainer.
        if (sngTabContainer == null) {
            ViewStub vs = (ViewStub)findViewById(R.id.info_content);
            sngTabContainer = (SngTableInfoTabMenuContainer)vs.inflate();
        }
        return sngTabContainer;
    }

    @Override
    public void setActiveInfoContainer(boolean active) {
        // Ignored until the content has been inflated.
        if (sngTabContainer != null) {
            sngTabContainer.setVisibility(active ? View.VISIBLE : View.GONE);
        }
    }

}
