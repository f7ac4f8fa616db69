/*
 * Runs one in-app web page screen from a DataBundle of URL, title, analytics id and optional query
 * parameters taken from the opening data. On attach it binds an IGeneralWebActivityContainer and
 * the top panel, and each resume re-reads the bundle and loads its URL. The container reports load
 * start, finish, failure and link taps through the IGeneralWebActivityState callbacks, which show
 * or hide a progress dialog, while a 30-second watchdog started with each load hides the dialog if
 * no finish arrives. onAttached must run before any load, since loadUrl does nothing while
 * webContainer is null.
 */
package com.zenrino.ui.state;

import com.zenrino.core.ui.state.ActivityIdTag;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;
import com.zenrino.scheme.UrlSchemeHandler;
import com.zenrino.ui.state.view.TopPanelState;
import com.zenrino.ui.view.ITopPanelEventListener;
import com.zenrino.ui.view.ITopPanelState;
import com.zenrino.utils.IWebViewRedirectHandler;
import com.zenrino.utils.LoggerD;
import com.zenrino.utils.StringUtils;
import com.zenrino.utils.TimerUtils;

import java.util.Map;

@ActivityIdTag(value="GeneralWebActivityId")
public class GeneralWebActivityState extends PokerActivityState implements IGeneralWebActivityState, ITopPanelEventListener{
	
	/**
	 * Opening data passed to this activity.
	 */
	public static class DataBundle {
		private String openUrl;
		private String activityTitle;
		private Map<String, String> queryParameters = null;
		public DataBundle(String link, String typeName) {
			openUrl = link;
			activityTitle = typeName;
			analitycId = "web_page";
			queryParameters = null;
		}
		
		public DataBundle(String link, String typeName, String analyticId) {
			openUrl = link;
			activityTitle = typeName;
			analitycId = analyticId;
			queryParameters = null;
		}
		/**
		 * Delegates with an empty title, so the analytics id becomes "web_page" and no query
		 * parameters are set.
		 */
		public DataBundle(String link) {
			this(link, "");
		}
		
		public DataBundle(String link, String typeName, String analyticId, Map<String, String> params) {
			openUrl = link;
			activityTitle = typeName;
			analitycId = analyticId;
			queryParameters = params;
		}
		
		/**
		 * Final and set by every constructor; the one- and two-argument forms use "web_page".
		 */
		private final String analitycId;
	}
	
	private final LoggerD.Log log = LoggerD.getLogger(getClass().getSimpleName());
	
	/**
	 * Set in setupContainer and nulled in onDetached, so the web calls that use it directly
	 * (onLeaveTop, moveBackOrClose) rely on being attached.
	 */
	protected IGeneralWebActivityContainer webContainer;
	
	private ITopPanelState topPanelState = new TopPanelState(this, this);
	/**
	 * Read once when the object is built; with null, webViewShouldOverrideUrlLoading returns
	 * false.
	 */
	IWebViewRedirectHandler redirectHandler = getUrlRedirectHandler();
	
	protected String openUrl;
	protected String activityTitle;
	protected String analitycId;
	protected Map<String, String> queryParameters;
	
	
	protected IWebViewRedirectHandler getUrlRedirectHandler() {
		return null;
	}
	
	@Override
	public String symbolicId() {
		return analitycId;
	}
	
	@Override
	public String activityTitle() {
		return activityTitle;
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		topPanelState.onResume();
		// Re-reads the bundle so openUrl and queryParameters return to their opening values before
		// each load.
		fetchIncomingData();
		startLoading(openUrl);
	}

	@Override
	protected void onPause() {
		topPanelState.onPause();
		super.onPause();
	}

	@Override
	public void onAttached() {
		fetchIncomingData();
		setupContainer();
		setupTopPanel();
	}
	
	protected void startLoading(final String url) {
		loadUrl(url);
	}
	
	/**
	 * Watchdog delay in milliseconds: 30000 ms is 30 seconds.
	 */
	private static final long LOADING_TIME_OUT = 30000;
	
	private TimerUtils.Cancelable timeoutRef;
	
	/**
	 * Cancels any pending watchdog first, so at most one is live; on expiry it only logs and hides
	 * the progress dialog, without stopping the web view.
	 */
	public void startWatchdogTimer() {		
		stopWatchdogTimer();
        final long waitTimeoutMs = LOADING_TIME_OUT;			
		timeoutRef = TimerUtils.delayMS(waitTimeoutMs, false, new TimerUtils.Callback() {
			@Override
			public void onTimer(TimerUtils.Cancelable timerRef) {
				if (log.isLoggableE()) {
                    log.e("Loading failed");
                }
				hideProgressDialog();
			}
		});
	}
	
	public void stopWatchdogTimer() {
		if (timeoutRef != null) {
			timeoutRef.cancel();
			timeoutRef = null;
		}
	}
	
	/**
	 * Returns false and leaves the fields unchanged when there is no opening data; any failure,
	 * such as opening data that is not a DataBundle, is rethrown as a RuntimeException.
	 */
	protected boolean fetchIncomingData() {
		boolean success = false;
		if (getOpeningData() != null) {
			try {
				DataBundle data = (DataBundle) getOpeningData();
				openUrl = data.openUrl;
				activityTitle = data.activityTitle;
				analitycId = data.analitycId;
				queryParameters = data.queryParameters;
				
				success = true;
			} catch(Exception e) {
				throw new RuntimeException("Opening data parsing error");
			}
		}
		return success;
	}	
	
	/**
	 * Clears only the field; the bundle keeps its parameters, so the next fetchIncomingData
	 * restores them.
	 */
	protected boolean clearIncomingData() {
		boolean success = false;
		if (getOpeningData() != null) {
			try {
				DataBundle data = (DataBundle) getOpeningData();
				queryParameters = null;
				success = true;
			} catch(Exception e) {
				throw new RuntimeException("Opening data parsing error");
			}
		}
		return success;
	}
	
	
	private void setupContainer() {
		webContainer = (IGeneralWebActivityContainer) getContainer();
		webContainer.attachToState(this);
		// Forward stays disabled until a finished load reports the container's forward history.
		webContainer.setForwardButtonEnabled(false);
	}
	
	protected void setupTopPanel() {
		// Needs webContainer, so it must follow setupContainer.
		topPanelState.attachToContainer(webContainer.getTopPanelContainer());
		topPanelState.showBackButton(true);
	}
	
	protected void loadUrl(final String url) {
		// A null URL or detached state loads nothing and starts no watchdog.
		if (url != null && webContainer != null) {
			webContainer.loadUrl(url);
			startWatchdogTimer();
		}
	}
	
	@Override
	protected void onDetached() {
		super.onDetached();
		// Cancelled before the container is dropped so the timer cannot fire on a detached screen.
		stopWatchdogTimer();
		webContainer.webViewStopLoading();
		webContainer = null;
	}
	
	@Override
	protected void onLeaveTop() {
		super.onLeaveTop();
		webContainer.webViewStopLoading();
	}

	// ITopPanelEventListener
	
	@Override
	public void onTopPanelButtonPressed(TopPanelButtonId buttonId) {
		if (buttonId == TopPanelButtonId.BACK_BUTTON) {
			closeActivity();
		}
	}
	
	// IGeneralWebActivityState
	
	@Override
	public void webViewDidStartLoad(IGeneralWebActivityContainer container, String finalUrl) {
		if (log.isLoggableD()) {
			log.d("webViewDidStartLoad with url: " + finalUrl);
		}
		showProgressDialog(ResourcesManager.getString(RR_basepokerapp.string.common_loading_dialog_message_loading_web_page));
	}
	
	@Override
	public void webViewDidFinishLoad(IGeneralWebActivityContainer container, String finalUrl) {
		if (log.isLoggableD()) {
			log.d("webViewDidFinishLoad with url: " + finalUrl);
		}
		stopWatchdogTimer();
		container.setForwardButtonEnabled(container.canWebViewGoForward());
		hideProgressDialog();
		
		// Only runs while parameters remain; reloadWithQueryParameters clears them, so the
		// reload's own finish does not loop.
		if (queryParameters != null && !queryParameters.isEmpty()) {
			reloadWithQueryParameters();
		}
	}
	
	@Override
	public void webViewDidFailLoadWithError(IGeneralWebActivityContainer container, int errorCode) {
		if (log.isLoggableE()) {
			log.e("webViewDidFailLoadWithError with error: " + errorCode);
		}
		hideProgressDialog();
	}
	
	@Override
	public boolean webViewShouldOverrideUrlLoading(IGeneralWebActivityContainer container, String newUrl) {
		if (log.isLoggableD()) {
			log.d("webViewShouldOverrideUrlLoading with url: " + newUrl);
		}
		UrlSchemeHandler.handlePortalUrl(this, newUrl);
		// handlePortalUrl sees every URL, but the returned flag comes only from the redirect
		// handler.
		return redirectHandler != null ? redirectHandler.handleRedirect(newUrl, this, webContainer) : false;
	}

	// IGeneralWebActivityState / Container
	
	@Override
	public void onWebBackPressed(IGeneralWebActivityContainer container) {
		moveBackOrClose();
	}

	@Override
	public void onWebForwardPressed(IGeneralWebActivityContainer container) {
		if (container.canWebViewGoForward()) {
			container.webViewGoForward();
		}
	}

	@Override
	public void onCloseButtonPressed(IGeneralWebActivityContainer container) {
		closeActivity();	
	}

	@Override
	protected void onBackPressed() {
		moveBackOrClose();
	}
	
	/**
	 * Steps back through web history first and closes the screen only when there is none.
	 */
	private void moveBackOrClose() {
		if (webContainer.canWebViewGoBack()) {
			webContainer.webViewGoBack();
		} else {
			closeActivity();
		}
	}
	
	protected void closeActivity() {
		finish();
	}
	
	private void reloadWithQueryParameters() {
		String url = webContainer.getCurrentUrl();
		// Example: current URL "page?a=1" with parameters {x=1, y=2} becomes "page?a=1&x=1&y=2";
		// without "?" the first becomes "?x=1". Keys and values are appended as given, in map
		// iteration order.
		if (!StringUtils.isNullOrEmpty(url) && queryParameters != null && !queryParameters.isEmpty()) {
			StringBuilder builder = new StringBuilder(url);
			boolean isFirst = true;
			for (Map.Entry<String, String> entry : queryParameters.entrySet()) {
				if (isFirst) {
					// A page URL that has a query already takes the parameters after "&".
					builder.append((url.contains("?") ? "&" : "?") + entry.getKey() + "=" + entry.getValue());
					isFirst = false;
				} else {
					builder.append("&" + entry.getKey() + "=" + entry.getValue());
				}
			}
			clearIncomingData();
			// Cleared before loading so the finish callback of this reload does not append them
			// again.
			queryParameters = null;
			openUrl = builder.toString();
			startLoading(openUrl);
		}
		
	}
	
}
