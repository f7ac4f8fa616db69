/*
 * Moves one chip or dealer-button view between two plate anchors, driven by the progress value of
 * AnimatedValueHolder. start puts both plates into animation mode and lets the subclass decide
 * which plate data to clear. It then shows the view and places it at progress 0 before running.
 * Each progress update calls updatePosition with a fraction along the straight line between the
 * anchors. cancel and onFinished both go through afterAnim to hide the view and leave animation
 * mode, but only onFinished tells the listener.
 */
package com.zenrino.poker.table.ui.bigtable.anim;

import android.animation.TimeInterpolator;
import android.view.View;

import com.zenrino.core.ui.utils.BasePointF;
import com.zenrino.poker.table.ui.bigtable.IPlayerPlateAnimationElement;
import com.zenrino.ui.utils.AnimatedValueHolder;

abstract public class BigTableChipsAnimation extends AnimatedValueHolder {
    public interface Listener {
        void onComplete(BigTableChipsAnimation caller);
    }

    protected final View animatedView;
    protected final IPlayerPlateAnimationElement toView;
    protected final IPlayerPlateAnimationElement fromView;
    protected Listener listener;

    protected BasePointF fromLocation;
    protected BasePointF toLocation;

    /**
     * Private, so only the nested subclasses can extend it, and each of them passes a null
     * interpolator. The two points are allocated once here and refilled by updatePosition on every
     * frame.
     */
    private BigTableChipsAnimation(View animatedView, IPlayerPlateAnimationElement fromPlate, IPlayerPlateAnimationElement toPlate, TimeInterpolator interpolator, Listener listener) {
        super(interpolator);

        this.animatedView = animatedView;
        toView = toPlate;
        fromView = fromPlate;
        this.listener = listener;

        fromLocation = new BasePointF(0, 0);
        toLocation = new BasePointF(0, 0);
    }

    /**
     * Reads both anchors again on each frame, so the view follows plates that move during the
     * animation. The anchors are treated as window coordinates and shifted into the parent's
     * space. f then picks a point on the line, and half the view size is subtracted so the view is
     * centred on that point. Example: from (100,200) to (300,400), parent at (20,40), f 0.5, view
     * 40x30 gives tx = 80 + 200*0.5 - 20 = 160 and ty = 160 + 100 - 15 = 245. The view must be
     * attached to a View parent.
     */
    protected void updatePosition(float f) {
        fromView.getAnimationAchor(fromLocation);
        toView.getAnimationAchor(toLocation);

        int[] parentLocation = new int[2];
        View parent = (View) animatedView.getParent();
        parent.getLocationInWindow(parentLocation);

        fromLocation.offset(-parentLocation[0], -parentLocation[1]);
        toLocation.offset(-parentLocation[0], -parentLocation[1]);
        // getWidth() / 2 is integer division, so an odd width drops half a pixel.
        float tx = fromLocation.x() + (toLocation.x() - fromLocation.x()) * f - animatedView.getWidth() / 2;
        float ty = fromLocation.y() + (toLocation.y() - fromLocation.y()) * f - animatedView.getHeight() / 2;
        animatedView.setTranslationX(tx);
        animatedView.setTranslationY(ty);
    }

    @Override
    public void start(long duration) {
        fromView.setAnimationMode(true);
        toView.setAnimationMode(true);
        showOrHideData();
        animatedView.setVisibility(View.VISIBLE);
        // Places the view at the start point before the first frame, so it doesn't appear at its
        // old translation once made visible.
        onUpdate(0);
        super.start(duration);
    }

    protected void showOrHideData() {
        fromView.setAnimationData(null);
        toView.setAnimationData(null);
    }

    /**
     * Acts only while running, so a repeated cancel, or a cancel after the end, leaves the plates
     * alone. The listener is not called here.
     */
    public void cancel() {
        if (isActive()) {
            afterAnim();
            super.cancel();
        }
    }

    protected void afterAnim() {
        animatedView.setVisibility(View.INVISIBLE);
        fromView.setAnimationMode(false);
        toView.setAnimationMode(false);
    }

    protected void onFinished() {
        afterAnim();
        if (listener != null) {
            listener.onComplete(this);
        }
    }

    static public class ToPot extends BigTableChipsAnimation {

        public ToPot(View animatedView, IPlayerPlateAnimationElement fromSeat, IPlayerPlateAnimationElement mainPot, Listener listener) {
            super(animatedView, fromSeat, mainPot, null, listener);
        }

        /**
         * Clears only the source plate and leaves the pot plate's data as it is.
         */
        @Override
        protected void showOrHideData() {
            fromView.setAnimationData(null);
        }

        protected void onUpdate(float f) {
            updatePosition(f);
        }
    }

    static public class FromPot extends BigTableChipsAnimation {
        private String winValue;

        public FromPot(View animatedView, IPlayerPlateAnimationElement mainPot, IPlayerPlateAnimationElement seat, String winValue, Listener listener) {
            super(animatedView, mainPot, seat, null, listener);
            this.winValue = winValue;
        }

        /**
         * Both plates end with null data here; the win value is shown later by onUpdate.
         */
        @Override
        protected void showOrHideData() {
            toView.setAnimationData(winValue);
            toView.setAnimationData(null);
            fromView.setAnimationData(null);
        }

        /**
         * Fraction of progress spent travelling; for the rest of the run the chip stays on the
         * seat with the amount shown.
         */
        static final double IMG_PHASE_DURATION = 0.3;
        /**
         * Below 0.3 the path is stretched to fill that span, so f 0.15 maps to 0.5 of the way. The
         * first update past 0.3 snaps to the target and shows winValue on the seat. It then nulls
         * the field so this happens only once.
         */
        protected void onUpdate(float f) {
            if (f > IMG_PHASE_DURATION) {
                if (winValue != null) {
                    updatePosition(1f);
                    toView.setAnimationData(winValue);
                    winValue = null;
                }
            } else {
                updatePosition(f/(float)IMG_PHASE_DURATION);
            }
        }
    }

    static public class Dealer extends BigTableChipsAnimation {

        public Dealer(View animatedView, IPlayerPlateAnimationElement fromDealerSeat, IPlayerPlateAnimationElement toDealerSeat, Listener listener) {
            super(animatedView, fromDealerSeat, toDealerSeat, null, listener);
        }

        protected void onUpdate(float f) {
            updatePosition(f);
        }
    }

}
