/*
 * Lays out its CardView children in a row. showCards picks which slots show which card, and
 * onLayout positions them. Cards are spaced by a dimension resource, or spread to overlap when the
 * row is too narrow.
 */
package com.zenrino.poker.table.ui.view.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.zenrino.poker.droid.lib.R;
import com.zenrino.poker.vo.Card;

public class CardsViewContainer extends RelativeLayout {

	/**
	 * Every child, in child order; each child must be a CardView.
	 */
	protected CardView availableCards[];


	/**
	 * Slots used by the last showCards call. Null entries are empty positions that still take up
	 * room in the layout.
	 */
	protected CardView workingCards[];

	/**
	 * Subclasses change these two flags to control overlap and centring.
	 */
	protected boolean allowOverlap = true;
	protected boolean centerCards = true;

	public CardsViewContainer(Context context, AttributeSet attrs) {
		super(context, attrs);

	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		availableCards = new CardView[getChildCount()];
		for (int i = 0; i < availableCards.length; i++) {
			availableCards[i] = (CardView) getChildAt(i);
			availableCards[i].setVisibility(View.INVISIBLE);
		}
		if (isInEditMode()) {
			showCards(new Card[] {
				new Card(Card.Value.NINE, Card.Suit.CLUBS),
				new Card(Card.Value.KING, Card.Suit.HEARTS),
				Card.FACE_DOWN,
				Card.FACE_DOWN,
				Card.FACE_DOWN

			}, false);
		}
	}

	public void hideCards(boolean animated) {
		// The animated flag is not used here, and workingCards is kept, so layout still places the
		// hidden cards.
		CardView availableCards[] = this.availableCards;
		for(CardView view: availableCards) {
			view.setVisibility(View.INVISIBLE);
		}
	}


	public void showCards(Card cards[], boolean animated) {
		if (cards == null) {
			hideCards(animated);
		} else {
			// Example: 2 cards with 5 slots gives 2 working slots. Index 0 or 1 is written only
			// when a card exists, so the array bounds hold.
			workingCards = new CardView[Math.min(cards.length, availableCards.length)];
			for (int i = 0; i < availableCards.length; i++) {
				if (i < cards.length && cards[i] != null) {
					workingCards[i] = availableCards[i];
					if (!isInEditMode()) {
						workingCards[i].setCardValue(cards[i]);
					}
					workingCards[i].setVisibility(View.VISIBLE);
				} else {
					availableCards[i].setVisibility(View.INVISIBLE);
				}
			}
			requestLayout();
		}
	}


	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		// Runs the normal placement first, then moves the working cards over it. Every card takes
		// the size of the first slot.
		super.onLayout(changed, l, t, r, b);
		int cardCount = workingCards != null ? workingCards.length : 0;
		if (cardCount != 0) {
			int width = getWidth();
			int cardWidth = availableCards[0].getWidth();
			int cardHeight = availableCards[0].getHeight();
			int cardWidthWithoutOverlap;
			float cardSpacing = getResources().getDimension(R.dimen.table_card_spacing);
			float offsetX;
			cardWidthWithoutOverlap = (int) (cardWidth * cardCount + (cardCount - 1) * cardSpacing);
			// Example: width 200, cardWidth 80, spacing 10 and 3 cards need 260. So dx =
			// (200-80)/2 = 60, and the cards sit at x 0, 60 and 120, with the last one ending at
			// 200.
			if (allowOverlap && cardCount > 1 && width < cardWidthWithoutOverlap) {
				// Not enough room: spread the cards evenly so they overlap
				float dx = ((float)width-cardWidth) / (cardCount-1);
				offsetX = 0;
				for(CardView c: workingCards) {
					int x = (int) (offsetX);
					if (c != null)
						c.layout(x, 0, x + cardWidth, cardHeight);
					offsetX += dx;
				}
			} else {
				int x;
				if (centerCards) {
					// Example: width 300 with a 260-wide row gives x = 20, then 110 and 200.
					x = (width - cardWidthWithoutOverlap) / 2;
				} else {
					x = 0;
				}
				for(CardView c: workingCards) {
					if (c != null)
						c.layout(x, 0, x + cardWidth, cardHeight);
					// The compound assignment truncates the float sum to int at each step.
					x += cardWidth + cardSpacing;
				}
			}
		}
	}

	public void setFourColorDeck(boolean fourColorDeck){
		for(CardView c : availableCards){
			if(c != null){
				c.setFourColorDeck(fourColorDeck);
			}
		}
	}
}
