/*
 * Default regulation icon click handler with a lazily created shared instance. It handles four
 * tags, each with its own URL source and tracking call, and hands any non-null URL to the native
 * utility to open outside the app. Other tags are ignored.
 */
package com.zenrino.customization;

import com.zenrino.core.ui.factory.NativeUtilityFactory;
import com.zenrino.poker.utils.ToolBox;
import com.zenrino.regulations.IRegulationIconsViewDelegate;
import com.zenrino.regulations.WhiteLabelRegulationItemIds;
import com.zenrino.trackers.impl.Tracker;
import com.zenrino.ui.state.PokerActivityState;

public class WhiteLabelRegulationViewDelegate implements IRegulationIconsViewDelegate {

    private static WhiteLabelRegulationViewDelegate instance;
    public static WhiteLabelRegulationViewDelegate instance() {
        if (instance == null) {
            instance = new WhiteLabelRegulationViewDelegate();
        }
        return instance;
    }

    @Override
    public void handleTableRegViewIconClick(PokerActivityState ownerActivity,Object tag){
        String url = null;
        // Tags are compared with ==, that is by identity with the constant.
        if(tag == WhiteLabelRegulationItemIds.RESPONSIBLE_GAMING){
            // This URL comes from a prefixed config key via ToolBox; the others come straight from
            // the external-URL map.
            url = ToolBox.resolveUrl(ownerActivity.appContext(),"rg:responsible-gaming-url");
            Tracker.trackAccessResponsibleGamingPage();
        }else if(tag == WhiteLabelRegulationItemIds.GAMCARE){
            url = (String) ownerActivity.appContext().appConfig().getExternalUrls().get("gamecare-url-key");
            Tracker.trackAccessGameCarePage();
        }else if(tag == WhiteLabelRegulationItemIds.GOVERNMENT){
            url = (String) ownerActivity.appContext().appConfig().getExternalUrls().get("government-of-gibraltar-url-key");
            Tracker.trackAccessGovernmentPage();
        }else if(tag == WhiteLabelRegulationItemIds.ARJEL){
            url = (String) ownerActivity.appContext().appConfig().getExternalUrls().get("arjel-url-key");
            Tracker.trackArjelPage();
        }

        // A missing key or unresolved URL leaves url null, so nothing opens, although the tracking
        // call above has already run.
        if(url != null)
            NativeUtilityFactory.instance().openExternalUrl(url);
    }
}
