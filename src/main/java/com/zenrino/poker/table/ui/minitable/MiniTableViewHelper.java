/*
 * Supplies BaseRectF seat rectangles to AbstractMiniTableViewHelper, passing x, y, w and h to
 * BaseRectF unchanged and in that order.
 */
package com.zenrino.poker.table.ui.minitable;

import com.zenrino.core.ui.utils.BaseRectF;

public class MiniTableViewHelper extends AbstractMiniTableViewHelper<BaseRectF> {

    public MiniTableViewHelper(int tableSize, int screenWidth, int screenHeight, int dotWidth, int dotHeight) {
        super(tableSize, screenWidth, screenHeight, dotWidth, dotHeight);
    }

    @Override
    protected BaseRectF createSeatRect(int x, int y, int w, int h) {
        return new BaseRectF(x, y, w, h);
    }
}
