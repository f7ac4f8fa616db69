/*
 * Opens the cashier as an in-app web page when the top panel asks for it, through a lazily created
 * singleton. The URL comes from the application context's configuration and the title from the
 * cashier button string. The page is shown by the state class looked up for the base web state.
 */
package com.zenrino.customization;

import com.zenrino.app.BaseApplicationController;
import com.zenrino.core.ui.state.IActivityState;
import com.zenrino.customization.delegates.TopPanelActionDelegate;
import com.zenrino.poker.table.ui.factories.impl.ActivityStateFactory;
import com.zenrino.poker.utils.ToolBox;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;
import com.zenrino.ui.state.GeneralRadiatorWebActivityState;
import com.zenrino.ui.state.GeneralWebActivityState;
import com.zenrino.ui.state.PokerActivityState;

public class WhiteLabelTopPanelActionDelegate implements TopPanelActionDelegate{
    private static WhiteLabelTopPanelActionDelegate instance;
    public static WhiteLabelTopPanelActionDelegate instance() {
        if (instance == null) {
            instance = new WhiteLabelTopPanelActionDelegate();
        }
        return instance;
    }

    @Override
    public void openCashier(PokerActivityState ownerActivity) {
        // The URL is read from the application-wide context, so ownerActivity only serves to start
        // the new state.
        String cashierUrl = ToolBox.resolveUrl(BaseApplicationController.instance().appContext(), "portal:cashier-url");
        String activityTitle = ResourcesManager.getString(RR_basepokerapp.string.main_menu_cashier_btn);
        // This two-argument DataBundle carries no page tag, unlike the jackpot info page.
        GeneralWebActivityState.DataBundle data = new GeneralWebActivityState.DataBundle(cashierUrl, activityTitle);
        Class<? extends IActivityState> webViewClz = ActivityStateFactory.stateForBaseClass(GeneralRadiatorWebActivityState.class);
        ownerActivity.startActivityState(webViewClz, data);

    }
}
