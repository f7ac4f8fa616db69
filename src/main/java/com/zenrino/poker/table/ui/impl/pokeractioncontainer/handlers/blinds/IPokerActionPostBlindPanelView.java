/*
 * Panel contract for a post-blind offer: reason text, accept and cancel buttons with value and
 * title, per-button enabled and visible flags, and a listener told which button was pressed.
 */
package com.zenrino.poker.table.ui.impl.pokeractioncontainer.handlers.blinds;

import com.zenrino.poker.table.ui.impl.pokeractioncontainer.handlers.IPokerActionView;

public interface IPokerActionPostBlindPanelView extends IPokerActionView {
	void setReasonText(String str);
	void setupAcceptButton(String value, String title);
	void setupCancelButton(String value, String title);
	
	void setAcceptButtonEnabled(boolean enabled);	
	void setCancelButtonEnabled(boolean enabled);
	void setAcceptButtonVisible(boolean visible);	
	void setCancelButtonVisible(boolean visible);

	void setListener(Listener listener);

	static interface Listener {
		void onPokerPostBlindButtonClick(IPokerActionPostBlindPanelView sender, boolean accept);
	}
}
