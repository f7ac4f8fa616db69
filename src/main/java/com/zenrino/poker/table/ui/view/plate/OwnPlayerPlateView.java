/*
 * Plate view for the player's own seat. It supplies its own drawables and opacities for each plate
 * state and shows no badge. Exhibited cards take the same path as dealt pocket cards, and folding
 * leaves the cards alone.
 */
package com.zenrino.poker.table.ui.view.plate;

import android.content.Context;
import android.util.AttributeSet;

import com.zenrino.poker.droid.lib.R;
import com.zenrino.poker.table.ui.bigtable.plate.PlayerPlateViewState;
import com.zenrino.poker.vo.Card;

public class OwnPlayerPlateView extends PlayerPlateView {
	
	public OwnPlayerPlateView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public PlayerPlateViewState.LookDef<Integer, StateStyle> getLookDef() {
		// A new LookDef is built on each call; folded and away reuse the default drawable and
		// differ from it only by their opacity fraction.
		PlayerPlateViewState.LookDef<Integer, StateStyle> lookDef = new PlayerPlateViewState.LookDef<Integer, StateStyle>();
		// getFraction with a base and parent base of 1 returns the resource value itself as a
		// float, e.g. 0.5 for a 50% fraction.
		lookDef.stateStyleDefault = new StateStyle(R.drawable.table_own_plate_default, getResources().getFraction(R.fraction.table_plate_opacity_default, 1, 1));
		lookDef.stateStyleActive = new StateStyle(R.drawable.table_own_plate_active, getResources().getFraction(R.fraction.table_plate_opacity_active, 1, 1));
		lookDef.stateStyleFolded = new StateStyle(R.drawable.table_own_plate_default, getResources().getFraction(R.fraction.table_plate_opacity_folded, 1, 1));
        lookDef.stateStyleAway = new StateStyle(R.drawable.table_own_plate_default, getResources().getFraction(R.fraction.table_plate_opacity_away, 1, 1));
        lookDef.bountyGreyIconResId = R.drawable.table_bounty_icon_grey;
        lookDef.bountyIconResId = R.drawable.table_bounty_icon_normal;

        return lookDef;
	}

	@Override
	public void displayBadge(String badgeTitle, Integer actionBackgroundId) {
		// no badge
	}

	@Override
	public void exhibitCards(Card[] cards) {
		// Showing cards goes through the same path as setting them, ending in
		// internalSetPocketCards.
		setPocketCards(cards);
	}

	@Override
	public void setPocketCards(Card[] cards) {
		internalSetPocketCards(cards);
	}

	@Override
	public void foldPocketCards() {
		// NOP explicitly 
	}
	
}
