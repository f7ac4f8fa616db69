/*
 * Describes the actions offered on the player's turn: an array of fixed amounts, optional slider
 * settings for one action type, a formatter, and the time window from ITimerData. The type is
 * always POKER_ACTION. The listener receives a Response carrying the action type, the amount and a
 * forced flag. makeResponse has two forms; the shorter sets forced to false, so a response is
 * marked forced only when a caller passes the flag or builds Response directly.
 */
package com.zenrino.poker.common.proposals.cooked;

import com.zenrino.poker.table.action.ActionType;
import com.zenrino.poker.table.ui.proposal.ITableActionProposal;
import com.zenrino.poker.table.ui.proposal.ITableActionResponse;
import com.zenrino.poker.table.ui.proposal.TableActionProposalType;
import com.zenrino.utils.NumberFormatter;
import com.zenrino.utils.Tuple;

import java.util.Arrays;

public class TableActionGamePlayTurnOptionsProposal implements ITableActionProposal, ITableActionProposal.ITimerData {
	final String proposalId;
	final long generatedAt;
	final long expiredAt;

	/**
	 * Stored as passed and returned as the same references, so a null slider or array reaches the
	 * UI as null and changes to the array show through getOptions().
	 */
	final Long[] options;
	final SliderOptions sliderOptions;
	final NumberFormatter formatter;
	final ITableActionResponse.Listener listener;

	/**
	 * Slider bounds for one action type plus pairs of a string and an amount; the values are kept
	 * as given and no relation among min, max and step is checked, e.g. a minAmount above
	 * maxAmount is stored unchanged.
	 */
	public static class SliderOptions {
		private final ActionType actionType;
		private final long minAmount;
		private final long maxAmount;
		private final long step;
		private final Tuple.T2<String, Long>[] options;

		public SliderOptions(ActionType actionType, long minAmount, long maxAmount, long step, Tuple.T2<String, Long>[] options) {
			this.actionType = actionType;
			this.minAmount = minAmount;
			this.maxAmount = maxAmount;
			this.step = step;
			this.options = options;
		}

		public ActionType getActionType() {
			return actionType;
		}

		public long getMinAmount() {
			return minAmount;
		}

		public long getMaxAmount() {
			return maxAmount;
		}

		public long getStep() {
			return step;
		}

		public Tuple.T2<String, Long>[] getOptions() {
			return options;
		}

		/**
		 * actionType is left out of this text; Arrays.toString prints each pair through its own
		 * toString, and prints "null" when the array is null.
		 */
		@Override
		public String toString() {
			return "SliderOptions{" + "minAmount=" + minAmount + ", maxAmount=" + maxAmount + ", step=" + step +
					", options=" + Arrays.toString(options) + '}';
		}
	}

	/**
	 * forced is false whenever the Response comes from the two-argument makeResponse.
	 */
	public static class Response implements ITableActionResponse {
		private final ITableActionProposal originalProposal;
		private final ActionType actionType;
		private final boolean forced;
		private final long amount;

		public Response(ITableActionProposal originalProposal, ActionType actionType, boolean forced, long amount) {
			this.originalProposal = originalProposal;
			this.actionType = actionType;
			this.forced = forced;
			this.amount = amount;
		}

		@Override
		public ITableActionProposal originalProposal() {
			return originalProposal;
		}

		public ActionType getActionType() {
			return actionType;
		}

		public boolean isForced() {
			return forced;
		}

		public long getAmount() {
			return amount;
		}
	}

	public TableActionGamePlayTurnOptionsProposal(String proposalId, long generatedAt, long expiredAt, Long[] options,
			SliderOptions sliderOptions, NumberFormatter formatter, ITableActionResponse.Listener listener) {
		this.proposalId = proposalId;
		this.generatedAt = generatedAt;
		this.expiredAt = expiredAt;
		this.options = options;
		this.sliderOptions = sliderOptions;
		this.formatter = formatter;
		this.listener = listener;
	}

	@Override
	public String getProposalId() {
		return proposalId;
	}

	@Override
	public TableActionProposalType getType() {
		return TableActionProposalType.POKER_ACTION;
	}

	@Override
	public ITableActionResponse.Listener getResponseListener() {
		return listener;
	}

	@Override
	public long getGeneratedAt() {
		return generatedAt;
	}

	@Override
	public long getExpiredAt() {
		return expiredAt;
	}

	public Long[] getOptions() {
		return options;
	}

	public SliderOptions getSliderOptions() {
		return sliderOptions;
	}

	public NumberFormatter getFormatter() {
		return formatter;
	}

	/**
	 * Shorthand for the three-argument form with forced set to false, e.g. makeResponse(type, 200)
	 * gives the same fields as makeResponse(type, false, 200).
	 */
	public ITableActionResponse makeResponse(ActionType actionType, long amount) {
		return new Response(this, actionType, false, amount);
	}

	public ITableActionResponse makeResponse(ActionType actionType, boolean forced, long amount) {
		return new Response(this, actionType, forced, amount);
	}
}
