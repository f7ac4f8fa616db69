/*
 * Hosts up to four mini tables, one per cell, along with an arrow marking the selected one, an
 * info panel and an add-same-table button that can be placed in any cell. allocateTable hands out
 * table containers as MiniTableState objects, showTable or moveTable places them, and returnTable
 * gives them back. Returned tables are parked in a cache so the inflated views can be reused.
 * Clicks on a table and on the add button are reported to the ITableContainerHolder listener. Left
 * swipes, whether on the holder or passed up from a table, go to the SwipeToHold listener set by
 * enableSwipes. The holder measures its width from its height.
 */
package com.zenrino.poker.table.ui.minitable;

import android.content.Context;
import android.support.percent.PercentRelativeLayout;
import android.support.v4.view.GestureDetectorCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zenrino.poker.droid.lib.R;
import com.zenrino.poker.table.ui.ITableViewContainer;
import com.zenrino.poker.table.ui.tableholder.ITableContainerHolder;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;
import com.zenrino.ui.utils.SimpleSwipeListener;

import java.util.ArrayList;
import java.util.List;

public class MiniTableViewContainerHolder extends PercentRelativeLayout
        implements
            ITableContainerHolder,
            MiniTableListeners.AddSameTable {

    /**
     * Four cells, index 0 to 3. Every idx passed to showTable, moveTable and
     * showAddSameTableButton indexes this array.
     */
    FrameLayout [] miniTableCells;
    MiniTableAddSameTableButton addSameTableButton;
    View selectedTableArrow;
    TextView swipeToHide;
    FrameLayout infoPanel;

    MiniTableListeners.SwipeToHold swipeToHoldListener;
    ITableContainerHolder.Listener listener;

    /**
     * Returned table states waiting for reuse. They are taken from the end, so the last one
     * returned is reused first.
     */
    protected List<MiniTableState> cache = new ArrayList<>();

    public MiniTableViewContainerHolder(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        this.miniTableCells = new FrameLayout[]{
                (FrameLayout) findViewById(R.id.mini_table_cell0),
                (FrameLayout) findViewById(R.id.mini_table_cell1),
                (FrameLayout) findViewById(R.id.mini_table_cell2),
                (FrameLayout) findViewById(R.id.mini_table_cell3)
        };
        infoPanel = (FrameLayout) findViewById(R.id.mini_table_info_cell);
        selectedTableArrow = findViewById(R.id.mini_table_arrow);
        swipeToHide = (TextView) findViewById(R.id.mini_table_swipe_to_hide_text);
        swipeToHide.setText(ResourcesManager.getString(RR_basepokerapp.string.minitable_swipe_to_hide));

        // Layout-editor preview: three tables in cells 0 to 2, with the selection arrow on row 1.
        if (isInEditMode()) {
            ITableViewContainer container = allocateTable(null);
            showTable(0, container);

            container = allocateTable(null);
            showTable(1, container);

            container = allocateTable(null);
            setTableSelected(1, container, -1, null);
            showTable(2, container);
        }

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // If either size is zero, the default measure is used.
        if (width == 0 || height == 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {

            // Worked example: height 500 and a ratio of 0.8 give a width of (500 / 5) * 0.8 = 80.
            // height / 5 is integer division, so a height of 502 also gives 80.
            float k = getResources().getFraction(R.fraction.mini_table_container_ratio, 1, 1);
            super.onMeasure(MeasureSpec.makeMeasureSpec((int)(height / 5 * k), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
    }

    protected void onMiniTableSelected(MiniTableState table) {
        if (listener != null) {
            listener.onTableSelectedInHolder(this, table.getTag());
        }
    }

    @Override
    public String getHolderId() {
        return "tableActivity_MiniTable";
    }

    @Override
    public boolean supportOneTableOnly() {
        return false;
    }

    @Override
    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void moveTable(int fromIdx, int toIdx, ITableViewContainer tableContainer) {
        MiniTableState miniTableState = (MiniTableState)tableContainer;
        MiniTableViewContainer container = (MiniTableViewContainer) miniTableState.getContainer();

        ViewGroup parent = (ViewGroup)container.getParent();
        if (parent != null) {
            parent.removeView(container);
        }
        // The container is removed from its old parent first, because a view can have only one
        // parent and addView throws otherwise.
        miniTableCells[toIdx].addView(container);

        // The cell supplies the layout params during addView; they are then widened to fill the
        // cell.
        ViewGroup.LayoutParams params = container.getLayoutParams();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        container.setLayoutParams(params);

        container.setVisibility(View.VISIBLE);
    }

    @Override
    public ITableViewContainer allocateTable(Object tag) {
        MiniTableState miniTableState;
        if (this.cache != null && this.cache.size() > 0) {
            // A reused state keeps its container and the listener bound to it; only the tag
            // changes.
            miniTableState = this.cache.remove(this.cache.size()-1);
            miniTableState.setTag(tag);
        } else {
            // Inflated against this holder to get layout params but not attached. It stays
            // INVISIBLE until a show call adds it to a cell.
            final MiniTableViewContainer container = (MiniTableViewContainer) LayoutInflater.from(getContext()).inflate(R.layout.mini_table_container, this, false);
            container.setVisibility(View.INVISIBLE);

            // The listener captures this state, so a click reports this table's tag through
            // onMiniTableSelected.
            final MiniTableState state = new MiniTableState<>(container, container.getTableView());
            state.setTag(tag);

            container.setListener(new MiniTableListeners.Container() {
                @Override
                public void onMiniTableClicked() {
                    MiniTableViewContainerHolder.this.onMiniTableSelected(state);
                }

                @Override
                public void onSwipeToHide() {
                    MiniTableViewContainerHolder.this.onSwipeToHide();
                }
            });

            miniTableState = state;
        }
        return miniTableState;
    }

    @Override
    public void returnTable(ITableViewContainer table) {
        MiniTableState miniTableState = (MiniTableState)table;
        MiniTableViewContainer container = (MiniTableViewContainer) miniTableState.getContainer();

        ViewGroup parent = (ViewGroup)container.getParent();
        if (parent != null) {
            parent.removeView(container);
        }
        // The view is set to GONE and the tag cleared, so a cached entry carries nothing from its
        // previous table.
        container.setVisibility(View.GONE);

        miniTableState.setTag(null);
        this.cache.add(miniTableState);
    }

    @Override
    public void showTable(int idx, ITableViewContainer tableContainer) {
        MiniTableState miniTableState = (MiniTableState)tableContainer;
        MiniTableViewContainer table = (MiniTableViewContainer) miniTableState.getContainer();

        // Unlike moveTable, nothing is detached here, so the container must have no parent, as
        // after allocateTable or returnTable.
        this.miniTableCells[idx].addView(table);

        ViewGroup.LayoutParams params = table.getLayoutParams();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        table.setLayoutParams(params);

        table.setVisibility(View.VISIBLE);
    }

    @Override
    public void setTableSelected(int newIdx, ITableViewContainer newTable, int oldIdx, ITableViewContainer oldTable) {
        if (newIdx < 0) {
            selectedTableArrow.setVisibility(View.INVISIBLE);
        } else {
            PercentRelativeLayout.LayoutParams params = (PercentRelativeLayout.LayoutParams) selectedTableArrow.getLayoutParams();
            // Each row moves the arrow down by 20% of the holder, so idx 2 puts its top margin at
            // 40%. requestLayout applies the new percentage.
            params.getPercentLayoutInfo().topMarginPercent = 0.2f * newIdx;
            selectedTableArrow.setVisibility(View.VISIBLE);
            selectedTableArrow.requestLayout();
        }
    }

    @Override
    public void showAddSameTableButton(int idx) {

        // A negative idx removes the button from its cell but keeps the instance for later use.
        if (idx < 0) {
            // hide Button
            if (addSameTableButton != null && addSameTableButton.getParent() != null) {
                ViewGroup parent = (ViewGroup) addSameTableButton.getParent();
                parent.removeView(addSameTableButton);
            }
        } else {
            // show button
            if (addSameTableButton == null) {
                addSameTableButton = (MiniTableAddSameTableButton) LayoutInflater.from(getContext()).inflate(R.layout.mini_table_add_same_table, this, false);
                addSameTableButton.setListener(this);

                // Swipes on the button are enabled only if enableSwipes ran before the button was
                // first inflated.
                if (swipeToHoldListener != null) {
                    addSameTableButton.enableSwipes();
                }

            } else {
                // The button is already in the requested cell, so there is nothing to do.
                if (addSameTableButton.getParent() == miniTableCells[idx]) {
                    return;
                }

                if (addSameTableButton.getParent() != null) {
                    ViewGroup parent = (ViewGroup) addSameTableButton.getParent();
                    parent.removeView(addSameTableButton);
                }
            }
            this.miniTableCells[idx].addView(addSameTableButton);

            ViewGroup.LayoutParams params = addSameTableButton.getLayoutParams();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            addSameTableButton.setLayoutParams(params);

            addSameTableButton.setVisibility(View.VISIBLE);

        }
    }

    public void setInfoTabVisible(boolean visible) {
        this.infoPanel.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void onAddSameTable() {
        if (listener != null) {
            listener.onAddSameTableClicked(this);
        }
    }

    @Override
    public void onSwipeToHide() {
        hideMiniTableHolder();
    }

    /**
     * The touch listener returns true for every event, so the holder consumes all touches it
     * receives. Only left swipes act; right swipes are ignored.
     */
    public void enableSwipes(MiniTableListeners.SwipeToHold listener) {
        this.swipeToHoldListener = listener;
        final GestureDetectorCompat detector = new GestureDetectorCompat(getContext(), new SimpleSwipeListener() {

            @Override
            public void onSwipeLeft() {
                hideMiniTableHolder();
            }

            @Override
            public void onSwipeRight() {
            }
        });

        setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                detector.onTouchEvent(event);
                return true;
            }
        });
    }

    /**
     * Shared by holder swipes and by table swipe-to-hide requests. Nothing happens until
     * enableSwipes has set a listener.
     */
    private void hideMiniTableHolder() {
        if (swipeToHoldListener != null) {
            swipeToHoldListener.onSwipeToHide();
        }
    }
}
