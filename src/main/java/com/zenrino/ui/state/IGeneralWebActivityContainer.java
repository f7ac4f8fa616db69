/*
 * Calls the web state makes on its hosting view: loading and stopping pages, back and forward
 * history, forward button state, the current URL and, through ITopPanelContainerProvider, the top
 * panel container.
 */
package com.zenrino.ui.state;

import com.zenrino.ui.view.ITopPanelContainerProvider;

public interface IGeneralWebActivityContainer extends ITopPanelContainerProvider {
	void attachToState(IGeneralWebActivityState state);
	
	void loadUrl(String url);
	void webViewStopLoading();
	
	boolean canWebViewGoBack();
	void webViewGoBack();
	
	boolean canWebViewGoForward();
	void webViewGoForward();
	void setForwardButtonEnabled(boolean enabled);
	
	String getCurrentUrl();
}
