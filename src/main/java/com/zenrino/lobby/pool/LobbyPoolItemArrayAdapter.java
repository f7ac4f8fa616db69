/*
 * Turns pool lobby entries into list rows by giving the base adapter view holders built on the
 * pool cell layout.
 */
package com.zenrino.lobby.pool;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenrino.lobby.common.LobbyItemArrayAdapter;
import com.zenrino.lobby.common.LobbyItemViewHolder;
import com.zenrino.lobby.ff.vo.PGPoolLobbyEntry;
import com.zenrino.poker.droid.lib.R;

public class LobbyPoolItemArrayAdapter extends LobbyItemArrayAdapter<PGPoolLobbyEntry> {
	
	public LobbyPoolItemArrayAdapter(LobbyItemViewHolder.Listener<PGPoolLobbyEntry> listener){
		super(listener);
	}
	
	@Override
	protected LobbyItemViewHolder<PGPoolLobbyEntry> createLobbyViewHolder(
			ViewGroup parent, int viewType) {
		// Inflating with attachToRoot set to false uses the parent only for layout parameters, and
		// the view is not added to it here.
		View v = LayoutInflater.from(parent.getContext())
	            .inflate(R.layout.lobby_pool_cell, parent, false);
		// listener is the field the base adapter keeps from the constructor argument.
		return new LobbyPoolItemViewHolder(v,listener);
	}

}
