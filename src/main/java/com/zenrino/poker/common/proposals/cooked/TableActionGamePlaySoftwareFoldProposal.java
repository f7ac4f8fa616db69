/*
 * Carries the current activated flag of the software auto-fold setting and builds a Response
 * holding the flag the user chose. The type is always POKER_SOFTWARE_AUTO_FOLD. The proposal's
 * flag and the response's flag are separate values, so a listener compares them to see whether the
 * setting changed.
 */
package com.zenrino.poker.common.proposals.cooked;

import com.zenrino.poker.table.ui.proposal.ITableActionProposal;
import com.zenrino.poker.table.ui.proposal.ITableActionResponse;
import com.zenrino.poker.table.ui.proposal.TableActionProposalType;

public class TableActionGamePlaySoftwareFoldProposal implements ITableActionProposal {
	final String proposalId;
	private final boolean activated;
	final ITableActionResponse.Listener listener;

	public static class Response implements ITableActionResponse {
		private final ITableActionProposal originalProposal;
		private final boolean activated;

		public Response(ITableActionProposal originalProposal, boolean activated) {
			this.originalProposal = originalProposal;
			this.activated = activated;
		}

		@Override
		public ITableActionProposal originalProposal() {
			return originalProposal;
		}

		public boolean isActivated() {
			return activated;
		}
	}

	public TableActionGamePlaySoftwareFoldProposal(String proposalId, boolean activated, ITableActionResponse.Listener listener) {
		this.proposalId = proposalId;
		this.activated = activated;
		this.listener = listener;
	}

	@Override
	public String getProposalId() {
		return proposalId;
	}

	@Override
	public TableActionProposalType getType() {
		return TableActionProposalType.POKER_SOFTWARE_AUTO_FOLD;
	}

	@Override
	public ITableActionResponse.Listener getResponseListener() {
		return listener;
	}

	public boolean isActivated() {
		return activated;
	}

	/**
	 * For example, a proposal built with activated false and makeResponse(true) gives a Response
	 * whose isActivated() is true while the proposal's isActivated() stays false.
	 */
	public ITableActionResponse makeResponse(boolean activated) {
		return new Response(this, activated);
	}
}
