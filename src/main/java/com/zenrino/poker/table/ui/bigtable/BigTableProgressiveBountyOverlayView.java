/*
 * Shows progressive-bounty value balloons over up to ten table seats while the player holds a seat
 * button or the show-all button, fading the overlay background towards a shading colour.
 * setBountyData stores the rotation, seat data and top bounty, shows a button only for
 * placeholders whose seat has a bounty, and asks the running animator whether it may continue. A
 * touch down starts a 200 ms linear ValueAnimator that drives one BaseOverlayAnimator subclass,
 * and a touch up or cancel calls stopAnimation, which resets the balloons and background. Only the
 * animator stored in the animator field drives views; updates from any other one cancel it.
 */
package com.zenrino.poker.table.ui.bigtable;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenrino.poker.droid.lib.R;
import com.zenrino.poker.table.vo.PokerLong;
import com.zenrino.poker.table.vo.SeatData;
import com.zenrino.poker.utils.TableRotation;

public class BigTableProgressiveBountyOverlayView
		extends RelativeLayout
		implements View.OnTouchListener, ValueAnimator.AnimatorUpdateListener, IBigTableProgressiveBountyLayerView {

	/**
	 * Set together with animatorImpl in startAnimationWithImpl and cleared together in
	 * stopAnimation; a non-null value is what tells stopAnimation there are balloons to reset.
	 */
	private ValueAnimator animator;
	private BaseOverlayAnimator animatorImpl;

	protected Button showAllButton;

	/**
	 * These four arrays are indexed by view placeholder 0 to 9, not by seat number, and are
	 * replaced with the inflated views in onFinishInflate.
	 */
	protected Button[] actionButtons = new Button[10];
	protected View[] seatOverlays = new View[10];
	protected TextView[] seatOverlayTitles = new TextView[10];
	protected ImageView[] seatOverlayIcons = new ImageView[10];

	private TableRotation rotator;
	private SeatData[] seats;
	private boolean ownPlayerIsSeated;
	private PokerLong maxBountyValue;
	ArgbEvaluator argb = new ArgbEvaluator();
	/**
	 * Field initializers run after the super constructor, so getContext() is already available
	 * here; this is the background colour reached at animation fraction 1.
	 */
	int shadingColor = ContextCompat.getColor(getContext(), R.color.generic_dialog_shading_color);

	public BigTableProgressiveBountyOverlayView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		if (isInEditMode()) {
			return;
		}

		// Array order must follow the placeholder index, because each button's tag is its index
		// and onTouch reads it back.
		actionButtons = new Button[] {
				(Button) findViewById(R.id.table_pb_seat_button0),
				(Button) findViewById(R.id.table_pb_seat_button1),
				(Button) findViewById(R.id.table_pb_seat_button2),
				(Button) findViewById(R.id.table_pb_seat_button3),
				(Button) findViewById(R.id.table_pb_seat_button4),
				(Button) findViewById(R.id.table_pb_seat_button5),
				(Button) findViewById(R.id.table_pb_seat_button6),
				(Button) findViewById(R.id.table_pb_seat_button7),
				(Button) findViewById(R.id.table_pb_seat_button8),
				(Button) findViewById(R.id.table_pb_seat_button9),
		};
		seatOverlays = new View[] {
				findViewById(R.id.table_pb_seat_balloon0),
				findViewById(R.id.table_pb_seat_balloon1),
				findViewById(R.id.table_pb_seat_balloon2),
				findViewById(R.id.table_pb_seat_balloon3),
				findViewById(R.id.table_pb_seat_balloon4),
				findViewById(R.id.table_pb_seat_balloon5),
				findViewById(R.id.table_pb_seat_balloon6),
				findViewById(R.id.table_pb_seat_balloon7),
				findViewById(R.id.table_pb_seat_balloon8),
				findViewById(R.id.table_pb_seat_balloon9),
		};

		seatOverlayTitles = new TextView[] {
				(TextView) findViewById(R.id.table_pb_seat_title0),
				(TextView) findViewById(R.id.table_pb_seat_title1),
				(TextView) findViewById(R.id.table_pb_seat_title2),
				(TextView) findViewById(R.id.table_pb_seat_title3),
				(TextView) findViewById(R.id.table_pb_seat_title4),
				(TextView) findViewById(R.id.table_pb_seat_title5),
				(TextView) findViewById(R.id.table_pb_seat_title6),
				(TextView) findViewById(R.id.table_pb_seat_title7),
				(TextView) findViewById(R.id.table_pb_seat_title8),
				(TextView) findViewById(R.id.table_pb_seat_title9),
		};

		seatOverlayIcons = new ImageView[] {
				(ImageView) findViewById(R.id.table_pb_seat_icon0),
				(ImageView) findViewById(R.id.table_pb_seat_icon1),
				(ImageView) findViewById(R.id.table_pb_seat_icon2),
				(ImageView) findViewById(R.id.table_pb_seat_icon3),
				(ImageView) findViewById(R.id.table_pb_seat_icon4),
				(ImageView) findViewById(R.id.table_pb_seat_icon5),
				(ImageView) findViewById(R.id.table_pb_seat_icon6),
				(ImageView) findViewById(R.id.table_pb_seat_icon7),
				(ImageView) findViewById(R.id.table_pb_seat_icon8),
				(ImageView) findViewById(R.id.table_pb_seat_icon9),
		};

		showAllButton = (Button) findViewById(R.id.table_pb_show_all_button);

		// The tag is the placeholder index used in onTouch; buttons stay invisible until
		// setBountyData finds a bounty for their seat.
		for (int i = 0 ;i <actionButtons.length ; i++) {
			Button b = actionButtons[i];
			b.setTag(i);
			b.setOnTouchListener(this);
			b.setVisibility(View.INVISIBLE);
		}
		showAllButton.setOnTouchListener(this);
		// The whole overlay is hidden until setBountyData receives a rotation and a max bounty
		// value.
		setVisibility(View.INVISIBLE);
	}

	@Override
	public void setBountyData(TableRotation rotator, SeatData[] seats, boolean ownPlayerIsSeated, PokerLong maxBountyValue) {
		if (rotator == null || maxBountyValue == null) {
			stopAnimation();
			this.setVisibility(View.INVISIBLE);
			this.rotator = null;
			this.seats = null;
			return;
		}
		// A change of the player's position means balloons now sit at different placeholders, so
		// any running animation is stopped before the new data is stored.
		if (animator != null && this.rotator.getPlayerPos() != rotator.getPlayerPos()) {
			stopAnimation();
		}
		this.rotator = rotator;
		this.seats = seats;
		this.ownPlayerIsSeated = ownPlayerIsSeated;
		this.maxBountyValue = maxBountyValue;
		for (int seatPlaceHolderIdx = 0 ;seatPlaceHolderIdx < actionButtons.length ; seatPlaceHolderIdx++) {
			// Buttons are indexed by view placeholder, seat data by real seat number
			int seatNo = rotator.getSeatByPlaceholder(seatPlaceHolderIdx);
			Button b = actionButtons[seatPlaceHolderIdx];
			// getSeatByPlaceholder returns a negative number for a placeholder without a seat; the
			// button shows only when there is a seat and it carries a bounty.
			b.setVisibility((seatNo >= 0 && seats[seatNo] != null && seats[seatNo].bountyValue != null) ? View.VISIBLE : View.INVISIBLE);
		}
		setVisibility(View.VISIBLE);
		// The running animator refreshes its captured data here; a false return means it can no
		// longer show anything valid, so it is stopped.
		if (animatorImpl != null && !animatorImpl.onBountyDataUpdated()) {
			stopAnimation();
		}
	}

	@Override
	public void forceHideOverlay() {
		this.stopAnimation();
	}

	/**
	 * Fills the balloon at the placeholder with the seat's bounty text and picks the normal icon
	 * when the value matches maxBountyValue.value, the grey one otherwise.
	 */
	void displaySeatData(int seatPlaceHolder, int seatNo) {
		SeatData data = seats[seatNo];
		seatOverlays[seatPlaceHolder].setVisibility(View.VISIBLE);
		seatOverlayTitles[seatPlaceHolder].setText(data.bountyValue.asString());
		if (data.bountyValue.value == maxBountyValue.value) {
			seatOverlayIcons[seatPlaceHolder].setImageResource(R.drawable.table_bounty_icon_normal);
		} else {
			seatOverlayIcons[seatPlaceHolder].setImageResource(R.drawable.table_bounty_icon_grey);
		}
	}

	@Override
	public boolean onTouch(View btn, MotionEvent event) {
		// Releasing or cancelling on any button ends the animation, so balloons are shown only
		// while a finger is held down.
		if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
			this.stopAnimation();
		} else if (event.getAction() == MotionEvent.ACTION_DOWN) {
			if (btn == showAllButton) {
				stopAnimation();
				startAnimationWithImpl(new AllSeatOverlayAnimator());
			} else {
				int placeHolderIdx = (Integer) btn.getTag();
				int seatNo = rotator.getSeatByPlaceholder(placeHolderIdx);
				// The seat is checked again because the button was made visible from earlier data.
				if (seats[seatNo] != null && seats[seatNo].bountyValue != null) {
					startSinglePlateAnimation(placeHolderIdx, seatNo);
				}
			}
		}
		// Consuming every event keeps the gesture on this view, so it also receives the UP or
		// CANCEL that stops the animation.
		return true;
	}

	/**
	 * Computes how far the balloon slides from its place towards the overlay centre, capped at w +
	 * h/2 horizontally or 1.5 h vertically. Example: w=100, h=40, dx=300, dy=60 gives
	 * targetDx=120, targetDy=24; |dy|=60 does not exceed 60, so the vertical cap is unused.
	 */
	private void startSinglePlateAnimation(int placeHolderIdx, int seatNo) {
		View v = seatOverlays[placeHolderIdx];
		stopAnimation();

		// Seat Position (center)
		int w = v.getMeasuredWidth();
		int h = v.getMeasuredHeight();
		int cx = v.getLeft() + w/2;
		int cy = v.getTop() + h/2;

		// Own (center)
		int ownCenterX = this.getLeft() + this.getMeasuredWidth()/2;
		int ownCenterY = this.getTop() + this.getMeasuredHeight()/2;

		// to position is offset
		
		int dx = ownCenterX - cx;
		int dy = ownCenterY - cy;

		// Integer.MAX_VALUE marks that no cap has been reached yet.
		int targetDx = Integer.MAX_VALUE;
		int targetDy = Integer.MAX_VALUE;

		// Check collision with x
		int offset = h / 2;
		if (Math.abs(dx) > w + offset) {
			// Horizontal collision
			targetDx = (w+offset) * ((dx < 0) ? -1 : 1);
			targetDy = (int)(((float)dy)/dx * targetDx);
		}
		// Check collision with y
		if (Math.abs(dy) > h + offset) {
			// Vertical collision
			int tmpDy = (h+offset) * ((dy < 0) ? -1 : 1);
			int tmpDx = (int)(((float)dx)/dy * tmpDy);

			// Whichever collides first...
			if (targetDx == Integer.MAX_VALUE || tmpDx*tmpDx + tmpDy*tmpDy < targetDx*targetDx + targetDy*targetDy) {
				targetDx = tmpDx;
				targetDy = tmpDy;
			}
		}

		// When the centre lies within both caps no animation starts and the balloon is not shown.
		if (targetDx != Integer.MAX_VALUE) {
			startAnimationWithImpl(new SingleSeatOverlayAnimator(placeHolderIdx, seatNo, targetDx, targetDy));
		}
	}

	/**
	 * Callers stop the old animation before constructing impl, since its constructor makes
	 * balloons visible; here stopAnimation only acts if an animation was started in between.
	 */
	private void startAnimationWithImpl(BaseOverlayAnimator impl) {
		stopAnimation();
		this.animatorImpl = impl;
		animator = ValueAnimator.ofFloat(0.0f, 1.0f);
		animator.setInterpolator(new LinearInterpolator());
		animator.addUpdateListener(this);
		// The animated fraction runs linearly from 0 to 1 and drives scale, alpha, translation and
		// background.
		animator.setDuration(200);
		animator.start();
	}

	/**
	 * Does nothing when no animation is stored; otherwise hides each balloon not already
	 * invisible, restores its identity transform and full alpha, and sets the background to colour
	 * 0.
	 */
	private void stopAnimation() {
		if (this.animator != null) {
			this.animator.cancel();
			this.animator = null;
			this.animatorImpl = null;
			this.setBackgroundColor(0);
			for (View v : seatOverlays) {
				if (v.getVisibility() != View.INVISIBLE) {
					v.setVisibility(View.INVISIBLE);
					v.setTranslationX(0.0f);
					v.setTranslationY(0.0f);
					v.setScaleX(1.0f);
					v.setScaleY(1.0f);
					v.setAlpha(1.0f);
				}
			}
		}
	}

	@Override
	public void onAnimationUpdate(ValueAnimator animation) {
		// Frames from a replaced animator are cancelled so that only the current one changes the
		// views.
		if (animator != animation) {
			// This is not the current animation
			animation.cancel();
		} else if (animatorImpl == null) {
			stopAnimation();
		} else {
			animatorImpl.onAnimationUpdate(animation.getAnimatedFraction());
		}
	}

	/**
	 * Snapshots the rotation, seats and max bounty when constructed; subclasses refresh the
	 * snapshot in onBountyDataUpdated.
	 */
	private abstract class BaseOverlayAnimator {

		TableRotation capturedRotation;
		SeatData[] capturedSeats;
		PokerLong maxBountyValue;
		final BigTableProgressiveBountyOverlayView that = BigTableProgressiveBountyOverlayView.this;

		BaseOverlayAnimator() {
			capturedRotation = that.rotator;
			capturedSeats = that.seats;
			maxBountyValue = that.maxBountyValue;
		}

		/**
		 * Returns false if the running animation should be stopped
		 */
		abstract boolean onBountyDataUpdated();
		abstract void onAnimationUpdate(float fraction);
	}

	/**
	 * Grows one balloon from scale 0 while moving it from its place to the (targetDx, targetDy)
	 * offset.
	 */
	private class SingleSeatOverlayAnimator extends BaseOverlayAnimator {
		private final int targetDy;
		private final int targetDx;
		private final int seatPlaceHolderIdx;
		private final View seat;
		private final int seatNo;

		SingleSeatOverlayAnimator(int seatPlaceHolderIdx, int seatNo, int targetDx, int targetDy) {
			super();
			this.targetDy = targetDy;
			this.targetDx = targetDx;
			this.seatPlaceHolderIdx = seatPlaceHolderIdx;
			this.seat = seatOverlays[seatPlaceHolderIdx];
			this.seatNo = seatNo;
			that.displaySeatData(seatPlaceHolderIdx, seatNo);
			seat.setVisibility(View.VISIBLE);
		}

		@Override
		boolean onBountyDataUpdated() {
			// Check if we should continue
			if (capturedRotation.equals(that.rotator) && that.seats[seatNo] != null && seats[seatNo].bountyValue != null) {
				capturedRotation = that.rotator;
				capturedSeats = that.seats;
				maxBountyValue = that.maxBountyValue;
				that.displaySeatData(seatPlaceHolderIdx, seatNo);
				return true;
			} else {
				return false;
			}
		}

		@Override
		public void onAnimationUpdate(float fraction) {
			// At fraction 0.5 with target (120, 24) the balloon is moved by (60, 12), at half
			// scale and half alpha, and the background is halfway to the shading colour.
			seat.setTranslationX(fraction * targetDx);
			seat.setTranslationY(fraction * targetDy);
			seat.setScaleX(fraction);
			seat.setScaleY(fraction);
			seat.setAlpha(fraction);
			that.setBackgroundColor((Integer) argb.evaluate(fraction, 0, shadingColor));
		}
	}

	/**
	 * Shows every placeholder whose seat has a bounty and scales them in place without moving
	 * them.
	 */
	private class AllSeatOverlayAnimator extends BaseOverlayAnimator {
		AllSeatOverlayAnimator() {
			super();
			// display all overlays that have a seat
			for (int placeholderIdx = 0 ;placeholderIdx < that.seatOverlays.length ;placeholderIdx++) {
				View v = that.seatOverlays[placeholderIdx];
				int seatNo = this.capturedRotation.getSeatByPlaceholder(placeholderIdx);
				if (seatNo >= 0 && that.seats[seatNo] != null && that.seats[seatNo].bountyValue != null) {
					that.displaySeatData(placeholderIdx, seatNo);
					v.setVisibility(View.VISIBLE);
				} else {
					that.seatOverlays[placeholderIdx].setVisibility(View.INVISIBLE);
				}
			}
		}

		@Override
		boolean onBountyDataUpdated() {
			// Check if we should continue
			if (!capturedRotation.equals(that.rotator)) {
				return false;
			} else {
				capturedRotation = that.rotator;
				capturedSeats = that.seats;
				maxBountyValue = that.maxBountyValue;
				boolean something_visible = false;
				// display all overlays that have a seat
				for (int placeholderIdx = 0 ;placeholderIdx < that.seatOverlays.length ;placeholderIdx++) {
					int seatNo = this.capturedRotation.getSeatByPlaceholder(placeholderIdx);
					if (seatNo >= 0 && that.seats[seatNo] != null && that.seats[seatNo].bountyValue != null) {
						that.seatOverlays[placeholderIdx].setVisibility(View.VISIBLE);
						that.displaySeatData(placeholderIdx, seatNo);
						something_visible = true;
					} else {
						that.seatOverlays[placeholderIdx].setVisibility(View.INVISIBLE);
					}
				}
				return something_visible;
			}
		}

		@Override
		void onAnimationUpdate(float fraction) {
			for (View v : that.seatOverlays) {
				// Only balloons shown by this animator are scaled and faded; hidden ones keep
				// their reset state.
				if (v.getVisibility() == View.VISIBLE) {
					v.setScaleX(fraction);
					v.setScaleY(fraction);
					v.setAlpha(fraction);
				}
			}
			that.setBackgroundColor((Integer) argb.evaluate(fraction, 0, shadingColor));
		}
	}

}
