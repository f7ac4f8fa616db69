package com.zenrino.poker.table.vo;

/**
 * Pool counterpart of CashTableInfo. Its buy-in amounts are int rather than long.
 */
public class PoolTableInfo {
    public int poolId;
    public String name;
    public int minBuyInAmount;
    public int maxBuyInAmount;

    public BaseTableSpec spec;
}
