/*
 * Stand-in for the engagement (push and in-app message) SDK, which no registry serves.
 * Display size and bitmap scaling.
 */
package com.pribelix.android.sdk.rich.view;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.view.Display;

public class ScalingUtilities {

    /**
     * FIT keeps the aspect ratio and fits the whole image inside the given size.
     */
    public enum ScalingLogic { FIT }

    public static Point getDisplaySize(Display display) {
        Point size = new Point();
        display.getSize(size);
        return size;
    }

    public static Bitmap createScaledBitmap(Bitmap bitmap, int width, int height, ScalingLogic logic) {
        float scale = Math.min((float) width / bitmap.getWidth(), (float) height / bitmap.getHeight());
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
    }
}
