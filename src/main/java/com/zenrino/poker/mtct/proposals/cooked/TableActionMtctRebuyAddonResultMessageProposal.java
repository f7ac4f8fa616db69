/*
 * Reports the outcome of a rebuy or add-on request as a success flag and a description, under a
 * caller-chosen proposal type. The only answer is an acknowledgement: makeResponse builds a
 * Response that carries nothing but the proposal itself.
 */
package com.zenrino.poker.mtct.proposals.cooked;

import com.zenrino.poker.table.ui.proposal.ITableActionProposal;
import com.zenrino.poker.table.ui.proposal.ITableActionResponse;
import com.zenrino.poker.table.ui.proposal.TableActionProposalType;

public class TableActionMtctRebuyAddonResultMessageProposal implements ITableActionProposal {
	final String proposalId;
	final TableActionProposalType type;

    /**
     * Set only in the constructor; no setter exists for it or for description.
     */
    boolean isSuccess;
    String description;

    final ITableActionResponse.Listener listener;

	public TableActionMtctRebuyAddonResultMessageProposal(final String proposalId,
                                                          TableActionProposalType type,
                                                          boolean isSuccess, String description,
                                                          final ITableActionResponse.Listener listener) {
		super();
		this.proposalId = proposalId;
		this.type = type;
        this.isSuccess = isSuccess;
        this.description = description;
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

    public boolean isSuccess() {
        return isSuccess;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public ITableActionResponse.Listener getResponseListener() {
		return listener;
	}

    /**
     * Each call builds a new Response and leaves the proposal unchanged.
     */
    public ITableActionResponse makeResponse() {
		return new Response(this);
	}

	/**
	 * Acknowledgement sent to the listener; originalProposal lets the listener find which result
	 * it answers.
	 */
	public static class Response implements ITableActionResponse {
		private final ITableActionProposal originalProposal;

		public Response( ITableActionProposal originalProposal) {
			this.originalProposal = originalProposal;
		}

		@Override
		public ITableActionProposal originalProposal() {
			return originalProposal;
		}
	}
}
