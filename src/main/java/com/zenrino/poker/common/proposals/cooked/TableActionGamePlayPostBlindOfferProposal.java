/*
 * Describes an offer to post a blind: the amount, a dead amount, a formatter and a time window
 * from generatedAt to expiredAt, exposed through ITimerData. The type is always POKER_POST_BLIND.
 * makeResponse records only whether the offer was accepted, so the amount in play is read back
 * from the proposal that the Response points to.
 */
package com.zenrino.poker.common.proposals.cooked;

import com.zenrino.poker.table.ui.proposal.ITableActionProposal;
import com.zenrino.poker.table.ui.proposal.ITableActionResponse;
import com.zenrino.poker.table.ui.proposal.TableActionProposalType;
import com.zenrino.utils.NumberFormatter;

public class TableActionGamePlayPostBlindOfferProposal implements ITableActionProposal, ITableActionProposal.ITimerData {
	/**
	 * An inner, non-static class, unlike the other responses here, so each instance also keeps a
	 * hidden reference to the proposal that built it, and outside code needs a proposal instance
	 * to create one.
	 */
	public class Response implements ITableActionResponse {
		private final ITableActionProposal originalProposal;
		private final boolean accepted;

		public Response(ITableActionProposal originalProposal, boolean accepted) {
			this.originalProposal = originalProposal;
			this.accepted = accepted;
		}

		@Override
		public ITableActionProposal originalProposal() {
			return originalProposal;
		}

		public boolean isAccepted() {
			return accepted;
		}
	}

	private final String proposalId;
	private final long amount;
	private final long deadAmt;
	private final NumberFormatter formatter;
	/**
	 * Both timestamps are stored as given; nothing here checks that expiredAt comes after
	 * generatedAt or works out the time left.
	 */
	private final long generatedAt;
	private final long expiredAt;
	private final ITableActionResponse.Listener listener;

	public TableActionGamePlayPostBlindOfferProposal(String proposalId, long amount, long deadAmt,
			NumberFormatter formatter, long generatedAt, long expiredAt, ITableActionResponse.Listener listener) {
		this.proposalId = proposalId;
		this.amount = amount;
		this.deadAmt = deadAmt;
		this.formatter = formatter;
		this.generatedAt = generatedAt;
		this.expiredAt = expiredAt;
		this.listener = listener;
	}

	@Override
	public String getProposalId() {
		return proposalId;
	}

	@Override
	public TableActionProposalType getType() {
		return TableActionProposalType.POKER_POST_BLIND;
	}

	@Override
	public ITableActionResponse.Listener getResponseListener() {
		return listener;
	}

	public long getAmount() {
		return amount;
	}

	public long getDeadAmt() {
		return deadAmt;
	}

	public NumberFormatter getFormatter() {
		return formatter;
	}

	@Override
	public long getGeneratedAt() {
		return generatedAt;
	}

	@Override
	public long getExpiredAt() {
		return expiredAt;
	}

	/**
	 * Returns the same listener as getResponseListener().
	 */
	public ITableActionResponse.Listener getListener() {
		return listener;
	}

	public ITableActionResponse makeResponse(boolean accepted) {
		return new Response(this, accepted);
	}
}
