/*
 * Plays the same cover animations as the base container but clips them with the own-plate mask
 * drawable instead of the default one.
 */
package com.zenrino.poker.table.ui.view.plate.coveranim;

import android.content.Context;
import android.util.AttributeSet;

import com.zenrino.poker.droid.lib.R;

public class OwnPlateCoverAnimationContainer extends PlayerPlateCoverAnimationContainer {

    public OwnPlateCoverAnimationContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Set in the constructor, before getMaskBitmap first loads and caches the mask.
        maskDrawableResId = R.drawable.table_own_plate_default;
    }
}
