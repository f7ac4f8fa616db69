/*
 * Handles a more-info button press for a lobby sub-context key.
 */
package com.zenrino.customization.delegates;

import com.zenrino.ui.state.PokerActivityState;

public interface ISngJpLobbyDelegate {
    void handleSngJpMoreInfoButtonPressed(PokerActivityState state, String gameLobbySubContextKey);
}
