/*
 * Value holder with final fields for one pool entry: the player's entry status, the id of the
 * table they are active at, their balance and its currency rate. PoolGameManager gets these per
 * entry id from a pool reconnect and passes each to an entry.
 */
package com.zenrino.poker.fastforward.data;

import com.zenrino.utils.CurrencyRate;

public class PoolEntryStatus {
    
    private final PoolPlayerEntryStatus entryStatus;
    private final int activeTableId;
    private final long balance;
    private final CurrencyRate currencyRate;

    public PoolEntryStatus(PoolPlayerEntryStatus entryStatus, int activeTableId, long balance, CurrencyRate currencyRate) {
        super();
        this.entryStatus = entryStatus;
        this.activeTableId = activeTableId;
        this.balance = balance;
        this.currencyRate = currencyRate;
    }

    public PoolPlayerEntryStatus getEntryStatus() {
        return entryStatus;
    }

    public int getActiveTableId() {
        return activeTableId;
    }

    public long getBalance() {
        return balance;
    }

    public CurrencyRate getCurrencyRate() {
        return currencyRate;
    }
}
