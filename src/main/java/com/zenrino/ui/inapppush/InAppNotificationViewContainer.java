/*
 * Layout base for in-app notification views that stores its bound presenter and lets subclasses
 * react through two protected hooks; the binding methods are final, so the field update and the
 * hook call always happen together.
 */
package com.zenrino.ui.inapppush;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class InAppNotificationViewContainer extends RelativeLayout implements IInAppViewContainer {

    private IInAppNotificationPresenter viewPresenter;

    public InAppNotificationViewContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InAppNotificationViewContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    protected void onPresenterAttached() {}

    protected void onPresenterDetached() {}

    @Override
    public final void attachToPresenter(IInAppNotificationPresenter presenter) {
        this.viewPresenter = presenter;
        // The field is set before the hook, so onPresenterAttached can already read
        // getPresenter().
        onPresenterAttached();
    }

    @Override
    public final void onDetachFromPresenter() {
        this.viewPresenter = null;
        // The field is cleared before the hook, so getPresenter() returns null inside
        // onPresenterDetached.
        onPresenterDetached();
    }

    @Override
    public final IInAppNotificationPresenter getPresenter() {
        return viewPresenter;
    }
}
