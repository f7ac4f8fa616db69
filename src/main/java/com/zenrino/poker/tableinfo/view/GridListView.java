/*
 * Lays out adapter items as a scrollable grid: a vertical container of horizontal rows, each
 * holding up to the adapter's maximum items per row. setAdapter attaches an observer so adapter
 * changes call reloadItems. reloadItems hides every existing cell, then refills and shows cells in
 * order, reusing rows and cell views from earlier passes. scrollToPosition maps an item index to
 * its row and scrolls there after layout. The container is created in onFinishInflate, so
 * setAdapter must come after inflation.
 */
package com.zenrino.poker.tableinfo.view;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.zenrino.lobby.common.LobbyItemArrayAdapter;

public class GridListView extends ScrollView {

    private final Context context;
    private LinearLayout rowsContainer;
    private LobbyItemArrayAdapter.ListViewWrapper dataAdapter;
    private RecyclerView.AdapterDataObserver adapterDataObserver;
    /**
     * Start index of the last range change handled. A repeated notification with the same start is
     * ignored, and -1 means none yet.
     */
    public int lastSelectedPosition = -1;

    public GridListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (isInEditMode())
            return;

        this.rowsContainer = createLinearLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.VERTICAL);

        // ScrollView allows a single direct child, so this container is the only one it may hold.
        addView(this.rowsContainer);
    }

    public LobbyItemArrayAdapter getAdapter() {
        // Requires an adapter to have been set.
        return dataAdapter.adapter;
    }

    public void setAdapter(LobbyItemArrayAdapter.ListViewWrapper dataAdapter) {
        // The old adapter's observer is removed first so that adapter stops reloading this view
        // after the swap.
        if (this.dataAdapter != null && this.adapterDataObserver != null) {
            this.dataAdapter.adapter.unregisterAdapterDataObserver(this.adapterDataObserver);
            this.adapterDataObserver = null;
        }
        this.dataAdapter = dataAdapter;
        if (this.dataAdapter != null) {
            this.adapterDataObserver = new RecyclerView.AdapterDataObserver() {
                @Override
                public void onChanged() {
                    reloadItems();
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount) {
                    // Treated as a selection change: only a new start index reloads the grid and
                    // scrolls to that item.
                    if (positionStart != lastSelectedPosition) {
                        lastSelectedPosition = positionStart;
                        reloadItems();
                        scrollToPosition(positionStart);
                    }
                }
            };
            this.dataAdapter.adapter.registerAdapterDataObserver(adapterDataObserver);
        }
        // Runs even for a null adapter, so the old cells are hidden.
        reloadItems();
    }

    private void reloadItems() {
        // Existing views are hidden rather than removed so later reloads can reuse them; the loop
        // below shows again the ones it fills, so cells beyond a shorter list stay hidden.
        hideItems();
        if (this.dataAdapter == null || this.dataAdapter.getCount() == 0) {
            return;
        }

        final int itemsInRow = this.dataAdapter.adapter.getMaxItemsInRow();
        // Rows round up so a partial last row still gets one. For example, 7 items at 3 per row
        // give ceil(7/3) = 3 rows, the last holding one item.
        final int rowsCount = (int) Math.ceil(dataAdapter.getCount() / (double) itemsInRow);

        for (int j = 0, dataCount = 0; j < rowsCount; j++) {

            // reuse layout or create new if needed
            LinearLayout itemsRow;
            if (j < rowsContainer.getChildCount()) {
                itemsRow = (LinearLayout) rowsContainer.getChildAt(j);
            } else {
                itemsRow = createLinearLayout(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.HORIZONTAL);
                rowsContainer.addView(itemsRow);
            }

            // add items to row or reuse
            for (int i = 0; i < itemsInRow && dataCount < dataAdapter.getCount(); i++, dataCount++) {
                View view = null;
                // Row-major index: column 2 of row 1 at 3 per row is item 2 + 1*3 = 5.
                int dataPosition = i + j * itemsInRow;
                if (i < itemsRow.getChildCount()) {
                    view = itemsRow.getChildAt(i);
                    view.setVisibility(View.VISIBLE);
                }

                // The hidden cell in this slot, if there is one, is passed in for the adapter to
                // recycle. Null asks the adapter for a new view.
                view = this.dataAdapter.getView(dataPosition, view, itemsRow);

                // A recycled view is already in the row, so only a fresh view without a parent is
                // appended.
                if (view.getParent() == null) {
                    itemsRow.addView(view);
                }
            }
        }
    }

    private void hideItems() {
        for (int i = 0; i < rowsContainer.getChildCount(); i++) {
            ViewGroup item = (ViewGroup) rowsContainer.getChildAt(i);
            for (int j = 0; j < item.getChildCount(); j++) {
                item.getChildAt(j).setVisibility(View.GONE);
            }
        }
    }

    public void scrollToPosition(int position) {
        // Integer division picks the row: position 5 at 3 per row is row 1.
        final int row = position / this.dataAdapter.adapter.getMaxItemsInRow();
        // Posted so it runs after pending layout, when the row's top offset is known. The child
        // count check skips rows that were never built.
        post(new Runnable() {
            @Override
            public void run() {
                if (rowsContainer.getChildCount() > row) {
                    scrollTo(0, rowsContainer.getChildAt(row).getTop());
                }
            }
        });
    }

    //region Utils
    private LinearLayout createLinearLayout(int width, int height, int orientation) {
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(width, height);
        lp.gravity = Gravity.CENTER_HORIZONTAL;

        LinearLayout ll = new LinearLayout(this.context);
        ll.setOrientation(orientation);
        ll.setLayoutParams(lp);

        return ll;
    }
    //endregion
}
