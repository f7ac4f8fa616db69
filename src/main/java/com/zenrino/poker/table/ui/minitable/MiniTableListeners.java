/*
 * Callback interfaces for the mini table: a swipe-to-hide callback, extended by a click callback
 * and an add-same-table callback.
 */
package com.zenrino.poker.table.ui.minitable;

public class MiniTableListeners {
    private MiniTableListeners() {}

    public static interface SwipeToHold {
        void onSwipeToHide();
    }
    public static interface Container extends SwipeToHold {
        void onMiniTableClicked();
    }
    public static interface AddSameTable extends SwipeToHold {
        void onAddSameTable();
    }
}
