/*
 * Contract for the progressive bounty overlay that BigTableViewContainer inflates on demand.
 * Callers pass it seat data and can force it hidden.
 */
package com.zenrino.poker.table.ui.bigtable;

import com.zenrino.poker.table.vo.PokerLong;
import com.zenrino.poker.table.vo.SeatData;
import com.zenrino.poker.utils.TableRotation;

public interface IBigTableProgressiveBountyLayerView {
    public void setBountyData(TableRotation tableRotation, SeatData[] seats, boolean animated, PokerLong topWinnerId);
    public void forceHideOverlay();
}
