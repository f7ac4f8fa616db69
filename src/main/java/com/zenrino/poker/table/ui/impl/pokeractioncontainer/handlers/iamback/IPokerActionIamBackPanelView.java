/*
 * Panel contract for returning from sit-out: reason text, one titled button with an enabled flag,
 * and a click listener.
 */
package com.zenrino.poker.table.ui.impl.pokeractioncontainer.handlers.iamback;

import com.zenrino.poker.table.ui.impl.pokeractioncontainer.handlers.IPokerActionView;

public interface IPokerActionIamBackPanelView extends IPokerActionView {
	void setReasonText(String str);
	void setButtonTitle(String title);
	void setButtonEnabled(boolean enabled);

	void setListener(Listener listener);

	static interface Listener {
		void onIamBackClick(IPokerActionIamBackPanelView sender);
	}
}
