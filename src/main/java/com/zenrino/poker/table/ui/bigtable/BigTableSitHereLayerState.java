/*
 * Decides which placeholder buttons of the sit-here layer are shown for a take-seat proposal and
 * sends the chosen seat back. handleProposal and applyConfiguration recompute titles and enabled
 * flags from the proposal's open and reserved seats, mapped through the rotation. A click answers
 * the active proposal and disables the layer until a different proposal object arrives.
 */
package com.zenrino.poker.table.ui.bigtable;

import com.zenrino.poker.cashgame.proposals.cooked.TableActionTakeSeatSitHereProposal;
import com.zenrino.poker.table.ui.proposal.ITableActionResponse;
import com.zenrino.poker.utils.TableRotation;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;

public class BigTableSitHereLayerState implements IBigTableSitHereLayerView.Listener {

	private final IBigTableSitHereLayerView layer;

	private TableRotation rotator;
	private int tableSize;

	private TableActionTakeSeatSitHereProposal activeProposal;
	/**
	 * Set after a click and cleared only when a different proposal object is handled.
	 */
	private boolean proposalHandled;

	public BigTableSitHereLayerState(IBigTableSitHereLayerView layer, int tableSize, TableRotation tableRotation) {
		this.layer = layer;
		this.layer.setListener(this);
		this.tableSize = tableSize;
		this.rotator = tableRotation;
	}

	public void applyConfiguration(int tableSize, TableRotation tableRotation) {
		this.tableSize = tableSize;
		this.rotator = tableRotation;
		// A configuration change drops the proposal, which hides the layer; proposalHandled keeps
		// its value.
		this.activeProposal = null;
		applyActiveProposal();
	}

	public void handleProposal(TableActionTakeSeatSitHereProposal proposal) {
		// Passing the same proposal object again does nothing, so a layer already clicked stays
		// disabled.
		if (proposal != activeProposal) {
			proposalHandled = false;
			activeProposal = proposal;
			applyActiveProposal();
		}
	}

	private void applyActiveProposal() {
		boolean layerIsVisible = false;
		String[] buttonTitles = null;
		boolean[] buttonEnabled = null;
		if (activeProposal != null) {
			boolean[] seatsOpen = activeProposal.getSeatsOpen();
			boolean[] seatsReserved = this.activeProposal.getSeatsReserved();
			// Both arrays hold ten placeholder slots; a slot whose seat is neither open nor
			// reserved, or lies beyond tableSize, keeps a null title and false.
			buttonTitles = new String[10];
			buttonEnabled = new boolean[10];
			for (int i = 0; i < tableSize; i++) {
				boolean open = (seatsOpen != null && seatsOpen[i]);
				boolean reserved = (seatsReserved != null && seatsReserved[i]);
				int placeHolder = rotator.getViewPlaceHolder(i);
				// A reserved seat takes priority over an open one and is shown with its button
				// disabled.
				if (reserved) {
					buttonTitles[placeHolder] = ResourcesManager.getString(RR_basepokerapp.string.table_seat_reserved);
					buttonEnabled[placeHolder] = false;
					layerIsVisible = true;
				} else if (open) {
					buttonTitles[placeHolder] = ResourcesManager.getString(RR_basepokerapp.string.table_action_sit_here);
					buttonEnabled[placeHolder] = true;
					layerIsVisible = true;
				}
			}
		}
		// With no proposal both arrays stay null and the layer is hidden.
		layer.setButtonTitles(buttonTitles, buttonEnabled);
		layer.setLayerVisible(layerIsVisible);
		layer.setLayerEnabled(!proposalHandled ? true : false);
	}

	@Override
	public void onSitHereButtonClicked(IBigTableSitHereLayerView layer, int buttonIdx) {
		// The button index is a placeholder, converted back to the real seat number for the
		// response.
		int seatNo = rotator.getSeatByPlaceholder(buttonIdx);
		if (activeProposal != null) {
			ITableActionResponse resp = activeProposal.makeResponse(seatNo);
			activeProposal.getResponseListener().handleTableActionResponse(resp);
		}
		proposalHandled = true;
		this.layer.setLayerEnabled(false);
	}
}
