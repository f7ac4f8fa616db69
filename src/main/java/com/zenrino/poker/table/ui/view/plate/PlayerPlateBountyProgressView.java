/*
 * Draws a horizontal bar of segmentMax equal segments inside a padded area. The first position
 * segments get the filled colour and the rest the empty colour. setProgress turns a fraction into
 * that count and requests a redraw, while setPosition and setSegmentMax only store values that
 * show on the next draw.
 */
package com.zenrino.poker.table.ui.view.plate;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;

import com.zenrino.poker.droid.lib.R;

public class PlayerPlateBountyProgressView extends View {
    /**
     * These defaults give ten segments with four filled until a setter is called.
     */
    private int segmentMax = 10;
    private int position = 4;

    /**
     * Field initialisers run after the superclass constructor, so getContext() is already
     * available here.
     */
    private final int filledSegmentColor = ContextCompat.getColor(getContext(),
            R.color.table_plate_pb_bar_cell_filled);
    private final int emptySegmentColor = ContextCompat.getColor(getContext(),
            R.color.table_plate_pb_bar_cell_empty);

    private final float padding = getContext().getResources().getDimension(R.dimen.table_plate_pb_bar_padding);

    private Paint filledSegmentPaint;
    private Paint emptySegmentPaint;

    public PlayerPlateBountyProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);

        setBackgroundColor(ContextCompat.getColor(getContext(), R.color.table_plate_pb_bar_background));

        filledSegmentPaint = new Paint();
        filledSegmentPaint.setColor(filledSegmentColor);
        filledSegmentPaint.setAntiAlias(true);

        emptySegmentPaint = new Paint();
        emptySegmentPaint.setColor(emptySegmentColor);
        emptySegmentPaint.setAntiAlias(true);
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setProgress(float progress) {
        // Rounds to the nearest segment: with 10 segments, 0.37 gives 4 filled and 0.34 gives 3.
        position = Math.round(segmentMax * progress);
        invalidate();
    }

    public void setSegmentMax(int max) {
        segmentMax = max;
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);

        // w and h are the inner width and height after removing the padding on both sides.
        int w = (int) (getWidth() - padding * 2);
        int h = (int) (getHeight() - padding * 2);

        // The gap aims at square segments, each h wide, sharing whatever width is left; it is then
        // held between 1 and half of h.
        float space = (w - segmentMax * h) / ((float)segmentMax - 1);
        if (space > h * 0.5f) space = h * 0.5f;
        if (space < 1f) space = 1;

        canvas.scale(1.00001f, 1.00001f); // to avoid pixel rounding effects
        // Segment width is rebuilt from the clamped gap, and step makes the last segment end at
        // the right edge: w 200, h 10 and 10 segments give a gap of 11.1 clamped to 5, width 15.5,
        // step 20.5, and a last segment from 184.5 to 200.
        final float segWidth = (w - space * ((float)segmentMax - 1)) / segmentMax;
        float step = (w - segWidth) / (segmentMax - 1);
        float posX, posY;

        for (int i = 0; i < this.segmentMax; i++) {
            posY = padding;
            posX = padding + i * step;

            // Indices below position are filled, so a position of 0 or less leaves every segment
            // empty and one at segmentMax or more fills them all.
            Paint paint = i < this.position ? filledSegmentPaint : emptySegmentPaint;
            canvas.drawRect(posX, posY, posX + segWidth, posY + h, paint);
        }
    }
}
