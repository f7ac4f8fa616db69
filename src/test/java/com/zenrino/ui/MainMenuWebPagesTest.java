package com.zenrino.ui;

import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zenrino.app.AppRun;
import com.zenrino.app.StandInsRunning;
import com.zenrino.poker.droid.lib.R;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;
import com.zenrino.ui.container.CasinoWrapperWebActivityContainer;
import com.zenrino.ui.container.GeneralRadiatorWebActivityContainer;
import com.zenrino.ui.container.WhiteLabelMainMenuActivityContainer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * On a long screen the main menu's deposit button opens the cashier page and its casino button
 * the casino page, each at the URL of the served config for the signed-in user; a casino page that
 * fails to load offers to reload it or to leave.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1400dp")
public class MainMenuWebPagesTest extends StandInsRunning {
    private static final AppRun run = new AppRun();
    private static final String PORTAL = "http://127.0.0.1:18080/portal/";

    @Test
    public void depositAndCasinoOpenTheirPages() {
        run.launch();
        run.logIn("player1", "secret1");
        String sso = AppRun.appContext().appSettings().connectionSettings().getSso();

        run.screens.top().findViewById(R.id.main_menu_deposit_btn).performClick();
        assertTrue(ScreenSteps.pageUrl(run, GeneralRadiatorWebActivityContainer.class, WhiteLabelMainMenuActivityContainer.class).startsWith(PORTAL + "cashier?sso=" + sso));

        run.tap(ResourcesManager.getString(RR_basepokerapp.string.main_menu_casino_btn));
        run.runUntilScreen(CasinoWrapperWebActivityContainer.class);
        WebView page = (WebView) run.screens.top().findViewById(R.id.webpagewebview);
        String lobby = shadowOf(page).getLastLoadedUrl();
        assertTrue(lobby.startsWith(PORTAL + "casino?sso=" + sso));

        // the casino page fails to load (the WebView reports it): hidden, it offers Reload and Cancel
        shadowOf(page).getWebViewClient().onReceivedError(page, WebViewClient.ERROR_HOST_LOOKUP, "no host", lobby);
        assertEquals(View.INVISIBLE, page.getVisibility());
        run.tap(ResourcesManager.getString(RR_basepokerapp.string.casinowrap_reload));
        assertEquals(lobby, shadowOf(page).getLastLoadedUrl());
        shadowOf(page).getWebViewClient().onPageFinished(page, lobby);
        assertEquals(View.VISIBLE, page.getVisibility());
        // an image of the page fails to load: the page stays
        shadowOf(page).getWebViewClient().onReceivedError(page, portalImage(), null);
        assertEquals(View.VISIBLE, page.getVisibility());

        shadowOf(page).getWebViewClient().onReceivedError(page, WebViewClient.ERROR_HOST_LOOKUP, "no host", lobby);
        run.tap(ResourcesManager.getString(RR_basepokerapp.string.common_cancel));
        run.runUntilScreen(WhiteLabelMainMenuActivityContainer.class);
    }

    private static WebResourceRequest portalImage() {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(PORTAL + "logo.png"); }
            public boolean isForMainFrame() { return false; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }
}
