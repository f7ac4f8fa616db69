/*
 * Wraps one mini table: the table view, the player's own cards, a status line and a fold panel
 * that slides in. A right swipe reveals the fold panel and arms a three-second timer. A left
 * swipe, the timer or a fold click slides the panel back out, and a left swipe with the panel
 * closed is passed to the listener as a request to hide. activeContainer records which panel is
 * open, and activeAnimator holds the single running slide, which each new slide cancels. The
 * MiniTableState set through setState receives fold clicks and pushes cards, status text and
 * fold-button setup into this view.
 */
package com.zenrino.poker.table.ui.minitable;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.support.v4.view.GestureDetectorCompat;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.zenrino.poker.droid.lib.R;
import com.zenrino.poker.table.ui.view.cards.CardsViewContainer;
import com.zenrino.poker.vo.Card;
import com.zenrino.ui.utils.SimpleSwipeListener;
import com.zenrino.ui.view.PercentRelativeLayoutInterceptTouch;
import com.zenrino.utils.TimerUtils;

public class MiniTableViewContainer extends PercentRelativeLayoutInterceptTouch
        implements
            View.OnClickListener,
            MiniTableState.IMiniTableViewContainer,
            TimerUtils.Callback {

    /**
     * Null when no panel is shown; otherwise it is the panel whose show slide last started. It is
     * set at the start of a show and cleared at the start of a hide, so swipe checks see the
     * target state even mid-animation.
     */
    private View activeContainer;
    private ValueAnimator activeAnimator;
    private TimerUtils.Cancelable closeFoldPanelTimer;
    /**
     * Slide length in milliseconds, used for both showing and hiding.
     */
    private final int ANIMATION_SLIDE_DURATION = 200;

    private MiniTableFoldPanelButton foldContainer;
    private MiniTableView miniTableView;
    private CardsViewContainer cardsViewContainer;
    private TextView playerStatusTextView;

    private MiniTableListeners.Container listener;

    MiniTableState state;

    public MiniTableViewContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        foldContainer = (MiniTableFoldPanelButton) findViewById(R.id.mini_table_left_invisible_container);
        miniTableView = (MiniTableView) findViewById(R.id.mini_table_dynamic_table);
        cardsViewContainer = (CardsViewContainer) findViewById(R.id.mini_table_card_container);
        playerStatusTextView = (TextView) findViewById(R.id.mini_table_player_status);

        activeContainer = null;

        // Click listeners and swipe detection are skipped in the layout-editor preview.
        if (!isInEditMode()) {
            // Clicks on the fold panel and on the whole container go to the same handler; onClick
            // tells them apart by the view passed in.
            InstrumentationCallbacks.setOnClickListenerCalled(foldContainer, this);
            InstrumentationCallbacks.setOnClickListenerCalled(this, this);
            enableSwipes();
        }
    }

    public void setListener(MiniTableListeners.Container listener) {
        this.listener = listener;
    }

    protected void enableSwipes() {

        // One detector is fed from both the intercept hook and the container's own touch listener,
        // so a swipe is seen whether it lands on a child or on the container. Each path returns
        // the detector's result.
        final GestureDetectorCompat detector = new GestureDetectorCompat(getContext(), new SimpleSwipeListener() {
            @Override
            public void onSwipeLeft() {
                MiniTableViewContainer.this.swipeRightToLeft();
            }

            @Override
            public void onSwipeRight() {
                MiniTableViewContainer.this.swipeLeftToRight();
            }
        });

        setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return detector.onTouchEvent(event);
            }
        });

        setInterceptTouchListener(new InterceptTouchListener() {
            @Override
            public boolean onInterceptTouch(RelativeLayout layout, MotionEvent event) {
                return detector.onTouchEvent(event);
            }
        });
    }

    public void swipeLeftToRight() {
        // The panel only opens when nothing is shown, so repeated right swipes do not restart the
        // slide or the timer.
        if (activeContainer == null) {
            showContainer(this.foldContainer, true);

            startClosePanelTimer();
        }
    }

    public void swipeRightToLeft() {
        // With the panel open, a left swipe closes it and drops the auto-close timer. Otherwise
        // the swipe asks the listener to hide the whole strip.
        if (activeContainer == this.foldContainer) {
            hideContainer(this.foldContainer, false);

            cancelClosePanelTimer();
        } else {

            if (listener != null) {
                listener.onSwipeToHide();
            }
        }
    }

    private void showContainer(final View container, boolean directionFromRight) {

        activeContainer = container;

        // A still-running hide animation is cancelled before the panel is made visible, so its end
        // listener cannot hide the panel afterwards.
        if (this.activeAnimator != null) {
            this.activeAnimator.cancel();
        }

        container.setVisibility(View.VISIBLE);
        container.setAlpha(0.0f);

        // Worked example: with directionFromRight true and a 120 px wide panel, the offset is
        // -120. At animated value 0.25 the panel sits at -90 with alpha 0.25, and it reaches 0
        // with full alpha at the end.
        final float offset = (directionFromRight ? -1 : 1) * container.getWidth();
        container.setTranslationX(offset);

        this.activeAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        this.activeAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (Float) animation.getAnimatedValue();
                container.setAlpha(value);
                container.setTranslationX(offset * (1.0f - value));
            }
        });

        this.activeAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Snaps to exactly 0 at the end. This also runs when the animation is cancelled,
                // since Android calls onAnimationEnd after a cancel.
                container.setTranslationX(0);
            }
        });

        this.activeAnimator.setDuration(ANIMATION_SLIDE_DURATION);
        this.activeAnimator.start();
    }

    private void hideContainer(final View container, boolean directionToRight) {

        // Cleared before animating, so a right swipe during the slide can reopen the panel.
        activeContainer = null;

        // Starts from the fully shown pose even if a show slide was still running, so the hide
        // always covers the full distance.
        container.setVisibility(View.VISIBLE);
        container.setAlpha(1.0f);
        container.setTranslationX(0.0f);

        // With directionToRight false and a 120 px panel, the offset is -120, so the panel slides
        // left while fading to zero alpha.
        final float offset = (directionToRight ? 1 : -1) * container.getWidth();

        // Cancelling runs the show animator's end listener, which resets translation to 0 and so
        // matches the pose just set.
        if (this.activeAnimator != null) {
            this.activeAnimator.cancel();
        }
        this.activeAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        this.activeAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (Float) animation.getAnimatedValue();
                container.setAlpha(1.0f - value);
                container.setTranslationX(offset * value);
            }
        });

        this.activeAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // INVISIBLE rather than GONE keeps the panel's layout space.
                container.setVisibility(View.INVISIBLE);
            }
        });

        this.activeAnimator.setDuration(ANIMATION_SLIDE_DURATION);
        this.activeAnimator.start();
    }

    private void startClosePanelTimer() {
        // Any earlier timer is dropped, so only one auto-close is pending at a time.
        cancelClosePanelTimer();
        closeFoldPanelTimer = TimerUtils.delayMS(3 * TimerUtils.SECOND, this);
    }

    private void cancelClosePanelTimer() {
        if (closeFoldPanelTimer != null) {
            closeFoldPanelTimer.cancel();
            closeFoldPanelTimer = null;
        }
    }

    @Override
    public void onTimer(TimerUtils.Cancelable timerRef) {
        // The reference check ignores a timer that fires after it was cancelled or replaced.
        if (this.closeFoldPanelTimer == timerRef) {
            this.closeFoldPanelTimer = null;

            // Closes the panel through the same path as a left swipe, which also clears
            // activeContainer.
            swipeRightToLeft();
        }
    }

    @Override
    public void onClick(View view) {
        if (view == foldContainer) {
            // The state handles the fold action first, and then the panel slides closed.
            state.onFoldClick();
            swipeRightToLeft();
        } else if (view == this) {
            if (listener != null) {
                listener.onMiniTableClicked();
            }
        }
    }

    @Override
    public void setState(MiniTableState state) {
        this.state = state;
    }

    @Override
    public void setOwnCards(Card[] cards, boolean blinds) {
        this.cardsViewContainer.showCards(cards, false);
        // Blinds cards are drawn at half alpha.
        this.cardsViewContainer.setAlpha(blinds ? 0.5f : 1.0f);
    }

    @Override
    public void setPlayerStatusText(String text) {
        // A null text hides the status line but keeps its space.
        if (text != null) {
            playerStatusTextView.setVisibility(View.VISIBLE);
            playerStatusTextView.setText(text);
        } else {
            playerStatusTextView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void miniTableSetupFoldButton(boolean enabled, Boolean fold, String title) {

        this.foldContainer.setEnabled(enabled);
        // A non-null fold sets the button's activated state and shows its checkbox. A null fold
        // hides the checkbox and closes the panel if it is open.
        if (fold != null) {
            this.foldContainer.setButtonActivated(fold);

        } else {
            // hide if should
            if (activeContainer == this.foldContainer) {
                swipeRightToLeft();
            }
        }
        this.foldContainer.setCheckBoxVisible(fold != null);
        this.foldContainer.setTitle(title);
    }

    @Override
    public void setFourColorDeck(boolean isFourColor) {
        // The cards container is only assigned in onFinishInflate, so a call before inflation
        // finishes does nothing.
        if (this.cardsViewContainer != null)
            cardsViewContainer.setFourColorDeck(isFourColor);
    }

    public MiniTableView getTableView() {
        return miniTableView;
    }
}
