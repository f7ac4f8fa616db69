/*
 * Queue that stores entries in a fixed embedded queue while a swappable second queue competes for
 * the top spot. push and remove reach only the embedded queue.
 */
package com.zenrino.ui.dialog.impl;

import com.zenrino.ui.dialog.IDialogPresenter;
import com.zenrino.ui.dialog.IDialogQueue;

public class DialogProxyQueue implements IDialogQueue {

    private final IDialogQueue embeddedQueue;
    private IDialogQueue plugableQueue;

    public DialogProxyQueue(IDialogQueue embedded) {
        embeddedQueue = embedded;
    }

    @Override
    public IDialogPresenter push(IDialogPresenter entry) {
        return embeddedQueue.push(entry);
    }

    @Override
    public IDialogPresenter peekTopEntry() {
        synchronized (DialogManager.grandLock) {
            IDialogPresenter p = null;

            if (plugableQueue != null) {
                p = plugableQueue.peekTopEntry();
            }

            final IDialogPresenter parentP = embeddedQueue.peekTopEntry();
            // On equal priority the embedded entry wins only if strictly older; with no pluggable
            // queue the embedded top is returned.
            final IDialogPresenter res = DialogManager.selectHigherPriorityPresenter(p, parentP);

            return res;
        }
    }

    @Override
    public IDialogPresenter remove(IDialogPresenter entry) {
        return embeddedQueue.remove(entry);
    }

    public void replacePlugableQueue(IDialogQueue plug) {
        synchronized (DialogManager.grandLock) {
            plugableQueue = plug;
        }
    }
}
