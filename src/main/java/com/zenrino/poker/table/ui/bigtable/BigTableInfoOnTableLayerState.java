/*
 * Shows the info text of the table's latest info proposal on the view. A proposal with a time
 * formatter shows a countdown to its expiry time, rebuilt every second by a timer. A proposal
 * without one shows its fixed message, and a null proposal clears the text.
 */
package com.zenrino.poker.table.ui.bigtable;

import com.zenrino.poker.common.proposals.cooked.TableActionInfoOnTableProposal;
import com.zenrino.utils.TimerUtils;

public class BigTableInfoOnTableLayerState implements TimerUtils.Callback {

	private final IInfoOnTableView layerView;
	private TableActionInfoOnTableProposal lastSeenProposal;

	private TimerUtils.Cancelable timerRef;
	
	public interface IInfoOnTableView {
		void setInfoText(String text);
	}

	public BigTableInfoOnTableLayerState(IInfoOnTableView layerView) {
		this.layerView = layerView;
	}
	
	public void handleProposal(TableActionInfoOnTableProposal proposal) {
		// Compared by identity, so passing the same object again leaves a running countdown alone.
		if (proposal == lastSeenProposal) {
			return;
		}
		lastSeenProposal = proposal;
		updateInfoText();
	}

	private void updateInfoText() {
		cancelTimer();
		if (lastSeenProposal == null) {
			layerView.setInfoText(null);
			return;
		}
		if (lastSeenProposal.getTimeFormatter() != null) {
			long remainingTime = lastSeenProposal.getExpiredAt() - TimerUtils.timeStamp();
			// Clamped so an expired proposal shows zero rather than a negative time.
			if (remainingTime < 0) {
				remainingTime = 0;
			}
			String message = lastSeenProposal.getTimeFormatter().buildMessage(remainingTime);
			layerView.setInfoText(message);
			timerRef = TimerUtils.delayMS(TimerUtils.SECOND, this);
		} else {
			layerView.setInfoText(lastSeenProposal.getMessage());
		}
	}

	@Override
	public void onTimer(TimerUtils.Cancelable timer) {
		// Ignores timers that were cancelled or replaced after this one was scheduled.
		if (timerRef == timer) {
			updateInfoText();
		}
	}
	
	private void cancelTimer() {
		if (timerRef != null) {
			timerRef.cancel();
			timerRef = null;
		}
	}
}
