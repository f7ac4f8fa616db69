/*
 * Toaster view contract: shows a message or hides it, each with optional animation, beyond the
 * shared action view calls.
 */
package com.zenrino.poker.table.ui.impl.pokeractioncontainer.handlers.toaster;

import com.zenrino.poker.table.ui.impl.pokeractioncontainer.handlers.IPokerActionView;

public interface IPokerActionToasterView extends IPokerActionView {
	void show(String message, boolean animate);
	void hide(boolean animate);
}
