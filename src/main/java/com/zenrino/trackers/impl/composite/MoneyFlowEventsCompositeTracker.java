/*
 * Forwards deposit events, with amount, currency, status and first-deposit flag unchanged, to each
 * IMoneyFlowEvents tracker in a list copied at construction.
 */
package com.zenrino.trackers.impl.composite;

import com.zenrino.trackers.events.IMoneyFlowEvents;

import java.util.ArrayList;
import java.util.List;

public class MoneyFlowEventsCompositeTracker implements IMoneyFlowEvents {

    private final List<IMoneyFlowEvents> trackers;

    public MoneyFlowEventsCompositeTracker(List<IMoneyFlowEvents> moneyFlowEventTrackers) {
        trackers = new ArrayList<IMoneyFlowEvents>(moneyFlowEventTrackers);
    }

    @Override
    public void trackDeposit(String amount, String currency, String paymentStatus, boolean isFirstDeposit) {
        for (IMoneyFlowEvents tracker : trackers) {
            tracker.trackDeposit(amount, currency, paymentStatus, isFirstDeposit);
        }
    }

}
