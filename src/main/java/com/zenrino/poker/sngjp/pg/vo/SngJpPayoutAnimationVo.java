/*
 * Describes a payout animation: the candidate option values, which index was chosen, the
 * multiplier, and whether to play the bounty part. The constructor stamps the current time and
 * sets expiry fifteen TimerUtils.SECOND units later.
 */
package com.zenrino.poker.sngjp.pg.vo;

import com.zenrino.utils.TimerUtils;

public class SngJpPayoutAnimationVo {

    public final int[] payoutOption;
    public final int selectedPayoutOptionIndex;
    public final int payoutMultiplier;
    public final boolean showBountyAnimation;
    public final long generatedAt;
    public final long expiredAt;

    public SngJpPayoutAnimationVo(int[] payoutOption, int selectedPayoutOptionIndex,
                                  int payoutMultiplier, boolean showBountyAnimation) {
        this.payoutOption = payoutOption;
        this.selectedPayoutOptionIndex = selectedPayoutOptionIndex;
        this.payoutMultiplier = payoutMultiplier;
        this.showBountyAnimation = showBountyAnimation;
        this.generatedAt = TimerUtils.timeStamp();
        // Expiry is fixed relative to creation, so a Vo that is held before display carries less
        // remaining time.
        this.expiredAt = generatedAt + 15 * TimerUtils.SECOND;
    }
}
