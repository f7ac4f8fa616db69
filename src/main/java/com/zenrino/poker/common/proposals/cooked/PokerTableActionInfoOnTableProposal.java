/*
 * Wraps one info-on-table entry and a table clock delegate so they can be shown as a proposal of
 * type INFO_ON_TABLE. It expects no answer: the class has no response type or factory method.
 */
package com.zenrino.poker.common.proposals.cooked;

import com.zenrino.customization.delegates.TableClockDelegate;
import com.zenrino.poker.common.proposals.state.vo.InfoOnTableEntryVo;
import com.zenrino.poker.table.ui.proposal.ITableActionProposal;
import com.zenrino.poker.table.ui.proposal.ITableActionResponse;
import com.zenrino.poker.table.ui.proposal.TableActionProposalType;

public class PokerTableActionInfoOnTableProposal implements ITableActionProposal {
	private final String proposalId;
	private final InfoOnTableEntryVo entry;
	private final TableClockDelegate clock;

	public PokerTableActionInfoOnTableProposal(String proposalId, InfoOnTableEntryVo entry, TableClockDelegate clock) {
		this.proposalId = proposalId;
		this.entry = entry;
		this.clock = clock;
	}

	@Override
	public String getProposalId() {
		return proposalId;
	}

	@Override
	public TableActionProposalType getType() {
		return TableActionProposalType.INFO_ON_TABLE;
	}

	/**
	 * Always null, so any code that reads the listener of a generic proposal has to check for null
	 * before calling it.
	 */
	@Override
	public ITableActionResponse.Listener getResponseListener() {
		return null;
	}

	public InfoOnTableEntryVo getEntry() {
		return entry;
	}

	public TableClockDelegate getClock() {
		return clock;
	}
}
