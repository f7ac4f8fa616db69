/*
 * Adapts the main menu for a white-label brand, using the brand configuration from the primitive
 * factory. onAttached may force real-money mode before the base attach runs and shows the money
 * switch only if the brand supports play money. It then shows a KYC prompt, whose "yes" answer
 * arrives in onBasicMessagePopupResult. getMainMenuButtonsList adds a live-tournament button and a
 * casino button to the base list, and onMenuButtonPressed routes their tags. createLobbyView,
 * setupLobbyFilter and switchLobby then handle the live-tournament mode, falling back to plain
 * tournaments in play money.
 */
package com.zenrino.ui.state;

import com.zenrino.app.AppConsts;
import com.zenrino.context.settings.BaseUserSettings;
import com.zenrino.context.state.WhiteLabelAuthUserProfile;
import com.zenrino.customization.WhiteLabelBrandConfiguration;
import com.zenrino.customization.WhiteLabelBrandCustomizationConfig;
import com.zenrino.factories.impl.WhiteLabelPrimitiveFactory;
import com.zenrino.lobby.mtct.ui.state.LobbyMtctLiveViewState;
import com.zenrino.lobby.mtct.ui.state.LobbyMtctViewState;
import com.zenrino.lobby.mtct.vo.PGMtctLobbyEntry;
import com.zenrino.lobby.ui.state.BaseLobbyViewState;
import com.zenrino.poker.table.ui.factories.impl.ActivityStateFactory;
import com.zenrino.poker.utils.ToolBox;
import com.zenrino.poker.vo.PokerGameMoneyType;
import com.zenrino.posapi.kyc.KycVerificationStatus;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;
import com.zenrino.trackers.impl.Tracker;
import com.zenrino.trackers.impl.TrackingEventSource;
import com.zenrino.ui.consts.WhiteLabelMainMenuButtonTag;
import com.zenrino.ui.dialog.shelf.BasicMessagePopupPresenter;
import com.zenrino.ui.state.consts.MainMenuButtonTag;
import com.zenrino.ui.state.data.MainMenuButtonData;
import com.zenrino.utils.StringUtils;

import java.util.ArrayList;

/**
 * Implements the popup listener so that the KYC yes/no dialog created in showKYCVerification
 * reports back to this state.
 */
public class WhiteLabelMainMenuActivityLState extends MainMenuActivityLState implements BasicMessagePopupPresenter.Listener{
	
	@Override
	public String activityTitle()
	{
		return ResourcesManager.getString(RR_basepokerapp.string.mainmenu_title);
	}

	@Override
	protected void onAttached() {
		
		// The cast requires the app's primitive factory to be a WhiteLabelPrimitiveFactory; any
		// other factory throws ClassCastException here.
		WhiteLabelPrimitiveFactory primitiveFactory = (WhiteLabelPrimitiveFactory) appContext().factoryClub().primitiveFactory();
		WhiteLabelBrandConfiguration brandConf = primitiveFactory.getWhiteLabelBrandConfiguration();
		
		//Play money not supported, force mode
		if(!brandConf.isPlayMoneyGamesSupported())
		{
			// This runs before super.onAttached(), so whatever the base attach reads from user
			// settings already sees real-money mode.
			appContext().sessionState().userSettings().setMainMenuInRealMoneyMode(true);
		}
		
		super.onAttached();
		// With play money unsupported the switch is hidden, so the user cannot leave the forced
		// real-money mode.
		container().setMoneyTypeSwitchVisible(brandConf.isPlayMoneyGamesSupported());
		
		//KYC Hook
        WhiteLabelAuthUserProfile authUserProfile = (WhiteLabelAuthUserProfile) appContext().sessionState().getAuthUserProfile();
        KycVerificationStatus kycVerificationStatus = authUserProfile.getKycVerificationStatus();
        if(kycVerificationStatus != null)
        {
        	// The dialog is non-blocking, and the user's answer comes later through
        	// onBasicMessagePopupResult.
        	showKYCVerification(kycVerificationStatus);
        	// The status is reset even when it was verified and no dialog was shown.
        	authUserProfile.resetKycVerificationStatus();
        }
	}
	
	@Override
	protected BaseLobbyViewState createLobbyView(AppConsts.GameMode gameMode, PokerGameMoneyType moneyType, Object sampleLobbyData) {
		// Live tournaments get a live MTCT view built with null sample data, and every other mode
		// uses the base factory.
		return gameMode == AppConsts.GameMode.TOURNAMENTS_LIVE ? 
				LobbyMtctLiveViewState.createViewState(this, moneyType, null) : 
					super.createLobbyView(gameMode, moneyType, sampleLobbyData);
	}
	
	@Override
	protected void setupLobbyFilter(BaseLobbyViewState lobbyState, AppConsts.GameMode gameMode, Object sampleLobbyData) {
		
		if(gameMode == AppConsts.GameMode.TOURNAMENTS_LIVE) {
			
			// Both casts assume the live branch of createLobbyView; a null sample passes the
			// PGMtctLobbyEntry cast unchanged.
			LobbyMtctViewState state = (LobbyMtctViewState)lobbyState;
			state.configureFilterWithSample((PGMtctLobbyEntry)sampleLobbyData);
		} 
		else
		{
			super.setupLobbyFilter(lobbyState, gameMode, sampleLobbyData);
		}
		
	}
	
	@Override
	protected ArrayList<MainMenuButtonData> getMainMenuButtonsList() {
		
		// we need button for poker LIVE only in REAL money mode
		ArrayList<MainMenuButtonData> dataList = super.getMainMenuButtonsList();
		
		// The money type comes from the persisted settings, which onAttached may have forced to
		// real.
		boolean real = appContext().sessionState().userSettings().isMainMenuInRealMoneyMode();
    	PokerGameMoneyType moneyType = real ? PokerGameMoneyType.REAL : PokerGameMoneyType.PLAY;
    	
    	// The labeled block lets the loop exit right after the first insertion. Only one live
    	// button is added even if several entries are tournaments. The for-each loop is never
    	// resumed over a list it has just changed, which would throw
    	// ConcurrentModificationException. For example, a base list [A, TOURNAMENTS, B] becomes
    	// [A, TOURNAMENTS, LIVE, B].
    	addPokerLive:
		if (moneyType == PokerGameMoneyType.REAL) {
			
			{
				boolean pokerLiveSupported = ((WhiteLabelBrandCustomizationConfig)(appContext().factoryClub().primitiveFactory().getBrandCustomizationConfig())).pokerLiveSupported();
				
				if(pokerLiveSupported)
				{
					for (MainMenuButtonData buttonData : dataList) {
						
						if(buttonData.getGameMode() == AppConsts.GameMode.TOURNAMENTS)
						{
							String pokerLiveTitle = ResourcesManager.getString(RR_basepokerapp.string.main_menu_poker_LIVE_btn);
							MainMenuButtonData pokerLiveData =  new MainMenuButtonData(MainMenuButtonTag.TOURNAMENTS_LIVE.getValue(), AppConsts.GameMode.TOURNAMENTS_LIVE, pokerLiveTitle, null);
							// indexOf returns the first equal element, so the live button lands
							// right after the first entry matching buttonData.
							int insertTo = dataList.indexOf(buttonData) + 1;
							dataList.add(insertTo, pokerLiveData);
							break addPokerLive;
						}
					}
				}
			}
		}
		
		
    	// The casino button is always appended last, after any live insertion.
    	if (isAllowedCasinoGames()) {
			String casinoUrl = ToolBox.resolveUrl(appContext(), "casino:lobby-url");
			// A null or empty resolved URL leaves the casino button out even when casino games are
			// allowed.
			if (!StringUtils.isNullOrEmpty(casinoUrl)) {
				String casinoTitle = ResourcesManager.getString(RR_basepokerapp.string.main_menu_casino_btn);
				dataList.add(new MainMenuButtonData(WhiteLabelMainMenuButtonTag.CASINO.getValue(), null, casinoTitle, null));
			}
		}
		return dataList;
	}
	
	@Override
	public void onMenuButtonPressed(int buttonTag) {
		
		// The live-tournament tag is handled here and not by the base handler.
		if(buttonTag == MainMenuButtonTag.TOURNAMENTS_LIVE.getValue())
		{
			AppConsts.GameMode mode = AppConsts.GameMode.TOURNAMENTS_LIVE;
			
			BaseUserSettings settings = appContext().sessionState().userSettings();

	        // The mode name is stored as the last opened lobby and then saved, so the choice
	        // survives beyond this session.
	        settings.setMainMenuLastOpenedLobby(mode.name());
	        settings.save();

	        // activeMoneyType is inherited state; in PLAY mode the switchLobby override below
	        // turns this request into plain tournaments.
	        switchLobby(mode, activeMoneyType, null);
		}
		else if (buttonTag == WhiteLabelMainMenuButtonTag.CASINO.getValue()) {
			openCasino(TrackingEventSource.MAIN_MENU);
		}
		else {
			super.onMenuButtonPressed(buttonTag);
		}
	}

	@Override
	protected void switchLobby(AppConsts.GameMode gameMode, PokerGameMoneyType moneyType, Object sampleLobbyData) {
		// The live mode is only valid in real money. For example, (TOURNAMENTS_LIVE, PLAY) becomes
		// (TOURNAMENTS, PLAY), while (TOURNAMENTS_LIVE, REAL) passes through unchanged.
		super.switchLobby(moneyType == PokerGameMoneyType.PLAY && gameMode == AppConsts.GameMode.TOURNAMENTS_LIVE ? AppConsts.GameMode.TOURNAMENTS : gameMode, moneyType, sampleLobbyData);
	}

	@Override
	public void onDepositButtonPressed() {
		// The MAIN_MENU source distinguishes this entry point from openCashier, which tracks
		// NATIVE_MENU.
		Tracker.trackAccessCashierPage(TrackingEventSource.MAIN_MENU);
		
		String cashierUrl = ToolBox.resolveUrl(appContext(), "portal:cashier-url");
		String activityTitle = ResourcesManager.getString(RR_basepokerapp.string.main_menu_cashier_btn);
        GeneralWebActivityState.DataBundle data = new GeneralWebActivityState.DataBundle(cashierUrl, activityTitle, "cashier_page_main_menu");
        // stateForBaseClass maps the base web state class to the concrete class that is actually
        // started.
        Class webViewClz = ActivityStateFactory.stateForBaseClass(GeneralRadiatorWebActivityState.class);
        startActivityState(webViewClz, data);
	}

	/**
	 * Public so that other code can open the casino with its own tracking source; the menu button
	 * passes MAIN_MENU.
	 */
	public void openCasino(TrackingEventSource trackingEventSource) {
        Tracker.trackAccessCasinoPage(trackingEventSource);
		
        Class casinoWrapperClz = ActivityStateFactory.stateForBaseClass(CasinoWrapperWebActivityState.class);
        startActivityState(casinoWrapperClz);
    }
	
	public void openAccount() {
		Tracker.trackAccessAccountPage();
		
		String url = ToolBox.resolveUrl(appContext(), "portal:user-account-url");
		// The account page is opened with an empty title.
		openInternalUrl(url, "", "account_page");
	}
	
	@Override
	public void openCashier()
	{
		Tracker.trackAccessCashierPage(TrackingEventSource.NATIVE_MENU);
		
		String url = ToolBox.resolveUrl(appContext(), "portal:cashier-url");
		String title = ResourcesManager.getString(RR_basepokerapp.string.main_menu_cashier_btn);
		
		// The last argument is the page identifier, which differs from the one the deposit button
		// passes for the same cashier URL.
		openInternalUrl(url, title, "cashier_page_native_menu");
	}
	
	private void showKYCVerification(KycVerificationStatus kycVerificationStatus)
	{
        // Only an unverified status produces a dialog; a verified one is just reset by onAttached.
        if (!kycVerificationStatus.isKycVerified()) {
                String title = ResourcesManager.getString(RR_basepokerapp.string.reg_it_verification_period_expired_title);
                String message = ResourcesManager.getString(RR_basepokerapp.string.kyc_unverified_within_expired_period);
                String yesButtonTitle = ResourcesManager.getString(RR_basepokerapp.string.reg_it_verify_btn);
                String noButtonTitle = ResourcesManager.getString(RR_basepokerapp.string.reg_it_skip_btn);
                // Positive days left switch to the grace-period texts, with the count formatted
                // into the message; for example, 5 fills the format with 5. Zero or negative keeps
                // the expired texts.
                if (kycVerificationStatus.getKycVerificationDaysLeft() > 0) {
                    title = ResourcesManager.getString(RR_basepokerapp.string.reg_it_verification_within_grace_period_title);
                    message = String.format(ResourcesManager.getString(RR_basepokerapp.string.kyc_unverified_within_grace_period), kycVerificationStatus.getKycVerificationDaysLeft());
                }
                // Passing this as listener routes the button choice to onBasicMessagePopupResult.
                BasicMessagePopupPresenter presenter = BasicMessagePopupPresenter.yesNoDialog(title, message, yesButtonTitle, noButtonTitle, this);
                showDialog(presenter);
       }
	}

	@Override
	public void onBasicMessagePopupResult(BasicMessagePopupPresenter popup, boolean yesOrOk) {
		// Only "yes" opens the document upload page; "no" closes the dialog without further
		// action.
		if(yesOrOk)
        {
			String url = ToolBox.resolveUrl(appContext(), "portal:document-upload-url");
			openInternalUrl(url, "", "document_upload_page");
        }		
	}
	
}
