/*
 * The same masked avatar as its parent, using the right-hand mask. The mask id is changed in the
 * constructor, before any avatar loads the mask.
 */
package com.zenrino.poker.table.ui.view.plate;

import android.content.Context;
import android.util.AttributeSet;

import com.zenrino.poker.droid.lib.R;

public class TablePlateAvatarRightView extends TablePlateAvatarLeftView {

	public TablePlateAvatarRightView(Context context, AttributeSet attrs) {
		super(context, attrs);
		maskImageId = R.drawable.table_plate_avatar_mask_right;
	}

}
