/*
 * Holds an id, a caller-chosen proposal type, a reason text and a listener, and builds a Response
 * that carries nothing but this proposal. Because the type comes from the constructor, one class
 * can appear under several proposal types, and listeners must go by getType() rather than the
 * class to tell them apart.
 */
package com.zenrino.poker.common.proposals.cooked;

import com.zenrino.poker.table.ui.proposal.ITableActionProposal;
import com.zenrino.poker.table.ui.proposal.ITableActionResponse;
import com.zenrino.poker.table.ui.proposal.TableActionProposalType;

public class TableActionGamePlayIamBackProposal implements ITableActionProposal {
	final String proposalId;
	final TableActionProposalType type;
	final String reason;
	final ITableActionResponse.Listener listener;

	static public class Response implements ITableActionResponse {
		private final ITableActionProposal originalProposal;

		public Response(ITableActionProposal originalProposal) {
			this.originalProposal = originalProposal;
		}

		@Override
		public ITableActionProposal originalProposal() {
			return originalProposal;
		}
	}

	/**
	 * type is stored unchecked; a null type makes getType() return null.
	 */
	public TableActionGamePlayIamBackProposal(String proposalId, TableActionProposalType type, String reason, ITableActionResponse.Listener listener) {
		this.proposalId = proposalId;
		this.type = type;
		this.reason = reason;
		this.listener = listener;
	}

	@Override
	public String getProposalId() {
		return proposalId;
	}

	@Override
	public TableActionProposalType getType() {
		return type;
	}

	@Override
	public ITableActionResponse.Listener getResponseListener() {
		return listener;
	}

	public String getReason() {
		return reason;
	}

	public ITableActionResponse makeResponse() {
		return new Response(this);
	}
}
