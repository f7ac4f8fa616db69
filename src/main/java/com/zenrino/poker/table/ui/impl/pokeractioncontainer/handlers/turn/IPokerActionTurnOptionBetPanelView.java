/*
 * Declares the bet panel view, a slider bounded by min, max and step plus a row of indexed preset
 * buttons, with a listener that gets slider moves and button clicks and is passed the view itself
 * as caller.
 */
package com.zenrino.poker.table.ui.impl.pokeractioncontainer.handlers.turn;

public interface IPokerActionTurnOptionBetPanelView {
    public interface Listener {
        void onBetSliderPosChanged(IPokerActionTurnOptionBetPanelView caller, long newValue);
        void onBetButtonClick(IPokerActionTurnOptionBetPanelView caller, int buttonIdx);
    }

    void setupSlider(long betValue, long minAmount, long maxAmount, long step);
    void setNumberOfButtons(int number);
    void setupButton(int idx, String text, boolean enabled);

    void setSliderPosition(long betValue);
    void setButtonSelected(int idx);

    void setListener(Listener listener);
}
