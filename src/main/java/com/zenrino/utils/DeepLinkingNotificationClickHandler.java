/*
 * Click listener for in-app notifications that hands its stored deep link to UrlSchemeHandler,
 * passing null as the first argument.
 */
package com.zenrino.utils;

import com.zenrino.scheme.UrlSchemeHandler;
import com.zenrino.ui.view.inappnotification.ClickableInAppNotificationPresenter;
import com.zenrino.ui.view.inappnotification.SimpleInAppNotificationPresenter;

public class DeepLinkingNotificationClickHandler implements ClickableInAppNotificationPresenter.Listener {

	private String deepLinkingUrl;

	public DeepLinkingNotificationClickHandler(String deepLinkingUrl) {
		this.deepLinkingUrl = deepLinkingUrl;
	}

	@Override
	public boolean onNotificationClicked(ClickableInAppNotificationPresenter sender) {

		boolean retValue;

		// Returns true only when a non-empty URL was handed on; closing the notification does
		// nothing.
		if (!StringUtils.isNullOrEmpty(deepLinkingUrl)) {
			UrlSchemeHandler.handle(null, deepLinkingUrl);
			retValue = true;
		} else {
			retValue = false;
		}

		return retValue;

	}

	@Override
	public void onNotificationClosed(SimpleInAppNotificationPresenter sender) {

	}
}
