/*
 * Main menu view events: menu buttons by integer tag, switcher changes and deposit presses.
 */
package com.zenrino.ui.state;

public interface IMainMenuActivityState {
	void onMenuButtonPressed(int buttonTag);

	void onSwitcherChanged(boolean selectedValue);

	void onDepositButtonPressed();
}
