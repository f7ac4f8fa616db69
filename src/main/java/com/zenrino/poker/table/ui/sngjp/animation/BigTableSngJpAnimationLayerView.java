/*
 * A layout that finds its child views once it is inflated and hands them to an animation driver
 * through IBigTableSngJpAnimationLayerView. It gives out handles, and setters for text and
 * visibility. It runs no animation of its own: the driver animates the handles and calls
 * resetAllViews to restore alpha, scale, translation and visibility between runs. Every layout
 * pass is reported to the registered listener. All lookups happen in onFinishInflate, so the
 * accessors only work after inflation.
 */
package com.zenrino.poker.table.ui.sngjp.animation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenrino.poker.droid.lib.R;
import com.zenrino.poker.table.ui.bigtable.BigTableSeatPotView;
import com.zenrino.poker.table.ui.bigtable.IBigTableSngJpAnimationLayerView;
import com.zenrino.poker.table.ui.bigtable.plate.PlayerPlateViewState;
import com.zenrino.poker.table.ui.view.plate.OwnPlayerPlateView;
import com.zenrino.poker.table.ui.view.plate.PlayerPlateView;
import com.zenrino.poker.table.vo.PlayerState;
import com.zenrino.poker.table.vo.PokerLong;
import com.zenrino.poker.table.vo.SeatData;

import java.util.ArrayList;
import java.util.List;

public class BigTableSngJpAnimationLayerView extends RelativeLayout  implements IBigTableSngJpAnimationLayerView {

    // region Private Members
    private List<ImageView> segmentViewsList = null;
    /**
     * Parallel to segmentViewsList: index i in both lists is segment i from segmentIds and
     * segmentTextIds, eight entries each.
     */
    private List<TextView> segmentTextViewsList = null;
    private BigTableSeatPotView playerSeatsLayer;
    private SngJpAnimationCountdownView countDownView;
    private SngJpAnimationMessageViewContainer messageView;

    private TextView prizePotText;
    private ImageView prizePotBkg;

    private ImageView bountyChip;

    /**
     * The order of these ids sets the index that the payout-segment accessors take. For example,
     * index 0 is sng_jp_segment0.
     */
    protected int[] segmentIds = {
            R.id.sng_jp_segment0,
            R.id.sng_jp_segment1,
            R.id.sng_jp_segment2,
            R.id.sng_jp_segment3,
            R.id.sng_jp_segment4,
            R.id.sng_jp_segment5,
            R.id.sng_jp_segment6,
            R.id.sng_jp_segment7
    };

    /**
     * Must keep the same length and order as segmentIds, so that an image and its text share an
     * index.
     */
    protected int[] segmentTextIds = {
            R.id.sng_jp_segment0_text,
            R.id.sng_jp_segment1_text,
            R.id.sng_jp_segment2_text,
            R.id.sng_jp_segment3_text,
            R.id.sng_jp_segment4_text,
            R.id.sng_jp_segment5_text,
            R.id.sng_jp_segment6_text,
            R.id.sng_jp_segment7_text
    };

    // endregion

    // region Constructors

    public BigTableSngJpAnimationLayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // endregion

    // region Overrides

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        segmentViewsList = new ArrayList<>();
        for (int id : segmentIds) {
            segmentViewsList.add((ImageView) findViewById(id));
        }

        segmentTextViewsList = new ArrayList<>();
        for (int id : segmentTextIds) {
            segmentTextViewsList.add((TextView) findViewById(id));
        }

        playerSeatsLayer = (BigTableSeatPotView) findViewById(R.id.table_container_seats_layer);
        prizePotBkg = (ImageView) findViewById(R.id.sng_jp_prize_pot_bkg);
        prizePotText = (TextView) findViewById(R.id.sng_jp_prize_pot_text);
        countDownView = (SngJpAnimationCountdownView) findViewById(R.id.sng_jp_countdown_view);
        messageView = (SngJpAnimationMessageViewContainer) findViewById(R.id.sng_jp_message_view_container);
        bountyChip = (ImageView) findViewById(R.id.bounty_chip);

        ViewTreeObserver vto = getViewTreeObserver();
        // A global layout listener fires on every layout pass, not only the first. It is not
        // removed here, so onViewLayout may be called many times.
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener can be set after inflation, and it is null until then, so layout
                // passes before that are not reported.
                if (listener != null){
                    listener.onViewLayout(BigTableSngJpAnimationLayerView.this);
                }
            }
        });

    }

    // endregion

    // region Implementation of IBigTableSngJpAnimationLayerView

    IBigTableSngJpAnimationLayerView.Listener listener;

    @Override
    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void setLayerVisible(Boolean visible) {
        // GONE takes the whole layer out of layout, while the other setters here use INVISIBLE,
        // which keeps the space.
        this.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void resetAllViews() {
        resetCountdownView();
        resetMessageContainerView();
        resetBountyChipView();

        // The chip is hidden after resetBountyChipView restores its alpha and scale, so it is at
        // full size and opacity the next time it is shown.
        bountyChip.setVisibility(View.INVISIBLE);
        hideAllPayoutSegments();
    }

    private void resetCountdownView() {
        countDownView.setAlpha(1f);
        countDownView.setScaleX(1);
        countDownView.setScaleY(1);
    }

    /**
     * Clears the translations of the payout, bounty start, bounty finish and final messages. The
     * ready message and the background are left as they are.
     */
    public void resetMessageContainerView() {
        messageView.getPayoutMessageView().setTranslationX(0f);
        messageView.getPayoutMessageView().setTranslationY(0f);
        messageView.getBountyStartMessageView().setTranslationX(0f);
        messageView.getBountyStartMessageView().setTranslationY(0f);
        messageView.getBountyFinishMessageView().setTranslationX(0f);
        messageView.getBountyFinishMessageView().setTranslationY(0f);
        messageView.getFinalMessageView().setTranslationX(0f);
        messageView.getFinalMessageView().setTranslationY(0f);
    }

    private void resetBountyChipView(){
        bountyChip.setAlpha(1f);
        bountyChip.setScaleX(1);
        bountyChip.setScaleY(1);
    }

    @Override
    public Object getMessageBackgroundView() {
        // Handles are returned as Object, so the caller must cast them to the Android view type
        // before animating.
        return messageView.getBackgroundImageView();
    }

    @Override
    public Object getReadyMessageView() {
        return messageView.getReadyMessageView();
    }

    @Override
    public void setReadyMessageViewVisible(boolean visible) {
        messageView.getReadyMessageView().setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void setReadyMessageText(String readyMessage) {
        messageView.getReadyMessageView().setText(readyMessage);
    }

    @Override
    public Object getCountdownSpinnerView() {
        return countDownView.getCountdownSpinnerView();
    }

    @Override
    public Object getCountdownNumberView() {
        return countDownView.getCountdownNumberView();
    }

    @Override
    public void setCountdownNumberText(String number) {
        TextView numberView = countDownView.getCountdownNumberView();
        numberView.setText(number);
    }

    @Override
    public Object getCountdownView() {
        return countDownView;
    }

    @Override
    public void setCountdownViewVisible(boolean visible) {
        countDownView.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public Object getPayoutSegmentImageView(int index) {
        // index must be 0 to 7. Any other value makes the list throw IndexOutOfBoundsException.
        return segmentViewsList.get(index);
    }

    @Override
    public Object getPayoutSegmentTextView(int index) {
        return segmentTextViewsList.get(index);
    }

    @Override
    public void setPayoutSegmentText(int index, String payoutText) {
        TextView textView = segmentTextViewsList.get(index);
        textView.setText(payoutText);
    }

    @Override
    public void preparePayoutSegmentsForAnimation() {
        // prepare segment images
        for (View segment : segmentViewsList) {
            // Segments are made visible but fully transparent, so a fade-in can raise alpha from 0
            // without the segments first flashing at full opacity.
            segment.setVisibility(View.VISIBLE);
            segment.setAlpha(0f);
        }

        for (View segmentText : segmentTextViewsList) {
            segmentText.setVisibility(View.VISIBLE);
            segmentText.setAlpha(0f);
        }
    }

    @Override
    public void hideAllPayoutSegments() {
        for (View segment : segmentViewsList) {
            // Only visibility changes here. The alpha left by an animation stays until
            // preparePayoutSegmentsForAnimation sets it back to 0.
            segment.setVisibility(View.INVISIBLE);
        }

        for (View segmentText : segmentTextViewsList) {
            segmentText.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void setPrizePotText(String prizePotText) {
        this.prizePotText.setText(prizePotText);
    }

    @Override
    public void setPrizePotTextVisible(boolean visible) {
        // The background and the text are toggled together, so the pot label never shows without
        // its backdrop.
        prizePotBkg.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        prizePotText.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public Object getPayoutSummaryMessageView() {
        return messageView.getPayoutMessageView();
    }

    @Override
    public void setPayoutSummaryMessageVisible(boolean visible) {
        messageView.getPayoutMessageView().setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void fillPayoutSummaryMessageWithData(String multiplier, String totalPrizeLabel, String totalPrizeAmount, List<String> prizeLabels, List<String> prizeValues) {
        SngJpAnimationPayoutSummaryMessageView payoutMessageView = messageView.getPayoutMessageView();
        payoutMessageView.fillData(multiplier, totalPrizeLabel, totalPrizeAmount, prizeLabels, prizeValues);
    }

    @Override
    public void inflatePlayerViews(int seatsCount) {
        // hide own and opponent plates until players are set up
        OwnPlayerPlateView ownSeat = playerSeatsLayer.getOwnSeatView();
        // The own plate and opponent plates 0 to seatsCount-1 are hidden. setupPlayer then shows
        // each plate it fills, so unused seats stay hidden.
        ownSeat.setPlateVisible(false);
        for (int i = 0 ; i < seatsCount ; i++ ) {
            PlayerPlateView seat = playerSeatsLayer.getPlayerSeatView(i);
            seat.setPlateVisible(false);
        }
    }

    @Override
    public void setupPlayer(int seatNo, int rotatedNo, boolean isOwnSeat, String nickname, PokerLong stack){
        PlayerPlateView seat;
        // The own seat ignores rotatedNo. Other plates are looked up by rotatedNo, the on-screen
        // position, while seatNo goes into the bound data.
        if (isOwnSeat) {
            seat = playerSeatsLayer.getOwnSeatView();
        } else {
            seat = playerSeatsLayer.getPlayerSeatView(rotatedNo);
        }

        // The state object is only used to bind the seat data to the plate and is not kept by this
        // layer.
        PlayerPlateViewState state = new PlayerPlateViewState<>(seat);
        state.attachToData(seatNo, new SeatData(nickname, stack, PlayerState.SIT_IN), false, false, false);
        seat.setPlateVisible(true);
    }

    @Override
    public Object getPlayerPlateView(int index) {
        // A negative index selects the own plate. For example, -1 gives the own seat, and 2 gives
        // opponent plate 2.
        return (index < 0) ? playerSeatsLayer.getOwnSeatView() : playerSeatsLayer.getPlayerSeatView(index);
    }

    @Override
    public Object getBountyChipView() {
        return bountyChip;
    }

    @Override
    public Object getPlayerBountyChipView(int index) {
        // Uses the same index rule as getPlayerPlateView. The cast also works for the own plate,
        // because setupPlayer already treats OwnPlayerPlateView as a PlayerPlateView.
        PlayerPlateView plateView = (PlayerPlateView) getPlayerPlateView(index);
        return plateView.getBountyIconView();
    }

    @Override
    public void setBountyChipViewVisible(boolean visible){
        this.bountyChip.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public Object getBountyStartMessageView() {
        return messageView.getBountyStartMessageView();
    }

    @Override
    public void setBountyStartMessageViewVisible(boolean visible) {
        messageView.getBountyStartMessageView().setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void setBountyStartMessageText(String bountyStartMessage, String bountyValue) {
        messageView.getBountyStartMessageView().setBountyStartMessageText(bountyStartMessage, bountyValue);
    }

    @Override
    public Object getBountyFinishMessageView() {
        return messageView.getBountyFinishMessageView();
    }

    @Override
    public void setBountyFinishedMessageViewVisible(boolean visible) {
        messageView.getBountyFinishMessageView().setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void setBountyFinishedMessageText(String bountyFinishedMessage, String winnerScreenName) {
        messageView.getBountyFinishMessageView().setBountyFinishMessageText(bountyFinishedMessage, winnerScreenName);
    }

    @Override
    public Object getFinalMessageView() {
        return messageView.getFinalMessageView();
    }

    @Override
    public void setFinalMessageViewVisible(boolean visible) {
        messageView.getFinalMessageView().setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void setFinalMessageText(String finalMessage) {
        messageView.getFinalMessageView().setText(finalMessage);
    }

    @Override
    public void setMessageContainerVisible(boolean visible) {
        // This hides the whole container with all its messages, whatever visibility each child
        // message has.
        messageView.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    // endregion
}
