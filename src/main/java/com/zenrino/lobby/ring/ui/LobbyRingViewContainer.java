/*
 * Supplies the generic lobby view with a ring-specific adapter, so that ring entries and their
 * click listener are rendered through the lobby's recycler-view machinery.
 */
package com.zenrino.lobby.ring.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.zenrino.lobby.common.LobbyBaseViewContainer;
import com.zenrino.lobby.common.LobbyItemArrayAdapter;
import com.zenrino.lobby.common.LobbyItemViewHolder;
import com.zenrino.lobby.ring.LobbyRingItemArrayAdapter;
import com.zenrino.lobby.ring.vo.PGRingLobbyTableEntry;

public class LobbyRingViewContainer extends LobbyBaseViewContainer<PGRingLobbyTableEntry>{

    public LobbyRingViewContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected LobbyItemArrayAdapter<PGRingLobbyTableEntry> getRecyclerViewAdapter(LobbyItemViewHolder.Listener<PGRingLobbyTableEntry> listener) {
        return new LobbyRingItemArrayAdapter(listener);
    }
}
