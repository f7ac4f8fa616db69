/*
 * Yes and no button presses from the maintenance view, each passing that view.
 */
package com.zenrino.ui.state;

public interface IMaintenanceActivityState {
	void onNoButtonPressed(IMaintenanceActivityContainer container);
	void onYesButtonPressed(IMaintenanceActivityContainer container);
}
