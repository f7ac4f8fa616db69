/*
 * Shows a list of blind levels. Once the layout is inflated, it looks up the list view and binds
 * it to an adapter backed by dataList. updateData later replaces that list's contents and asks the
 * adapter to redraw. Each row is a cell view filled from one entry's level, blind, ante, time and
 * state, and no row is selectable.
 */
package com.zenrino.poker.tableinfo.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.zenrino.lobby.mtct_details.vo.LobbyDetailsBlindsCellVo;
import com.zenrino.poker.droid.lib.R;
import com.zenrino.poker.tableinfo.container.tabs.ITableInfoMenuBlindsTabContainer;
import com.zenrino.poker.tableinfo.view.BlindsCellView;

import java.util.ArrayList;
import java.util.List;

public class TableInfoMenuBlindsTabContainer extends LinearLayout implements ITableInfoMenuBlindsTabContainer {
    
    private ListView lvBlinds;
    private BlindsListAdapter listAdapter;
    /**
     * Backing list handed to the adapter; updateData refills this same instance in place, so the
     * adapter shows the new rows without being rebuilt.
     */
    private ArrayList<LobbyDetailsBlindsCellVo> dataList = new ArrayList<LobbyDetailsBlindsCellVo>();
    
    public TableInfoMenuBlindsTabContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    
    @Override
    protected void onFinishInflate() {
        // Skipped in the layout editor, so the preview renders without looking up the list or
        // creating the adapter.
        if (!isInEditMode()) {
            lvBlinds = (ListView) findViewById(R.id.blinds_list);
            listAdapter = new BlindsListAdapter(
                    getContext(),
                    R.layout.table_info_menu_tab_blinds_cell,
                    dataList);
            lvBlinds.setAdapter(listAdapter);
            super.onFinishInflate();
        }            
    }

    @Override
    public void updateData(List<LobbyDetailsBlindsCellVo> entryList) {
        // Copies the entries instead of keeping the caller's list, so later edits to entryList
        // don't reach the view; needs onFinishInflate to have run, since listAdapter is created
        // there.
        dataList.clear();
        dataList.addAll(entryList);
        listAdapter.notifyDataSetChanged();
    }
    
    private class BlindsListAdapter extends ArrayAdapter<LobbyDetailsBlindsCellVo> {
        BlindsListAdapter(Context context, int textViewResourceId,
                List<LobbyDetailsBlindsCellVo> objects) {
            super(context, textViewResourceId, objects);
            resourceId = textViewResourceId;
        }

        int resourceId;

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses a recycled cell when the list offers one; the cast holds as long as the cell
            // layout's root is a BlindsCellView.
            BlindsCellView v = (BlindsCellView) convertView;
            if (v == null) {
                LayoutInflater vi = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                v = (BlindsCellView) vi.inflate(this.resourceId, null); 
            }
            LobbyDetailsBlindsCellVo vo = this.getItem(position);
            v.setLevel(vo.level);
            v.setBlind(vo.blind);
            v.setAnte(vo.ante);
            v.setTime(vo.time);
            v.setState(vo.cellState);
            return v;
        }
        
        @Override
        public boolean areAllItemsEnabled() {
            // Together with isEnabled returning false, this keeps every row from being treated as
            // selectable or clickable.
            return false;
        }

        @Override
        public boolean isEnabled(int position) {
            return false;
        }
    }
}
