/*
 * Variant of the M2 regulation icon handler with its own lazy singleton, whose override fully
 * replaces the parent's. It handles four tags, reading the gambling-care and government links from
 * different external-URL keys than its parent, and opens the URL when it is non-null. CREST,
 * PLUS21 and ARJEL tags do nothing here.
 */
package com.zenrino.customization;

import com.zenrino.core.ui.factory.NativeUtilityFactory;
import com.zenrino.poker.utils.ToolBox;
import com.zenrino.regulations.WhiteLabelRegulationItemIds;
import com.zenrino.trackers.impl.Tracker;
import com.zenrino.ui.state.PokerActivityState;

public class WhiteLabelITRegulationViewDelegate extends WhiteLabelM2RegulationViewDelegate {

    private static WhiteLabelITRegulationViewDelegate instance;
    /**
     * This uses a separate static field from the parents' fields, so it returns an instance of
     * this class.
     */
    public static WhiteLabelITRegulationViewDelegate instance() {
        if (instance == null) {
            instance = new WhiteLabelITRegulationViewDelegate();
        }
        return instance;
    }

    @Override
    public void handleTableRegViewIconClick(PokerActivityState ownerActivity,Object tag){
        String url = null;
        if(tag == WhiteLabelRegulationItemIds.RESPONSIBLE_GAMING){
            url = ToolBox.resolveUrl(ownerActivity.appContext(),"rg:responsible-gaming-url");
            Tracker.trackAccessResponsibleGamingPage();
        }else if(tag == WhiteLabelRegulationItemIds.GAMCARE){
            url = (String) ownerActivity.appContext().appConfig().getExternalUrls().get("giocosicuro-url-key");
            Tracker.trackAccessGameCarePage();
        }else if(tag == WhiteLabelRegulationItemIds.GOVERNMENT){
            url = (String) ownerActivity.appContext().appConfig().getExternalUrls().get("aams-url-key");
            Tracker.trackAccessGovernmentPage();
        }else if (tag == WhiteLabelRegulationItemIds.PLUS18) {
            url = ToolBox.resolveUrl(ownerActivity.appContext(),"rg:regulation-18plus-url");
        }

        if(url != null)
            NativeUtilityFactory.instance().openExternalUrl(url);
    }
}
