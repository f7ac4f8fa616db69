/*
 * Converts three jackpot sit-and-go backend messages into payout value objects and forwards each
 * one to a single Listener. The jackpot-info and game-about-to-start handlers only convert the
 * payout info. The payout-animation handler also looks up the won prize in the server's list of
 * animation payouts to build animation data. Handlers are registered through MessageHandlerTag on
 * the list given to the base class.
 */
package com.zenrino.poker.sngjp.pg;

import com.zenrino.pgbackend.impl.BaseMessageHandlerList;
import com.zenrino.pgbackend.impl.BaseMessagesHandler;
import com.zenrino.pgbackend.impl.MessageHandlerTag;
import com.zenrino.poker.pg.data.PokerConverterUtils;
import com.zenrino.poker.sngjp.pg.vo.SngJpBountyPayoutInfoVo;
import com.zenrino.poker.sngjp.pg.vo.SngJpPayoutAnimationVo;
import com.zenrino.utils.ArrayUtils;

import java.util.List;

import messages.SNGJPGameAboutToStart;
import messages.SNGJPPayoutAnimation;
import messages.SNGJackpotInfo;

public class PGSngJpMessageListener extends BaseMessagesHandler {
    public interface Listener {
        void onSngJpInfoReceived(PGSngJpMessageListener source, SngJpBountyPayoutInfoVo payoutInfo);

        void onSngJpGameAboutToStart(PGSngJpMessageListener source, SngJpBountyPayoutInfoVo payoutInfo);

        void onSngJpPayoutAnimation(PGSngJpMessageListener source, SngJpPayoutAnimationVo animationData,
                SngJpBountyPayoutInfoVo payoutInfo);
    }

    private final Listener listener;

    public PGSngJpMessageListener(BaseMessageHandlerList messageHandlerList, Listener listener) {
        super(messageHandlerList);
        this.listener = listener;
    }

    @MessageHandlerTag
    private void onSNGJackpotInfo(SNGJackpotInfo message) {
        SngJpBountyPayoutInfoVo payoutInfo = null;
        if (message.getSngJPPayoutInfo() != null) {
            payoutInfo = PokerConverterUtils.toSngJpPayoutInfo(message.getSngJPPayoutInfo());
        }
        listener.onSngJpInfoReceived(this, payoutInfo);
    }

    @MessageHandlerTag
    private void onSNGJPPayoutAnimation(SNGJPPayoutAnimation message) {
        SngJpBountyPayoutInfoVo payoutInfo = PokerConverterUtils.toSngJpPayoutInfo(message.getSngJPPayoutInfo());
        SngJpPayoutAnimationVo animationInfo = null;

        List<Integer> pgList = message.getAnimationPayOutData();
        final int[] animPayoutData = ArrayUtils.toArray(pgList);
        int selectedPayoutIdx = -1;
        if (pgList != null) {
            selectedPayoutIdx = pgList.indexOf((int) payoutInfo.totalPrize);
        }
        if (selectedPayoutIdx >= 0) {
            // A bounty animation needs bounty info, and both the jackpot type and the animation
            // type equal to 1.
            boolean bountyAnimation = payoutInfo.bountyInfo != null && message.getSngJPType() == 1
                    && message.getAnimationType() == 1;
            animationInfo = new SngJpPayoutAnimationVo(animPayoutData, selectedPayoutIdx,
                    message.getSelectedMultiplierNew(), bountyAnimation);
        }
        listener.onSngJpPayoutAnimation(this, animationInfo, payoutInfo);
    }

    @MessageHandlerTag
    private void onSNGJPGameAboutToStart(SNGJPGameAboutToStart message) {
        final SngJpBountyPayoutInfoVo payoutInfo =
                PokerConverterUtils.toSngJpPayoutInfo(message.getSngJackpotPayoutInfo());
        listener.onSngJpGameAboutToStart(this, payoutInfo);
    }
}
