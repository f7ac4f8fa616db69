/*
 * Shows a post-blind offer in a panel borrowed from the provider and returns the user's accept or
 * cancel through the proposal's response listener. attached stores the provider and builds the
 * panel for a pending proposal. handleProposal swaps in each new proposal object, dismisses on
 * null and otherwise rebuilds every time. detached dismisses the panel and drops the provider. A
 * click hides accept and disables cancel until the next proposal resets both.
 */
package com.zenrino.poker.table.ui.impl.pokeractioncontainer.handlers.blinds;

import com.zenrino.poker.common.proposals.cooked.TableActionGamePlayPostBlindOfferProposal;
import com.zenrino.poker.table.ui.impl.pokeractioncontainer.IPokerActionTableViewProvider;
import com.zenrino.poker.table.ui.impl.pokeractioncontainer.PokerActionTableContainer;
import com.zenrino.poker.table.ui.proposal.ITableActionProposal;
import com.zenrino.poker.table.ui.proposal.ITableActionResponse;
import com.zenrino.poker.table.ui.proposal.TableActionProposalType;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;
import com.zenrino.utils.LoggerD;
import com.zenrino.utils.NumberFormatter;

public class PokerActionPostBlindHandler implements PokerActionTableContainer.IHandler, IPokerActionPostBlindPanelView.Listener {

	LoggerD.Log log = LoggerD.getLogger(getClass().getSimpleName());

	IPokerActionPostBlindPanelView container;
	IPokerActionTableViewProvider provider;

	/**
	 * Kept across detach so attached can show it again.
	 */
	TableActionGamePlayPostBlindOfferProposal activeProposal;

	@Override
	public TableActionProposalType type() {
		return TableActionProposalType.POKER_POST_BLIND;
	}

	@Override
	public void attached(IPokerActionTableViewProvider provider) {
		this.provider = provider;
		if (activeProposal != null) {
			allocateContainer();
			updateWithProposal();
		}
	}

	@Override
	public void detached() {
		dismiss();
		provider = null;
	}

	@Override
	public void handleProposal(ITableActionProposal proposal) {
		// Only a different proposal object triggers work; each one fully resets the buttons.
		if (activeProposal != proposal) {
			activeProposal = (TableActionGamePlayPostBlindOfferProposal) proposal;
			if (activeProposal == null) {
				dismiss();
			} else {
				if (container == null && provider != null) {
					allocateContainer();
				}
				if (container != null) {
					updateWithProposal();
				}
			}
		}
	}

	private void dismiss() {
		if (container != null) {
			container.dismiss();
			container = null;
		}
	}

	/**
	 * Leaves container null when there is no provider.
	 */
	private void allocateContainer() {
		if (provider != null) {
			container = provider.getPostBlindPanelView();
			container.setListener(this);
			container.makeVisible();
		}
	}

	private void updateWithProposal() {
		// Re-enables and shows both buttons, undoing what a previous click left behind.
		container.setAcceptButtonEnabled(true);
		container.setAcceptButtonVisible(true);
		container.setCancelButtonEnabled(true);
		container.setCancelButtonVisible(true);
		// The buttons carry a title only and no value text.
		container.setupAcceptButton(null, ResourcesManager.getString(RR_basepokerapp.string.common_accept));
		container.setupCancelButton(null, ResourcesManager.getString(RR_basepokerapp.string.common_cancel));

		NumberFormatter formatter = activeProposal.getFormatter();
		
		// Reason is start text, amount, optional " + dead amount", then end text; e.g. amount 50
		// and dead 25 give start, formatted 50, " + ", formatted 25, end.
		String reason = ResourcesManager.getString(RR_basepokerapp.string.table_blinds_dialog_start);
		reason += formatter.format(activeProposal.getAmount());
		// The dead-amount part appears only when it is non-zero.
		if (activeProposal.getDeadAmt() != 0) {
			reason += " + " + formatter.format(activeProposal.getDeadAmt());
		}
		reason += ResourcesManager.getString(RR_basepokerapp.string.table_blinds_dialog_end);
		
		container.setReasonText(reason);
	}

	@Override
	public void onPokerPostBlindButtonClick(IPokerActionPostBlindPanelView sender, boolean accepted) {
		if (container == sender && activeProposal != null) {
			// The response is built from the pressed button; accept is hidden and cancel disabled
			// before the response is sent.
			ITableActionResponse resp = activeProposal.makeResponse(accepted);
			container.setAcceptButtonVisible(false);
			container.setCancelButtonEnabled(false);
			activeProposal.getResponseListener().handleTableActionResponse(resp);
		}
	}
}
