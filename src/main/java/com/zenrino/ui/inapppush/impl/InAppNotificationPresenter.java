/*
 * Base in-app notification presenter that carries an id, its creation time and the view currently
 * bound to it. allocateContainer inflates the view named by the class's InAppViewIdTag and links
 * that view back to this presenter. The separate onAttachedToView and onDetachedFromView calls set
 * and clear the presenter's own reference to the view and call the subclass hooks.
 */
package com.zenrino.ui.inapppush.impl;

import com.zenrino.core.ui.factory.BaseViewFactory;
import com.zenrino.core.ui.factory.NativeUtilityFactory;
import com.zenrino.core.ui.state.IActivityContainer;
import com.zenrino.ui.inapppush.IInAppNotificationPresenter;
import com.zenrino.ui.inapppush.IInAppViewContainer;
import com.zenrino.utils.ObjectUtils;
import com.zenrino.utils.TimerUtils;

public class InAppNotificationPresenter implements IInAppNotificationPresenter {

    private IInAppViewContainer container;
    /**
     * Captured once when the object is built, so it marks when the notification was created, not
     * when it was shown.
     */
    private final long timeStamp = TimerUtils.timeStamp();
    private final String presenterId;

    public InAppNotificationPresenter(String presenterId) {
        this.presenterId = presenterId;
    }

    protected void attachedToView() {
    }

    protected void detachedFromView() {
    }

    public void dismiss() {

    }

    @Override
    public final void onAttachedToView(IInAppViewContainer viewContainer) {
        this.container = viewContainer;
        attachedToView();
    }

    @Override
    public final void onDetachedFromView() {
        // The hook runs before the reference is cleared, so subclass detach code can still reach
        // the view through getContainer().
        detachedFromView();
        this.container = null;
    }

    @Override
    public <T> T getContainer() {
        // Unchecked cast: the caller's target type must match the bound view, or the assignment at
        // the call site throws ClassCastException.
        return (T) container;
    }

    @Override
    public <T> T allocateContainer(IActivityContainer activity) {
        // The class or a superclass must carry InAppViewIdTag, because tag is used without a null
        // check. Only the view's link to the presenter is set here; the container field stays null
        // until onAttachedToView.
        InAppViewIdTag tag = ObjectUtils.getAnnotation(getClass(), InAppViewIdTag.class);
        Object resId = BaseViewFactory.instance().viewById(tag.value());
        IInAppViewContainer res = (IInAppViewContainer) NativeUtilityFactory.instance().inflateView(resId);
        res.attachToPresenter(this);

        return (T) res;
    }

    @Override
    public String getId() {
        return presenterId;
    }

    @Override
    public long getTimeStamp() {
        return timeStamp;
    }
}
