/*
 * Declares the turn buttons view with three slots: fold, check and raise. Each slot can be shown,
 * enabled and set up with an action type, a label and a value text, and the listener receives
 * clicks as an action type.
 */
package com.zenrino.poker.table.ui.impl.pokeractioncontainer.handlers.turn;

import com.zenrino.poker.table.action.ActionType;
import com.zenrino.poker.table.ui.impl.pokeractioncontainer.handlers.IPokerActionView;

public interface IPokerActionTurnOptionButtonsView extends IPokerActionView {
    public interface Listener {
        void onPokerTurnActionButtonClick(IPokerActionTurnOptionButtonsView caller, ActionType actionType);
    }

    void setListener(Listener listener);

    void setFoldButtonVisible(boolean visible);
    void setCheckButtonVisible(boolean visible);
    void setRaiseButtonVisible(boolean visible);

    void setupFoldButton(ActionType action, String buttonText, String buttonValueText);
    void setupCheckButton(ActionType action, String buttonText, String buttonValueText);
    void setupRaiseButton(ActionType action, String buttonText, String buttonValueText);

    void setFoldButtonEnabled(boolean enabled);
    void setCheckButtonEnabled(boolean enabled);
    void setRaiseButtonEnabled(boolean enabled);

    /**
     * The handler calls this when the slider or a preset changes the bet amount.
     */
    void updateRaiseButtonValue(String buttonValueText);
}
