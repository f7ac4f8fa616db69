/*
 * Card view with no atlas (id 0), so it always draws the pocket card back, whatever value it is
 * given.
 */
package com.zenrino.poker.table.ui.view.cards;

import android.content.Context;
import android.util.AttributeSet;

import com.zenrino.poker.droid.lib.R;

public class PocketCardView extends CardView {
	public PocketCardView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.cardAtlasResId = 0;
		this.cardBackResId = R.drawable.table_pocket_card_back;
	}
}
