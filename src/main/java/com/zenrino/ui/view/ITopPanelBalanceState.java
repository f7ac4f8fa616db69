/*
 * Top panel state that also takes the game money type and whether the deposit button is shown.
 */
package com.zenrino.ui.view;

import com.zenrino.poker.vo.PokerGameMoneyType;

public interface ITopPanelBalanceState extends ITopPanelState {

    void setGameMoneyType(PokerGameMoneyType moneyType);
    void showDepositButton(boolean isShowDepositButton);
}
