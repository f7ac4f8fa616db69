/*
 * Lobby view for the Sng list of PGMtctLobbyEntry items; it only supplies a
 * LobbySngItemArrayAdapter, and the base container handles the list and the listener. Unlike the
 * MTCT view, it does not implement the time-update interface.
 */
package com.zenrino.lobby.mtct.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.zenrino.lobby.common.LobbyBaseViewContainer;
import com.zenrino.lobby.common.LobbyItemArrayAdapter;
import com.zenrino.lobby.common.LobbyItemViewHolder;
import com.zenrino.lobby.mtct.LobbySngItemArrayAdapter;
import com.zenrino.lobby.mtct.vo.PGMtctLobbyEntry;

public class LobbySngViewContainer extends LobbyBaseViewContainer<PGMtctLobbyEntry>
{
    public LobbySngViewContainer(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    @Override
    protected LobbyItemArrayAdapter<PGMtctLobbyEntry> getRecyclerViewAdapter(LobbyItemViewHolder.Listener<PGMtctLobbyEntry> listener)
    {
        return new LobbySngItemArrayAdapter(listener);
    }
}
