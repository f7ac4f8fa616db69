/*
 * Shows one page of table rows with first, previous, next and last buttons, built like the players
 * tab but with a single cell layout. onFinishInflate binds the list to an adapter over
 * tablesDataList and makes this container the click handler for the four buttons. onClick forwards
 * each press to the navigation listener. updateDataList replaces the rows, and the
 * set...ButtonEnabled methods set each button's enabled state. Each row shows a table number, a
 * player count, a stack size and a state.
 */
package com.zenrino.poker.tableinfo.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.zenrino.poker.droid.lib.R;
import com.zenrino.poker.tableinfo.container.tabs.INavigationControlContainer;
import com.zenrino.poker.tableinfo.container.tabs.ITableInfoMenuTablesTabContainer;
import com.zenrino.poker.tableinfo.view.TablesCellView;
import com.zenrino.poker.tableinfo.vo.TableInfoMenuTablesTabCellVo;

import java.util.ArrayList;
import java.util.List;

public class TableInfoMenuTablesTabContainer extends RelativeLayout implements ITableInfoMenuTablesTabContainer, View.OnClickListener {
    
    private Button tablesFirstButton;
    private Button tablesPrevButton;
    private Button tablesNextButton;
    private Button tablesLastButton;
    
    private TablesListAdapter tablesAdapter;
    /**
     * Backing list shared with the adapter; it is refilled in place and never replaced.
     */
    private ArrayList<TableInfoMenuTablesTabCellVo> tablesDataList = new ArrayList<TableInfoMenuTablesTabCellVo>();

    private INavigationControlContainer.NavigationControlEventListener listener;
    private ListView tablesList;

    public TableInfoMenuTablesTabContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // In the layout editor nothing below runs, so the list, adapter and buttons stay null
        // there.
        if (isInEditMode()) {
            return;
        }
        tablesList = (ListView) findViewById(R.id.items_list);
        tablesAdapter = new TablesListAdapter(getContext(), R.layout.table_info_menu_tab_tables_cell, tablesDataList);
        tablesList.setAdapter(tablesAdapter);

        tablesFirstButton = (Button) findViewById(R.id.first_btn);
        tablesPrevButton = (Button) findViewById(R.id.prev_btn);
        tablesNextButton = (Button) findViewById(R.id.next_btn);
        tablesLastButton = (Button) findViewById(R.id.last_btn);
        
        // This container handles clicks for all four buttons, so onClick compares the clicked view
        // against each button field.
        InstrumentationCallbacks.setOnClickListenerCalled(tablesFirstButton, this);
        InstrumentationCallbacks.setOnClickListenerCalled(tablesPrevButton, this);
        InstrumentationCallbacks.setOnClickListenerCalled(tablesNextButton, this);
        InstrumentationCallbacks.setOnClickListenerCalled(tablesLastButton, this);
    }

    @Override
    public void updateDataList(List<TableInfoMenuTablesTabCellVo> tablesCellDataList) {
        // Clears and copies into the list the adapter reads, so the adapter itself never changes;
        // call only after onFinishInflate, where tablesAdapter is created.
        tablesDataList.clear();
        tablesDataList.addAll(tablesCellDataList);
        tablesAdapter.notifyDataSetChanged(); 
    }

    @Override
    public void setEventListener(INavigationControlContainer.NavigationControlEventListener listener) {
        // Replaces any earlier listener; passing null makes onClick ignore every press.
        this.listener = listener;
    }

    @Override
    public void setFirstButtonEnabled(boolean enabled) {
        // A disabled button delivers no clicks, so onClick only ever sees buttons the caller has
        // left enabled.
        tablesFirstButton.setEnabled(enabled);
    }

    @Override
    public void setPrevButtonEnabled(boolean enabled) {
        tablesPrevButton.setEnabled(enabled);
    }

    @Override
    public void setNextButtonEnabled(boolean enabled) {
        tablesNextButton.setEnabled(enabled);
    }

    @Override
    public void setLastButtonEnabled(boolean enabled) {
        tablesLastButton.setEnabled(enabled);
    }

    @Override
    public void onClick(View v) {
        // Presses that arrive before a listener is set are dropped, not queued.
        if (listener != null) {
            if (v == tablesFirstButton) {
                listener.onFirstButtonPressed();
            } else if (v == tablesPrevButton) {
                listener.onPrevButtonPressed();
            } else if (v == tablesNextButton) {
                listener.onNextButtonPressed();
            } else if (v == tablesLastButton) {
                listener.onLastButtonPressed();
            }
        }
    }
    
    private class TablesListAdapter extends ArrayAdapter<TableInfoMenuTablesTabCellVo> {

        public TablesListAdapter(Context context, int textViewResourceId, List<TableInfoMenuTablesTabCellVo> objects) {
            super(context, textViewResourceId, objects);
            resourceId=textViewResourceId;
        }

        private int resourceId;
        
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Cells are recycled when offered; the cast relies on the cell layout's root being a
            // TablesCellView, and only the four table fields are rewritten on each reuse.
            TablesCellView v = (TablesCellView) convertView;
            if (v == null) {
                LayoutInflater vi = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                v = (TablesCellView) vi.inflate(this.resourceId, null); 
            }
            TableInfoMenuTablesTabCellVo vo = this.getItem(position);
            v.setTableNumber(vo.tableNumber);
            v.setPlayerCount(vo.playersNumber);
            v.setStackSize(vo.stack);
            v.setState(vo.state);
            return v;
        }
        
        @Override
        public boolean areAllItemsEnabled() {
            // Together with isEnabled returning false, this marks every row as not selectable or
            // clickable, so the list only displays rows.
            return false;
        }

        @Override
        public boolean isEnabled(int position) {
            return  false;            
        }
        
    }
}
