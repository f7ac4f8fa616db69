/*
 * Lays out seat rectangles for a mini table shaped like a stadium. The own seat sits at bottom
 * center, and an even table puts one seat at top center. The other seats go in mirrored left/right
 * pairs along the end arcs and the top line. calculateSeatPositions fills an array indexed by seat
 * slot, and subclasses supply the rectangle type through createSeatRect. Slot 0 is the own seat,
 * and slots count up the left side, across the top and down the right side.
 */
package com.zenrino.poker.table.ui.minitable;

import java.lang.reflect.Array;

public abstract class AbstractMiniTableViewHelper<T> {
    public static final float MIN_ASPECT_RATIO_TO_ALWAYS_SHOW_MINITABLE = 1.8f;

    /**
     * Arc angle in degrees, indexed by seat count, over which each end of the path spreads seats;
     * 0 keeps seats on the straight top line only, and seat counts above 10 fall outside the
     * array.
     */
    private final int[] specSectorForTableSizes = new int[]{
            -1, -1, 0, 0, 180, 180, 180, 270, 270, 270, 270};
    private final int seatCount;

    int width;
    int height;
    int dotWidth;
    int dotHeight;

    public AbstractMiniTableViewHelper(int seatCount, int width, int height, int dotWidth, int dotHeight) {
        this.seatCount = seatCount;
        this.width = width;
        this.height = height;
        this.dotWidth = dotWidth;
        this.dotHeight = dotHeight;
    }

    public T[] calculateSeatPositions() {

        // Positions are top-left corners, so the dot size is taken off to keep every dot inside
        // width by height.
        float centerRectW = width - dotWidth;
        float centerRectH = height - dotHeight;

        T[] seatPositions = null;
        T ownUserRect = createSeatRect((int) (centerRectW / 2.0f), (int) centerRectH, dotWidth, dotHeight);
        seatPositions = putToArray(seatPositions, 0, ownUserRect);

        if (seatCount % 2 == 0) {
            T rect = createSeatRect((int) (centerRectW / 2.0f), 0, dotWidth, dotHeight);
            seatPositions = putToArray(seatPositions, seatCount / 2, rect);
        }

        if (seatCount != 2) {
            // Number of mirrored pairs the loop places; for 6 seats this is 2, filling slots 1/5
            // and 2/4 around the fixed slots 0 and 3.
            int segmentsOnHalfCurve = (seatCount - 1) / 2;

            // The path is the straight top line plus the arc parts at both ends, each arc of
            // radius centerRectH/2, walked from the lower arc end toward the top center.
            float topLineLength = centerRectW - centerRectH;

            float curveRadius = centerRectH / 2.0f;
            float curvePathLength = 2 * curveRadius * (float) Math.PI * (specSectorForTableSizes[seatCount]) / 360;

            float halfCurvePathLength = curvePathLength / 2;
            float totalPathLength = topLineLength + curvePathLength;
            float halfTotalPathLength = totalPathLength / 2;
            // Worked example: width 110, height 60 and dots of 10 give r 25, a top line of 50, a
            // 180 degree arc of 78.54, a total of 128.54 and a spacing of 32.13 for 6 seats; step
            // 0 lands at angle pi/2 with x 0 and 100 and y 25, and step 1 at x 17 and 82 with y 1.
            float distanceBetweenDOts = totalPathLength / (seatCount - 2);


            float angle;
            float y;

            float halfSectorAngle = (specSectorForTableSizes[seatCount] / 2.0f) * (float) Math.PI / 180;

            float traveledPath = 0;
            for (int i = 0; i < segmentsOnHalfCurve; i++) {
                float leftX, rightX;
                // With a 0 degree arc halfCurvePathLength is 0, so this branch is skipped and its
                // division never runs.
                if (traveledPath < halfCurvePathLength) {
                    // Angle measured from the top of the arc, shrinking from half the sector to 0
                    // as the path nears the straight line.
                    angle = (halfCurvePathLength - traveledPath) * halfSectorAngle / halfCurvePathLength;
                    float dx = curveRadius * (float) Math.sin(angle);
                    leftX = curveRadius - dx;
                    rightX = (centerRectW - curveRadius) + dx;
                    y = (curveRadius - (float) Math.cos(angle) * curveRadius);
                } else {
                    // On the top line, the seat is offset from the horizontal center by the path
                    // still left before the midpoint.
                    float dx = halfTotalPathLength - traveledPath;
                    leftX = centerRectW / 2 - dx;
                    rightX = centerRectW / 2 + dx;
                    y = 0;
                }

                final int leftIdx = i + 1;
                final int leftX1 = ((int) leftX);
                final int leftY = (int) y;
                T leftRect =createSeatRect(leftX1, leftY, dotWidth, dotHeight);
                seatPositions = putToArray(seatPositions, leftIdx, leftRect);

                final int rightIdx = seatCount  - i - 1;
                T rightRect = createSeatRect((int) rightX, (int) y, dotWidth, dotHeight);
                seatPositions = putToArray(seatPositions, rightIdx, rightRect);

                traveledPath += distanceBetweenDOts;
            }
        }

        return seatPositions;
    }

    private T[] putToArray(T[] array, int idx, T item) {
        if (array == null) {
            // The array is created on first use from the first item's runtime class and sized to
            // seatCount.
            array = (T[])Array.newInstance(item.getClass(), seatCount);
            array = (T[])array;

        }
        array[idx] = item;
        return array;
    }


    protected abstract T createSeatRect(int seatX, int seatY, int rectWidth, int rectHeight);
}
