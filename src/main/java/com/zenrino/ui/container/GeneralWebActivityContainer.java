/*
 * Activity that hosts one WebView and a top panel, sets up the WebView for JavaScript, DOM storage
 * and caching, and exposes navigation calls to a state object. Once attachToState installs the
 * client from webViewClient(), URL overrides, page starts, page finishes and load failures are
 * passed to that IGeneralWebActivityState with this container as argument. Failures arrive as
 * integer codes from three sources: network errors, main-frame HTTP statuses and SSL errors.
 * webViewStopLoading and onPageFinished share a flag, so history is cleared only after the blank
 * page loaded there has finished.
 */
package com.zenrino.ui.container;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zenrino.core.ui.state.ActivityIdTag;
import com.zenrino.core.ui.state.ActivityOrientationTag;
import com.zenrino.poker.droid.lib.R;
import com.zenrino.poker.table.ui.radiator.RadiatorTableContainerHolder.IRadiatorView;
import com.zenrino.ui.consts.BaseAppActivityIds;
import com.zenrino.ui.state.IGeneralWebActivityContainer;
import com.zenrino.ui.state.IGeneralWebActivityState;
import com.zenrino.ui.view.ITopPanelContainer;
import com.zenrino.ui.view.ITopPanelTableRadiatorView;
import com.zenrino.ui.view.TopPanelView;

@ActivityIdTag(BaseAppActivityIds.GeneralWebActivityId)
@ActivityOrientationTag(ActivityOrientationTag.O.Native)
public class GeneralWebActivityContainer extends AppActivityContainer implements IGeneralWebActivityContainer, ITopPanelTableRadiatorView {

    /**
     * Package-private so subclasses reach them directly: HelpRadiatorActivityContainer casts
     * topPanelContainer, and CasinoWrapperWebActivityContainer adjusts webView.
     */
    TopPanelView topPanelContainer;
    WebView webView;

    private IGeneralWebActivityState state;

    /**
     * Set by webViewStopLoading and reset in onPageFinished once about:blank has finished loading.
     */
    private boolean clearHistoryOnBlankPage;

    @Override
    protected void containerOnCreate(Bundle savedInstanceState) {
        super.containerOnCreate(savedInstanceState);
        // The layout from getViewResId must contain webpagewebview and top_panel; setupWebView
        // runs after the lookup because it dereferences webView.
        int layoutId = getViewResId();
        setContentView(layoutId);

        webView = (WebView) findViewById(R.id.webpagewebview);
        topPanelContainer = (TopPanelView) findViewById(R.id.top_panel);

        setupWebView();
    }

    @Override
    public void attachToState(IGeneralWebActivityState state) {
        this.state = state;
        webView.setWebViewClient(webViewClient());
    }

    @Override
    public ITopPanelContainer getTopPanelContainer() {
        return topPanelContainer;
    }

    @Override
    public IRadiatorView getRadiatorView() {
        return null;
    }

    @SuppressLint("SetJavaScriptEnabled")
    protected void setupWebView() {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings()
                .setDomStorageEnabled(true);

        webView.getSettings()
                .setAllowFileAccess(true);

        webView.getSettings()
                .setAppCacheEnabled(true);

        webView.getSettings()
                .setDatabasePath( "/data/data/" + getApplicationContext().getPackageName() + "/databases/" );

        webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
    }

    @Override
    public void loadUrl(String url) {
        webView.loadUrl(url);
    }

    @Override
    public String getCurrentUrl() {
        return webView.getUrl();
    }

    @Override
    public void setForwardButtonEnabled(boolean isEnabled) {
        // todo implement me
    }

    @Override
    public boolean canWebViewGoBack() {
        return webView.canGoBack();
    }

    @Override
    public boolean canWebViewGoForward() {
        return webView.canGoForward();
    }

    @Override
    public void webViewGoBack() {
        webView.goBack();
    }

    @Override
    public void webViewGoForward() {
        webView.goForward();
    }

    @Override
    public void webViewStopLoading() {
        if (webView != null) {
            // Cache, including disk files, is cleared before the blank page loads; history is cleared
            // once the blank page has finished loading, so back navigation has nothing to return to.
            clearHistoryOnBlankPage = true;
            webView.clearCache(true);

            // Loading a blank page ensures that the
            // WebView isn't doing anything afterwards.
            webView.stopLoading();
            webView.loadUrl("about:blank");

        }
    }

    /**
     * Factory hook called by attachToState; subclasses return their own GeneralWebViewClient
     * subclass to change which events are forwarded.
     */
    protected WebViewClient webViewClient() {
        return new GeneralWebViewClient();
    }

    protected class GeneralWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String urlString) {
            return state.webViewShouldOverrideUrlLoading( GeneralWebActivityContainer.this, urlString );
        }

        @TargetApi(android.os.Build.VERSION_CODES.M)
        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            // This overload has no numeric code, so -1 is reported. A failed image or script of
            // the page is not reported.
            if (request.isForMainFrame()) {
                state.webViewDidFailLoadWithError( GeneralWebActivityContainer.this, -1 );
            }
        }

        @SuppressWarnings("deprecation")
        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            state.webViewDidFailLoadWithError( GeneralWebActivityContainer.this, errorCode );
        }

        @Override
        public void onPageStarted(WebView webView, String url, Bitmap favIcon) {
            state.webViewDidStartLoad( GeneralWebActivityContainer.this, url );
        }

        @Override
        public void onPageFinished(WebView webView, String url) {
            if (clearHistoryOnBlankPage && "about:blank".equals(url)) {
                clearHistoryOnBlankPage = false;
                webView.clearHistory();
            }
            state.webViewDidFinishLoad( GeneralWebActivityContainer.this, url );
        }

        @TargetApi(android.os.Build.VERSION_CODES.LOLLIPOP)
        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            // Reports the HTTP status code of the page itself, e.g. 404; older releases report 0.
            if (!request.isForMainFrame()) {
                return;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                state.webViewDidFailLoadWithError( GeneralWebActivityContainer.this, errorResponse.getStatusCode() );
            } else {
                state.webViewDidFailLoadWithError( GeneralWebActivityContainer.this, 0 );
            }
        }

        @Override
        public void onReceivedSslError (WebView view, SslErrorHandler handler, SslError error) {
            state.webViewDidFailLoadWithError( GeneralWebActivityContainer.this, error.getPrimaryError() );
        }

    }
}
