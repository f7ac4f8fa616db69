/*
 * Delegate that handles a regulation icon click for a given activity state.
 */
package com.zenrino.regulations;

import com.zenrino.ui.state.PokerActivityState;

public interface IRegulationIconsViewDelegate {
    void handleTableRegViewIconClick(PokerActivityState state, Object eInAppIconID);
}
