/*
 * Recycler adapter for tournament lobby rows that keeps every holder in use on an intrusive linked
 * list. This lets updateTimeInformation refresh the time display of bound rows without a full
 * rebind. Holders join the list when created or when rebound after recycling, and leave it when
 * recycled.
 */
package com.zenrino.lobby.mtct;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenrino.lobby.common.LobbyItemArrayAdapter;
import com.zenrino.lobby.common.LobbyItemViewHolder;
import com.zenrino.lobby.mtct.vo.PGMtctLobbyEntry;
import com.zenrino.poker.droid.lib.R;

public class LobbyMtctItemArrayAdapter extends LobbyItemArrayAdapter<PGMtctLobbyEntry> {
	/**
	 * Intrusive doubly linked list of holders bound here and not recycled since. It is threaded
	 * through their dllPrev and dllNext fields.
	 */
	LobbyMtctItemViewHolder dllHead = null;
	LobbyMtctItemViewHolder dllTail = null;

	public LobbyMtctItemArrayAdapter(LobbyItemViewHolder.Listener<PGMtctLobbyEntry> listener) {
		super(listener);
	}

	@Override
	protected LobbyItemViewHolder<PGMtctLobbyEntry> createLobbyViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.lobby_mtct_cell, parent, false);
		LobbyMtctItemViewHolder viewHolder = new LobbyMtctItemViewHolder(view, listener);

		dllAppend(viewHolder);

		return viewHolder;
	}

	@Override
	protected void lobbyViewHolderRecycled(LobbyItemViewHolder<PGMtctLobbyEntry> viewHolder) {
		dllRemove((LobbyMtctItemViewHolder) viewHolder);
	}

	@Override
	public void onBindViewHolder(LobbyItemViewHolder<PGMtctLobbyEntry> viewHolder, int position) {
		super.onBindViewHolder(viewHolder, position);
		// A holder reused from the recycled pool is not created again, so it is linked back here.
		LobbyMtctItemViewHolder holder = (LobbyMtctItemViewHolder) viewHolder;
		// An unlinked holder has a null dllPrev and is not the head. The head's dllPrev is also
		// null, hence the second test, which stops the head from being appended after itself.
		if (holder.dllPrev == null && dllHead != holder) {
			dllAppend(holder);
		}
	}

	/**
	 * Walks from head to tail, and with no holders linked the head is null and nothing runs.
	 */
	public void updateTimeInformation() {
		LobbyMtctItemViewHolder p = dllHead;
		while (p != null) {
			p.updateTimeInformation();
			p = p.dllNext;
		}
	}

	/**
	 * Appends at the tail in constant time. The holder must not already be linked, or the list
	 * gains a cycle.
	 */
	private void dllAppend(LobbyMtctItemViewHolder viewHolder) {
		viewHolder.dllPrev = dllTail;
		if (dllTail != null) {
			dllTail.dllNext = viewHolder;
		}
		dllTail = viewHolder;
		if (dllHead == null) {
			dllHead = viewHolder;
		}
	}

	private void dllRemove(LobbyMtctItemViewHolder viewHolder) {
		if (viewHolder.dllPrev != null) {
			viewHolder.dllPrev.dllNext = viewHolder.dllNext;
		}
		if (viewHolder.dllNext != null) {
			viewHolder.dllNext.dllPrev = viewHolder.dllPrev;
		}
		if (dllTail == viewHolder) {
			dllTail = viewHolder.dllPrev;
		}
		if (dllHead == viewHolder) {
			dllHead = viewHolder.dllNext;
		}
		// Clearing both links marks the holder as unlinked for the test in onBindViewHolder. A
		// holder that was never linked passes through with nothing changed.
		viewHolder.dllPrev = null;
		viewHolder.dllNext = null;
	}
}
