/*
 * Handles the more-info button of the jackpot sit-and-go lobby through a lazily created singleton.
 * A non-empty url passed in is opened outside the app. Otherwise a configured fallback URL is
 * shown inside the app, in a web activity state titled with the jackpot string.
 */
package com.zenrino.customization;

import com.zenrino.app.BaseApplicationController;
import com.zenrino.core.ui.factory.NativeUtilityFactory;
import com.zenrino.core.ui.state.IActivityState;
import com.zenrino.customization.delegates.ISngJpLobbyDelegate;
import com.zenrino.poker.table.ui.factories.impl.ActivityStateFactory;
import com.zenrino.poker.utils.ToolBox;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;
import com.zenrino.ui.state.GeneralRadiatorWebActivityState;
import com.zenrino.ui.state.GeneralWebActivityState;
import com.zenrino.ui.state.PokerActivityState;
import com.zenrino.utils.StringUtils;
import com.google.common.base.Strings;

public class WhiteLabelSngJpLobbyDelegate implements ISngJpLobbyDelegate {
    private static WhiteLabelSngJpLobbyDelegate instance;
    public static WhiteLabelSngJpLobbyDelegate instance() {
        if (instance == null) {
            instance = new WhiteLabelSngJpLobbyDelegate();
        }
        return instance;
    }

    @Override
    public void handleSngJpMoreInfoButtonPressed(PokerActivityState ownerActivity, String url) {
        // Null and empty both count as absent, so either one takes the in-app fallback path.
        if(StringUtils.isNullOrEmpty(url)) {
            String moreInfoUrl = ToolBox.resolveUrl(BaseApplicationController.instance().appContext(), "portal:sng-jp-more-info-url");

            // If the fallback URL is not configured either, the button press does nothing.
            if(!Strings.isNullOrEmpty(moreInfoUrl)) {
                String activityTitle = ResourcesManager.getString(RR_basepokerapp.string.lobby_sng_jp_jackpot);
                // The third argument is a fixed page tag, passed along with the URL and title.
                GeneralWebActivityState.DataBundle data = new GeneralWebActivityState.DataBundle(moreInfoUrl, activityTitle, "sngjp_info_page");
                // The state class comes from a lookup keyed by the base web state rather than
                // being used directly.
                Class<? extends IActivityState> webViewClz = ActivityStateFactory.stateForBaseClass(GeneralRadiatorWebActivityState.class);
                ownerActivity.startActivityState(webViewClz, data);
            }
        }else {
            NativeUtilityFactory.instance().openExternalUrl(url);
        }
    }
}
