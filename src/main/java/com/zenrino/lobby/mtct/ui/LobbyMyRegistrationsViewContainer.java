/*
 * Lobby view listing the user's tournament registrations. The base container obtains a
 * LobbyMyRegistrationItemArrayAdapter from getRecyclerViewAdapter, and updateTimeInformation later
 * retrieves that same adapter from the list wrapper to push time refreshes into its rows.
 */
package com.zenrino.lobby.mtct.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.zenrino.lobby.common.LobbyBaseViewContainer;
import com.zenrino.lobby.common.LobbyItemArrayAdapter;
import com.zenrino.lobby.common.LobbyItemViewHolder;
import com.zenrino.lobby.mtct.LobbyMyRegistrationItemArrayAdapter;
import com.zenrino.lobby.mtct.ui.view.ILobbyWithTimeUpdatesViewContainer;
import com.zenrino.poker.pg.session.vo.TournamentRegistrationVo;

public class LobbyMyRegistrationsViewContainer extends LobbyBaseViewContainer<TournamentRegistrationVo>
        implements ILobbyWithTimeUpdatesViewContainer
{
    public LobbyMyRegistrationsViewContainer(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    @Override
    protected LobbyItemArrayAdapter<TournamentRegistrationVo> getRecyclerViewAdapter(LobbyItemViewHolder.Listener<TournamentRegistrationVo> listener)
    {
        return new LobbyMyRegistrationItemArrayAdapter(listener);
    }

    @Override
    public void updateTimeInformation()
    {
        // The cast assumes the wrapper still holds the adapter created above; any other adapter
        // type throws ClassCastException.
        LobbyMyRegistrationItemArrayAdapter adapter = (LobbyMyRegistrationItemArrayAdapter)listWrapper.getRecyclerAdapter();
        adapter.updateTimeInformation();
    }
}
