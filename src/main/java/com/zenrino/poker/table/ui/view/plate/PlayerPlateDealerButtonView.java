/*
 * Dealer button image that doubles as an animation element, using the same deferral scheme as the
 * bet container. In animation mode, setVisibility calls are only recorded and setAnimationData
 * shows or hides the image directly. Leaving the mode applies the recorded visibility.
 */
package com.zenrino.poker.table.ui.view.plate;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.zenrino.core.ui.utils.BasePointF;
import com.zenrino.poker.droid.lib.R;
import com.zenrino.poker.table.ui.bigtable.IPlayerPlateAnimationElement;

public class PlayerPlateDealerButtonView extends ImageView implements IPlayerPlateAnimationElement {

	private Integer animModeSavedVisibility;
	
	public PlayerPlateDealerButtonView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	@Override
	public void setVisibility(int visibility) {
		if(animModeSavedVisibility != null) {
			animModeSavedVisibility =  visibility;
		}else{
			internalSetVisibility(visibility);
		}
	}

	private void internalSetVisibility(int visibility) {
		super.setVisibility(visibility);
		if(visibility == View.VISIBLE && getDrawable() == null) {
			setImageResource(R.drawable.table_dealer_button); // background for anim anchor
		}
	}

	///////////////////////////////////////////////////////////////////////////
	// Animation
	///////////////////////////////////////////////////////////////////////////
	
	@Override
	public void setAnimationMode(boolean animMode) {
		// Only a change of mode acts; entering records the current visibility, which later
		// setVisibility calls overwrite until the mode ends.
		if((animModeSavedVisibility != null) != animMode){
			if(animMode) {
				animModeSavedVisibility = getVisibility();
			}else{
				internalSetVisibility(animModeSavedVisibility);
				animModeSavedVisibility = null;
			}
		}
	}
	

	@Override
	public void setAnimationData(String data) {
		// Only null matters: any non-null string shows the button and its content is ignored.
		internalSetVisibility( data == null ? INVISIBLE : VISIBLE);
	}

	@Override
	public boolean getAnimationAchor(BasePointF outPoint) {
		if(getDrawable() == null) {
			setImageResource(R.drawable.table_dealer_button);
		}

		int coords[] = new int[2];
		getLocationInWindow(coords);
		// The anchor is the button centre in window coordinates, found with integer halves of its
		// size.
		outPoint.setX(coords[0] + getWidth() /2);
		outPoint.setY(coords[1] + getHeight() /2);

		return true;
	}

}
