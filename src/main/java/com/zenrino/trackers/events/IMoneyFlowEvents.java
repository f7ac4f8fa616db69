/*
 * Deposit tracking hook, with the amount as a string and a real-money flag.
 */
package com.zenrino.trackers.events;

public interface IMoneyFlowEvents {

    void trackDeposit(String providerId, String currency, String amount, boolean realMoney);
}
