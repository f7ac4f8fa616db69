/*
 * Base RecyclerView adapter for lobby lists. It holds the entry list, a click listener and a
 * number-formatter map, and binds each entry to a holder that the subclass builds in
 * createLobbyViewHolder, passing the formatter map through assignDataBundle. ListViewWrapper
 * exposes the same adapter as a BaseAdapter for ListView-style widgets, reusing the same holder
 * creation and binding.
 */
package com.zenrino.lobby.common;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.zenrino.context.state.data.NumberFormatterMap;

import java.util.List;

public abstract class LobbyItemArrayAdapter<T> extends RecyclerView.Adapter<LobbyItemViewHolder<T>> {

    protected List<T> entries;
    protected final LobbyItemViewHolder.Listener<T> listener;
    protected NumberFormatterMap numberFormattersMap;

    /**
     * Only stored and returned here; nothing in this class reads it.
     */
    protected int maxItemsInRow;

    public LobbyItemArrayAdapter(LobbyItemViewHolder.Listener<T> listener) {
        this.listener = listener;
    }

    public void setNumberFormatterMap(NumberFormatterMap numberFormattersMap) {
        this.numberFormattersMap = numberFormattersMap;
    }

    public int getMaxItemsInRow() {
        return maxItemsInRow;
    }

    public void setMaxItemsInRow(int maxItemsInRow) {
        this.maxItemsInRow = maxItemsInRow;
    }

    @Override
    public int getItemCount() {
        // A list that was never set counts as empty instead of failing.
        return entries != null ? entries.size() : 0;
    }

    /**
     * Final, so subclasses supply holders only through createLobbyViewHolder.
     */
    @Override
    public final LobbyItemViewHolder<T> onCreateViewHolder(final ViewGroup viewGroup, final int rowType) {
        return createLobbyViewHolder(viewGroup, rowType);
    }

    @Override
    public final void onViewRecycled(final LobbyItemViewHolder<T> holder) {
        // Routes recycling to lobbyViewHolderRecycled, whose default below does nothing;
        // subclasses override that hook instead.
        lobbyViewHolderRecycled(holder);
    }

    protected void lobbyViewHolderRecycled(LobbyItemViewHolder<T> holder){

    }

    @Override
    public void onBindViewHolder(LobbyItemViewHolder<T> holder, int position) {
        // Passes the formatter map as stored, which is still null if setNumberFormatterMap was
        // never called.
        holder.assignDataBundle(entries.get(position), numberFormattersMap);
    }

    public void replaceData(List<T> entries) {
        // Keeps the caller's list reference rather than a copy, then tells RecyclerView observers
        // to rebind everything.
        this.entries = entries;
        notifyDataSetChanged();
    }

    public T getItem(int idx) {
        // Returns null while no list is set; an index outside a set list fails as List.get does.
        return entries == null ? null : entries.get(idx);
    }

    public ListViewWrapper<T> toListViewWrapper() {
        return new ListViewWrapper<T>(this);
    }

    protected abstract LobbyItemViewHolder<T> createLobbyViewHolder(final ViewGroup viewGroup, final int rowType);

    public static class ListViewWrapper<T> extends BaseAdapter {

        public final LobbyItemArrayAdapter<T> adapter;

        public ListViewWrapper(LobbyItemArrayAdapter<T> adapter) {
            this.adapter = adapter;
        }

        @Override
        public int getCount() {
            return adapter.getItemCount();
        }

        @Override
        public T getItem(int i) {
            return adapter.getItem(i);
        }

        @Override
        public long getItemId(int i) {
            // The row position doubles as its id.
            return i;
        }

        @Override
        public View getView(int idx, View convertView, ViewGroup parent) {
            LobbyItemViewHolder<T> holder;
            if (convertView != null) {
                // A reused row's tag holds the holder stored at creation below. New holders are
                // always created with row type 0.
                holder = (LobbyItemViewHolder<T>) convertView.getTag();
            } else {
                holder = adapter.onCreateViewHolder(parent, 0);
                holder.itemView.setTag(holder);
            }
            adapter.onBindViewHolder(holder, idx);
            return holder.itemView;
        }

        public void replaceData (List<T> entries) {
            adapter.replaceData(entries);
            // Notifies this BaseAdapter's observers too, since adapter.replaceData only notifies
            // the RecyclerView side.
            notifyDataSetChanged();
        }
    }
}
