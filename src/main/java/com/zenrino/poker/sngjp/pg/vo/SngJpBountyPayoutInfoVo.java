/*
 * Immutable payout result that holds the total prize, one prize entry per finishing position and
 * one bounty winner with an amount, and tags the result and each entry with an MtctPayOutType.
 * Each field is public final and is set only in a constructor.
 */
package com.zenrino.poker.sngjp.pg.vo;

import com.zenrino.lobby.vo.MtctPayOutType;

public class SngJpBountyPayoutInfoVo {

    public static class PricePoolEntry {
        public final int pos;
        public final long price;
        public final MtctPayOutType payOutType;
        public PricePoolEntry(int pos, long price, MtctPayOutType payOutType) {
            this.pos = pos;
            this.price = price;
            this.payOutType = payOutType;
        }
    };

    public static class BountyInfo {
        public final String bountyPlayerScrName;
        public final long bountyAmount;
        public BountyInfo(String bountyPlayerScrName, long bountyAmount) {
            this.bountyPlayerScrName = bountyPlayerScrName;
            this.bountyAmount = bountyAmount;
        }
    }

    public final long totalPrize;
    /**
     * Kept as the given array, not copied. In TEST_DATA each entry pairs a position, counted from
     * 1, with its prize.
     */
    public final PricePoolEntry[] prizesInfo;
    public final BountyInfo bountyInfo;
    public final MtctPayOutType payOutType;

    public SngJpBountyPayoutInfoVo(long totalPrize, PricePoolEntry[] prizesInfo, BountyInfo bountyInfo, MtctPayOutType payOutType) {
        this.totalPrize = totalPrize;
        this.prizesInfo = prizesInfo;
        this.bountyInfo = bountyInfo;
        this.payOutType = payOutType;
    }
}
