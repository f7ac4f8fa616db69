/*
 * Adapts the main menu activity for a white-label brand. onAttached may force real-money mode
 * before the base attach, shows the money switch only for brands with play money, and shows a KYC
 * prompt, whose "yes" answer opens document upload. getMainMenuButtonsList may add a
 * live-tournament button after the first tournaments entry in real-money mode. It also adds a
 * casino button unless the screen counts as small. onMenuButtonPressed opens a separate live MTCT
 * lobby activity or the casino for these tags and passes others to the base. Regulation icon
 * clicks go to an optional delegate from the primitive factory.
 */
package com.zenrino.ui.state;

import com.zenrino.app.AppConsts;
import com.zenrino.context.state.WhiteLabelAuthUserProfile;
import com.zenrino.core.ui.factory.NativeUtilityFactory;
import com.zenrino.core.ui.state.ActivityIdTag;
import com.zenrino.core.ui.state.IActivityState;
import com.zenrino.core.ui.utils.BaseSizeF;
import com.zenrino.customization.WhiteLabelBrandConfiguration;
import com.zenrino.customization.WhiteLabelBrandCustomizationConfig;
import com.zenrino.factories.impl.WhiteLabelPrimitiveFactory;
import com.zenrino.lobby.mtct.ui.state.LobbyMtctLiveActivityState;
import com.zenrino.lobby.ui.state.LobbyBaseActivityState;
import com.zenrino.poker.table.ui.factories.impl.ActivityStateFactory;
import com.zenrino.poker.utils.ToolBox;
import com.zenrino.poker.vo.PokerGameMoneyType;
import com.zenrino.posapi.kyc.KycVerificationStatus;
import com.zenrino.regulations.IRegulationIconsView;
import com.zenrino.regulations.IRegulationIconsViewDelegate;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;
import com.zenrino.trackers.impl.Tracker;
import com.zenrino.trackers.impl.TrackingEventSource;
import com.zenrino.ui.consts.WhiteLabelMainMenuButtonTag;
import com.zenrino.ui.dialog.shelf.BasicMessagePopupPresenter;
import com.zenrino.ui.state.consts.MainMenuButtonTag;
import com.zenrino.ui.state.data.MainMenuButtonData;
import com.zenrino.ui.view.ITopPanelEventListener;
import com.google.common.base.Strings;

import java.util.ArrayList;

/**
 * Implements the regulation icon, top panel and popup listeners; the KYC dialog and regulation
 * icons report back through this state.
 */
@ActivityIdTag("MainMenuActivityId")
public class WhiteLabelMainMenuActivityState extends MainMenuActivityState implements IRegulationIconsView.Listener, ITopPanelEventListener, BasicMessagePopupPresenter.Listener {

    @Override
    public String activityTitle() {
        return ResourcesManager.getString(RR_basepokerapp.string.mainmenu_title);
    }

    @Override
    protected void onAttached() {

        // The cast requires a WhiteLabelPrimitiveFactory; any other factory fails with
        // ClassCastException.
        WhiteLabelPrimitiveFactory primitiveFactory = (WhiteLabelPrimitiveFactory) appContext().factoryClub().primitiveFactory();
        WhiteLabelBrandConfiguration brandConf = primitiveFactory.getWhiteLabelBrandConfiguration();

        //Play money not supported, force mode
        if (!brandConf.isPlayMoneyGamesSupported()) {
            // This is set before super.onAttached() so the base attach already reads real-money
            // mode from settings.
            appContext().sessionState().userSettings().setMainMenuInRealMoneyMode(true);
        }

        super.onAttached();

        // Hidden when play money is unsupported, so the forced real-money mode cannot be switched
        // off.
        container().setMoneyTypeSwitchVisible(brandConf.isPlayMoneyGamesSupported());

        //KYC Hook
        WhiteLabelAuthUserProfile authUserProfile = (WhiteLabelAuthUserProfile) appContext().sessionState().getAuthUserProfile();
        KycVerificationStatus kycVerificationStatus = authUserProfile.getKycVerificationStatus();
        if (kycVerificationStatus != null) {
            // The dialog is non-blocking, and the status is reset right after, whether or not a
            // dialog appeared.
            showKYCVerification(kycVerificationStatus);
            authUserProfile.resetKycVerificationStatus();
        }
    }

    @Override
    protected ArrayList<MainMenuButtonData> getMainMenuButtonsList() {

        // we need button for poker LIVE only in REAL money mode
        ArrayList<MainMenuButtonData> dataList = super.getMainMenuButtonsList();

        boolean real = appContext().sessionState().userSettings().isMainMenuInRealMoneyMode();
        PokerGameMoneyType moneyType = real ? PokerGameMoneyType.REAL : PokerGameMoneyType.PLAY;

        // Breaking out of the labeled block right after insertion adds at most one live button. It
        // also keeps the for-each loop from continuing over the list it just modified, which would
        // throw ConcurrentModificationException. For example, [A, TOURNAMENTS, B] becomes [A,
        // TOURNAMENTS, LIVE, B].
        addPokerLive:
        if (moneyType == PokerGameMoneyType.REAL) {

            {
                boolean pokerLiveSupported = ((WhiteLabelBrandCustomizationConfig) (appContext().factoryClub().primitiveFactory().getBrandCustomizationConfig())).pokerLiveSupported();

                if (pokerLiveSupported) {
                    for (MainMenuButtonData buttonData : dataList) {

                        if (buttonData.getGameMode() == AppConsts.GameMode.TOURNAMENTS) {
                            String pokerLiveTitle = ResourcesManager.getString(RR_basepokerapp.string.main_menu_poker_LIVE_btn);
                            MainMenuButtonData pokerLiveData = new MainMenuButtonData(MainMenuButtonTag.TOURNAMENTS_LIVE.getValue(), AppConsts.GameMode.TOURNAMENTS_LIVE, pokerLiveTitle, null);
                            // indexOf finds the first equal element, so the button goes right
                            // after the matched tournaments entry.
                            int insertTo = dataList.indexOf(buttonData) + 1;
                            dataList.add(insertTo, pokerLiveData);
                            break addPokerLive;
                        }
                    }
                }
            }
        }


        BaseSizeF baseRectF = NativeUtilityFactory.instance().getScreenSizePx();
        // The screen is "small" when the width-to-height ratio is below 1.6. With fractional
        // division, 2048 by 1536 gives about 1.33 (small), while 1920 by 1080 gives about 1.78
        // (not small).
        boolean smallDevice = baseRectF.width() / baseRectF.height() < 1.6;

        if (isAllowedCasinoGames()) {
            String casinoUrl = ToolBox.resolveUrl(appContext(), "casino:lobby-url");
            // Both conditions must hold, so a small screen or a null or empty URL drops the casino
            // button.
            if (!smallDevice & !Strings.isNullOrEmpty(casinoUrl)) {
                String casinoTitle = ResourcesManager.getString(RR_basepokerapp.string.main_menu_casino_btn);
                // The casino button is appended last, after any live insertion.
                dataList.add(new MainMenuButtonData(WhiteLabelMainMenuButtonTag.CASINO.getValue(), null, casinoTitle, null));
            }
        }
        return dataList;
    }

    @Override
    public void onMenuButtonPressed(int buttonTag) {
        boolean real = appContext().sessionState().userSettings().isMainMenuInRealMoneyMode();
        PokerGameMoneyType moneyType = real ? PokerGameMoneyType.REAL : PokerGameMoneyType.PLAY;
        // The opening data is built for every press but used only by the live-tournament branch;
        // the money type is read from the same setting as the button list.
        LobbyBaseActivityState.OpeningData openingData = new LobbyBaseActivityState.OpeningData<>(moneyType);
        if (buttonTag == MainMenuButtonTag.TOURNAMENTS_LIVE.getValue()) {
            // The real flag passed to tracking matches the money type in the opening data.
            Tracker.trackAccessTournamentLobby(real);
            // The live lobby opens as its own activity, resolved to a concrete class from the base
            // class.
            Class<? extends IActivityState> lobbyScreenClz = ActivityStateFactory.stateForBaseClass(LobbyMtctLiveActivityState.class);
            startActivityState(lobbyScreenClz, openingData);
        } else if (buttonTag == WhiteLabelMainMenuButtonTag.CASINO.getValue()) {
            openCasino(TrackingEventSource.MAIN_MENU);
        } else {
            super.onMenuButtonPressed(buttonTag);
        }
    }

    @Override
    public void onDepositButtonPressed() {
        // Tracked as MAIN_MENU, which separates the deposit button from openCashier's NATIVE_MENU
        // source.
        Tracker.trackAccessCashierPage(TrackingEventSource.MAIN_MENU);

        String cashierUrl = ToolBox.resolveUrl(appContext(), "portal:cashier-url");
        String activityTitle = ResourcesManager.getString(RR_basepokerapp.string.main_menu_cashier_btn);
        GeneralWebActivityState.DataBundle data = new GeneralWebActivityState.DataBundle(cashierUrl, activityTitle, "cashier_page_main_menu");
        Class<? extends IActivityState> webViewClz = ActivityStateFactory.stateForBaseClass(GeneralRadiatorWebActivityState.class);
        startActivityState(webViewClz, data);
    }

    @Override
    protected IMainMenuActivityContainer container() {
        // Narrows the generic container so that calls such as setMoneyTypeSwitchVisible in
        // onAttached are available; a container of another type throws ClassCastException.
        return (IMainMenuActivityContainer) getContainer();
    }

    /**
     * Public so that callers can pass their own tracking source; the menu button uses MAIN_MENU.
     */
    public void openCasino(TrackingEventSource trackingEventSource) {
        Tracker.trackAccessCasinoPage(trackingEventSource);

        Class<? extends IActivityState> casinoWrapperClz = ActivityStateFactory.stateForBaseClass(CasinoWrapperWebActivityState.class);
        startActivityState(casinoWrapperClz);
    }

    public void openAccount() {
        Tracker.trackAccessAccountPage();

        String url = ToolBox.resolveUrl(appContext(), "portal:user-account-url");
        // The account page opens with an empty title.
        openInternalUrl(url, "", "account_page");
    }

    @Override
    public void openCashier() {
        Tracker.trackAccessCashierPage(TrackingEventSource.NATIVE_MENU);

        String url = ToolBox.resolveUrl(appContext(), "portal:cashier-url");
        String title = ResourcesManager.getString(RR_basepokerapp.string.main_menu_cashier_btn);

        openInternalUrl(url, title, "cashier_page_main_menu");
    }

    @Override
    public void onRegulationIconClick(IRegulationIconsView view, Object tag) {

        // The delegate is optional, and without one the click is ignored.
        IRegulationIconsViewDelegate delegate = appContext().factoryClub().primitiveFactory().getRegulationViewDelegate();

        if (delegate != null)
            delegate.handleTableRegViewIconClick(this, tag);
    }

    private void showKYCVerification(KycVerificationStatus kycVerificationStatus) {
        // Only an unverified status leads to a dialog.
        if (!kycVerificationStatus.isKycVerified()) {
            String title = ResourcesManager.getString(RR_basepokerapp.string.reg_it_verification_period_expired_title);
            String message = ResourcesManager.getString(RR_basepokerapp.string.kyc_unverified_within_expired_period);
            String yesButtonTitle = ResourcesManager.getString(RR_basepokerapp.string.reg_it_verify_btn);
            String noButtonTitle = ResourcesManager.getString(RR_basepokerapp.string.reg_it_skip_btn);
            // Positive days left switch to the grace-period title and a message formatted with the
            // count, for example 3. Zero or less keeps the expired-period texts.
            if (kycVerificationStatus.getKycVerificationDaysLeft() > 0) {
                title = ResourcesManager.getString(RR_basepokerapp.string.reg_it_verification_within_grace_period_title);
                message = String.format(ResourcesManager.getString(RR_basepokerapp.string.kyc_unverified_within_grace_period), kycVerificationStatus.getKycVerificationDaysLeft());
            }
            // Passing this as listener sends the choice to onBasicMessagePopupResult.
            BasicMessagePopupPresenter presenter = BasicMessagePopupPresenter.yesNoDialog(title, message, yesButtonTitle, noButtonTitle, this);
            showDialog(presenter);
        }
    }

    @Override
    public void onBasicMessagePopupResult(BasicMessagePopupPresenter popup, boolean yesOrOk) {
        // Only "yes" opens the document upload page; "no" just dismisses.
        if (yesOrOk) {
            String url = ToolBox.resolveUrl(appContext(), "portal:document-upload-url");
            openInternalUrl(url, "", "document_upload_page");
        }
    }

}
