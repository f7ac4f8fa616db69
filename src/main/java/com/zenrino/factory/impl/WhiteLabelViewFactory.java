/*
 * Maps every white-label screen, popup and notification id to the layout resource it inflates. The
 * keys are the same strings the activity and dialog container factories register, so one id
 * resolves to both a container class and a layout. setup does not call super.setup(), so only
 * these entries are added here.
 */
package com.zenrino.factory.impl;

import com.zenrino.core.ui.factory.BaseViewFactory;
import com.zenrino.whitelabel.lib.R;

public class WhiteLabelViewFactory extends BaseViewFactory {

	
	public WhiteLabelViewFactory(BaseViewFactory parentF) {
		super(parentF);
	}

	@Override
	public void setup() {
		// Core app screens; these ids match those in WhiteLabelActivityContainerFactory.
		viewMap.put("SplashActivityId", 				R.layout.splash);
		viewMap.put("MaintenanceActivityId", 			R.layout.maintenance);
		viewMap.put("WelcomeActivityId", 				R.layout.login);
		viewMap.put("MainMenuActivityId", 			R.layout.main_menu_drawer);

        viewMap.put("GeneralWebActivityId", 			R.layout.webpagex);
        viewMap.put("GeneralRadiatorWebActivityId", 	R.layout.webpagex_radiator);
        viewMap.put("HelpActivityId", 					R.layout.help);
        viewMap.put("HelpRadiatorActivityId", 		R.layout.help_radiator);
        viewMap.put("UploadDocumentActivityId", 		R.layout.upload_document);
        
        // Both Vanilla ids and GeneralWebActivityId inflate the same webpagex layout.
        viewMap.put("VanillaGenericWebActivityId", 	R.layout.webpagex);
        viewMap.put("VanillaRegisterWebActivityId", 	R.layout.webpagex);
        

        viewMap.put("CasinoWrapperWebActivityId", 	R.layout.casino_webpagex);
        
        // Lobby ids get layouts here but have no entry in WhiteLabelActivityContainerFactory's own
        // puts.
        viewMap.put("LobbyRingActivityId",                          R.layout.lobby_ring_activity);
        viewMap.put("LobbyPoolActivityId",                          R.layout.lobby_pool_activity);
        viewMap.put("LobbySngActivityId",                            R.layout.lobby_sng_activity);
        viewMap.put("LobbySngJpActivityId",                         R.layout.lobby_sng_jp_activity);
        viewMap.put("LobbyMtctActivityId",                           R.layout.lobby_mtct_activity);
        viewMap.put("LobbyMtctLiveActivityId",                      R.layout.lobby_mtct_live_activity);
        viewMap.put("LobbyMyRegistrationsActivityId",               R.layout.lobby_my_registrations_activity);
        viewMap.put("LobbyDetailsActivityId",                        R.layout.lobby_details_activity);
        
        // Dialog and popup views; the last four keys equal the ids that
        // WhiteLabelDialogContainerFactory registers.
        viewMap.put("InitialCashBuyInView", R.layout.table_buyin_view);
        viewMap.put("MtctCommonRankDialogView", R.layout.table_mtt_common_rank_dialog);
        viewMap.put("MtctRebuyAddonDialogView", R.layout.table_mtt_rebuy_addon_dialog);
        // Both register dialog ids share the lobby_mtt_buyin_dialog layout.
        viewMap.put("MtctRegisterDialogView", R.layout.lobby_mtt_buyin_dialog);
        viewMap.put("MtctRegisterOnTableDialogView", R.layout.lobby_mtt_buyin_dialog);
        viewMap.put("EnvironmentSelectorPopup", R.layout.environment_dialog);
        viewMap.put("SettingsPopup", R.layout.settings_dialog_view);
        viewMap.put("MaxNumberTableSelectorPopup", R.layout.lobby_max_number_table_selector_dialog);
        viewMap.put("BasicMessagePopup", R.layout.dialog);
        
        // In-app notification views, in a plain variant and a clickable variant.
        viewMap.put("BaseInAppNotificationViewId", R.layout.simple_in_app_notification_view);
		viewMap.put("ClickableInAppNotificationViewId", R.layout.clickable_in_app_notification_view);
	}
}
