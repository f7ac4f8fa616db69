package com.zenrino.poker.table.ui.impl.pokeractioncontainer.handlers.iamback;

import com.zenrino.poker.common.proposals.cooked.TableActionGamePlayIamBackProposal;
import com.zenrino.poker.table.ui.impl.pokeractioncontainer.IPokerActionTableViewProvider;
import com.zenrino.poker.table.ui.impl.pokeractioncontainer.PokerActionTableContainer;
import com.zenrino.poker.table.ui.proposal.ITableActionProposal;
import com.zenrino.poker.table.ui.proposal.ITableActionResponse;
import com.zenrino.poker.table.ui.proposal.TableActionProposalType;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;
import com.zenrino.utils.LoggerD;

public class PokerActionIamBackHandler implements PokerActionTableContainer.IHandler, IPokerActionIamBackPanelView.Listener {

	LoggerD.Log log = LoggerD.getLogger(getClass().getSimpleName());

	IPokerActionIamBackPanelView container;
	IPokerActionTableViewProvider provider;

	TableActionGamePlayIamBackProposal activeProposal;

	/**
	 * type() returns this constructor value rather than a fixed constant.
	 */
	private final TableActionProposalType sitoutType;

	@Override
	public TableActionProposalType type() {
		return sitoutType;
	}

	public PokerActionIamBackHandler(TableActionProposalType sitoutType) {
		this.sitoutType = sitoutType;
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
		// The same object is ignored; a proposal of another class fails the cast.
		if (activeProposal != proposal) {
			activeProposal = (TableActionGamePlayIamBackProposal) proposal;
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
	 * Needs a non-null provider, which handleProposal checks before calling.
	 */
	private void allocateContainer() {
		container = provider.getIamBackPanelView();
		container.setListener(this);
		container.makeVisible();
	}

	private void updateWithProposal() {
		container.setButtonTitle(ResourcesManager.getString(RR_basepokerapp.string.table_action_im_back));
		// The title comes from resources; the reason text is taken from the proposal as is.
		container.setReasonText(activeProposal.getReason());
		container.setButtonEnabled(true);
	}

	@Override
	public void onIamBackClick(IPokerActionIamBackPanelView sender) {
		if (container == sender && activeProposal != null) {
			ITableActionResponse resp = activeProposal.makeResponse();
			// Disabled before the response is sent; it stays disabled until updateWithProposal
			// runs for a new proposal.
			container.setButtonEnabled(false);
			activeProposal.getResponseListener().handleTableActionResponse(resp);
		}
	}
}
