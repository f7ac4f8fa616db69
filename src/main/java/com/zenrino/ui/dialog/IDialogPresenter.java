/*
 * Contract the dialog queues rely on: id, flags, priority and time stamp decide ordering and
 * merging.
 */
package com.zenrino.ui.dialog;

import com.zenrino.core.ui.state.IActivityContainer;

public interface IDialogPresenter {

    int PRIORITY_MESSAGE        = 1000;
    int PRIORITY_DIALOG         = 2000;
    int PRIORITY_RG             = 3000;
    int PRIORITY_TIME_LIMITED   = 4000;
    int PRIORITY_CONNECTION     = 5000;

    int FLAG_NONE = 0;
    /**
     * Bit tested by DialogPriorityQueue.push to merge presenters that share an id.
     */
    int FLAG_SINGLE_INSTANCE = 1;

    void attachedToQueue(IDialogQueue queue);

    int getFlags();

    String getId();

    int getPriority();

    long getTimeStamp();

    <T> T allocateContainer(IActivityContainer container);
    <T> T getContainer();
    void onAttachedToView(IDialogContainer dialog);
    void onDetachedFromView();

    void updateFromNewInstance(IDialogPresenter presenter);

    <T> T getQueue();
}
