/*
 * Base activity container that adds shared UI services on top of BaseActivityContainer: a blocking
 * progress spinner, one fragment dialog at a time, and an in-app notification banner drawn in an
 * overlay. On create it keeps the screen on when the brand customization config asks for it.
 * Presenters build the dialog and banner views through allocateContainer(this), and this class
 * shows and removes them. Each show call first removes what it showed before, so at most one wait
 * view, one tagged dialog and one banner are up at once.
 */
package com.zenrino.ui.container;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.widget.FrameLayout;

import com.zenrino.app.BaseApplicationController;
import com.zenrino.baseapp.lib.R;
import com.zenrino.context.AppContext;
import com.zenrino.core.ui.BaseActivityContainer;
import com.zenrino.customization.BaseBrandCustomizationConfig;
import com.zenrino.ui.dialog.AppDialogContainer;
import com.zenrino.ui.dialog.IDialogPresenter;
import com.zenrino.ui.inapppush.IInAppNotificationPresenter;
import com.zenrino.ui.inapppush.InAppNotificationViewContainer;
import com.zenrino.ui.inapppush.impl.InAppNotificationShowOnTop;
import com.zenrino.utils.ObjectUtils;

public class AppActivityContainer extends BaseActivityContainer implements IAppActivityContainer {

    private static final String FRAGMENT_MANAGER_TAG = "FragmentDialogTag";

    private ProgressDialog progressDialog;
    private FrameLayout inAppHolder;
    private InAppNotificationViewContainer inAppNotificationContainer;

    @Override
    protected void containerOnCreate(Bundle savedInstanceState) {
        super.containerOnCreate(savedInstanceState);
        AppContext appContext = BaseApplicationController.instance().appContext();
        BaseBrandCustomizationConfig config = appContext.factoryClub().primitiveFactory().getBrandCustomizationConfig();
        if (config.shouldPreventSleepMode()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    @Override
    public void showWaitView(String title, String message) {
        if(progressDialog != null)
        {
            progressDialog.dismiss();
        }

        progressDialog = new ProgressDialog(this, R.style.transparentProgressBarTheme);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
    }

    @Override
    public void hideWaitView() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    @Override
    public void showDialog(IDialogPresenter presenter) {
        dismissDialog();

        AppDialogContainer fragment = (AppDialogContainer)presenter.allocateContainer(this);
        fragment.show(getFragmentManager(), FRAGMENT_MANAGER_TAG );
    }

    @Override
    public void dismissDialog() {
        // Pending fragment transactions are run first because show() commits asynchronously, so a
        // dialog shown just before would not yet be found by its tag.
        getFragmentManager().executePendingTransactions();
        AppDialogContainer currentDialog = (AppDialogContainer)getFragmentManager().findFragmentByTag(FRAGMENT_MANAGER_TAG);
        if (currentDialog != null) {
            currentDialog.dismiss();
        }
    }

    @Override
    public void showInAppNotification(IInAppNotificationPresenter inAppNotificationPresenter) {
        this.hideInAppNotification();
        if (inAppHolder == null) {
            inAppHolder = new FrameLayout(this);
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT);
            addContentView(inAppHolder, layoutParams);
        }
        this.inAppNotificationContainer = (InAppNotificationViewContainer) inAppNotificationPresenter.allocateContainer(this);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        if (ObjectUtils.getAnnotation(this.getClass(), InAppNotificationShowOnTop.class) == null) {
            params.gravity = Gravity.BOTTOM;
        } else {
            params.gravity = Gravity.TOP;
        }

        inAppHolder.addView(inAppNotificationContainer, params);
        inAppHolder.setVisibility(View.VISIBLE);

        AlphaAnimation alphaAnimation = new AlphaAnimation(0f, 1f);
        alphaAnimation.setDuration(300l);
        alphaAnimation.setFillAfter(true);
        inAppNotificationContainer.startAnimation(alphaAnimation);
        inAppNotificationPresenter.onAttachedToView(inAppNotificationContainer);
    }

    @Override
    public void hideInAppNotification() {
        if (inAppHolder != null) {
            inAppHolder.setVisibility(View.GONE);
            if (inAppNotificationContainer != null) {
                inAppNotificationContainer.onDetachFromPresenter();
                inAppNotificationContainer = null;
            }
            inAppHolder.removeAllViews();
        }
    }

}
