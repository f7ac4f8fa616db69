/*
 * Groups the turn buttons view and the bet panel view in one container and lets the bet panel be
 * shown or hidden.
 */
package com.zenrino.poker.table.ui.impl.pokeractioncontainer.handlers.turn;

import com.zenrino.poker.table.ui.impl.pokeractioncontainer.handlers.IPokerActionView;

public interface IPokerActionTurnOptionPanelView extends IPokerActionView {
    IPokerActionTurnOptionButtonsView getActionButtonsView();
    IPokerActionTurnOptionBetPanelView getBetPanelView();

    void setBetPanelVisible(boolean visible);
}
