/*
 * Checks DialogPriorityQueue's ordering through what push, remove and peekTopEntry return. Higher
 * priority wins, equal priority within a queue keeps push order, a queue with a parent compares
 * its top against the parent's top, and single-instance presenters merge. push and remove both
 * return the entry that should now be on top, and the assertions compare it by identity.
 */
package com.zenrino.ui.dialog.impl;

import com.zenrino.ui.dialog.IDialogPresenter;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

/**
 * The order in which queued dialogs reach the screen.
 */
public class DialogPriorityQueueTest {

    /**
     * Counts updateFromNewInstance calls, so a merge can be seen without showing any dialog.
     */
    private static class Presenter extends DialogPresenter {
        int updates;

        Presenter(int flag, int priority, String id) throws InterruptedException {
            super(flag, priority, id);
            // Creation stamps break ties between queues: keep them apart.
            Thread.sleep(2);
        }

        @Override
        public void updateFromNewInstance(IDialogPresenter presenter) {
            updates++;
        }
    }

    @Test
    public void higherPriorityFirstThenPushOrder() throws Exception {
        // A null parent makes this a standalone queue with no other queue to compare against.
        DialogPriorityQueue queue = new DialogPriorityQueue(null);
        Presenter message = new Presenter(IDialogPresenter.FLAG_NONE, IDialogPresenter.PRIORITY_MESSAGE, "message");
        Presenter laterMessage = new Presenter(IDialogPresenter.FLAG_NONE, IDialogPresenter.PRIORITY_MESSAGE, "later");
        Presenter connection = new Presenter(IDialogPresenter.FLAG_NONE, IDialogPresenter.PRIORITY_CONNECTION, "connection");

        assertSame(message, queue.push(message));
        // Pushing an equal-priority presenter leaves the earlier one on top.
        assertSame(message, queue.push(laterMessage));
        // Connection priority outranks message priority, so the new entry becomes top at once.
        assertSame(connection, queue.push(connection));

        // Each remove returns the new top: after the connection goes, the earliest message is
        // shown, then the later one, then nothing.
        assertSame(message, queue.remove(connection));
        assertSame(laterMessage, queue.remove(message));
        assertNull(queue.remove(laterMessage));
    }

    @Test
    public void globalTopCompetesWithLocalTop() throws Exception {
        DialogPriorityQueue global = new DialogPriorityQueue(null);
        DialogPriorityQueue local = new DialogPriorityQueue(global);
        Presenter olderGlobal = new Presenter(IDialogPresenter.FLAG_NONE, IDialogPresenter.PRIORITY_DIALOG, "global");
        Presenter newerLocal = new Presenter(IDialogPresenter.FLAG_NONE, IDialogPresenter.PRIORITY_DIALOG, "local");
        Presenter urgentLocal = new Presenter(IDialogPresenter.FLAG_NONE, IDialogPresenter.PRIORITY_CONNECTION, "urgent");

        // The local presenter is pushed first, but the global one was created earlier; the tie
        // across queues is settled by creation stamp, not push order.
        local.push(newerLocal);
        global.push(olderGlobal);
        assertSame("equal priority: the older one wins", olderGlobal, local.peekTopEntry());

        local.push(urgentLocal);
        assertSame(urgentLocal, local.peekTopEntry());

        // A presenter of another queue is not removed through this one.
        assertSame(urgentLocal, local.remove(olderGlobal));
        // The global queue has no parent and only its own entry, so its top is not changed by the
        // urgent local presenter.
        assertSame(olderGlobal, global.peekTopEntry());
    }

    @Test
    public void singleInstanceMergesIntoTheQueuedOne() throws Exception {
        DialogPriorityQueue queue = new DialogPriorityQueue(null);
        Presenter settings = new Presenter(IDialogPresenter.FLAG_SINGLE_INSTANCE, IDialogPresenter.PRIORITY_MESSAGE, "settings");
        Presenter again = new Presenter(IDialogPresenter.FLAG_SINGLE_INSTANCE, IDialogPresenter.PRIORITY_MESSAGE, "settings");

        queue.push(settings);
        // A second single-instance push with the same id returns the presenter already queued,
        // which gets one update, while the newcomer is never attached to a queue.
        assertSame(settings, queue.push(again));
        assertEquals(1, settings.updates);
        assertNull(again.getQueue());
        // Only one entry was ever queued, so removing it leaves nothing on top.
        assertNull(queue.remove(settings));
    }
}
