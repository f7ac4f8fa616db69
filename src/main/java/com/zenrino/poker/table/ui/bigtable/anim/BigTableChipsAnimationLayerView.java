/*
 * Frame layer that holds the chip and dealer-button views and runs batches of
 * BigTableChipsAnimation between plate anchors registered by seat. Seats register pot and dealer
 * anchors by number, with slot 10 kept for the user's own plate, and the main pot is registered on
 * its own. Each move call first cancels the running batch, then starts one animation per
 * qualifying seat and records it in activeAnimations. The chip batches give this layer as listener
 * only to their first animation, and that animation's completion cancels and clears the whole
 * batch.
 */
package com.zenrino.poker.table.ui.bigtable.anim;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.zenrino.poker.droid.lib.R;
import com.zenrino.poker.table.ui.bigtable.IPlayerPlateAnimationElement;
import com.zenrino.poker.table.vo.PokerLong;

import java.util.ArrayList;
import java.util.List;

public class BigTableChipsAnimationLayerView extends FrameLayout implements BigTableChipsAnimation.Listener {

    /**
     * Anchor slot for the user's own plate, one past seat numbers 0 to 9; a seat equal to
     * mainPlatePotModelIdx is redirected here. Example: with mainPlatePotModelIdx 3, seat 3 uses
     * slot 10 and seat 4 uses slot 4.
     */
    private final int ownPlateViewHolderIdx = 10;

    private IPlayerPlateAnimationElement[] viewHolderPots = new IPlayerPlateAnimationElement[11];
    private IPlayerPlateAnimationElement[] viewHolderDealer = new IPlayerPlateAnimationElement[11];
    private IPlayerPlateAnimationElement mainPot;
    /**
     * Chip views are indexed by seat number, not by plate slot, so input arrays longer than 10
     * overflow here. Each view is created on first use and reused by later animations.
     */
    private ImageView[] seatChips = new ImageView[10];

    private ImageView dealerButton;

    /**
     * Created lazily by the move methods; holds the current batch until cancelAnimation clears it.
     */
    private List<BigTableChipsAnimation> activeAnimations;

    public BigTableChipsAnimationLayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * seatNo must be 0 to 10; registering a seat again replaces its anchors.
     */
    public void registerSeatViewHolder(int seatNo, IPlayerPlateAnimationElement pot, IPlayerPlateAnimationElement dealer) {
        viewHolderPots[seatNo] = pot;
        viewHolderDealer[seatNo] = dealer;
    }

    public void registerOwnSeatViewHolder(IPlayerPlateAnimationElement pot, IPlayerPlateAnimationElement dealer) {
        registerSeatViewHolder(ownPlateViewHolderIdx, pot, dealer);
    }

    public void registerMainPot(IPlayerPlateAnimationElement mainPot) {
        this.mainPot = mainPot;
    }

    /**
     * Plays a 500 ms chip flight to the main pot from each seat with a non-zero amount, negative
     * ones included. Seats with a null or zero amount, or with no registered pot anchor, are
     * skipped. A null array or a missing main pot leaves nothing running, because the previous
     * batch is already cancelled.
     */
    public void moveChipsToPot(PokerLong[] potAllocatedsPerSeatNo, int mainPlatePotModelIdx) {
        cancelAnimation();

        if (potAllocatedsPerSeatNo == null || mainPot == null) {
            return;
        }

        if (activeAnimations == null) {
            activeAnimations = new ArrayList<BigTableChipsAnimation>();
        }

        boolean anyFound = false;

        for (int seatNo = 0; seatNo < potAllocatedsPerSeatNo.length; seatNo++) {
            if (potAllocatedsPerSeatNo[seatNo] != null && potAllocatedsPerSeatNo[seatNo].value != 0) {
                int plateIdx = seatNo == mainPlatePotModelIdx ? ownPlateViewHolderIdx : seatNo;
                IPlayerPlateAnimationElement platePotView = viewHolderPots[plateIdx];

                if (platePotView != null) {

                    if (seatChips[seatNo] == null) {
                        seatChips[seatNo] = new ImageView(getContext());
                        seatChips[seatNo].setImageResource(R.drawable.table_bet_chips_0);
                        seatChips[seatNo].setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
                        addView(seatChips[seatNo]);
                    }

                    // All flights share one duration, so one listener is enough: the first seat
                    // found gets this layer and later seats pass null.
                    BigTableChipsAnimation.ToPot anim = new BigTableChipsAnimation.ToPot(
                            seatChips[seatNo],
                            platePotView,
                            mainPot,
                            anyFound ? null : this
                            );
                    anyFound = true;
                    anim.start(500);
                    activeAnimations.add(anim);
                }
            }
        }
    }

    /**
     * Same flow as moveChipsToPot, but from the main pot to each winning seat over 1500 ms. The
     * amount's string is passed for the seat to show after the flight.
     */
    public void moveChipsFromPot(PokerLong[] winPerSeatNo, int mainPlatePotModelIdx) {
        cancelAnimation();

        if (winPerSeatNo == null || mainPot == null) {
            return;
        }

        if (activeAnimations == null) {
            activeAnimations = new ArrayList<BigTableChipsAnimation>();
        }

        boolean anyFound = false;

        for (int seatNo = 0; seatNo < winPerSeatNo.length; seatNo++) {
            if (winPerSeatNo[seatNo] != null && winPerSeatNo[seatNo].value != 0) {
                int plateIdx = seatNo == mainPlatePotModelIdx ? ownPlateViewHolderIdx : seatNo;
                IPlayerPlateAnimationElement platePotView = viewHolderPots[plateIdx];

                if (platePotView != null) {

                    if (seatChips[seatNo] == null) {
                        seatChips[seatNo] = new ImageView(getContext());
                        seatChips[seatNo].setImageResource(R.drawable.table_bet_chips_0);
                        seatChips[seatNo].setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
                        addView(seatChips[seatNo]);
                    }
                    BigTableChipsAnimation.FromPot anim = new BigTableChipsAnimation.FromPot(
                            seatChips[seatNo],
                            mainPot,
                            platePotView,
                            winPerSeatNo[seatNo].asString(),
                            anyFound ? null : this
                    );
                    anyFound = true;
                    anim.start(1500);
                    activeAnimations.add(anim);
                }
            }
        }
    }

    /**
     * Indices are seat numbers, with -1 meaning none; -1 on either side cancels and returns. The
     * button view is created before the anchors are checked, so it may be added even when no
     * animation starts. This single animation always has the layer as listener.
     */
    public void moveDealerButton(int fromViewHolderIdx, int toViewHolderIdx, int mainPlatePotModelIdx) {
        cancelAnimation();

        if (fromViewHolderIdx == -1 || toViewHolderIdx == -1) {
            return;
        }

        if (dealerButton == null) {
            dealerButton = new ImageView(getContext());
            dealerButton.setImageResource(R.drawable.table_dealer_button);
            dealerButton.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            addView(dealerButton);
        }

        // Uses the same own-seat redirect as the chip moves; an index outside 0 to 10 throws.
        IPlayerPlateAnimationElement fromViewHolder = viewHolderDealer[fromViewHolderIdx == mainPlatePotModelIdx ? ownPlateViewHolderIdx : fromViewHolderIdx];
        IPlayerPlateAnimationElement toViewHolder = viewHolderDealer[toViewHolderIdx == mainPlatePotModelIdx ? ownPlateViewHolderIdx : toViewHolderIdx];

        if (fromViewHolder != null && toViewHolder != null) {

            if (activeAnimations == null) {
                activeAnimations = new ArrayList<BigTableChipsAnimation>();
            }
            BigTableChipsAnimation anim = new BigTableChipsAnimation.Dealer(
                    dealerButton,
                    fromViewHolder,
                    toViewHolder,
                    this
            );
            anim.start(300);
            activeAnimations.add(anim);


        }
    }

    /**
     * Cancels each animation, which hides its view and releases its plates if it is still running,
     * then empties the list for the next batch.
     */
    public void cancelAnimation() {
        if (activeAnimations == null || activeAnimations.size() == 0) {
            return;
        }

        for (BigTableChipsAnimation anim : activeAnimations) {
            anim.cancel();
        }
        activeAnimations.clear();
    }

    /**
     * Called by the listener-holding animation of a batch; its end stops all the others at once.
     */
    public void onComplete(BigTableChipsAnimation caller) {
        cancelAnimation();
    }

}
