/*
 * Callbacks the web container sends to its state for page load start, finish and failure, link
 * navigation, and the back, forward and close buttons; each passes the sending container.
 */
package com.zenrino.ui.state;

public interface IGeneralWebActivityState {
	void webViewDidStartLoad(IGeneralWebActivityContainer container, String url);
	void webViewDidFinishLoad(IGeneralWebActivityContainer container, String url);
	void webViewDidFailLoadWithError(IGeneralWebActivityContainer container, int errorCode);
	boolean webViewShouldOverrideUrlLoading(IGeneralWebActivityContainer container, String newUrl);
	
	void onWebBackPressed(IGeneralWebActivityContainer container);
	void onWebForwardPressed(IGeneralWebActivityContainer container);
	void onCloseButtonPressed(IGeneralWebActivityContainer container);
}
