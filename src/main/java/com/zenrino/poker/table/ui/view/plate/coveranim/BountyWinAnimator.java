/*
 * Draws the bounty-win cover in three stages. The first is an 800 ms appear stage in which three
 * concentric circles expand from the centre while the title grows and fades in. The second is a
 * 1000 ms display stage with the full cover. The third is an 800 ms disappear stage in which a
 * widening transparent hole clears the cover, for 2600 ms in all. As with the busted cover, each
 * frame is clipped to the container's mask bitmap.
 */
package com.zenrino.poker.table.ui.view.plate.coveranim;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.zenrino.poker.droid.lib.R;

class BountyWinAnimator extends PlayerPlateCoverAnimationContainer.BaseAnimator {

    private Paint primaryColor = new Paint();
    private Paint secondaryColor;
    private Paint transparentColor;
    private Paint maskPaint;

    BountyWinAnimator(PlayerPlateCoverAnimationContainer container, boolean removeOnComplete) {
        super(container, removeOnComplete);

        primaryColor.setAntiAlias(true);
        primaryColor.setColor(ContextCompat.getColor(container.getContext(), R.color.table_seat_cover_pb_awarded_primary_color));

        secondaryColor = new Paint();
        secondaryColor.setAntiAlias(true);
        secondaryColor.setColor(ContextCompat.getColor(container.getContext(), R.color.table_seat_cover_pb_awarded_secondary_color));

        transparentColor = new Paint();
        transparentColor.setAntiAlias(true);
        transparentColor.setColor(Color.TRANSPARENT);
        // SRC mode replaces pixels instead of blending with them, so drawing a shape with this
        // fully transparent paint erases whatever lies under it.
        transparentColor.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));

        maskPaint = new Paint();
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));

        // With durations of 800, 1000 and 800 the total is 2600 ms, so a container fraction of 0.5
        // falls at 1300 ms, which is 500 ms into the display stage.
        setStages(new AppearStage(), new DisplayStage(), new DisappearStage());
    }

    @Override
    public void onAnimationFinished() {
        container.titleView.setScaleX(1f);
        container.titleView.setScaleY(1f);
    }

    private class DisappearStage extends PlayerPlateCoverAnimationContainer.BaseAnimatorStage {

        DisappearStage() {
            super(800);
        }

        @Override
        void enter() {
            container.titleView.setScaleX(1f);
            container.titleView.setScaleY(1f);
            // The title is hidden at once, as the hole starts to open.
            container.titleView.setAlpha(0f);
            container.animationCanvas.invalidate();
        }

        @Override
        void leave() {
            container.titleView.setAlpha(0f);
        }

        @Override
        void onAnimationUpdate(float fraction) {
            progress = fraction;
            container.animationCanvas.invalidate();
        }

        @Override
        public void onDrawAnimation(View view, Canvas canvas) {
            // Once the hole has finished nothing is drawn, so a cover kept after completion
            // (removeOnComplete false) shows an empty canvas instead of a full fill.
            if (progress >= 1)
                return;

            float width = view.getMeasuredWidth();
            float height = view.getMeasuredHeight();

            canvas.drawRect(0, 0, width, height, primaryColor);

            // With height 50 the hole's radius is 100 at progress 0.5 and 200 at the end; it
            // shares the centre of the appear circles.
            int radius = (int) (4 * progress * height);
            canvas.drawCircle(width/2, height/2, radius, transparentColor);

            canvas.drawBitmap(container.getMaskBitmap().getBitmap(), 0, 0, maskPaint);
        }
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

            canvas.drawRect(0, 0, width, height, primaryColor);
            canvas.drawBitmap(container.getMaskBitmap().getBitmap(), 0, 0, maskPaint);
        }
    }

    private class AppearStage extends PlayerPlateCoverAnimationContainer.BaseAnimatorStage {

        AppearStage() {
            super(800);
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
            // The circles are drawn largest first, so each smaller one paints over the centre of
            // the one before, leaving rings in primary, secondary, primary order; with height 50
            // and progress 0.25 the radii are 50, 37 and 25, since the int cast drops the
            // fraction.
            int radius = (int) (progress * 4 * height);
            canvas.drawCircle(width / 2, height / 2, radius, primaryColor);

            radius = (int) (progress * 4 * 0.75 * height);
            canvas.drawCircle(width / 2, height / 2, radius, secondaryColor);

            radius = (int) (progress * 4 * 0.5 * height);
            canvas.drawCircle(width / 2, height / 2, radius, primaryColor);

            canvas.drawBitmap(container.getMaskBitmap().getBitmap(), 0, 0, maskPaint);
        }
    }
}
