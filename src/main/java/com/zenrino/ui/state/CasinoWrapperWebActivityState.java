/*
 * Casino lobby web screen built on the radiator web state. On attach it clears the error flag,
 * resolves the lobby URL, always enables cookies and loads that URL. Successful page loads update
 * lastSavedUrl and show the web view. A failed load hides it, blanks the page and offers a popup
 * whose choice either reloads lastSavedUrl or finishes the state. Pause, resume and destroy also
 * pause or resume the web content through the container.
 */
package com.zenrino.ui.state;

import com.zenrino.core.ui.factory.NativeUtilityFactory;
import com.zenrino.core.ui.state.ActivityIdTag;
import com.zenrino.poker.utils.ToolBox;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;
import com.zenrino.ui.ICasinoWrapperWebActivityContainer;
import com.zenrino.ui.dialog.impl.DialogPresenter;
import com.zenrino.ui.dialog.shelf.BasicMessagePopupPresenter;
import com.zenrino.ui.view.ITopPanelEventListener;
import com.zenrino.utils.LoggerD;

@ActivityIdTag(value = "CasinoWrapperWebActivityId")
public class CasinoWrapperWebActivityState extends GeneralRadiatorWebActivityState {

    /**
     * The URL to return to after an error; link navigations and completed loads update it.
     */
    protected String lastSavedUrl;
    /**
     * Set by a failed load and cleared on setup, reload and back. While it is set, finished loads
     * neither overwrite lastSavedUrl nor show the web view again.
     */
    protected boolean bReceivedError = false;
    /**
     * Logger named after the runtime class; each debug message is built only when debug logging is
     * enabled.
     */
    private final LoggerD.Log log = LoggerD.getLogger(this.getClass().getSimpleName());

    @Override
    public String activityTitle() {
        return ResourcesManager.getString(RR_basepokerapp.string.main_menu_casino_btn);
    }

    @Override
    public void onAttached() {
        // The superclass attach runs first, so the radiator state and base setup exist before the
        // lobby URL is resolved and loaded.
        super.onAttached();
        setupParams();
        NativeUtilityFactory.instance().setCookiePolicy(NativeUtilityFactory.CookiePolicy.AlwaysEnabled);
        loadUrl(lastSavedUrl);
    }

    public void setupParams() {
        bReceivedError = false;
        lastSavedUrl = ToolBox.resolveUrl(appContext(), "casino:lobby-url");
    }

    @Override
    public void webViewDidStartLoad(IGeneralWebActivityContainer container, String url) {
        if (log.isLoggableD()) {
            log.d("webViewDidStartLoad with url: " + url);
        }

        // A progress indicator goes up at the start of each page load.
        showProgressDialog(ResourcesManager.getString(RR_basepokerapp.string.common_loading_dialog_message_loading_web_page));
    }

    @Override
    public void webViewDidFinishLoad(IGeneralWebActivityContainer container, String url) {
        if (log.isLoggableD()) {
            log.d("webViewDidFinishLoad,  bReceivedError = " + bReceivedError + " with url: " + url);
        }

        super.webViewDidFinishLoad(container, url);

        // If a finish callback arrives for the about:blank page loaded after a failure, the
        // still-set flag keeps that page out of lastSavedUrl and keeps the web view hidden.
        if (!bReceivedError) {
            lastSavedUrl = url;
            ((ICasinoWrapperWebActivityContainer) container).hideWebView(false);
        }
    } 

    @Override
    public void webViewDidFailLoadWithError(IGeneralWebActivityContainer container, int errorCode) {
        super.webViewDidFailLoadWithError(container, errorCode);

        // The flag is set before the blank page is loaded, so any finish callback for about:blank
        // is ignored. The popup is then queued through the state's dialog queue.
        bReceivedError = true;

        ICasinoWrapperWebActivityContainer casinoContainer = (ICasinoWrapperWebActivityContainer) container;
        casinoContainer.hideWebView(true);
        casinoContainer.loadUrl("about:blank");

        showReloadMessage();
    }

    @Override
    public boolean webViewShouldOverrideUrlLoading(IGeneralWebActivityContainer container, String url) {
        // Null and about:blank are skipped, so a reload after an error still targets the last real
        // page.
        if (url != null && !"about:blank".equals(url)) {
            lastSavedUrl = url;
        }
        return super.webViewShouldOverrideUrlLoading(container, url);
    }

    private void showReloadMessage() {
        if (log.isLoggableD()) {
            log.d("showReloadMessage");
        }

        DialogPresenter presenter = BasicMessagePopupPresenter.yesNoDialog(
                ResourcesManager.getString(RR_basepokerapp.string.authbackend_disconnected),
                ResourcesManager.getString(RR_basepokerapp.string.casinowrap_connection_lost_message),
                ResourcesManager.getString(RR_basepokerapp.string.casinowrap_reload),
                ResourcesManager.getString(RR_basepokerapp.string.common_cancel),
                new BasicMessagePopupPresenter.Listener() {
                    @Override
                    public void onBasicMessagePopupResult(BasicMessagePopupPresenter popup, boolean yesOrOk) {
                        // A positive answer reloads the remembered page; any other answer closes
                        // this state.
                        if (yesOrOk) {
                            reloadWebView();
                        } else {
                            finish();
                        }
                    }
                });

        showDialog(presenter);
    }

    private void reloadWebView() {
        if (log.isLoggableD()) {
            log.d("reloadWebView");
        }

        // The flag is cleared first so the reloaded page's finish callback records the URL and
        // shows the web view.
        bReceivedError = false;
        loadUrl(lastSavedUrl);
    }

    @Override
    public void onTopPanelButtonPressed(ITopPanelEventListener.TopPanelButtonId buttonId) {
        // The top panel's back button follows the same path as the hardware back key; other
        // buttons go to the superclass.
        if ((buttonId == ITopPanelEventListener.TopPanelButtonId.BACK_BUTTON)) {
            onBackPressed();
        } else {
            super.onTopPanelButtonPressed(buttonId);
        }
    }


    @Override
    protected void onBackPressed() {
        bReceivedError = false;
        closeActivity();
    }


    @Override
    protected void onPause() {
        if (log.isLoggableD()) {
            log.d("CasinoWrapperGeneralWebActivity onPause");
        }
        // webContainer may be null when no view is attached; its content is paused before the
        // superclass pause runs.
        if (webContainer != null) {
            ((ICasinoWrapperWebActivityContainer) webContainer).pauseWebViewContent(true);
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        if (log.isLoggableD()) {
            log.d("CasinoWrapperGeneralWebActivity onResume");
        }
        if (webContainer != null) {
            ((ICasinoWrapperWebActivityContainer) webContainer).pauseWebViewContent(false);
        }
        super.onResume();
    }

    @Override
    protected void onDestroyed() {
        if (log.isLoggableD()) {
            log.d("CasinoWrapperGeneralWebActivity onShutdown");
        }
        if (webContainer != null) {
            ((ICasinoWrapperWebActivityContainer) webContainer).pauseWebViewContent(true);
        }
        super.onDestroyed();
    }
}
