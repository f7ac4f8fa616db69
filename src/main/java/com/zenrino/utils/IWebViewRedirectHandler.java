/*
 * Contract for code that may take over a web view navigation to a URI, given the current state and
 * its container.
 */
package com.zenrino.utils;

import com.zenrino.ui.state.BaseActivityState;
import com.zenrino.ui.state.IGeneralWebActivityContainer;

public interface IWebViewRedirectHandler {

	// true: redirect was handled, false: unhandled
	public boolean handleRedirect(String uriString, BaseActivityState currentState, IGeneralWebActivityContainer container);

}
