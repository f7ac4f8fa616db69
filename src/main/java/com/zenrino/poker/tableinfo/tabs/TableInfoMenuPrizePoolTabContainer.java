/*
 * Shows a prize pool as a title, a subtitle and a list with one prize string per row.
 * onFinishInflate looks up the three views and binds the list to an adapter over prizesDataList.
 * updateData then replaces the strings and the subtitle together, while setTitle changes the title
 * on its own.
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
import android.widget.TextView;

import com.zenrino.poker.droid.lib.R;
import com.zenrino.poker.tableinfo.container.tabs.ITableInfoMenuPrizePoolTabContainer;
import com.zenrino.poker.tableinfo.view.PrizesCellView;

import java.util.ArrayList;
import java.util.List;

public class TableInfoMenuPrizePoolTabContainer extends LinearLayout implements ITableInfoMenuPrizePoolTabContainer {

    private ListView prizes;
    private TextView title;
    private TextView subTitle;
    private PrizesListAdapter listAdapter;
    /**
     * Shared with the adapter, which reads rows straight from this list; updateData refills it in
     * place.
     */
    private ArrayList<String> prizesDataList = new ArrayList<String>();

    public TableInfoMenuPrizePoolTabContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        // Lookups run only outside the layout editor, so setTitle and updateData need a real
        // inflation to have finished.
        if (!isInEditMode()) {
            this.prizes = (ListView) findViewById(R.id.prizes_tab_prizes_list);
            this.title = (TextView) findViewById(R.id.prizes_tab_title);
            this.subTitle = (TextView) findViewById(R.id.prizes_tab_sub_title);
            this.listAdapter = new PrizesListAdapter(this.getContext(),
                    R.layout.table_info_menu_tab_prizes_cell,
                    this.prizesDataList);
            this.prizes.setAdapter(this.listAdapter);
            super.onFinishInflate();
        }            
    }
    
    @Override
    public void setTitle(String title) {
        this.title.setText(title);
    }

    @Override
    public void updateData(List<String> prizes, String subTitle) {
        // Old rows are cleared before copying, so an empty prizes list leaves the list with no
        // rows while the subtitle is still replaced.
        this.prizesDataList.clear();
        this.prizesDataList.addAll(prizes);
        this.subTitle.setText(subTitle);
        this.listAdapter.notifyDataSetChanged();
    }

    private class PrizesListAdapter extends ArrayAdapter<String> {
        int resourceId;
        
        PrizesListAdapter(Context context, int resource, List<String> objects) {
            super(context, resource, objects);
            this.resourceId = resource;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Cells are recycled when possible; on each reuse a cell only receives its new prize
            // string through setPrize.
            PrizesCellView v = (PrizesCellView) convertView;
            if (v == null) {
                LayoutInflater vi = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                v = (PrizesCellView) vi.inflate(this.resourceId, null); 
            }
            String str = this.getItem(position);
            v.setPrize(str);
            return v;
        }
    }
}
