/*
 * Contract for the per-seat sit-here button layer. Clicks come back through Listener with the slot
 * index of the pressed button.
 */
package com.zenrino.poker.table.ui.bigtable;

public interface IBigTableSitHereLayerView {
    
    public void setButtonTitles(String[] titles, boolean[] enabled);
    public void setLayerVisible(boolean visible);

    public void setListener(Listener listener);

    void setLayerEnabled(boolean enabled);

    public interface Listener {
        void onSitHereButtonClicked(IBigTableSitHereLayerView sitHereLayer, int holderNo);
    }
}
