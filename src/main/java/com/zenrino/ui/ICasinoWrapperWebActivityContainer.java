/*
 * Adds hiding and pausing of the web view to a general web activity container.
 */
package com.zenrino.ui;

import com.zenrino.ui.state.IGeneralWebActivityContainer;

public interface ICasinoWrapperWebActivityContainer extends IGeneralWebActivityContainer {

    void hideWebView(boolean b);

    void pauseWebViewContent(boolean b);

}
