/*
 * Draws one playing card from a shared atlas bitmap. The atlas is a grid of 13 columns by 6 rows,
 * and the card index picks a cell. When no card is set, or there is no atlas, it draws a card-back
 * drawable instead. Atlas bitmaps are decoded once per resource id and cached through weak
 * references, so drawables that use the same atlas share a single bitmap.
 */
package com.zenrino.poker.table.ui.view.cards;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public class CardImageDrawable extends Drawable {

	/**
	 * Weak references let a cached atlas be freed once no drawable holds it through its
	 * atlasBitmap field.
	 */
	private static HashMap<Integer, WeakReference<Bitmap>> cardAtlasBitmaps;
	private final Bitmap atlasBitmap;
	private final Drawable backDrawable;
	private Paint paint;
	private Rect cardInAtlasRect;
	/**
	 * A negative index means the back is drawn.
	 */
	private int cardIndex = -1;
	private int cardWidth = -1;
	private int cardHeight = -1;
	private boolean fourColorDeck = false;

	/**
	 * Row remap used in four-color mode: atlas rows 0, 1, 2, 3 become rows 4, 5, 2, 3.
	 */
	private int twoColorDeckMap[] = new int[] {
		4,
		5,
		2,
		3
	};


	public CardImageDrawable(Context ctx, int cardAtlasResId, int cardBackResId) {
		backDrawable = ContextCompat.getDrawable(ctx, cardBackResId);
		paint = new Paint();
		paint.setAntiAlias(true);
		paint.setFilterBitmap(true);
		// Id 0 means there is no atlas, and the card size comes from the back image.
		if(cardAtlasResId!=0) {
			atlasBitmap = allocateAtlasBitmap(ctx, cardAtlasResId);
			// Cell size is the atlas size divided by the 13-by-6 grid.
			cardWidth = atlasBitmap.getWidth() / 13;
			cardHeight = atlasBitmap.getHeight() / 6;
		} else {
			atlasBitmap = null;
			cardWidth = backDrawable.getIntrinsicWidth();
			cardHeight = backDrawable.getIntrinsicHeight();
		}
		setBounds(new Rect(0, 0, cardWidth, cardHeight));
		backDrawable.setBounds(new Rect(0, 0, cardWidth, cardHeight));
		cardInAtlasRect = new Rect(0, 0, cardWidth, cardHeight);
	}

	@Override
	public int getIntrinsicHeight() {
		return backDrawable.getIntrinsicHeight();
	}

	@Override
	public int getIntrinsicWidth() {
		return backDrawable.getIntrinsicWidth();
	}

	public void setCardIndex(int idx) {
		cardIndex = idx;
		invalidateSelf();
	}

	public void setFourColorDeck(boolean fourColorDeck){
		this.fourColorDeck = fourColorDeck;
		invalidateSelf();
	}

	@Override
	public void draw(Canvas canvas) {
		// Example: index 15 gives column 2 and row 1, which becomes row 5 in four-color mode. The
		// source cell then starts at (2*cardWidth, 5*cardHeight). In four-color mode the index
		// must be below 52, because the remap has only four rows.
		if (cardIndex >= 0 && atlasBitmap != null) {
			int offsx = cardIndex % 13;
			int offsy = cardIndex / 13;
			if(fourColorDeck){
				offsy = twoColorDeckMap[offsy];
			}
			cardInAtlasRect.left = cardWidth * offsx;
			cardInAtlasRect.right = cardInAtlasRect.left + cardWidth;
			cardInAtlasRect.top = cardHeight * offsy;
			cardInAtlasRect.bottom = cardInAtlasRect.top + cardHeight;
			canvas.drawBitmap(atlasBitmap, cardInAtlasRect, getBounds(), paint);
		} else {
			// The back drawable keeps the bounds set in the constructor.
			backDrawable.draw(canvas);
		}
	}

	@Override
	public void setAlpha(int i) {
		// Alpha and color filter go to the paint, so they affect only atlas cards, not the back
		// drawable.
		paint.setAlpha(i);
	}

	@Override
	public void setColorFilter(ColorFilter colorFilter) {
		paint.setColorFilter(colorFilter);
	}

	@Override
	public int getOpacity() {
		return PixelFormat.OPAQUE;
	}

	/**
	 * Creates the static map on first use. The atlas is decoded again if it was never cached or
	 * has been collected.
	 */
	private Bitmap allocateAtlasBitmap(Context ctx, int cardAtlasResId) {
		Bitmap bm = null;
		WeakReference<Bitmap> ref = null;
		if (cardAtlasBitmaps == null) {
			cardAtlasBitmaps = new HashMap<Integer, WeakReference<Bitmap>>();
		} else {
			ref = cardAtlasBitmaps.get(cardAtlasResId);
		}
		if (ref == null || ref.get() == null) {
			BitmapFactory.Options options = new BitmapFactory.Options();
			// With inScaled false the atlas keeps its pixel size, so the 13-by-6 cell division
			// matches the grid at any screen density.
			options.inScaled = false;
			bm = BitmapFactory.decodeResource(ctx.getResources(), cardAtlasResId, options);
			cardAtlasBitmaps.put(cardAtlasResId, new WeakReference<Bitmap>(bm));
		} else {
			bm = ref.get();
		}
		return bm;
	}


}
