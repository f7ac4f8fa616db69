/*
 * Groups the background and the ready, payout, bounty start, bounty finish and final message views
 * of the SngJp animation. It looks them up once inflated, exposes them through getters, and hides
 * the messages at run time so the animation can show one at a time. The container's own visibility
 * is set separately by the animation layer.
 */
package com.zenrino.poker.table.ui.sngjp.animation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenrino.poker.droid.lib.R;

public class SngJpAnimationMessageViewContainer extends RelativeLayout {
    private static final String tag = SngJpAnimationMessageViewContainer.class.getSimpleName();

    /**
     * The background is not part of hideAllMessages, so it keeps its layout visibility when the
     * messages are hidden.
     */
    private ImageView background;
    private TextView readyMessageTextView;
    private SngJpAnimationPayoutSummaryMessageView payoutMessageView;
    private SngJpAnimationBountyStartMessageView bountyStartMessageView;
    private SngJpAnimationBountyFinishMessageView bountyFinishMessageView;
    private TextView finalMessageTextView;


    public SngJpAnimationMessageViewContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        this.background = (ImageView) findViewById(R.id.sng_jp_message_bkg);
        this.readyMessageTextView = (TextView) findViewById(R.id.sng_jp_ready_message_text_view);
        this.payoutMessageView = (SngJpAnimationPayoutSummaryMessageView) findViewById(R.id.sng_jp_payout_message_holder);
        this.bountyStartMessageView = (SngJpAnimationBountyStartMessageView) findViewById(R.id.sng_jp_bounty_start_message_holder);
        this.bountyFinishMessageView = (SngJpAnimationBountyFinishMessageView) findViewById(R.id.sng_jp_bounty_finish_message_holder);
        this.finalMessageTextView = (TextView) findViewById(R.id.sng_jp_final_message_text);

        // In edit mode the messages stay visible, so the layout preview shows them all.
        if (!isInEditMode()) {
            hideAllMessages();
        }
    }

    public ImageView getBackgroundImageView() {
        return background;
    }

    public TextView getReadyMessageView() {
        return readyMessageTextView;
    }

    public SngJpAnimationPayoutSummaryMessageView getPayoutMessageView() {
        return payoutMessageView;
    }

    public SngJpAnimationBountyStartMessageView getBountyStartMessageView() {
        return bountyStartMessageView;
    }

    public SngJpAnimationBountyFinishMessageView getBountyFinishMessageView() {
        return bountyFinishMessageView;
    }

    public TextView getFinalMessageView() {
        return finalMessageTextView;
    }

    /**
     * Only the message children are hidden. The background and the container itself keep their
     * visibility.
     */
    public void hideAllMessages() {
        this.readyMessageTextView.setVisibility(View.INVISIBLE);
        this.payoutMessageView.setVisibility(View.INVISIBLE);
        this.bountyStartMessageView.setVisibility(View.INVISIBLE);
        this.bountyFinishMessageView.setVisibility(View.INVISIBLE);
        this.finalMessageTextView.setVisibility(View.INVISIBLE);
    }
}
