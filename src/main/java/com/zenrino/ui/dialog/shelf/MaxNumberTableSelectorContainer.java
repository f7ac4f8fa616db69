/*
 * List popup that shows a title and one row per EntryVo and sends the itemId of a tapped row to
 * its presenter. onAttachedToView finds the list and title and sends item clicks here.
 * onPresenterAttached casts the presenter to Listener, so the presenter must implement it.
 * setGameTitles creates the adapter on its first call and refills it afterwards; both setters must
 * follow view attachment.
 */
package com.zenrino.ui.dialog.shelf;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.zenrino.poker.droid.lib.R;
import com.zenrino.ui.dialog.AppDialogContainer;
import com.zenrino.ui.dialog.impl.DialogIdTag;

import java.util.List;

@DialogIdTag(BaseAppDialogIds.MaxNumberTableSelectorPopup)
public class MaxNumberTableSelectorContainer extends AppDialogContainer implements IMaxNumberTableSelectorContainer, AdapterView.OnItemClickListener {

    private TextView titleView;
    private ListView listView;
    private Listener listener;
    private TableGamesListAdapter adapter;


    @Override
    protected void onAttachedToView(View view) {
        listView = (ListView) view.findViewById(R.id.max_number_table_list);
        titleView = (TextView) view.findViewById(R.id.max_number_table_title);
        InstrumentationCallbacks.setOnItemClickListenerCalled(listView, this);
    }

    @Override
    protected void onPresenterAttached() {
        // Unchecked cast: a presenter that does not implement Listener throws ClassCastException
        // here.
        listener = (Listener) getPresenter();
    }


    public void setTitleText(String titleText)
    {
        titleView.setText(titleText);
    }

    public void setGameTitles(List<EntryVo> titles)
    {
        // The first call binds a new adapter backed by the given list. Later calls clear and
        // refill that adapter, which notifies the ListView.
        if (adapter == null)
        {
            adapter = new TableGamesListAdapter(getActivity(), titles);
            listView.setAdapter(adapter);
        }
        else
        {
            adapter.replaceGameTitles(titles);
        }
    }

    private static class TableGamesListAdapter extends ArrayAdapter<EntryVo>
    {
        public TableGamesListAdapter(Context context, List<EntryVo> titles)
        {
            super(context, R.layout.lobby_max_number_table_selector_cell, titles);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View v = convertView;

            // Reuses a recycled row when the ListView offers one, and inflates a new cell only
            // otherwise.
            if (v == null)
            {
                LayoutInflater vi = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                v = vi.inflate(R.layout.lobby_max_number_table_selector_cell, parent, false);
            }

            EntryVo vo = getItem(position);

            // Title
            TextView titleView = (TextView) v.findViewById(R.id.lobby_max_number_tablename);
            titleView.setText(vo.title);

            // Description
            TextView descView = (TextView) v.findViewById(R.id.lobby_max_number_description);
            descView.setText(vo.description);

            return v;
        }

        /**
         * Clears first, so the new list replaces the rows rather than being appended to them.
         */
        public void replaceGameTitles(List<EntryVo> titles) {
            clear();
            addAll(titles);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position indexes the adapter, so a tap on the third row sends the third entry's itemId.
        listener.onItemToDropSelected(this, adapter.getItem(position).itemId);
    }
}
