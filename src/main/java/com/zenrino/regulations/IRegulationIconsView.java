/*
 * View contract for regulation icons, reporting clicks through Listener with the clicked icon.
 */
package com.zenrino.regulations;

public interface IRegulationIconsView {

    public interface Listener {
        void onRegulationIconClick(IRegulationIconsView view, Object inAppIcon);
    }

    void setListener(IRegulationIconsView.Listener listener);
    void setVisibility(boolean visible);
}
