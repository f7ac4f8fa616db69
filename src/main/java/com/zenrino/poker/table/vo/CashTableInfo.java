/*
 * Holds one cash table's id, name, buy-in range and BaseTableSpec settings in public mutable
 * fields.
 */
package com.zenrino.poker.table.vo;

public class CashTableInfo {
    public int tableId;
    public String name;
    public long minBuyInAmount;
    public long maxBuyInAmount;
    public BaseTableSpec spec;

    public CashTableInfo() {
    }

    /**
     * Copies the plain fields but shares the spec object, so edits made through one copy's spec
     * show in the other.
     */
    public CashTableInfo(CashTableInfo other) {
        this.name = other.name;
        this.tableId = other.tableId;
        this.minBuyInAmount = other.minBuyInAmount;
        this.maxBuyInAmount = other.maxBuyInAmount;
        this.spec = other.spec;
    }
}
