/*
 * Image view that shows one card through a CardImageDrawable. Subclasses choose the atlas and back
 * images by setting the protected resource fields in their constructor, before onFinishInflate
 * reads them.
 */
package com.zenrino.poker.table.ui.view.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.zenrino.poker.droid.lib.R;
import com.zenrino.poker.vo.Card;

public class CardView extends ImageView {

	private CardImageDrawable cardImageDrawable;
	/**
	 * Raw card value, kept so getCardValue can return it even after the card is hidden.
	 */
	int value;

	protected int cardAtlasResId = R.drawable.table_big_card_atlas;
	protected int cardBackResId = R.drawable.table_big_card_back;

	public CardView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onFinishInflate() {
		setAdjustViewBounds(false);

		// Matrix scaling draws the drawable at its own bounds instead of fitting it to the view.
		setScaleType(ScaleType.MATRIX);

		if (!isInEditMode()) {
			cardImageDrawable = new CardImageDrawable(getContext(), cardAtlasResId, cardBackResId);
			setImageDrawable(cardImageDrawable);
		} else {
			setImageResource(cardBackResId);
		}

		super.onFinishInflate();
	}

	public void setCardValue(Card card){
		// getTotalCardValue is used directly as the atlas cell index. This call needs a non-editor
		// inflation to have created the drawable.
		value = card.getTotalCardValue();
		cardImageDrawable.setCardIndex(value);
		setVisibility(View.VISIBLE);
	}

	public int getCardValue(){
		return value;
	}



	/**
	 * Only hides the view; the last value and drawable index stay.
	 */
	public void clear(){
		setVisibility(View.INVISIBLE);
	}

	public void setFourColorDeck(boolean fourColorDeck){
		cardImageDrawable.setFourColorDeck(fourColorDeck);
	}

}
