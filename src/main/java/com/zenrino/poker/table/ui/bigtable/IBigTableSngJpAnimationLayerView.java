/*
 * Contract for an overlay that stages an animation from player plates, a countdown, ready, final
 * and bounty messages, payout segments and bounty chips. Text and visibility setters prepare each
 * element. Getters return untyped Object handles, which the caller must cast or animate as plain
 * objects. resetAllViews, hidePayoutSegments and preparePayoutSegmentsForAnimation let a caller
 * return elements to a starting state between runs. BigTableViewContainer inflates the
 * implementing view once and caches it.
 */
package com.zenrino.poker.table.ui.bigtable;

import com.zenrino.poker.table.vo.PokerLong;

import java.util.List;

public interface IBigTableSngJpAnimationLayerView {
    enum PlateFlipType { FLIP_X, FLIP_Y };
    enum BountyIconPosition { TOP_LEFT, TOP_RIGHT, BOTTOM_LEFT, BOTTOM_RIGHT };

    void setListener(Listener l);
    void inflatePlayerViews(int count);
    /**
     * Takes a boxed Boolean, unlike the primitive boolean visibility setters below, so a null
     * argument is possible at the type level.
     */
    void setLayerVisible(Boolean visible);

    void setPrizePotText(String text);
    void setPrizePotTextVisible(boolean visible);

    void setCountdownViewVisible(boolean visible);

    void setCountdownNumberText(String text);
    
    void setReadyMessageText(String text);
    void setReadyMessageViewVisible(boolean visible);
    
    void setFinalMessageText(String text);
    void setFinalMessageViewVisible(boolean visible);
    
    void setBountyStartMessageText(String prizeText, String multiplierText);
    void setBountyStartMessageViewVisible(boolean visible);

    void setBountyFinishedMessageText(String text, String originalBounty);
    void setBountyFinishedMessageViewVisible(boolean visible);

    void setBountyChipViewVisible(boolean visible);

    /**
     * holderNo indexes player plates here and bounty chips in getPlayerBountyChipView. The plates
     * are presumably created beforehand through inflatePlayerViews.
     */
    Object getPlayerPlateView(int holderNo);
    Object getCountdownNumberView();
    Object getCountdownView();
    Object getCountdownSpinnerView();
    Object getReadyMessageView();
    Object getFinalMessageView();
    Object getBountyChipView();

    void setPayoutSegmentText(int index, String payout);
    Object getPayoutSegmentTextView(int index);
    Object getPayoutSegmentImageView(int index);
    Object getPayoutSummaryMessageView();

    void resetAllViews();

    /**
     * seat and holderNo are passed separately, so a player's table seat and the plate slot showing
     * it need not match.
     */
    void setupPlayer(int seat, int holderNo, boolean own, String name, PokerLong chips);
    void hideAllPayoutSegments();
    void preparePayoutSegmentsForAnimation();

    Object getBountyFinishMessageView();
    Object getBountyStartMessageView();

    Object getPlayerBountyChipView(int holderNo);

    Object getMessageBackgroundView();
    void setMessageContainerVisible(boolean visible);

    public interface Listener {
        void onViewLayout(IBigTableSngJpAnimationLayerView view);
    }

    void fillPayoutSummaryMessageWithData(String position, String rewardTitle, String chipBalance, List<String> usernames, List<String> chips);

    void setPayoutSummaryMessageVisible(boolean visible);
}
