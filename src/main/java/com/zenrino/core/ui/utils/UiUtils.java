/*
 * Converts the neutral gravity and text formats to their Android forms and handles drawables and
 * bitmaps. snapshotView draws a laid-out view into a new bitmap. blurImage first turns any
 * drawable into a bitmap through drawableToBitmap, then blurs it by scaling it down and back up.
 */
package com.zenrino.core.ui.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.View;

/**
 * Android helpers for the platform-neutral ui types.
 */
public class UiUtils {

    /**
     * The image is shrunk by this factor and stretched back with filtering, which blurs it.
     */
    private static final int BLUR_FACTOR = 8;

    /**
     * A single edge is centred along the other axis.
     */
    public static int toDroidGravity(BaseGravity gravity) {
        // Any gravity not listed here falls to the default and is centred on both axes.
        switch (gravity) {
            case TOP:
                return Gravity.TOP | Gravity.CENTER_HORIZONTAL;
            case LEFT:
                return Gravity.LEFT | Gravity.CENTER_VERTICAL;
            case RIGHT:
                return Gravity.RIGHT | Gravity.CENTER_VERTICAL;
            case BOTTOM:
                return Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            case TOP_LEFT:
                return Gravity.TOP | Gravity.LEFT;
            case TOP_RIGHT:
                return Gravity.TOP | Gravity.RIGHT;
            case BOTTOM_LEFT:
                return Gravity.BOTTOM | Gravity.LEFT;
            case BOTTOM_RIGHT:
                return Gravity.BOTTOM | Gravity.RIGHT;
            default:
                return Gravity.CENTER;
        }
    }

    /**
     * Only Bold formatters add a span; every other kind is skipped. The span runs from start to
     * start plus length, end excluded: start 3 and length 4 bolds characters 3 to 6.
     * EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge plain.
     */
    public static Spannable applyTextFormat(String text, TextFormatterAttribute[] formatters) {
        SpannableString span = new SpannableString(text);
        for (TextFormatterAttribute formatter : formatters) {
            if (formatter instanceof TextFormatterAttribute.Bold) {
                span.setSpan(new StyleSpan(Typeface.BOLD), formatter.getRangeStart(),
                        formatter.getRangeStart() + formatter.getRangeLength(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return span;
    }

    /**
     * Bounded to its intrinsic size, as the views that draw it at their origin need.
     */
    public static Drawable getDrawable(Context context, int resId) {
        Drawable drawable = ContextCompat.getDrawable(context, resId);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        return drawable;
    }

    /**
     * Null for a view that has no size yet.
     */
    public static Bitmap snapshotView(View view) {
        if (view.getWidth() <= 0 || view.getHeight() <= 0)
            return null;
        // ARGB_8888 keeps the transparent parts of the view.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        // draw renders the view and its children into the bitmap at their current size.
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    public static Drawable blurImage(Drawable image) {
        Bitmap bitmap = drawableToBitmap(image);
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // With filtering on, the image is scaled down and back up, which averages neighbouring
        // pixels: 400x200 goes to 50x25 and back to 400x200. Math.max keeps a side under 8 pixels
        // from scaling to zero.
        Bitmap small = Bitmap.createScaledBitmap(bitmap, Math.max(1, width / BLUR_FACTOR),
                Math.max(1, height / BLUR_FACTOR), true);
        return new BitmapDrawable(null, Bitmap.createScaledBitmap(small, width, height, true));
    }

    public static Bitmap drawableToBitmap(Drawable drawable) {
        // A BitmapDrawable hands back its own bitmap, not a copy, so the result is shared with the
        // drawable.
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null)
            return ((BitmapDrawable) drawable).getBitmap();
        // getIntrinsicWidth and getIntrinsicHeight return -1 when a drawable has no intrinsic
        // size; Math.max turns that into a 1-pixel side.
        int width = Math.max(1, drawable.getIntrinsicWidth());
        int height = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The new bounds stay on the drawable after this method returns.
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }
}
