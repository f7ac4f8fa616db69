/*
 * Top panel container that also shows a balance string and can show or hide a deposit button.
 */
package com.zenrino.ui.view;

public interface ITopPanelBalanceContainer extends ITopPanelContainer {

    void updateBalance(String balanceString);
    void showDepositButton(boolean isShowDepositButton);
}
