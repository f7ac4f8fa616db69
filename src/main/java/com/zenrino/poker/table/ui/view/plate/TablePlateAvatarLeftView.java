/*
 * Draws an avatar image clipped by a mask bitmap. After the normal image draw, the mask is painted
 * with DST_IN, so only pixels where the mask is opaque remain. The hardware layer keeps that blend
 * within this view's own pixels. The mask and paint are created on the first avatar other than -1
 * and then reused.
 */
package com.zenrino.poker.table.ui.view.plate;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.zenrino.poker.droid.lib.R;

public class TablePlateAvatarLeftView extends ImageView {

	protected Paint maskPaint;
	protected int maskImageId = R.drawable.table_plate_avatar_mask_left;
	protected BitmapDrawable maskDrawable;
	protected int avatarResId;
	
	public TablePlateAvatarLeftView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setLayerType(View.LAYER_TYPE_HARDWARE, null);
	}
	
	@Override
	public void draw(Canvas canvas) {
		// avatarResId starts at 0, so the view draws normally until a negative id such as -1 is
		// set.
		if (avatarResId >= 0) {
			super.draw(canvas);
			if (maskDrawable != null) {
				canvas.drawBitmap(maskDrawable.getBitmap(), 0, 0, maskPaint);
			}
		}
	}

	public void setAvatarResource(int resId) {
		if (avatarResId != resId) {
			avatarResId = resId;
			setImageResource(avatarResId);
			if (avatarResId != -1) {
				if (maskDrawable == null) {
					maskDrawable = (BitmapDrawable)ContextCompat.getDrawable(getContext(), maskImageId);
				}
				if (maskPaint == null) {
					maskPaint = new Paint();
					maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
				}
			}
			invalidate();
		}
	}

}
