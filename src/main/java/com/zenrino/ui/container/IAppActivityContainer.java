/*
 * Contract for activity containers that offer a blocking wait view, a presenter-built dialog and
 * an in-app notification banner; in AppActivityContainer each show call replaces what was shown
 * before.
 */
package com.zenrino.ui.container;

import com.zenrino.core.ui.state.IActivityContainer;
import com.zenrino.ui.dialog.IDialogPresenter;
import com.zenrino.ui.inapppush.IInAppNotificationPresenter;

public interface IAppActivityContainer extends IActivityContainer {

    public void showWaitView(String title, String message);

    public void hideWaitView();

    public void showDialog(IDialogPresenter dialogPresenter);

    public void dismissDialog();

    public void showInAppNotification(IInAppNotificationPresenter inAppNotificationPresenter);

    public void hideInAppNotification();

}
