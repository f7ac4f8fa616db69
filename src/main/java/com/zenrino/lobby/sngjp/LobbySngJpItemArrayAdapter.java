/*
 * Feeds SNG jackpot lobby entries into a list, inflating one cell layout for each holder. It
 * tracks a single selected position and marks it by enabling only that row's view.
 */
package com.zenrino.lobby.sngjp;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenrino.lobby.common.LobbyItemArrayAdapter;
import com.zenrino.lobby.common.LobbyItemViewHolder;
import com.zenrino.lobby.sngjp.vo.PGSngJpLobbyEntry;
import com.zenrino.poker.droid.lib.R;

public class LobbySngJpItemArrayAdapter extends LobbyItemArrayAdapter<PGSngJpLobbyEntry>{

    public LobbySngJpItemArrayAdapter(LobbyItemViewHolder.Listener<PGSngJpLobbyEntry> listener) {
        super(listener);
    }

    @Override
    protected LobbyItemViewHolder<PGSngJpLobbyEntry> createLobbyViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.lobby_sng_jp_cell, parent, false);
        return new LobbySngJpItemViewHolder(v, listener);
    }

    /**
     * Starts at 0, so the first row is enabled before any item has been selected.
     */
    int selectedPosition;
    public void onItemSelected(int position){
        // Rebinds the old row before the index moves, so the row that was selected gets redrawn as
        // disabled.
        notifyItemChanged(selectedPosition);
        selectedPosition = position;
        notifyItemChanged(selectedPosition);
    }

    @Override
    public void onBindViewHolder(LobbyItemViewHolder<PGSngJpLobbyEntry> holder, int position) {
        super.onBindViewHolder(holder, position);
        // Every row except the selected one is disabled here, so the enabled state is what marks
        // the selection.
        holder.itemView.setEnabled(position == selectedPosition);
    }
}
