/*
 * Per game mode lobby handling: marks a mode's button as selected, shows or hides the lobby view
 * for a mode and money type pair, and returns that view.
 */
package com.zenrino.ui.state;

import com.zenrino.app.AppConsts;
import com.zenrino.lobby.ui.container.IBaseLobbyViewContainer;
import com.zenrino.poker.vo.PokerGameMoneyType;

public interface IMainMenuActivityLContainer {
	void setSelectedStateForButton(AppConsts.GameMode mode);
	void setVisibleLobbyView(AppConsts.GameMode mode, PokerGameMoneyType moneyType, boolean isVisible);
	IBaseLobbyViewContainer getLobbyView(AppConsts.GameMode mode, PokerGameMoneyType moneyType);
}
