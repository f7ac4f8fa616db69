package com.zenrino.poker.table.ui.minitable;

import android.graphics.Rect;

/**
 * Supplies android.graphics.Rect as the seat rect type; the seat calculation is inherited.
 */
public class DroidMiniTableViewHelper extends AbstractMiniTableViewHelper<Rect> {

    public DroidMiniTableViewHelper(int tableSize, int width, int height, int dotWidth, int dotHeight) {
        super(tableSize, width, height, dotWidth, dotHeight);
    }

    @Override
    protected Rect createSeatRect(int x, int y, int w, int h) {
        return new Rect(x, y, x + w, y + h);
    }
}
