/*
 * Adapter for the player's tournament registration rows. It links every holder in use into a
 * doubly linked list held in dllHead and dllTail. A periodic call to updateTimeInformation then
 * reaches only the rows that are bound.
 */
package com.zenrino.lobby.mtct;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenrino.lobby.common.LobbyItemArrayAdapter;
import com.zenrino.lobby.common.LobbyItemViewHolder;
import com.zenrino.poker.droid.lib.R;
import com.zenrino.poker.pg.session.vo.TournamentRegistrationVo;

public class LobbyMyRegistrationItemArrayAdapter extends LobbyItemArrayAdapter<TournamentRegistrationVo> {
	/**
	 * Doubly linked list of holders bound here and not recycled since, threaded through their
	 * dllPrev and dllNext fields. It uses the same scheme as LobbyMtctItemArrayAdapter.
	 */
	LobbyMyRegistrationItemViewHolder dllHead = null;
	LobbyMyRegistrationItemViewHolder dllTail = null;

	public LobbyMyRegistrationItemArrayAdapter(LobbyItemViewHolder.Listener<TournamentRegistrationVo> listener) {
		super(listener);
	}

	@Override
	protected LobbyItemViewHolder<TournamentRegistrationVo> createLobbyViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.lobby_my_registrations_cell, parent, false);
		LobbyMyRegistrationItemViewHolder viewHolder = new LobbyMyRegistrationItemViewHolder(view, listener);

		// A new holder is linked at creation. Binding it afterwards leaves it in place, because it
		// is then the head or has a predecessor.
		dllAppend(viewHolder);

		return viewHolder;
	}

	@Override
	protected void lobbyViewHolderRecycled(LobbyItemViewHolder<TournamentRegistrationVo> viewHolder) {
		// Unlinking on recycle keeps holders parked in the pool out of time updates.
		dllRemove((LobbyMyRegistrationItemViewHolder) viewHolder);
	}

	@Override
	public void onBindViewHolder(LobbyItemViewHolder<TournamentRegistrationVo> viewHolder, int position) {
		super.onBindViewHolder(viewHolder, position);
		// A holder reused from the recycled pool is not created again, so it is linked back here.
		LobbyMyRegistrationItemViewHolder holder = (LobbyMyRegistrationItemViewHolder) viewHolder;
		// Both tests are needed because the head's dllPrev is null too. Without the head check, a
		// lone holder would be appended after itself.
		if (holder.dllPrev == null && dllHead != holder) {
			dllAppend(holder);
		}
	}

	public void updateTimeInformation() {
		LobbyMyRegistrationItemViewHolder p = dllHead;
		while (p != null) {
			p.updateTimeInformation();
			p = p.dllNext;
		}
	}

	private void dllAppend(LobbyMyRegistrationItemViewHolder viewHolder) {
		viewHolder.dllPrev = dllTail;
		if (dllTail != null) {
			dllTail.dllNext = viewHolder;
		}
		dllTail = viewHolder;
		if (dllHead == null) {
			dllHead = viewHolder;
		}
	}

	/**
	 * Patches the neighbours first, then moves head or tail if the holder was one of them. For B
	 * in A-B-C, A.dllNext becomes C and C.dllPrev becomes A.
	 */
	private void dllRemove(LobbyMyRegistrationItemViewHolder viewHolder) {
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
		viewHolder.dllPrev = null;
		viewHolder.dllNext = null;
	}
}
