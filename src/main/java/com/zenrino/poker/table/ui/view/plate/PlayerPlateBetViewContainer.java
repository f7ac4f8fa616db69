/*
 * Treats a chip image and a bet label as one animation element. Outside animation mode setText and
 * setVisibility apply at once. In animation mode they are only recorded while setAnimationData
 * drives the views directly, and leaving the mode writes the recorded text and visibility back. A
 * non-null animModeSavedVisibility is the flag for being in animation mode.
 */
package com.zenrino.poker.table.ui.view.plate;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenrino.core.ui.utils.BasePointF;
import com.zenrino.poker.droid.lib.R;
import com.zenrino.poker.table.ui.bigtable.IPlayerPlateAnimationElement;

public class PlayerPlateBetViewContainer implements IPlayerPlateAnimationElement  {
	
	private final ImageView chipsImageView;
	private final TextView betTextView;
	
	private CharSequence animModeSavedTitle;
	/**
	 * Non-null exactly while in animation mode, holding the visibility to restore on exit.
	 */
	private Integer animModeSavedVisibility;
	
	public PlayerPlateBetViewContainer(ImageView betView, TextView betTextTextView) {
		this.chipsImageView = betView;
		this.betTextView = betTextTextView;
	}

	public void setText(String betText) {
		// During animation the text is stored for the restore instead of overwriting what the
		// animation shows.
		if(animModeSavedVisibility != null) {
			animModeSavedTitle = betText;
		}else{
			betTextView.setText(betText);
		}
	}

	public void setVisibility(int visibility) {
		if(animModeSavedVisibility != null) {
			animModeSavedVisibility = visibility;
		}else{
			internalSetVisibility(visibility);
		}
	} 

	private void internalSetVisibility(int visibility) {
		chipsImageView.setVisibility(visibility);
		betTextView.setVisibility(visibility);
		// Both views always get the same visibility, which is why only the image's visibility is
		// saved when animation starts.
		if(visibility == View.VISIBLE && chipsImageView.getDrawable() == null) {
			chipsImageView.setImageResource(R.drawable.table_bet_chips_0); // background for anim anchor
		}
	}
	
	///////////////////////////////////////////////////////////////////////////
	// Animation
	///////////////////////////////////////////////////////////////////////////

	@Override
	public void setAnimationMode(boolean animMode) {
		// Acts only when the requested mode differs from the current one, so a repeated call with
		// the same value does nothing and saved values are not overwritten.
		if((animModeSavedVisibility != null) != animMode) {
			if(animMode) {
				animModeSavedVisibility = chipsImageView.getVisibility();
				animModeSavedTitle = betTextView.getText();
			}else{
				// Any text or visibility received during the animation is applied now, text first.
				betTextView.setText(animModeSavedTitle);
				internalSetVisibility(animModeSavedVisibility);
				animModeSavedVisibility = null;
				animModeSavedTitle = null;
			}
		}
	}


	@Override
	public void setAnimationData(String data) {
		if(data == null){
			// Null hides both views as INVISIBLE, keeping their layout space; otherwise the data
			// string becomes the bet text and both views show.
			internalSetVisibility(View.INVISIBLE);
		}else{
			betTextView.setText(data);
			internalSetVisibility(View.VISIBLE);
		}
	}

	@Override
	public boolean getAnimationAchor(BasePointF outPoint) {
		// Gives the image a drawable if it has none, as internalSetVisibility does for visible
		// views.
		if(chipsImageView.getDrawable() == null) {
			chipsImageView.setImageResource(R.drawable.table_bet_chips_0);
		}
		
		int coords[] = new int[2];
		chipsImageView.getLocationInWindow(coords);
		// The anchor is the image centre in window coordinates, using integer halves: at (100,
		// 200) with size 41 by 30 it is (120, 215).
		outPoint.setX(coords[0] + chipsImageView.getWidth() /2);
		outPoint.setY(coords[1] + chipsImageView.getHeight() /2);

		return true;
	}
}
