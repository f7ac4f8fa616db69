/*
 * Community-card row: cards are never overlapped and start at the left edge. The measured width
 * always fits every slot side by side, however many cards are shown.
 */
package com.zenrino.poker.table.ui.view.cards;

import android.content.Context;
import android.util.AttributeSet;

import com.zenrino.poker.droid.lib.R;

public class CommunityCardsViewContainer extends CardsViewContainer {

	public CommunityCardsViewContainer(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.allowOverlap = false;
		this.centerCards = false;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// The parent's height is kept; the width spec is replaced by the full row width.
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		int cardWidth = availableCards[0].getMeasuredWidth();
		int cardCount = availableCards.length;
		float cardSpacing = getResources().getDimension(R.dimen.table_card_spacing);
		int cardWidthWithoutOverlap;
		// Example: 5 slots 60 wide with spacing 4 give 5*60 + 4*4 = 316.
		cardWidthWithoutOverlap = (int) (cardWidth * cardCount + (cardCount - 1) * cardSpacing);
		setMeasuredDimension(cardWidthWithoutOverlap, getMeasuredHeight());
	}
}
