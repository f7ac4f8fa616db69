/*
 * Priority-ordered queue of dialog presenters, optionally layered over a parent queue. Presenters
 * sit in FIFO deques keyed by priority; the top is the earliest-pushed presenter of the highest
 * priority. push and remove return this queue's own top without the parent. Public methods lock
 * DialogManager.grandLock, which the private helpers rely on.
 */
package com.zenrino.ui.dialog.impl;

import com.zenrino.ui.dialog.IDialogPresenter;
import com.zenrino.ui.dialog.IDialogQueue;

import java.util.ArrayDeque;
import java.util.Collection;
import java.util.Iterator;
import java.util.TreeMap;

public class DialogPriorityQueue implements IDialogQueue {
    private final IDialogQueue parent;
    /**
     * Invariant: no deque stays empty, since internalPeek reads only the highest key and would
     * return null while lower keys still hold entries.
     */
    private final TreeMap<Integer, ArrayDeque<IDialogPresenter>> internalQueue;

    public DialogPriorityQueue(IDialogQueue parent) {
        this.parent = parent;
        internalQueue = new TreeMap<>();
    }

    @Override
    public IDialogPresenter push(IDialogPresenter entry) {
        IDialogPresenter p = null;
        synchronized (DialogManager.grandLock) {
            final int flags = entry.getFlags();
            boolean singleInstance = false;
            // A single-instance presenter whose id is already queued here, not in the parent, is
            // not added; the existing one absorbs it and keeps its place.
            if ((flags & IDialogPresenter.FLAG_SINGLE_INSTANCE) != 0) {
                if (entry.getId() != null) {
                    final IDialogPresenter prev = internalFindPresenter(entry.getId());
                    if (prev != null) {
                        singleInstance = true;
                        prev.updateFromNewInstance(entry);
                        p = internalPeek();
                    }
                }
            }

            if (!singleInstance) {
                final int priority = entry.getPriority();
                ArrayDeque<IDialogPresenter> presenterStack = internalQueue.get(priority);
                if (presenterStack == null) {
                    presenterStack = new ArrayDeque<>();
                    internalQueue.put(priority, presenterStack);
                }

                // Added at the tail, so equal priorities show in push order.
                presenterStack.add(entry);
                entry.attachedToQueue(this);

                p = internalPeek();
            }
        }

        return p;
    }

    @Override
    public IDialogPresenter peekTopEntry() {
        IDialogPresenter p;
        synchronized (DialogManager.grandLock) {
            p = internalPeek();
            // The local top is the first argument, so on equal priority the parent's entry wins
            // only if strictly older.
            if (parent != null) {
                final IDialogPresenter parentP = parent.peekTopEntry();
                p = DialogManager.selectHigherPriorityPresenter(p, parentP);
            }
        }

        return p;
    }

    @Override
    public IDialogPresenter remove(IDialogPresenter entry) {
        synchronized (DialogManager.grandLock) {
            // Presenters linked to another queue are ignored; emptied deques are dropped below to
            // keep the invariant.
            if (entry.getQueue() == this) {
                final ArrayDeque<IDialogPresenter> stack = internalQueue.get(entry.getPriority());
                if (stack != null) {
                    if (!stack.remove(entry)) {
                        //TODO: add remove by id
                    }

                    if (stack.isEmpty()) {
                        internalQueue.remove(entry.getPriority());
                    }
                }
            }

            return internalPeek();
        }
    }

    public void removeAll() {
        synchronized (DialogManager.grandLock) {
            internalQueue.clear();
        }
    }

    private IDialogPresenter internalPeek() {
        IDialogPresenter presenter = null;
        if (!internalQueue.isEmpty()) {
            // Example: pushing A and B at 2000, then C at 1000, gives A; after removing A it gives
            // B.
            final ArrayDeque<IDialogPresenter> presenterStack = internalQueue.lastEntry().getValue();
            presenter = presenterStack.peekFirst();
        }

        return presenter;
    }

    /**
     * Removes every presenter with this id across all priorities and reports whether any matched.
     */
    private boolean internalRemove(String presenterId) {
        int removedCount = 0;
        Collection<ArrayDeque<IDialogPresenter>> stacks = internalQueue.values();
        for (ArrayDeque<IDialogPresenter> e : stacks) {
            final Iterator<IDialogPresenter> it = e.iterator();
            while (it.hasNext()) {
                final IDialogPresenter p = it.next();
                if ((p.getId() != null) && p.getId().equals(presenterId)) {
                    it.remove();
                    ++removedCount;
                }
            }
        }

        return removedCount > 0;
    }

    private IDialogPresenter internalFindPresenter(String presenterId) {
        IDialogPresenter found = null;

        Collection<ArrayDeque<IDialogPresenter>> stacks = internalQueue.values();
        // Scans priorities from lowest upward and each deque from its head; the labeled break
        // exits both loops at the first match.
        gloop:
        for (ArrayDeque<IDialogPresenter> e : stacks) {
            Iterator<IDialogPresenter> iterator = e.iterator();
            while (iterator.hasNext()) {
                final IDialogPresenter presenter = iterator.next();
                if ((presenter.getId() != null) && presenter.getId().equals(presenterId)) {
                    found = presenter;
                    break gloop;
                }
            }
        }

        return found;
    }
}
