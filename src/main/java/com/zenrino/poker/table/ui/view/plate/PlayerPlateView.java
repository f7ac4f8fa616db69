/*
 * Renders one seat's player plate at a poker table and is driven through the plate interface
 * methods it implements, which set the nickname, stack, bet, badge, turn timer, avatar, bounty and
 * cover animation. Child views are bound once after inflation, and both card containers are
 * inflated from view stubs only on first use. The four-colour deck flag is stored so that
 * containers inflated later still receive it. The bet view and dealer button come from an optional
 * bet group in the layout or from attachSubView, and several setters use them without null checks,
 * so one of these must supply them first.
 */
package com.zenrino.poker.table.ui.view.plate;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenrino.poker.droid.lib.R;
import com.zenrino.poker.table.ui.bigtable.plate.PlayerPlateCoverAnimType;
import com.zenrino.poker.table.ui.bigtable.plate.PlayerPlateViewState;
import com.zenrino.poker.table.ui.view.ProgressBarAnimated;
import com.zenrino.poker.table.ui.view.cards.CardsViewContainer;
import com.zenrino.poker.table.ui.view.plate.coveranim.PlayerPlateCoverAnimationContainer;
import com.zenrino.poker.table.vo.PokerLong;
import com.zenrino.poker.vo.Card;
import com.zenrino.ui.view.AutoResizeTextView;

public class PlayerPlateView extends FrameLayout implements IDroidPlayerPlateView, PlayerPlateViewState.IPlayerPlateView<Integer, PlayerPlateView.StateStyle> {
	
	/**
	 * Indexed directly by seat number in setAvatarSeatNo, so seats 0 to 9 map to the ten avatars,
	 * and any other seat value except -1 falls outside the array.
	 */
	public static int[] AvatarResourceList = {
		R.drawable.table_plate_avatar_1,
		R.drawable.table_plate_avatar_2,
		R.drawable.table_plate_avatar_3,
		R.drawable.table_plate_avatar_4,
		R.drawable.table_plate_avatar_5,
		R.drawable.table_plate_avatar_6,
		R.drawable.table_plate_avatar_7,
		R.drawable.table_plate_avatar_8,
		R.drawable.table_plate_avatar_9,
		R.drawable.table_plate_avatar_10
	};
	
	/**
	 * Integer.MIN_VALUE never equals a real seat number, so the first setAvatarSeatNo call always
	 * applies, including -1.
	 */
	private int avatarSeatNo = Integer.MIN_VALUE;
	
	private View plateContainer;
	private ImageView plateImageView;
	private TablePlateAvatarLeftView avatarImageView;
	private AutoResizeTextView nicknameTextView;
	private AutoResizeTextView stackTextView;
	private ImageView bountyIconView;
	private PlayerPlateBetViewContainer betValueTextView;
	private PlayerPlateDealerButtonView dealerButtonImageView;
	private CardsViewContainer pocketCards;
	private CardsViewContainer cardExhibitionContainer;
	private ImageView betActionBadgeImageView;
	private TextView betActionBadgeTextView;
	private ProgressBarAnimated timeToActBar;
	private PlayerPlateBountyProgressView bountyProgressView;
	private PlayerPlateCoverAnimationContainer coverAnimContainer;
	/**
	 * Kept so that card containers inflated later from stubs start with the same setting.
	 */
	private boolean fourColorDeck;

	public PlayerPlateView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	/**
	 * Builds a new definition on each call. Opacities are read as fractions with base 1, so a
	 * resource of 50% yields 0.5. The default, folded and away states share the default plate
	 * drawable and differ only in opacity. Check and call share one badge background, and bet and
	 * raise share another.
	 */
	public PlayerPlateViewState.LookDef<Integer, StateStyle> getLookDef() {
		PlayerPlateViewState.LookDef<Integer, PlayerPlateView.StateStyle> lookDef = new PlayerPlateViewState.LookDef<Integer, PlayerPlateView.StateStyle>();
		lookDef.stateStyleDefault = new StateStyle(R.drawable.table_plate_default, getResources().getFraction(R.fraction.table_plate_opacity_default, 1, 1));
		lookDef.stateStyleActive = new StateStyle(R.drawable.table_plate_active, getResources().getFraction(R.fraction.table_plate_opacity_active, 1, 1));
		lookDef.stateStyleFolded = new StateStyle(R.drawable.table_plate_default, getResources().getFraction(R.fraction.table_plate_opacity_folded, 1, 1));
		lookDef.stateStyleAway = new StateStyle(R.drawable.table_plate_default, getResources().getFraction(R.fraction.table_plate_opacity_away, 1, 1));
		lookDef.badgeCheckResId = R.drawable.table_plate_call_holder;
		lookDef.badgeCallResId = R.drawable.table_plate_call_holder;
		lookDef.badgeBetResId = R.drawable.table_plate_raise_holder;
		lookDef.badgeRaiseResId = R.drawable.table_plate_raise_holder;
		lookDef.badgeAwayResId = R.drawable.table_plate_away_holder;
		lookDef.bountyGreyIconResId = R.drawable.table_bounty_icon_grey;
		lookDef.bountyIconResId = R.drawable.table_bounty_icon_normal;

		return lookDef;
	}
	
	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		plateContainer = findViewById(R.id.table_plate_container);
		plateImageView = (ImageView)findViewById(R.id.table_seat_plate);
		nicknameTextView = (AutoResizeTextView)findViewById(R.id.table_seat_nickname);
		stackTextView = (AutoResizeTextView)findViewById(R.id.table_seat_stack);
		bountyIconView = (ImageView)findViewById(R.id.table_seat_bounty_icon);
		betActionBadgeTextView = (TextView)findViewById(R.id.table_seat_notification_text);
		betActionBadgeImageView = (ImageView)findViewById(R.id.table_seat_notification_bg);
		timeToActBar = (ProgressBarAnimated)findViewById(R.id.table_seat_time_to_act);
		avatarImageView = (TablePlateAvatarLeftView)findViewById(R.id.table_seat_avatar);
		bountyProgressView = (PlayerPlateBountyProgressView) findViewById(R.id.table_seat_progress_bounty);		
		coverAnimContainer = (PlayerPlateCoverAnimationContainer) findViewById(R.id.table_seat_cover_anim);
		// The bet group is optional; when it is absent, the bet view and dealer button stay null
		// until attachSubView provides them.
		ViewGroup vg = (ViewGroup)findViewById(R.id.table_own_seat_bet);
		if (vg != null) {
			betValueTextView = new PlayerPlateBetViewContainer(
					(ImageView)vg.findViewById(R.id.table_bet_icon),
					(TextView)vg.findViewById(R.id.table_bet_value));
			dealerButtonImageView = (PlayerPlateDealerButtonView)vg.findViewById(R.id.table_dealer_btn);
		}
	}
	
	/**
	 * Overwrites whatever onFinishInflate found, so the bet view and dealer button need not be
	 * children of this plate.
	 */
	public void attachSubView(PlayerPlateBetViewContainer seatBetView,
			PlayerPlateDealerButtonView playerDealerView) {
		this.betValueTextView = seatBetView;
		this.dealerButtonImageView = playerDealerView;
	}
	
	public PlayerPlateDealerButtonView getDealerButtonView() {
		return dealerButtonImageView;
	}
	
	public PlayerPlateBetViewContainer getBetValueView() {
		return betValueTextView;
	}
	
	/**
	 * Hiding also sets the bet view, dealer button and bounty icon invisible, and showing the
	 * plate again does not restore them. They stay hidden until their own setters show them.
	 */
	public void setPlateVisible(boolean visible) {
		if (visible) {
			setVisibility(View.VISIBLE);
		} else {
			setVisibility(View.INVISIBLE);
			betValueTextView.setVisibility(View.INVISIBLE);
			dealerButtonImageView.setVisibility(View.INVISIBLE);
			bountyIconView.setVisibility(View.INVISIBLE);
		}
	}
	
	public void setNickName(String nickName) {
		nicknameTextView.setAutoSizeText(nickName);
	}
	
	/**
	 * A non-empty hand whose length is not 4 is centred in a 4-slot array at offset (4 - length) /
	 * 2. For example, two cards land in slots 1 and 2, and three cards in slots 0 to 2. A null or
	 * empty hand passes through unchanged and hides the cards.
	 */
	public void setPocketCards(Card[] cards) {
		if (cards != null && cards.length > 0 && cards.length != 4) {
			Card[] tmp = new Card[4];
			System.arraycopy(cards, 0, tmp, (4 - cards.length) / 2, cards.length);
			cards = tmp;
		}
		internalSetPocketCards(cards);
	}
	
	/**
	 * Null hides the pocket card container but keeps it for reuse.
	 */
	public void foldPocketCards() {
		setPocketCards(null);
	}
	
	/**
	 * ViewStub.inflate replaces the stub in the hierarchy, so it works only once, and the inflated
	 * container is kept in a field from then on. A null or empty hand before the first inflation
	 * does nothing.
	 */
	protected void internalSetPocketCards(Card[] cards) {
		if (cards != null && cards.length > 0) {
			if (pocketCards == null) {
				ViewStub vs = (ViewStub)findViewById(R.id.stub_table_seat_pocket_card_container);
				pocketCards = (CardsViewContainer)vs.inflate();
				pocketCards.setFourColorDeck(fourColorDeck);
			}
			pocketCards.setVisibility(View.VISIBLE);
			pocketCards.showCards(cards, false);
		} else if (pocketCards != null) {
			pocketCards.setVisibility(View.GONE);
		}
	}

	/**
	 * Showing exhibited cards also hides the pocket cards, so the two are not shown together.
	 * Clearing uses INVISIBLE, which keeps the layout space, and leaves the pocket cards as they
	 * are.
	 */
	public void exhibitCards(Card[] cards) {
		if (cards != null && cards.length > 0) {
			if (cardExhibitionContainer == null) {
				ViewStub vs = (ViewStub)findViewById(R.id.stub_table_seat_card_container);
				cardExhibitionContainer = (CardsViewContainer)vs.inflate();
				cardExhibitionContainer.setFourColorDeck(fourColorDeck);
			}
			cardExhibitionContainer.setVisibility(View.VISIBLE);
			cardExhibitionContainer.showCards(cards, false);
			internalSetPocketCards(null);
		} else if (cardExhibitionContainer != null) {
			cardExhibitionContainer.setVisibility(View.INVISIBLE);
		}
	}

	public void setSeatStackText(String stack) {
		stackTextView.setAutoSizeText(stack);
	}
	
	/**
	 * Null hides the bet view but keeps its previous text.
	 */
	public void setBetValueText(String betText) {
		if (betText != null) {
			betValueTextView.setText(betText);
			betValueTextView.setVisibility(View.VISIBLE);
		} else {
			betValueTextView.setVisibility(View.INVISIBLE);
		}		
	}
	
	/**
	 * Hides with GONE, unlike setPlateVisible, which uses INVISIBLE for the same button.
	 */
	public void setDealerVisible(boolean visible) {
		dealerButtonImageView.setVisibility(visible ? View.VISIBLE : View.GONE);
	}
	
	public Object getBountyIconView() {
		return bountyIconView;
	}
	
	@Override
	public void applyStyle(StateStyle style) {
		style.apply();
	}
	
	/**
	 * The badge shows only when both the title and the background are non-null; if either is null,
	 * both the text and the background are hidden.
	 */
	@Override
	public void displayBadge(String badgeTitle, Integer actionBackgroundId) {
		if (badgeTitle != null && actionBackgroundId != null) {
			betActionBadgeTextView.setText(badgeTitle);
			betActionBadgeTextView.setVisibility(View.VISIBLE);
			betActionBadgeImageView.setImageResource(actionBackgroundId);
			betActionBadgeImageView.setVisibility(View.VISIBLE);
		} else {
			betActionBadgeImageView.setVisibility(View.INVISIBLE);
			betActionBadgeTextView.setVisibility(View.INVISIBLE);
		}
	}

	/**
	 * A negative start timestamp means no countdown, so the bar is hidden, its animation is
	 * cleared and the nickname returns. Otherwise the bar takes the nickname's place while it
	 * animates between the two timestamps.
	 */
	@Override
	public void setTimeToAct(long actionGeneratedTs, long actionExpiredTs) {
		if (actionGeneratedTs < 0) {
			timeToActBar.setVisibility(View.INVISIBLE);
			timeToActBar.clearAnimation();
			nicknameTextView.setVisibility(View.VISIBLE);
		} else {
			timeToActBar.setVisibility(View.VISIBLE);
			timeToActBar.animateProgressPeriod(actionGeneratedTs, actionExpiredTs);
			nicknameTextView.setVisibility(View.INVISIBLE);
		}
	}
	
	/**
	 * Repeating the current seat does nothing. For example, seat 3 shows table_plate_avatar_4, and
	 * -1 removes the avatar from the layout.
	 */
	@Override
	public void setAvatarSeatNo(int seatNo) {
		if (avatarSeatNo != seatNo) {
			avatarSeatNo = seatNo;
			if (seatNo == -1) {
				avatarImageView.setVisibility(View.GONE);
			} else {
				avatarImageView.setVisibility(View.VISIBLE);
				avatarImageView.setAvatarResource(AvatarResourceList[avatarSeatNo]);				
			}
		}		
	}
	
	/**
	 * Pushes the flag only to containers already inflated; later ones read the stored field when
	 * they are created.
	 */
	@Override
	public void setFourColorDeck(boolean fourColorDeck) {
		this.fourColorDeck = fourColorDeck;
		if (pocketCards != null) {
			pocketCards.setFourColorDeck(this.fourColorDeck);
		}
		if (cardExhibitionContainer != null) {
			cardExhibitionContainer.setFourColorDeck(this.fourColorDeck);
		}
	}
	
	/**
	 * A null icon hides both the icon and the progress view. Progress is the bounty divided by the
	 * table maximum as floats, so 250 of 1000 gives 0.25. Progress shows only when both values are
	 * present and the maximum is positive, which also keeps the division away from zero.
	 */
	@Override
	public void setBountyIconValues(Integer iconResId, PokerLong bountyValue, PokerLong maxTableBounty) {
		if (iconResId == null) {
			bountyIconView.setVisibility(View.INVISIBLE);
			if (bountyProgressView != null) {
				bountyProgressView.setVisibility(View.INVISIBLE);
			}
		} else {
			bountyIconView.setImageResource(iconResId);
			bountyIconView.setVisibility(View.VISIBLE);
			if (bountyValue != null && maxTableBounty != null && maxTableBounty.value > 0) {
				bountyProgressView.setProgress((float)bountyValue.value / (float)maxTableBounty.value);
				bountyProgressView.setVisibility(View.VISIBLE);
			} else {
				bountyProgressView.setVisibility(View.GONE);
			}
		}
	}

	/**
	 * A null type cancels the current cover animation instead of starting one.
	 */
	@Override
	public void startPlateCoverAnimation(PlayerPlateCoverAnimType animType, String animationText, boolean revClear) {
		if (animType == null) {
			coverAnimContainer.cancelAnimation();
		} else {
			coverAnimContainer.startAnimation(animType, animationText, revClear);
		}
	}
	
	/**
	 * An inner class, so apply can reach the enclosing plate's image and container. It pairs a
	 * plate drawable with the alpha applied to the whole plate container.
	 */
	protected class StateStyle {
		
		private final int plateId;
		private final float plateAlpha;
		
		StateStyle(int plateId, float plateAlpha) {
			this.plateId = plateId;
			this.plateAlpha = plateAlpha;
		}
		
		void apply() {
			plateImageView.setImageResource(plateId);
			plateContainer.setAlpha(plateAlpha);
		}
	}
	
}
