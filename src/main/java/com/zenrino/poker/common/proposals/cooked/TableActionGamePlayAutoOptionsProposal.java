/*
 * Offers a set of auto options: an array of amounts, the option currently selected, a formatter
 * for showing amounts and the listener for the answer. The type is always POKER_AUTO_OPTIONS.
 * makeResponse wraps the chosen option in a Response together with this proposal, so the listener
 * can match the choice to the offer that produced it.
 */
package com.zenrino.poker.common.proposals.cooked;

import com.zenrino.poker.table.ui.proposal.ITableActionProposal;
import com.zenrino.poker.table.ui.proposal.ITableActionResponse;
import com.zenrino.poker.table.ui.proposal.TableActionProposalType;
import com.zenrino.poker.vo.PokerAutoOption;
import com.zenrino.utils.NumberFormatter;

public class TableActionGamePlayAutoOptionsProposal implements ITableActionProposal {
	/**
	 * Fields are package-private and final, so code in this package may read them directly besides
	 * the getters.
	 */
	final String proposalId;
	final Long[] options;
	final PokerAutoOption selected;
	final NumberFormatter formatter;
	final ITableActionResponse.Listener listener;

	static public class Response implements ITableActionResponse {
		private final ITableActionProposal originalProposal;
		private final PokerAutoOption autoOption;

		public Response(ITableActionProposal originalProposal, PokerAutoOption autoOption) {
			this.originalProposal = originalProposal;
			this.autoOption = autoOption;
		}

		@Override
		public ITableActionProposal originalProposal() {
			return originalProposal;
		}

		public PokerAutoOption getSelected() {
			return autoOption;
		}
	}

	public TableActionGamePlayAutoOptionsProposal(String proposalId, Long[] options,
                                                  PokerAutoOption selected, NumberFormatter formatter, ITableActionResponse.Listener listener) {
		this.proposalId = proposalId;
		this.options = options;
		this.selected = selected;
		this.formatter = formatter;
		this.listener = listener;
	}

	@Override
	public String getProposalId() {
		return proposalId;
	}

	@Override
	public TableActionProposalType getType() {
		return TableActionProposalType.POKER_AUTO_OPTIONS;
	}

	@Override
	public ITableActionResponse.Listener getResponseListener() {
		return listener;
	}

	/**
	 * Returns the stored array itself; writing to it changes what this proposal offers.
	 */
	public Long[] getOptions() {
		return options;
	}

	public PokerAutoOption getSelected() {
		return selected;
	}

	public NumberFormatter getFormatter() {
		return formatter;
	}

	/**
	 * The chosen option is independent of getSelected(); making a response leaves the proposal's
	 * own selected value as it was.
	 */
	public ITableActionResponse makeResponse(PokerAutoOption autoOption) {
		return new Response(this, autoOption);
	}
}
