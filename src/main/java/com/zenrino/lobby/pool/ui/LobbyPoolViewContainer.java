/*
 * Pool lobby list view: it reuses the shared lobby view container and supplies a pool-specific
 * adapter for PGPoolLobbyEntry rows.
 */
package com.zenrino.lobby.pool.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.zenrino.lobby.common.LobbyBaseViewContainer;
import com.zenrino.lobby.common.LobbyItemArrayAdapter;
import com.zenrino.lobby.common.LobbyItemViewHolder;
import com.zenrino.lobby.ff.vo.PGPoolLobbyEntry;
import com.zenrino.lobby.pool.LobbyPoolItemArrayAdapter;

public class LobbyPoolViewContainer extends LobbyBaseViewContainer<PGPoolLobbyEntry> {

    public LobbyPoolViewContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The base class calls this hook to get its recycler adapter, passing the listener that each
     * row's view holder reports to.
     */
    @Override
    protected LobbyItemArrayAdapter<PGPoolLobbyEntry> getRecyclerViewAdapter(LobbyItemViewHolder.Listener<PGPoolLobbyEntry> listener) {
        return new LobbyPoolItemArrayAdapter(listener);
    }
}
