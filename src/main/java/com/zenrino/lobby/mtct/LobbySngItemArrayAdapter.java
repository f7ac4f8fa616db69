/*
 * Adapter for Sng lobby rows that inflates lobby_sng_cell and builds a LobbySngItemViewHolder for
 * each row.
 */
package com.zenrino.lobby.mtct;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenrino.lobby.common.LobbyItemArrayAdapter;
import com.zenrino.lobby.common.LobbyItemViewHolder;
import com.zenrino.lobby.mtct.vo.PGMtctLobbyEntry;
import com.zenrino.poker.droid.lib.R;

public class LobbySngItemArrayAdapter extends LobbyItemArrayAdapter<PGMtctLobbyEntry> {

	public LobbySngItemArrayAdapter(LobbyItemViewHolder.Listener<PGMtctLobbyEntry> listener) {
		super(listener);
	}

	@Override
	protected LobbyItemViewHolder<PGMtctLobbyEntry> createLobbyViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.lobby_sng_cell, parent, false);
		LobbySngItemViewHolder viewHolder = new LobbySngItemViewHolder(view, listener);
		return viewHolder;
	}
}
