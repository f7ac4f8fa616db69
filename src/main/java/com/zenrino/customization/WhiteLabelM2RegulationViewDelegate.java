/*
 * Regulation icon click handler that adds age-limit and crest tags to the base set and keeps its
 * own lazy singleton. A tag is matched by identity against the WhiteLabelRegulationItemIds
 * constants. Its URL is then resolved either through ToolBox or from the app config's external-URL
 * map, a tracking event is recorded, and the URL is opened externally. Unknown tags, or a lookup
 * that yields null, open nothing. For a known tag the tracking call still runs even when its URL
 * comes back null.
 */
package com.zenrino.customization;

import com.zenrino.core.ui.factory.NativeUtilityFactory;
import com.zenrino.poker.utils.ToolBox;
import com.zenrino.regulations.WhiteLabelRegulationItemIds;
import com.zenrino.trackers.impl.Tracker;
import com.zenrino.ui.state.PokerActivityState;

/** Overriding WhiteLabelRegulationViewDelegate with extra cases (PLUS18, CREST, PLUS21). Handled cases:<br/>
 * <br/>
 * RESPONSIBLE_GAMING<br/>
 * GAMCARE<br/>
 * GOVERNMENT<br/>
 * ARJEL<br/>
 * PLUS18<br/>
 * CREST<br/>
 * PLUS21<br/>
 */
public class WhiteLabelM2RegulationViewDelegate extends WhiteLabelRegulationViewDelegate {

    private static WhiteLabelM2RegulationViewDelegate instance;
    public static WhiteLabelM2RegulationViewDelegate instance() {
        if (instance == null) {
            instance = new WhiteLabelM2RegulationViewDelegate();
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
            // The map value is cast to String, so a non-String entry throws ClassCastException
            // here.
            url = (String) ownerActivity.appContext().appConfig().getExternalUrls().get("gamecare-url-key");
            Tracker.trackAccessGameCarePage();
        }else if(tag == WhiteLabelRegulationItemIds.GOVERNMENT){
            url = (String) ownerActivity.appContext().appConfig().getExternalUrls().get("government-of-gibraltar-url-key");
            Tracker.trackAccessGovernmentPage();
        }else if (tag == WhiteLabelRegulationItemIds.PLUS18) {
            url = ToolBox.resolveUrl(ownerActivity.appContext(),"rg:regulation-18plus-url");
            Tracker.track18PlusPage();
        } else if(tag == WhiteLabelRegulationItemIds.CREST){
            url = (String) ownerActivity.appContext().appConfig().getExternalUrls().get("crest-url-key");
            Tracker.trackCrestPage();
        } else if(tag == WhiteLabelRegulationItemIds.PLUS21){
            url = ToolBox.resolveUrl(ownerActivity.appContext(),"rg:regulation-21plus-url");
            Tracker.track21PlusPage();
        } else if(tag == WhiteLabelRegulationItemIds.ARJEL){
            url = (String) ownerActivity.appContext().appConfig().getExternalUrls().get("arjel-url-key");
            Tracker.trackArjelPage();
        }

        if(url != null)
            NativeUtilityFactory.instance().openExternalUrl(url);
    }
}
