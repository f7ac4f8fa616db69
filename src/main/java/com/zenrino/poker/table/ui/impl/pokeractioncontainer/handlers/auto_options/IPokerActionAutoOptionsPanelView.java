package com.zenrino.poker.table.ui.impl.pokeractioncontainer.handlers.auto_options;

import com.zenrino.poker.table.ui.impl.pokeractioncontainer.handlers.IPokerActionView;

public interface IPokerActionAutoOptionsPanelView extends IPokerActionView {
	/**
	 * setup buttons data,
	 * order of holders, and order of attached buttons is the same
	 * @param holder
	 */
	void setupButtons(ButtonDataHolder[] holder);

	public void setMessage(String str);

	/**
	 * An index into the array given to setupButtons; the handler passes -1 for none selected.
	 */
	public void setButtonSelected(int selectedIdx);

	/**
	 * A null value shows no amount; the handler clears checkBoxMode only for a forward-fold
	 * button.
	 */
	static class ButtonDataHolder {
		public String title;
		public String value;
		public boolean checkBoxMode = true;
	}

	void setListener(Listener listener);

	static interface Listener {
		/**
		 * selectedIdx indexes the array last given to setupButtons.
		 */
		void onPokerAutoOptionButtonClick(IPokerActionAutoOptionsPanelView sender,  int selectedIdx);
	}
}
