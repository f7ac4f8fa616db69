/*
 * Contract for a plate view that attaches a bet container and dealer button.
 */
package com.zenrino.poker.table.ui.view.plate;

public interface IDroidPlayerPlateView {
	void attachSubView(PlayerPlateBetViewContainer betViewContainer, PlayerPlateDealerButtonView dealerButtonView);
}
