/*
 * Keeps one process-wide FIFO queue of in-app notifications, and only its head is displayed.
 * Entries are added and removed under the queue's own lock. When the head may have changed, a task
 * is posted to the main thread that asks the topmost activity state to redraw from
 * getTopNotification().
 */
package com.zenrino.ui.inapppush.impl;

import com.zenrino.core.ui.state.ActivityStateStack;
import com.zenrino.ui.inapppush.IInAppNotificationPresenter;
import com.zenrino.ui.state.BaseActivityState;
import com.zenrino.utils.ThreadUtils;

import java.util.ArrayDeque;

public class InAppNotificationManager {

    private static final ArrayDeque<IInAppNotificationPresenter> notificationsQueue = new ArrayDeque<IInAppNotificationPresenter>();

    protected InAppNotificationManager() {
    }

    public static IInAppNotificationPresenter showInAppNotification(IInAppNotificationPresenter presenter) {
        synchronized (notificationsQueue) {
            notificationsQueue.add(presenter);
            // Identity check on the head: with an empty queue, adding A makes A the head and
            // triggers a refresh. Adding B behind A returns A and leaves the screen as it is.
            IInAppNotificationPresenter res = notificationsQueue.peek();
            if (res == presenter) {
                showPendingNotification();
            }
            return res;
        }
    }

    private static void showPendingNotification() {
        ThreadUtils.performOnMainThread(new Runnable() {
            @Override
            public void run() {
                // The cast needs the top of the state stack to be a BaseActivityState.
                BaseActivityState topActivity = (BaseActivityState) ActivityStateStack.getTopState();
                if (topActivity != null) {
                    topActivity.showPendingInAppNotifications();
                }
            }
        });

    }

    public static IInAppNotificationPresenter getTopNotification() {
        synchronized (notificationsQueue) {
            return notificationsQueue.peek();
        }
    }

    public static void removeNotification(IInAppNotificationPresenter presenter) {
        synchronized (notificationsQueue) {
            // Removing a non-head entry also posts a refresh, which redraws the same head. If a
            // presenter was queued twice, remove drops only its first occurrence.
            boolean res = notificationsQueue.remove(presenter);
            if (res) {
                showPendingNotification();
            }
        }
    }

}
