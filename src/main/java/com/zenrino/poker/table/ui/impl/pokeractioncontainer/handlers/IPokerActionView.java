/*
 * Shared show and hide calls for the action panel views that the handlers drive.
 */
package com.zenrino.poker.table.ui.impl.pokeractioncontainer.handlers;

public interface IPokerActionView {

	void makeVisible();

	void dismiss();
}
