/*
 * Calls a main menu state makes on its view: radiator view, menu buttons, money type switch and
 * deposit visibility, tournament count, player and table counts, last login label, regulation icon
 * listener and drawer menu. attachToState takes the state, the button data as a raw list and the
 * real mode flag, while updateButtons takes a typed list of MainMenuButtonData.
 */
package com.zenrino.ui.state;

import com.zenrino.drawermenu.container.IDrawerMenuContainer;
import com.zenrino.poker.table.ui.radiator.RadiatorTableContainerHolder;
import com.zenrino.regulations.IRegulationIconsView;
import com.zenrino.ui.state.data.MainMenuButtonData;
import com.zenrino.ui.view.ILastLoginTimeView;
import com.zenrino.ui.view.IPlayerAndTableCountsContainer;
import com.zenrino.ui.view.ITopPanelContainerProvider;

import java.util.ArrayList;

public interface IMainMenuActivityContainer extends ITopPanelContainerProvider {

	RadiatorTableContainerHolder.IRadiatorView getRadiatorView();
	void attachToState(IMainMenuActivityState state, ArrayList buttonsData, boolean isRealMode);

	void setMoneyTypeSwitchVisible(boolean isVisible);

	void setDepositVisible(boolean isVisible);

	void updateMyTournamentsCount(String text);

	void updateButtons(ArrayList<MainMenuButtonData> buttonsData);

	IPlayerAndTableCountsContainer getPlayerAndTableCountsContainer();

	public void showLastLogin(ILastLoginTimeView.LastLoginTimeLabelData data); 

	public void hideLastLogin();
	void showPlayerAndTableCounts(boolean show);
	void setRegulationIconClickListener(IRegulationIconsView.Listener listener);
	IDrawerMenuContainer getDrawerContainer();

}
