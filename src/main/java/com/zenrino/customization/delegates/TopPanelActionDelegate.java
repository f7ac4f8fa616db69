/*
 * Opens the cashier from the top panel for an activity state.
 */
package com.zenrino.customization.delegates;

import com.zenrino.ui.state.PokerActivityState;

public interface TopPanelActionDelegate {
    void openCashier(PokerActivityState context);
}
