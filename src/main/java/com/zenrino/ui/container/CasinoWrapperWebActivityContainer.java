/*
 * Web container for a wrapped casino page that marks its user agent, can hide or pause the page,
 * and ignores HTTP error responses. Pausing stops WebView timers and mutes the music stream;
 * resuming unmutes and restarts the timers in the reverse order. The general web client is
 * replaced by CasinoWebViewClient through the webViewClient() hook, so every other callback still
 * reaches the state object.
 */
package com.zenrino.ui.container;

import android.content.Context;
import android.media.AudioManager;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zenrino.core.ui.state.ActivityIdTag;
import com.zenrino.core.ui.state.ActivityOrientationTag;
import com.zenrino.ui.ICasinoWrapperWebActivityContainer;
import com.zenrino.ui.consts.WhiteLabelActivityIds;
import com.zenrino.utils.LoggerD;

@ActivityIdTag(WhiteLabelActivityIds.CasinoWrapperWebActivityId)
@ActivityOrientationTag(ActivityOrientationTag.O.Auto)
public class CasinoWrapperWebActivityContainer extends GeneralRadiatorWebActivityContainer implements ICasinoWrapperWebActivityContainer {

    private final LoggerD.Log log = LoggerD.getLogger( this.getClass().getSimpleName() );

    @Override
    protected void setupWebView() {
        super.setupWebView();
        String userAgent = webView.getSettings().getUserAgentString() + " Wrapper";
        webView.getSettings().setUserAgentString( userAgent );
    }

    @Override
    public void hideWebView(boolean hidded) {
        if (hidded) {
            webView.setVisibility(View.INVISIBLE);
            webView.stopLoading();
        } else {
            webView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void pauseWebViewContent(boolean pause) {
        if (pause) {
            webView.pauseTimers();
            try {
                AudioManager am = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                am.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_MUTE, 0);
            } catch (Exception e) {
                if (log.isLoggableE()) log.e("audioManager error: " + e.getMessage());
            }
        } else {
            try {
                AudioManager am = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                am.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_UNMUTE, 0);
            } catch (Exception e) {
                if (log.isLoggableE()) log.e("audioManager error: " + e.getMessage());
            }
            webView.resumeTimers();
        }
    }

    @Override
    protected WebViewClient webViewClient() {
        return new CasinoWebViewClient();
    }

    /**
     * Overriding onReceivedHttpError with an empty body means main-frame HTTP error statuses never
     * reach state.webViewDidFailLoadWithError, unlike in GeneralWebViewClient; network and SSL
     * failures are still reported.
     */
    private class CasinoWebViewClient extends GeneralWebViewClient {

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            // Not to call webpage error message
        }

    }
}
