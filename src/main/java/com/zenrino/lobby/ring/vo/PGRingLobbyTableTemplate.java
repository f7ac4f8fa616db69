/*
 * Adds lobby-only settings to the base table spec: a tab config id, a buy-in range and an
 * anonymity flag, all held in public mutable fields.
 */
package com.zenrino.lobby.ring.vo;

import com.zenrino.poker.table.vo.BaseTableSpec;

public class PGRingLobbyTableTemplate extends BaseTableSpec {
    public int tabConfigId;
    public long maxBuyInAmount;
    public long minBuyInAmount;
    public boolean anonymousTable;
}
