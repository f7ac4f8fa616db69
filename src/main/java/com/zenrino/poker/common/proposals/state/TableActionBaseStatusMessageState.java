/*
 * Shows a single on-table status message of one proposal type, driven by events of a single
 * configured type. An event with both message and timeFormatter null removes the current message.
 * Any other event replaces it, and when a formatter is given a timer set to the formatter's expiry
 * removes the message once it fires. The timer handle is guarded by grandLock, and onTimer ignores
 * any handle other than the stored one. The ITimeFormatter implementations turn milliseconds left
 * into text: a fixed string, a seconds count through MessageFormat, or a prefix followed by
 * minutes and seconds.
 */
package com.zenrino.poker.common.proposals.state;

import com.zenrino.poker.common.proposals.cooked.TableActionInfoOnTableProposal;
import com.zenrino.poker.common.proposals.events.TableInfoOnTableMessageVo;
import com.zenrino.poker.table.ui.proposal.ITableActionProposal;
import com.zenrino.poker.table.ui.proposal.ITableActionProposalState;
import com.zenrino.poker.table.ui.proposal.ITableActionResponse;
import com.zenrino.poker.table.ui.proposal.TableActionProposalCenter;
import com.zenrino.poker.table.ui.proposal.TableActionProposalType;
import com.zenrino.poker.table.ui.proposal.TableProposalEventType;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;
import com.zenrino.utils.TimerUtils;

import java.text.MessageFormat;

public class TableActionBaseStatusMessageState implements ITableActionProposalState, TimerUtils.Callback {
	private final String statId;
	private final TableActionProposalType proposalType;
	private final TableProposalEventType eventType;
	private final Object grandLock;

	private TableActionProposalCenter center;
	/**
	 * Identifies the message currently shown; removeMessage compares it by reference.
	 */
	protected Object activeMessageId;
	private long eventMask;
	private TimerUtils.Cancelable timerRef;

	public TableActionBaseStatusMessageState(String statId,
	                                         TableActionProposalType proposalType, TableProposalEventType eventType,
	                                         Object grandLock, TableActionProposalCenter center) {
		this.statId = statId;
		this.proposalType = proposalType;
		this.eventType = eventType;
		this.grandLock = grandLock;
		this.center = center;

		this.eventMask = TableProposalEventType.mask(this.eventType);
	}


	public void displayMessage(Object messageId, String message, String shortMessage, ITimeFormatter timeFormatter) {
		activeMessageId = messageId;
		// Cancels the previous timer before scheduling a new one, so an older expiry cannot remove
		// the newer message.
		cancelTimerIfAny();
		if (timeFormatter != null) {
			timerRef = TimerUtils.scheduleAtMS(timeFormatter.getExpiredAt(), false, this);
		}
		ITableActionProposal cooked = new TableActionInfoOnTableProposal(proposalType, message, shortMessage, getStateId(), timeFormatter);
		// Replaces any proposal of this type already in the center.
		center.putCookedProposal(cooked.getType(), cooked);
	}

	public void removeMessage(Object messageId) {
		// A null id removes whatever is shown, while a non-null id removes it only if it is the
		// same object (==), so an equal but distinct id is ignored; with nothing shown this does
		// nothing.
		if (activeMessageId != null && (messageId == null || activeMessageId == messageId)) {
			cancelTimerIfAny();
			center.putCookedProposal(proposalType, null);
			activeMessageId = null;
		}
	}

	public void removeMessage() {
		removeMessage(null);
	}

	@Override
	public void onAttached(TableActionProposalCenter center) {
	}

	@Override
	public void onDetached() {
		// Runs while center is still set, because removeMessage needs it to clear the proposal.
		removeMessage(null);
		center = null;
	}

	@Override
	public String getStateId() {
		return statId;
	}

	@Override
	public long eventMask() {
		return eventMask;
	}

	@Override
	public void handleEvent(TableProposalEventType event, Object data) {
		if (event == eventType) {
			final TableInfoOnTableMessageVo messageVo = (TableInfoOnTableMessageVo)data;
			// A null message that comes with a formatter is still displayed rather than removed.
			if (messageVo.message == null && messageVo.timeFormatter == null) {
				removeMessage(messageVo.messageId);
			} else {
				displayMessage(messageVo.messageId, messageVo.message, messageVo.shortMessage, messageVo.timeFormatter);
			}
		}
	}

	@Override
	public void handleProposalResponse(ITableActionResponse response) {
	}

	private void cancelTimerIfAny() {
		synchronized (grandLock) {
			if (timerRef != null) {
				timerRef.cancel();
				timerRef = null;
			}
		}
	}

	@Override
	public void onTimer(TimerUtils.Cancelable timerRef) {
		synchronized (grandLock) {
			// A timer that was cancelled or replaced before it fired does not match and is
			// ignored.
			if (this.timerRef == timerRef) {
				removeMessage(activeMessageId);
				this.timerRef = null;
			}
		}
	}

	/**
	 * getExpiredAt is the deadline handed to TimerUtils.scheduleAtMS, and buildMessage receives
	 * the milliseconds left.
	 */
	public interface ITimeFormatter {
		String buildMessage(long timeLeft);

		long getExpiredAt();
		long getGeneratedAt();
	}

	/**
	 * Ignores the time left, so the text never changes, but its expiry still removes the message.
	 */
	public static class SilentTimeFormatter implements ITimeFormatter {
		private final String message;
		private final long generatedAt;
		private final long expiredAt;


		public SilentTimeFormatter(String message, long generatedAt, long expiredAt) {
			this.message = message;
			this.generatedAt = generatedAt;
			this.expiredAt = expiredAt;
		}

		@Override
		public String buildMessage(long timeLeft) {
			return message;
		}

		@Override
		public long getGeneratedAt() {
			return generatedAt;
		}

		@Override
		public long getExpiredAt() {
			return expiredAt ;
		}
	}

	public static class TimeFormatter implements ITimeFormatter {
		private final String messageFormat;
		private final long generatedAt;
		private final long expiredAt;

		public TimeFormatter(String messageFormat, long generatedAt, long expiredAt) {
			this.messageFormat = messageFormat;
			this.generatedAt = generatedAt;
			this.expiredAt = expiredAt;
		}

		@Override
		public String buildMessage(long timeLeft) {
			// Integer division truncates, for example 65400 ms gives 65 as the only format
			// argument.
			long secondsLeft = timeLeft / 1000;
			return MessageFormat.format(messageFormat, secondsLeft);
		}

		@Override
		public long getGeneratedAt() {
			return generatedAt;
		}

		@Override
		public long getExpiredAt() {
			return expiredAt;
		}
	}

	public static class TimeAppender implements ITimeFormatter {
		private final String messagePrefix;
		private final long generatedAt;
		private final long expiredAt;
		private final String fmtLong;
		private final String fmtShort;

		public TimeAppender(String messagePrefix, long generatedAt, long expiredAt) {
			this.messagePrefix = messagePrefix;
			this.generatedAt = generatedAt;
			this.expiredAt = expiredAt;
			// Both format strings are resolved once, at construction.
			fmtLong = ResourcesManager.getString(RR_basepokerapp.string.table_sng_table_break_fmt_full);
			fmtShort = ResourcesManager.getString(RR_basepokerapp.string.table_sng_table_break_fmt_short);
		}

		@Override
		public String buildMessage(long timeLeft) {
			// Example: 125000 ms gives 125 s, formatted with fmtLong as 2 and 5; 45000 ms uses
			// fmtShort with 45; 999 ms truncates to 0.
			final long secondsLeft = timeLeft / 1000;
			if (secondsLeft >= 60) {
				return messagePrefix + " " + MessageFormat.format(fmtLong, secondsLeft / 60, secondsLeft % 60);
			} else {
				return messagePrefix + " " + MessageFormat.format(fmtShort, secondsLeft % 60);
			}
		}

		@Override
		public long getGeneratedAt() {
			return generatedAt;
		}

		@Override
		public long getExpiredAt() {
			return expiredAt;
		}
	}
}
