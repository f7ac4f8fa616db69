/*
 * Root table view that routes table state to its child views. Pot text, hand strength, community
 * cards and chip and dealer animations go to the seat layer found in onFinishInflate. Seat plate
 * wrappers and the overlay layers are created on first request and then cached. The four-color
 * deck flag is stored and applied both to holders that already exist and to those created later.
 * animateTableTransition snapshots the current table into an image view and animates the live
 * table in while the snapshot moves out. Most methods dereference the seat layer, so
 * onFinishInflate must have run outside edit mode first.
 */
package com.zenrino.poker.table.ui.bigtable;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.zenrino.core.ui.utils.UiUtils;
import com.zenrino.poker.droid.lib.R;
import com.zenrino.poker.table.ui.ITableViewContainer;
import com.zenrino.poker.table.ui.bigtable.plate.IPlayerPlateViewState;
import com.zenrino.poker.table.ui.bigtable.plate.PlayerPlateViewState;
import com.zenrino.poker.table.ui.sngjp.animation.BigTableSngJpAnimationLayerView;
import com.zenrino.poker.table.ui.view.cards.CommunityCardsViewContainer;
import com.zenrino.poker.table.ui.view.plate.PlayerPlateView;
import com.zenrino.poker.table.vo.HandStrength;
import com.zenrino.poker.table.vo.PokerLong;
import com.zenrino.poker.vo.Card;

/**
 * Container of simple classes that are direct parts of table layout
 * 
 */
public class BigTableViewContainer extends RelativeLayout implements BigTableViewContainerState.IBigTableView {
    
    
    /*
     * container views
     */
    protected BigTableSeatPotView playerSeatsLayer;

    /**
     * Inflated from its ViewStub on the first getSitHereLayerView call.
     */
    protected IBigTableSitHereLayerView sitHereProposalLayerView;

    protected IPlayerPlateViewState ownPlayerSeatHolder;
    /**
     * One cached wrapper per seat slot 0 to 9, null until getPlayerSeatViewHolder first asks for
     * that slot.
     */
    protected IPlayerPlateViewState[] playerSeatHolders = new IPlayerPlateViewState[10];  //Holders for IPlayerPlateViewState

    protected ImageView tableBackgroundImageView;
    protected ImageView tableFeltImageView;
    protected ImageView tableScreenshotImageView;

    protected CommunityCardsViewContainer communityCards;

    private View tableContainerForScreenshot;
    
    private Animator activeTableAnimator;
    private Animator activeSnapshotAnimator;
    private BigTableProgressiveBountyOverlayView progressiveBountyLayerView;

    /**
     * Current deck mode. It is applied to seat holders and community cards when they are created,
     * and to existing ones by setCardsForDeckMode.
     */
    private boolean fourColorDeck;
    protected BigTableInfoOnTableLayerView infoOnTableProposalLayerView;
    protected BigTableSngJpAnimationLayerView sngJpAnimationLayerView;

    public BigTableViewContainer(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }
    
    @Override
    protected void onFinishInflate()
    {
        super.onFinishInflate();
        // In edit mode these fields stay null.
        if (!isInEditMode()) {
            this.playerSeatsLayer = (BigTableSeatPotView) findViewById(R.id.table_container_seats_layer);
            this.tableBackgroundImageView = (ImageView) findViewById(R.id.table_background);
            this.tableFeltImageView = (ImageView) findViewById(R.id.table_felt);
        }
    }
    
    /**
     * IBigTableView section
     */

    @Override
    public void setBackgroundImage(Object backgroundImage)
    { 
        // Any exception here, whether from a failed cast or a null image view, surfaces as this
        // RuntimeException with a fixed message. A null image passes the cast.
        try {
            this.tableBackgroundImageView.setImageDrawable((Drawable) backgroundImage);
        } catch (Exception e) {
            throw new RuntimeException("BigTableViewContainer$setBackgroundImage() incoming image is wrong");
        }
    }
    
    @Override
    public void setFeltImage(Object feltImage)
    { 
        try {
            this.tableFeltImageView.setImageDrawable((Drawable) feltImage);
        } catch (Exception e) {
            throw new RuntimeException("BigTableViewContainer$setFeltImage() incoming image is wrong");
        }
    }

    @Override
    public void setPotText(String pot) {
        playerSeatsLayer.setPotText(pot);
    }

    @Override
    public void setCommunityCards(Card[] cards) {
        // The container is looked up on the first call that has cards, and the deck mode is
        // applied to it then. Null or empty calls before that do nothing. After it exists, they go
        // straight to showCards.
        if (communityCards == null) {
            if (cards == null || cards.length == 0) {
                return;
            }

            communityCards = playerSeatsLayer.getCommunityCardsContainer();
            communityCards.setFourColorDeck(fourColorDeck);
        }
        communityCards.showCards(cards, false);
    }

    @Override
    public void setHandStrength(HandStrength handStrength) {
        if (handStrength != null) {
            // The hand text is upper-cased. INVISIBLE in the else branch keeps the text view's
            // layout space.
            playerSeatsLayer.getHandEvaluationTextView().setText(handStrength.twoLinesValue().toUpperCase());
            playerSeatsLayer.getHandEvaluationTextView().setVisibility(View.VISIBLE);
        } else {
            playerSeatsLayer.getHandEvaluationTextView().setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void animateTableTransition(ITableViewContainer.TransitionType type) {
        // no transition while the seats layer is not available
        if (playerSeatsLayer == null) {
            return;
        }
        if (tableContainerForScreenshot == null) {
            tableContainerForScreenshot = findViewById(R.id.table_container_for_screenshot);
        }
        // The bitmap captures the table as it looks before the new content appears. It is taken on
        // every call, even when the type then falls to default and returns.
        Bitmap bm = UiUtils.snapshotView(tableContainerForScreenshot);
        if (tableScreenshotImageView == null) {
            tableScreenshotImageView = (ImageView) findViewById(R.id.table_container_snapshot);
        }

        // end() jumps a running animator to its final values and fires its end listeners. For the
        // old snapshot animator, that hides and clears the image view. This must happen before the
        // new bitmap is set below, or the old listener would wipe the new snapshot.
        if (activeTableAnimator != null) {
            if (activeTableAnimator.isRunning()) {
                activeTableAnimator.end();
            }
            activeTableAnimator.cancel();
        }

        if (activeSnapshotAnimator != null) {
            if (activeSnapshotAnimator.isRunning()) {
                activeSnapshotAnimator.end();
            }
            activeSnapshotAnimator.cancel();
        }


        // SLIDE example with a width of 1000: the live table starts at x=1000 and moves to 0 over
        // 300 ms while the snapshot moves from 0 to -1000, so the new table pushes the old one off
        // to the left. An unknown type returns before the snapshot is shown.
        switch (type) {
            case SLIDE:
                tableContainerForScreenshot.setTranslationX(getWidth());
                activeTableAnimator = ObjectAnimator.ofFloat(tableContainerForScreenshot, "translationX", 0f);
                activeTableAnimator.setDuration(300);
                tableScreenshotImageView.setTranslationX(0f);
                activeSnapshotAnimator = ObjectAnimator.ofFloat(tableScreenshotImageView, "translationX", -getWidth());
                activeSnapshotAnimator.setDuration(300);
                break;
            case FLIP_Y:
                activeTableAnimator = AnimatorInflater.loadAnimator(getContext(), R.animator.table_flip_y_in_anim);
                activeSnapshotAnimator = AnimatorInflater.loadAnimator(getContext(), R.animator.table_flip_y_out_anim);
                break;
            case FLIP_X:
                activeTableAnimator = AnimatorInflater.loadAnimator(getContext(), R.animator.table_flip_x_in_anim);
                activeSnapshotAnimator = AnimatorInflater.loadAnimator(getContext(), R.animator.table_flip_x_out_anim);
                break;
            default:
                return;
        }

        // The snapshot is made visible only once a transition type has been accepted.
        tableScreenshotImageView.setImageBitmap(bm);
        tableScreenshotImageView.setVisibility(View.VISIBLE);

        // The flip animators come from resources without a target: the live table flips in, the
        // snapshot flips out.
        activeTableAnimator.setTarget(tableContainerForScreenshot);
        activeSnapshotAnimator.setTarget(tableScreenshotImageView);
        activeTableAnimator.start();
        // Each call builds a fresh snapshot animator, so this end listener is attached once per
        // transition. It hides the snapshot and drops its bitmap reference.
        activeSnapshotAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                tableScreenshotImageView.setVisibility(GONE);
                tableScreenshotImageView.setImageBitmap(null);
            }
        });
        activeSnapshotAnimator.start();
    }

    @Override
    public void hideTableForAnimationLayer(boolean hide) {
        // INVISIBLE keeps the seat layer's size, so layout does not shift while an animation layer
        // covers it.
        playerSeatsLayer.setVisibility(hide ? INVISIBLE : VISIBLE);
    }

    @Override
    public IPlayerPlateViewState getOwnSeatViewHolder()
    {
        // Created on first use. Here the deck mode is applied to the wrapper, while for other
        // seats it is applied to the plate view before wrapping.
        if (this.ownPlayerSeatHolder == null) {
            PlayerPlateView playerView = playerSeatsLayer.getOwnSeatView();
            this.ownPlayerSeatHolder = new PlayerPlateViewState<>(playerView);
            ownPlayerSeatHolder.setFourColorDeck(fourColorDeck);
        }
        return this.ownPlayerSeatHolder;
    }

    @Override
    public IPlayerPlateViewState getPlayerSeatViewHolder(int holderNo)
    {
        // holderNo must be 0 to 9, otherwise the array index throws.
        if (this.playerSeatHolders[holderNo] == null) {
            PlayerPlateView playerView = playerSeatsLayer.getPlayerSeatView(holderNo);
            playerView.setFourColorDeck(fourColorDeck);
            PlayerPlateViewState plateViewState = new PlayerPlateViewState<>(playerView);
            this.playerSeatHolders[holderNo] = plateViewState;
        }
        return this.playerSeatHolders[holderNo];
    }

    @Override
    public IBigTableSitHereLayerView getSitHereLayerView()
    {
        if (sitHereProposalLayerView == null) {
            // ViewStub.inflate removes the stub from the hierarchy and works only once. Caching
            // the result matters, because a second lookup of the stub id would find nothing.
            ViewStub vs = (ViewStub) findViewById(R.id.stub_table_container_sithere_layer);
            sitHereProposalLayerView = (BigTableSitHereLayerView) vs.inflate();
        }
        return sitHereProposalLayerView;
    }
    
    @Override
    public BigTableInfoOnTableLayerState.IInfoOnTableView getInfoOnTableLayerView()
    {
        // Same one-time stub inflation and caching as the sit-here layer.
        if (infoOnTableProposalLayerView == null) {
            ViewStub vs = (ViewStub) findViewById(R.id.stub_table_container_info_on_table);
            infoOnTableProposalLayerView = (BigTableInfoOnTableLayerView) vs.inflate();
        }
        return infoOnTableProposalLayerView;
    }
    
    @Override
    public IBigTableSngJpAnimationLayerView getSngJpAnimationLayerView() {
        // Same one-time stub inflation and caching as the sit-here layer.
        if(sngJpAnimationLayerView == null) {
            ViewStub stub = (ViewStub) findViewById(R.id.stub_table_container_sng_jp_animation_layer);
            sngJpAnimationLayerView = (BigTableSngJpAnimationLayerView) stub.inflate();
        }
        return sngJpAnimationLayerView;
    }

    @Override
    public IBigTableProgressiveBountyLayerView getProgressiveBountyLayerView() {
        // Same one-time stub inflation and caching as the sit-here layer.
        if (progressiveBountyLayerView == null) {
            ViewStub vs = (ViewStub) findViewById(R.id.stub_table_container_progressive_bounty);
            progressiveBountyLayerView = (BigTableProgressiveBountyOverlayView) vs.inflate();
        }
        return progressiveBountyLayerView;
    }

    @Override
    public void animateDealerChange(int from, int to, int own) {
        // Delegates to the seat layer's chip animation layer and forwards the own seat index
        // unchanged, as the two pot animations below do.
        playerSeatsLayer.chipAnimationLayer.moveDealerButton(from, to, own);
    }

    @Override
    public void animateChipsToPot(PokerLong[] bets, int own) {
        playerSeatsLayer.chipAnimationLayer.moveChipsToPot(bets, own);
    }

    @Override
    public void animateChipsFromPot(PokerLong[] bets, int own) {
        playerSeatsLayer.chipAnimationLayer.moveChipsFromPot(bets, own);
    }

    @Override
    public void setCardsForDeckMode(boolean fourColorDeck) {
        this.fourColorDeck = fourColorDeck;
        // Only holders that already exist are updated here. Slots created later read the stored
        // flag when they are built.
        for (IPlayerPlateViewState h : playerSeatHolders) {
            if (h != null) h.setFourColorDeck(this.fourColorDeck);
        }
        if (ownPlayerSeatHolder != null) ownPlayerSeatHolder.setFourColorDeck(this.fourColorDeck);
        if (communityCards != null) communityCards.setFourColorDeck(this.fourColorDeck);
    }
}
