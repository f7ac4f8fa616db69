package com.zenrino.ui.state;

import com.zenrino.ui.container.IAppActivityContainer;

/**
 * View side of the maintenance screen, with optional yes and no buttons.
 */
public interface IMaintenanceActivityContainer extends IAppActivityContainer {
	void attachToState(IMaintenanceActivityState state);
	
	void updateMaintenanceMessageText(String text);
	void updateCopyrightText(String text);
	
	void updateNoButtonTitle(String title);
	void updateYesButtonTitle(String title);
	
	void showYesButton(boolean show);
	void showNoButton(boolean show);
}
