/*
 * Base presenter holding a dialog's fixed id, priority, flags and creation time stamp, plus links
 * to its queue and to the container showing it. A queue links itself through attachedToQueue.
 * allocateContainer builds and attaches a container, which reports view attach and detach back
 * here. dismiss removes the presenter from its queue, notifies the listener once and asks the top
 * activity state to show the next dialog.
 */
package com.zenrino.ui.dialog.impl;

import com.zenrino.core.ui.state.ActivityStateStack;
import com.zenrino.core.ui.state.IActivityContainer;
import com.zenrino.factories.impl.BaseDialogContainerFactory;
import com.zenrino.ui.dialog.IDialogContainer;
import com.zenrino.ui.dialog.IDialogPresenter;
import com.zenrino.ui.dialog.IDialogQueue;
import com.zenrino.ui.state.BaseActivityState;
import com.zenrino.utils.TimerUtils;

public abstract class DialogPresenter implements IDialogPresenter {

    private final String presenterId;
    private final long timeStamp;
    private final int priority;
    private final int replaceFlag;

    private IDialogContainer container;
    private IDialogQueue messageQueue;

    private Listener listener;

    public DialogPresenter(int flag, int priority, String dialogId) {
        // Taken at construction, so among equal priorities the earlier-built presenter is
        // preferred.
        this.timeStamp = TimerUtils.timeStamp();
        this.replaceFlag = flag;
        this.priority = priority;
        this.presenterId = dialogId;
    }

    protected void attachedToView() {}

    protected void detachedFromView() {}

    @Override
    public final void onAttachedToView(IDialogContainer dialogContainer) {
        container = dialogContainer;
        attachedToView();
    }

    @Override
    public final void onDetachedFromView() {
        // The hook runs before the container is cleared, so subclasses can reach it in both hooks.
        detachedFromView();
        container = null;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final <T> T getContainer() {
        return (T) container;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void dismiss() {
        // Does nothing until a queue has linked this presenter. The link is kept afterwards, so a
        // second call removes nothing but refreshes again; the listener fires only once.
        if (messageQueue != null) {
            messageQueue.remove(this);
            if (listener != null) {
                listener.onDialogDismissed(this);
                listener = null;
            }

            //TODO: move down to onDetachedFromView ???
            final BaseActivityState appState = (BaseActivityState) ActivityStateStack.getTopState();
            if (appState != null) {
                appState.showPendingDialogs();
            }
        }
    }

    @Override
    public <T> T allocateContainer(IActivityContainer activity) {
        final IDialogContainer res = BaseDialogContainerFactory.containerForPresenter(this);
        res.attachToPresenter(this);

        return (T) res;
    }

    @Override
    public final void attachedToQueue(IDialogQueue queue) {
        messageQueue = queue;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final <T> T getQueue() {
        return (T) messageQueue;
    }

    @Override
    public final String getId() {
        return presenterId;
    }

    @Override
    public final long getTimeStamp() {
        return timeStamp;
    }

    @Override
    public final int getPriority() {
        return priority;
    }

    @Override
    public final int getFlags() {
        return replaceFlag;
    }

    @Override
    public void updateFromNewInstance(IDialogPresenter presenter) {};

    public interface Listener {
        void onDialogDismissed(DialogPresenter dialogPresenter);
    }
}
