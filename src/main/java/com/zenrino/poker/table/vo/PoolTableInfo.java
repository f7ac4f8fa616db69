/*
 * Holds a pool's id, name, buy-in range and spec settings in public unchecked fields.
 */
package com.zenrino.poker.table.vo;

/**
 * Pool counterpart of CashTableInfo.
 */
public class PoolTableInfo {
    public int poolId;
    public String name;
    public long minBuyInAmount;
    public long maxBuyInAmount;

    public BaseTableSpec spec;
}
