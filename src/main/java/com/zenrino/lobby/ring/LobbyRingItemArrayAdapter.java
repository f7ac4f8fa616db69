/*
 * Creates ring-table lobby rows. The recycler adapter inflates the ring cell layout and wraps it
 * in a LobbyRingItemViewHolder tied to the adapter's listener.
 */
package com.zenrino.lobby.ring;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenrino.lobby.common.LobbyItemArrayAdapter;
import com.zenrino.lobby.common.LobbyItemViewHolder;
import com.zenrino.lobby.ring.vo.PGRingLobbyTableEntry;
import com.zenrino.poker.droid.lib.R;

public class LobbyRingItemArrayAdapter extends LobbyItemArrayAdapter<PGRingLobbyTableEntry> {

    public LobbyRingItemArrayAdapter(LobbyItemViewHolder.Listener<PGRingLobbyTableEntry> listener) {
        super(listener);
    }

    @Override
    protected LobbyItemViewHolder<PGRingLobbyTableEntry> createLobbyViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToRoot lets the parent's layout params apply while leaving it to
        // the recycler view to add the row.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.lobby_ring_cell, parent, false);
        return new LobbyRingItemViewHolder(v, listener);
    }
}
