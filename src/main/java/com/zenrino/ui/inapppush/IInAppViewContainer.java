/*
 * View side of the pairing, holding the presenter it currently shows.
 */
package com.zenrino.ui.inapppush;

public interface IInAppViewContainer {

    IInAppNotificationPresenter getPresenter();

    void attachToPresenter(IInAppNotificationPresenter presenter);

    void onDetachFromPresenter();

}
