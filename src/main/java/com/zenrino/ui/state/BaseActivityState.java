/*
 * Base for screen states driven by ActivityStateStack. The stack calls the final stack* methods,
 * which record the id, status or container and then invoke the overridable protected hooks. Each
 * state owns a dialog queue built in stackOnCreated and a progress-indicator flag, and it also
 * reads the global in-app notification queue. These reach the screen only while a container is
 * attached, and dialogs and notifications also need ACTIVE status. Resume pushes dialogs and
 * notifications again and attach pushes the progress indicator again, so requests made while
 * detached or inactive take effect later.
 */
package com.zenrino.ui.state;

import com.zenrino.core.ui.state.ActivityKeyCode;
import com.zenrino.core.ui.state.ActivityStateStack;
import com.zenrino.core.ui.state.IActivityContainer;
import com.zenrino.core.ui.state.IActivityState;
import com.zenrino.ui.container.IAppActivityContainer;
import com.zenrino.ui.dialog.IDialogPresenter;
import com.zenrino.ui.dialog.IDialogQueue;
import com.zenrino.ui.dialog.impl.DialogManager;
import com.zenrino.ui.dialog.impl.DialogPresenter;
import com.zenrino.ui.inapppush.IInAppNotificationPresenter;
import com.zenrino.ui.inapppush.impl.InAppNotificationManager;

public class BaseActivityState implements IActivityState {


    /**
     * Assigned by the stack through stackAssociateStateId.
     */
    private int stateId;
    private IActivityContainer container;
    /**
     * Starts as UNKNOWN until the stack sets it; only ACTIVE lets dialogs and notifications be
     * shown.
     */
    private Status stateStatus = Status.UNKNOWN;
    /**
     * Null until stackOnCreated, so showDialog must not be called before the state is created.
     */
    private IDialogQueue dialogPresenterQueue;
    /**
     * Kept separately from the view so a request made while detached is applied on the next
     * attach.
     */
    private boolean progressDialogActive;
    private Object activityData;

    public BaseActivityState() {

    }

    protected void onCreated() {
    }

    protected void onAttached() {
    }

    protected void onDetached() {
    }

    protected void onResume() {
    }

    protected void onPause() {
    }

    protected void onDestroyed() {
    }

    protected void onBecomeTop() {
    }

    protected void onLeaveTop() {
    }

    protected void onBackPressed() {
    }

    protected boolean onKeyDown(ActivityKeyCode keyCode) {
        return false;
    }

    public IActivityState startActivityState(Class<? extends IActivityState> stateClazz, Object data) {
        return ActivityStateStack.startActivityState(stateClazz, data);
    }

    public IActivityState startActivityState(Class<? extends IActivityState> stateClazz) {
        return ActivityStateStack.startActivityState(stateClazz, null);
    }

    public void finish() {
        ActivityStateStack.finishActivityState(this);
    }

    public void popToState(Class<? extends IActivityState> stateClazz) {
        ActivityStateStack.popToStateClass(this, stateClazz);
    }

    public void popToState(Class<? extends IActivityState> stateClazz, Object data) {
        ActivityStateStack.popToStateClass(this, stateClazz, data);
    }


    public void removeParentTillState(Class<? extends IActivityState> stateClazz) {
        ActivityStateStack.removeParentTillStateClass(this, stateClazz);
    }

    @Override
    public final void stackAssociateStateId(int stateId) {
        this.stateId = stateId;
    }

    @Override
    public final int stackGetAssociatedStateId() {
        return stateId;
    }

    @Override
    @Deprecated
    public final IActivityContainer stackGetAttachedContainer() {
        return container;
    }

    /**
     * Unchecked generic cast: the call site's target type decides the interface, and a container
     * that does not implement it fails there with ClassCastException.
     */
    public final <T> T getContainer() {
        return (T) container;
    }

    @Override
    public void stackSetStateStatus(Status status) {
        this.stateStatus = status;
    }

    @Override
    public Status stackGetStateStatus() {
        return stateStatus;
    }

    protected boolean isStateActive() {
        return stateStatus == Status.ACTIVE;
    }

    @Override
    public final void stackOnCreated() {
        // The queue is built before the subclass hook, so onCreated can already call showDialog;
        // subclasses pick the queue by overriding createPresenterQueue.
        dialogPresenterQueue = createPresenterQueue();
        onCreated();
    }

    @Override
    public final void stackOnDestroyed() {
        onDestroyed();
    }

    @Override
    public final void stackOnAttachedToView(IActivityContainer activityContainer) {
        this.container = activityContainer;
        // The container is stored before onAttached, so the hook can use getContainer(); the
        // progress indicator is then brought in line with the stored flag.
        onAttached();
        showPendingProgressDialog();
    }

    @Override
    public final void stackOnDetachedFromView() {
        // The hook runs while the container is still set, so subclass cleanup can still reach the
        // view.
        onDetached();
        container = null;
    }

    @Override
    public final void stackOnResume() {
        onResume();
        // After the subclass resume work, the top queued dialog and the global notification head
        // are pushed to the view, which catches anything queued while the state was not active.
        showPendingDialogs();
        showPendingInAppNotifications();
    }

    @Override
    public final void stackOnPause() {
        onPause();
    }

    @Override
    public final void stackOnBecomeTop() {
        onBecomeTop();
    }

    @Override
    public final void stackOnLeaveTop() {
        onLeaveTop();
    }

    @Override
    public final void stackOnBackPressed() {
        onBackPressed();
    }

    @Override
    public final boolean stackOnKeyDown(ActivityKeyCode keyCode) {
        return onKeyDown(keyCode);
    }

    @Override
    public void setOpeningData(Object data) {
        activityData = data;
    }

    @Override
    public <T> T getOpeningData() {
        return (T) activityData;
    }

    protected IDialogQueue createPresenterQueue() {
        return DialogManager.createQueueWithGlobal();
    }

    public void showDialog(DialogPresenter presenter) {
        // The display is refreshed only when push hands back the same presenter; any other result
        // leaves the current dialog on screen.
        IDialogPresenter res = dialogPresenterQueue.push(presenter);
        if (res == presenter) {
            showPendingDialogs();
        }
    }

    public void showPendingDialogs() {
        // Does nothing unless the state is ACTIVE and attached; stackOnResume calls it again
        // later. An empty queue dismisses any dialog still on screen.
        if (isStateActive()) {
            IAppActivityContainer container = getContainer();
            if (container != null) {
                IDialogPresenter res = dialogPresenterQueue.peekTopEntry();
                if (res != null) {
                    container.showDialog(res);
                } else {
                    container.dismissDialog();
                }
            }
        }
    }

    public void showPendingInAppNotifications() {
        if (isStateActive()) {
            IAppActivityContainer container = getContainer();
            if (container != null) {
                // Reads the process-wide head, so every active state shows the same notification;
                // a null head hides the banner.
                IInAppNotificationPresenter res = InAppNotificationManager.getTopNotification();
                if (res != null) {
                    container.showInAppNotification(res);
                } else {
                    container.hideInAppNotification();
                }
            }
        }
    }

    public void showProgressDialog(String title, String message) {
        // Both overloads only set the flag and apply it; the indicator is shown with no title or
        // message.
        progressDialogActive = true;
        showPendingProgressDialog();
    }

    public void showProgressDialog(String title){
        progressDialogActive = true;
        showPendingProgressDialog();
    }

    public void hideProgressDialog() {
        progressDialogActive = false;
        showPendingProgressDialog();
    }

    private void showPendingProgressDialog() {
        // Unlike dialogs, this does not check the status, so it applies whenever a container is
        // attached.
        IAppActivityContainer container = getContainer();
        if (container != null) {
            if (progressDialogActive) {
                container.showWaitView(null, null);
            } else {
                container.hideWaitView();
            }
        }
    }



    public String activityTitle() {
        return "";
    }

    public String symbolicId() {
        return "";
    }
}
