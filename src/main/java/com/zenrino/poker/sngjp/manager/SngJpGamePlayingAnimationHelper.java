/*
 * Plays the payout animation for a SngJp table. It builds a payout-animation proposal from the
 * current seats, the prize info and the animation data, publishes it as a cooked proposal in the
 * proposal center, and schedules a timer at the animation's expiry time. When that timer fires it
 * reports completion to the joined state, which then calls exit to withdraw the proposal and
 * cancel the timer.
 */
package com.zenrino.poker.sngjp.manager;

import com.zenrino.lobby.vo.MtctPayOutType;
import com.zenrino.poker.sngjp.pg.vo.SngJpBountyPayoutInfoVo;
import com.zenrino.poker.sngjp.pg.vo.SngJpPayoutAnimationVo;
import com.zenrino.poker.sngjp.proposals.cooked.TableActionSngJpPayoutAnimationProposal;
import com.zenrino.poker.table.vo.SeatData;
import com.zenrino.poker.utils.ToolBox;
import com.zenrino.utils.NumberFormatter;
import com.zenrino.utils.TimerUtils;

public class SngJpGamePlayingAnimationHelper implements TimerUtils.Callback {

    private final SngJpGameJoinedState joinedState;
    private final SngJpGameTableEntry gameEntry;
    /**
     * The entry's shared lock, taken in onTimer so that the callback serializes with the joined
     * state's handlers.
     */
    private final Object grandLock;
    private final SngJpPayoutAnimationVo animationInfo;
    private final SngJpBountyPayoutInfoVo payoutInfo;

    private TimerUtils.Cancelable timerRef;
    private TableActionSngJpPayoutAnimationProposal activeProposal;

    public SngJpGamePlayingAnimationHelper(
            SngJpGameJoinedState joinedState,
            SngJpPayoutAnimationVo animationInfo, SngJpBountyPayoutInfoVo payoutInfo) {
        this.joinedState = joinedState;
        this.gameEntry = this.joinedState.gameEntry;
        this.grandLock = gameEntry.grandLock;
        this.animationInfo = animationInfo;
        this.payoutInfo = payoutInfo;
    }

    public void enter() {

        String bountyNickName = null;
        long bountyAmount = -1;
        // A value of -1 means no bounty player; it stays -1 unless bounty display is on and a
        // seat's nickname matches.
        int bountyPlayerPos = -1;

        if (animationInfo.showBountyAnimation && payoutInfo.bountyInfo != null) {
            bountyNickName = payoutInfo.bountyInfo.bountyPlayerScrName;
            bountyAmount = payoutInfo.bountyInfo.bountyAmount;
        }

        SeatData[] seats = gameEntry.tableController.getSeatsData();
        // Players keep seat order, so the bounty position is an index into this array. Example: if
        // the bounty player sits in the third seat, bountyPlayerPos becomes 2.
        TableActionSngJpPayoutAnimationProposal.Player[] players = new TableActionSngJpPayoutAnimationProposal.Player[seats.length];
        int idx = 0;
        for (SeatData seat : seats) {
            if (bountyNickName != null && bountyNickName.equals(seat.nickName)) {
                bountyPlayerPos = idx;
            }
            players[idx] = new TableActionSngJpPayoutAnimationProposal.Player(
                    seat.nickName, seat.stack);
            idx++;
        }


        NumberFormatter formatter = ToolBox.gameCurrencyNumberFormatter(
                gameEntry.appContext,
                gameEntry.lobbyEntry.getSpec().moneyType,
                gameEntry.lobbyEntry.getGameCurrencyCode());

        // False for ticket and package payouts, and true for any other type, including null.
        boolean notTicketOrPackage =
                payoutInfo.payOutType != MtctPayOutType.TICKET &&
                payoutInfo.payOutType != MtctPayOutType.PACKAGE;

        activeProposal = new TableActionSngJpPayoutAnimationProposal(
                getClass().getSimpleName(),
                players,
                payoutInfo.prizesInfo,
                animationInfo.payoutOption,
                animationInfo.selectedPayoutOptionIndex,
                animationInfo.payoutMultiplier,
                notTicketOrPackage,
                bountyPlayerPos,
                bountyAmount,
                formatter,
                animationInfo.generatedAt,
                animationInfo.expiredAt,
                gameEntry.center);

        gameEntry.center.putCookedProposal(activeProposal.getType(), activeProposal);
        // The timer fires at the expiry time carried in the animation data.
        timerRef = TimerUtils.scheduleAtMS(animationInfo.expiredAt, false, this);
    }

    public void exit() {
        if (activeProposal != null) {
            // Stores null under the proposal's type in place of the animation proposal.
            gameEntry.center.putCookedProposal(activeProposal.getType(), null);
            activeProposal = null;
        }
        if (timerRef != null) {
            timerRef.cancel();
            timerRef = null;
        }
    }

    public void onTimer(TimerUtils.Cancelable timerRef) {
        synchronized (grandLock) {
            // A timer that exit has cancelled or replaced no longer matches and is ignored.
            if (this.timerRef == timerRef) {
                // Cleared first so that the exit triggered by animationComplete does not cancel a
                // timer that has already fired.
                this.timerRef = null;
                joinedState.animationComplete();
            }
        }
    }
}
