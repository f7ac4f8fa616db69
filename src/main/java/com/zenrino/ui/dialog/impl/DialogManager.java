/*
 * Static hub for dialogs shared by every screen. It owns the global queue that per-screen queues
 * consult, and after a global change it asks the top activity state, on the main thread, to show
 * what is pending. selectHigherPriorityPresenter is the rule the queues use to choose between two
 * candidates.
 */
package com.zenrino.ui.dialog.impl;

import com.zenrino.core.ui.state.ActivityStateStack;
import com.zenrino.ui.dialog.IDialogPresenter;
import com.zenrino.ui.dialog.IDialogQueue;
import com.zenrino.ui.state.BaseActivityState;
import com.zenrino.utils.ThreadUtils;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class DialogManager {

    private static final DialogPriorityQueue globalDialogQueue = new DialogPriorityQueue(null);

    /**
     * The queue classes use this object in synchronized blocks, so all queues share one monitor.
     */
    public static final Lock grandLock = new ReentrantLock();

    private DialogManager() {}

    public static IDialogPresenter showGlobalPresenter(IDialogPresenter presenter) {
        final IDialogPresenter res = globalDialogQueue.push(presenter);
        // push returns the global top. A refresh is needed only when the new presenter became that
        // top; a merged single-instance duplicate is never returned.
        if (res == presenter) {
            showPendingDialogs();
        }

        return res;
    }

    public static IDialogPresenter removeGlobalPresenter(IDialogPresenter presenter) {
        final IDialogPresenter res = globalDialogQueue.remove(presenter);
        // The screen refreshes even when the global queue is now empty (a null result), so the
        // removed dialog goes and the local ones are weighed again.
        showPendingDialogs();

        return res;
    }

    public static void removeAllGlobalPresenters() {
        globalDialogQueue.removeAll();
    }

    public static IDialogQueue createQueueWithGlobal() {
        return new DialogPriorityQueue(globalDialogQueue);
    }

    private static void showPendingDialogs() {
        ThreadUtils.performOnMainThread(new Runnable() {
            @Override
            public void run() {
                BaseActivityState topActivity = (BaseActivityState) ActivityStateStack.getTopState();
                if (topActivity != null) {
                    topActivity.showPendingDialogs();
                }
            }
        });
    }

    /**
     * Higher priority wins. On equal priority two wins only with a strictly earlier time stamp, so
     * ties keep one; a null argument yields the other. Example: one at 2000 stamped 50 against two
     * at 2000 stamped 40 gives two; two at 1000 gives one.
     */
    public static IDialogPresenter selectHigherPriorityPresenter(IDialogPresenter one, IDialogPresenter two) {
        IDialogPresenter res = one;
        if (one == null) {
            res = two;
        }
        else if ((two != null) && (two.getPriority() >= one.getPriority())) {
            if ((two.getPriority() > one.getPriority()) || (two.getTimeStamp() < one.getTimeStamp())) {
                res = two;
            }
        }
        return res;
    }
}
