/*
 * A plain view that hands all of its drawing to a delegate, which the container sets to the
 * running animator.
 */
package com.zenrino.poker.table.ui.view.plate.coveranim;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

public class PlayerPlateCoverAnimationCanvas extends View {

    interface Delegate {
        void onDrawAnimation(View view, Canvas canvas);
    }

    Delegate delegate;

    public PlayerPlateCoverAnimationCanvas(Context context, AttributeSet attrs) {
        super(context, attrs);

        // The hardware layer gives the view its own offscreen buffer, so the DST_IN and SRC modes
        // the animators use combine only with this view's pixels.
        setLayerType(LAYER_TYPE_HARDWARE, null);
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // With no delegate set, the view draws nothing.
        if (delegate != null)
            delegate.onDrawAnimation(this, canvas);
    }
}
