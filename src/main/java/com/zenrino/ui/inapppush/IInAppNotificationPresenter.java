/*
 * Contract for an in-app notification: attach/detach callbacks from its view, container allocation
 * for an activity, an id and a timestamp.
 */
package com.zenrino.ui.inapppush;

import com.zenrino.core.ui.state.IActivityContainer;

public interface IInAppNotificationPresenter {

    void onAttachedToView(IInAppViewContainer viewContainer);

    void onDetachedFromView();

    <T> T getContainer();

    <T> T allocateContainer(IActivityContainer activity);

    String getId();

    long getTimeStamp();

}
