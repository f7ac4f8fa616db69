/*
 * Shows or hides a table toaster message according to the active proposal. Every handleProposal
 * call stores the proposal, but the view is fetched and updated only while a provider is attached.
 * attached() replays a stored proposal without animation, while proposals that arrive during
 * attachment animate.
 */
package com.zenrino.poker.table.ui.impl.pokeractioncontainer.handlers.toaster;

import com.zenrino.poker.common.proposals.cooked.TableActionToasterProposal;
import com.zenrino.poker.table.ui.impl.pokeractioncontainer.IPokerActionTableViewProvider;
import com.zenrino.poker.table.ui.impl.pokeractioncontainer.PokerActionTableContainer;
import com.zenrino.poker.table.ui.proposal.ITableActionProposal;
import com.zenrino.poker.table.ui.proposal.TableActionProposalType;

public class PokerActionToasterHandler implements PokerActionTableContainer.IHandler {

	private IPokerActionToasterView container;
	private IPokerActionTableViewProvider provider;
	private TableActionToasterProposal activeProposal;

	@Override
	public TableActionProposalType type() {
		return TableActionProposalType.SHOW_TABLE_TOASTER;
	}

	@Override
	public void attached(IPokerActionTableViewProvider provider) {
		this.provider = provider;

		if (activeProposal != null) {
			allocateContainer();
			updateWithProposal(false);
		}
	}

	@Override
	public void detached() {
		// The active proposal is kept here, so the next attach can show its message again.
		if (container != null) {
			container.dismiss();
			container = null;
		}
		provider = null;
	}

	@Override
	public void handleProposal(ITableActionProposal proposal) {
		// avoid duplicate handling of the same proposal
		if (activeProposal == proposal) {
			return;
		}

		activeProposal = (TableActionToasterProposal) proposal;

		if (provider != null) {
			if (container == null) {
				allocateContainer();
			}

			updateWithProposal(true);
		}
	}

	private void allocateContainer() {
		container = provider.getTableToasterView();
		container.makeVisible();
	}

	private void updateWithProposal(boolean animate) {
		// A null proposal hides the toaster with animation; only the exact
		// TableActionToasterProposal class shows a message, so other subclasses change nothing.
		if (activeProposal == null) {
			container.hide(true);
		} else if (activeProposal.getClass() == TableActionToasterProposal.class) {
			container.show(activeProposal.getMessage(), animate);
		}
	}
}
