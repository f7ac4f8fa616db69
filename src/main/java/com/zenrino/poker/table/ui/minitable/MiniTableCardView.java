/*
 * Card view that draws mini-table cards by swapping in its own atlas and card-back resources after
 * the parent constructor runs.
 */
package com.zenrino.poker.table.ui.minitable;

import android.content.Context;
import android.util.AttributeSet;

import com.zenrino.poker.droid.lib.R;
import com.zenrino.poker.table.ui.view.cards.CardView;

public class MiniTableCardView extends CardView {
    public MiniTableCardView(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.cardAtlasResId = R.drawable.minitable_card_atlas;
        this.cardBackResId = R.drawable.minitable_card_back;
    }
}
