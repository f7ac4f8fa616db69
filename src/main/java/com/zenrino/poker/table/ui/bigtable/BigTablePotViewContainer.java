/*
 * Shows the pot value with its title and chip image, and lets an animation take it over. While
 * animation mode is on, setText only records the latest text and setAnimationData drives the views
 * directly; leaving the mode restores the recorded text.
 */
package com.zenrino.poker.table.ui.bigtable;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenrino.core.ui.utils.BasePointF;
import com.zenrino.poker.droid.lib.R;

public class BigTablePotViewContainer implements IPlayerPlateAnimationElement {
	private final TextView potTitle;
	private final TextView potValue;
	private final ImageView potChips;
	
	private CharSequence animModeSavedTitle;

	private boolean animMode;
	
	public BigTablePotViewContainer(TextView potTitle, TextView potValue, ImageView potChips) {
		super();
		this.potTitle = potTitle;
		this.potValue = potValue;
		this.potChips = potChips;
	}
	
	public void setText(String text) {
		if (animMode) {
			animModeSavedTitle = text;
		} else {
			internalSetText(text);
		}
	}
	
	private void internalSetText(CharSequence text) {
		if (text == null) {
			potValue.setVisibility(View.INVISIBLE);
			potTitle.setVisibility(View.INVISIBLE);
			potChips.setVisibility(View.INVISIBLE);
		} else {
			potValue.setVisibility(View.VISIBLE);
			potTitle.setVisibility(View.VISIBLE);
			potChips.setVisibility(View.VISIBLE);
			if (potChips.getDrawable() == null) {
				potChips.setImageResource(R.drawable.table_bet_chips_0);
			}
			potValue.setText(text);
		}
	}
	
	@Override
	public void setAnimationMode(boolean animationMode) {
		if (animMode != animationMode) {
			this.animMode = animationMode;
			if (animationMode) {
				// Captures the value shown on entry, or null if it is hidden, so leaving the mode
				// restores it unless setText replaced it in the meantime.
				animModeSavedTitle = potValue.getVisibility() == View.VISIBLE ? potValue.getText() : null;
			} else {
				internalSetText(animModeSavedTitle);
				animModeSavedTitle = null;
			}
		}
	}

	@Override
	public void setAnimationData(String data) {
		internalSetText(data);
	}

	@Override
	public boolean getAnimationAchor(BasePointF res) {
		if (potChips.getDrawable() == null) {
			potChips.setImageResource(R.drawable.table_bet_chips_0);
		}
        int[] location = new int[2];
        potChips.getLocationInWindow(location);
		// Centre of the chip image in window coordinates, with the halves rounded down: at (100,
		// 200) with a size of 41 by 30, the anchor is (120, 215).
		res.setX(location[0] + potChips.getWidth()/2);
		res.setY(location[1] + potChips.getHeight()/2);
		return true;
	}

}
