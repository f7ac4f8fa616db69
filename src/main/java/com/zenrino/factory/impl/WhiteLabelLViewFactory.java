/*
 * Maps a few activity ids to their _l layout variants: splash, maintenance, login, main menu
 * drawer, lobby details and the radiator web page.
 */
package com.zenrino.factory.impl;

import com.zenrino.core.ui.factory.BaseViewFactory;
import com.zenrino.whitelabel.lib.R;

public class WhiteLabelLViewFactory extends BaseViewFactory {
	
	/**
	 * Passes the parent view factory on to the superclass.
	 */
	public WhiteLabelLViewFactory(BaseViewFactory parentF) {
		super(parentF);
	}

	@Override
	public void setup() {
		viewMap.put("SplashActivityId", 				R.layout.splash_l);
		viewMap.put("MaintenanceActivityId", 			R.layout.maintenance_l);
		viewMap.put("WelcomeActivityId", 				R.layout.login_l);
		viewMap.put("MainMenuActivityId", 			R.layout.main_menu_drawer_l);

        viewMap.put("LobbyDetailsActivityId",                        R.layout.lobby_details_activity_l);
        viewMap.put("GeneralRadiatorWebActivityId", 			            R.layout.webpagex_radiator_l);
	}
}
