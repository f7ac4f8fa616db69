/*
 * Draws the eliminated-bounty cover in two stages run by the base animator. The first is a 500 ms
 * appear stage in which bars close in from the top and bottom while the title grows and fades in.
 * The second is a 1000 ms display stage with the full cover, for 1500 ms in all. Each frame is
 * clipped to the container's mask bitmap with a DST_IN paint, so the fill shows only where the
 * mask is opaque.
 */
package com.zenrino.poker.table.ui.view.plate.coveranim;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.zenrino.poker.droid.lib.R;

class BountyBustedAnimator extends PlayerPlateCoverAnimationContainer.BaseAnimator {

    private Paint primaryColor = new Paint();
    private Paint secondaryColor;
    private Paint transparentColor;
    private Paint maskPaint;

    BountyBustedAnimator(PlayerPlateCoverAnimationContainer container, boolean removeOnComplete) {
        super(container, removeOnComplete);

        primaryColor.setAntiAlias(true);
        primaryColor.setColor(ContextCompat.getColor(container.getContext(), R.color.table_seat_cover_pb_eliminated_color));

        maskPaint = new Paint();
        // DST_IN keeps the fill already drawn only where the mask bitmap has alpha, so the cover
        // takes the mask's shape.
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));

        // Stage order sets the playback order, and setStages also sums the durations into the
        // total that the container's value animator runs for.
        setStages(new AppearStage(), new DisplayStage());
    }

    @Override
    public void onAnimationFinished() {
        container.titleView.setScaleX(1f);
        container.titleView.setScaleY(1f);
    }

    private class DisplayStage extends PlayerPlateCoverAnimationContainer.BaseAnimatorStage {

        DisplayStage() {
            super(1000);
        }

        @Override
        void enter() {
            container.titleView.setScaleX(1f);
            container.titleView.setScaleY(1f);
            container.titleView.setAlpha(1f);
            container.animationCanvas.invalidate();
        }

        @Override
        void onAnimationUpdate(float fraction) {
        }

        @Override
        public void onDrawAnimation(View view, Canvas canvas) {
            float width = view.getMeasuredWidth();
            float height = view.getMeasuredHeight();
            canvas.drawRect(0f, 0f, width, height, primaryColor);
            canvas.drawBitmap(container.getMaskBitmap().getBitmap(), 0, 0, maskPaint);
        }
    }

    private class AppearStage extends PlayerPlateCoverAnimationContainer.BaseAnimatorStage {

        AppearStage() {
            super(500);
        }

        @Override
        void enter() {
            container.titleView.setScaleX(0f);
            container.titleView.setScaleY(0f);
            container.titleView.setAlpha(0f);
            container.animationCanvas.invalidate();
        }

        @Override
        void onAnimationUpdate(float fraction) {
            // Stored for onDrawAnimation, which reads it on the redraw that the invalidate below
            // triggers.
            progress = fraction;
            container.titleView.setScaleX(fraction);
            container.titleView.setScaleY(fraction);
            container.titleView.setAlpha(fraction);

            container.animationCanvas.invalidate();
        }

        @Override
        public void onDrawAnimation(View view, Canvas canvas) {
            float width = view.getMeasuredWidth();
            float height = view.getMeasuredHeight();

            // Each bar covers half the height at progress 1, so the two meet in the middle; with
            // height 100 and progress 0.4 the top bar spans 0 to 20 and the bottom bar spans 80 to
            // 100.
            canvas.drawRect(0, 0, width, progress * 0.5f * height, primaryColor);
            canvas.drawRect(0, height - progress * 0.5f * height, width, height, primaryColor);

            canvas.drawBitmap(container.getMaskBitmap().getBitmap(), 0, 0, maskPaint);
        }
    }
}
