/*
 * Table action proposal of type SNG_JP_PAYOUT_ANIM that carries the data for a jackpot payout
 * animation. It holds the players with their stacks, the prize entries, the option values with the
 * chosen index and the multiplier, a bounty position and amount, a number formatter, and a
 * validity window. All state is final and set in the constructor, and getters expose it, with
 * several fields also public. TEST_DATA builds a filled sample instance.
 */
package com.zenrino.poker.sngjp.proposals.cooked;

import com.zenrino.lobby.vo.MtctPayOutType;
import com.zenrino.poker.sngjp.pg.vo.SngJpBountyPayoutInfoVo;
import com.zenrino.poker.table.ui.proposal.ITableActionProposal;
import com.zenrino.poker.table.ui.proposal.ITableActionResponse;
import com.zenrino.poker.table.ui.proposal.TableActionProposalType;
import com.zenrino.poker.table.vo.PokerLong;
import com.zenrino.utils.NumberFormatter;
import com.zenrino.utils.TimerUtils;

public class TableActionSngJpPayoutAnimationProposal implements ITableActionProposal {

    /**
     * Nickname and stack for one entry of playerInfo.
     */
    public static class Player {
        public final String nickname;
        public final PokerLong stack;
        public Player(String nickname, PokerLong stack) {
            this.nickname = nickname;
            this.stack = stack;
        }
    }

    private final String proposalId;
    /**
     * Stored as given, not copied, and getPlayerInfo returns this same array.
     */
    private final Player[] playerInfo;

    public final SngJpBountyPayoutInfoVo.PricePoolEntry[] prizesInfo;
    public final int[] payoutOption;
    public final int selectedPayoutOptionIndex;
    /**
     * Not derived here; the caller passes it in, and TEST_DATA sets it to
     * payoutOption[selectedPayoutOptionIndex].
     */
    public final int payoutMultiplier;
    public final boolean showMultiplier;

    /**
     * TEST_DATA uses 7, which falls within its ten players.
     */
    private final int bountyPlayerPos;
    private final long bountyAmount;
    private final NumberFormatter formatter;

    /**
     * Both times come from the caller rather than being stamped here, unlike
     * SngJpPayoutAnimationVo, so the window a caller computed earlier is kept unchanged.
     */
    public final long generatedAt;
    public final long expiredAt;

    /**
     * May be null, as in TEST_DATA, and getResponseListener returns it unchanged.
     */
    private final ITableActionResponse.Listener listener;

    public TableActionSngJpPayoutAnimationProposal(String proposalId, Player[] playerInfo, SngJpBountyPayoutInfoVo.PricePoolEntry[] prizesInfo,
                                                   int[] payoutOption, int selectedPayoutOptionIndex,
                                                   int payoutMultiplier, boolean showMultiplier, int bountyPlayerPos, long bountyAmount,
                                                   NumberFormatter formatter, long generatedAt, long expiredAt, ITableActionResponse.Listener listener) {
        this.proposalId = proposalId;

        this.playerInfo = playerInfo;
        this.prizesInfo = prizesInfo;

        this.payoutOption = payoutOption;
        this.selectedPayoutOptionIndex = selectedPayoutOptionIndex;
        this.payoutMultiplier = payoutMultiplier;

        this.showMultiplier = showMultiplier;
        this.bountyPlayerPos = bountyPlayerPos;
        this.bountyAmount = bountyAmount;
        this.formatter = formatter;
        this.generatedAt = generatedAt;
        this.expiredAt = expiredAt;
        this.listener = listener;
    }

    public Player[] getPlayerInfo() {
        return playerInfo;
    }

    public SngJpBountyPayoutInfoVo.PricePoolEntry[] getPrizesInfo() {
        return prizesInfo;
    }

    public int[] getPayoutOption() {
        return payoutOption;
    }

    public int getSelectedPayoutOptionIndex() {
        return selectedPayoutOptionIndex;
    }

    public int getPayoutMultiplier() {
        return payoutMultiplier;
    }

    public boolean isShowMultiplier() {
        return showMultiplier;
    }

    public int getBountyPlayerPos() {
        return bountyPlayerPos;
    }

    public long getBountyAmount() {
        return bountyAmount;
    }

    public NumberFormatter getFormatter() {
        return formatter;
    }

    public long getGeneratedAt() {
        return generatedAt;
    }

    public long getExpiredAt() {
        return expiredAt;
    }

    @Override
    public String getProposalId() {
        return proposalId;
    }

    @Override
    public TableActionProposalType getType() {
        // Same type for every instance, whatever data it holds.
        return TableActionProposalType.SNG_JP_PAYOUT_ANIM;
    }

    @Override
    public ITableActionResponse.Listener getResponseListener() {
        return listener;
    }

    /**
     * Sample with ten players, each with a stack of 100 except nick4 with 200, and four CASH prize
     * entries for positions 1 to 4. It has no listener.
     */
    public static TableActionSngJpPayoutAnimationProposal TEST_DATA() {
        NumberFormatter formatter = new NumberFormatter("$");
        Player[] players = new Player[]{
                new Player("nick0", PokerLong.get(100, formatter)), new Player("nick1", PokerLong.get(100, formatter)),
                new Player("nick2", PokerLong.get(100, formatter)), new Player("nick3", PokerLong.get(100, formatter)),
                new Player("nick4", PokerLong.get(200, formatter)), new Player("nick5", PokerLong.get(100, formatter)),
                new Player("nick6", PokerLong.get(100, formatter)), new Player("nick7", PokerLong.get(100, formatter)),
                new Player("nick8", PokerLong.get(100, formatter)), new Player("nick9", PokerLong.get(100, formatter))
        };

        SngJpBountyPayoutInfoVo.PricePoolEntry[] prizesInfo = new SngJpBountyPayoutInfoVo.PricePoolEntry[]{
            new SngJpBountyPayoutInfoVo.PricePoolEntry(1, 100, MtctPayOutType.CASH),
            new SngJpBountyPayoutInfoVo.PricePoolEntry(2, 50, MtctPayOutType.CASH),
            new SngJpBountyPayoutInfoVo.PricePoolEntry(3, 10, MtctPayOutType.CASH),
            new SngJpBountyPayoutInfoVo.PricePoolEntry(4, 5, MtctPayOutType.CASH),

        };

        int[] payoutOption = new int[]{100, 20, 50, 3000, 5, 40000, 1};
        // Index 2 picks 50 from payoutOption, and that value is passed below as the multiplier.
        int selectedPayoutOptionIndex = 2;
        int bountyPlayerPos = 7;
        long bountyAmount = 150;
        long generatedAt = TimerUtils.timeStamp();
        // Same fifteen-SECOND window that SngJpPayoutAnimationVo uses.
        long expiredAt = generatedAt + 15 * TimerUtils.SECOND;
        TableActionSngJpPayoutAnimationProposal testData = new TableActionSngJpPayoutAnimationProposal("proposalId",
                players, prizesInfo, payoutOption, selectedPayoutOptionIndex, payoutOption[selectedPayoutOptionIndex],
                true, bountyPlayerPos, bountyAmount, formatter, generatedAt, expiredAt, null);
        return testData;
    }
}
