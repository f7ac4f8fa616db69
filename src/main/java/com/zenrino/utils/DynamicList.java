/*
 * An ordered list that can be changed while it is iterated. While an iterator is active, additions
 * go to entriesToAdd and removals to entriesToRemove, and recycling the iterator applies them to
 * entries. Only one iterator may exist at a time, and every caller must recycle it when done, or
 * the next iterator() call throws. All access synchronizes on lock, which the second constructor
 * lets an owner share.
 */
package com.zenrino.utils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Provides iteration and add / remove entries even if list is currently iterated.
 */
public class DynamicList<T> {

    protected final Object lock;

    protected final List<T> entries;
    protected final List<T> entriesToAdd;
    protected final Set<T> entriesToRemove;

    protected volatile It activeIterator;

    public DynamicList() {
        lock = new Object();
        entries = new ArrayList<T>();
        entriesToAdd = new ArrayList<T>();
        entriesToRemove = new HashSet<T>();
    }

    public DynamicList(Object parentLock) {
        lock = parentLock;
        entries = new ArrayList<T>();
        entriesToAdd = new ArrayList<T>();
        entriesToRemove = new HashSet<T>();
    }

    /**
     * An entry already pending addition is ignored. Otherwise the entry is appended to the end, or
     * moved there if already present, in entries directly or in entriesToAdd during iteration.
     */
    public void addEntry(T e) {
        synchronized (lock) {
            if (!entriesToAdd.contains(e)) {
                if (activeIterator == null) {
                    addOrReorderToTop(entries, e);
                } else {
                    addOrReorderToTop(entriesToAdd, e);
                }
            }
        }
    }

    public void removeEntry(T e) {
        synchronized (lock) {
            if (activeIterator == null) {
                // simply remove from main list
                entries.remove(e);
            } else {
                // bypass at the main list iteration
                entriesToRemove.add(e);
                // Dropping the pending addition means that removing right after adding in the same
                // iteration leaves the entry absent once recycled.
                entriesToAdd.remove(e);
            }
        }
    }

    /**
     * Make iterator from the tail of the list
     */
    public It iterator() {
        synchronized (lock) {
            if (activeIterator != null) {
                throw new IllegalStateException("Iterator already allocated and not recycled !");
            }
            activeIterator = new It();
            return activeIterator;
        }
    }

    public void recycleIterator(Iterator<T> it) {
        synchronized (lock) {
            if (activeIterator != it) {
                throw new IllegalStateException("Try to recycle not active iterator");
            }
            activeIterator = null;
            // Removals run before additions, so an entry removed and then re-added during one
            // iteration ends up present, at the end of the list.
            if (!entriesToRemove.isEmpty()) {
                entries.removeAll(entriesToRemove);
                entriesToRemove.clear();
            }
            if (!entriesToAdd.isEmpty()) {
                for (T e : entriesToAdd) {
                    addOrReorderToTop(entries, e);
                }
                entriesToAdd.clear();
            }
        }
    }

    private void addOrReorderToTop(List<T> list, T e) {
        int idx = list.indexOf(e);
        if (idx >= 0) {
            // already at the top
            if (idx == list.size() - 1 || list.size() == 1) {
                return;
            }
            list.remove(idx);
        }
        // put the entry on top
        list.add(e);
    }

    public class It implements Iterator<T> {

        private T lockedEntry;

        /**
         * Iteration starts at the last index captured at creation and walks toward index 0, so the
         * most recently added or reordered entry comes first. entries stays unchanged meanwhile,
         * because changes are deferred.
         */
        private final int rangeFrom = entries.size() - 1;
        private int idx = rangeFrom;

        private It() {
        }

        public void recycle() {
            recycleIterator(this);
        }

        public boolean hasNext() {
            synchronized (lock) {
                if (activeIterator != this) {
                    throw new IllegalStateException("Iterator is not assigned to the list anymore !");
                }

                // The found entry is cached in lockedEntry, so repeated hasNext calls do not
                // advance; entries pending removal are skipped.
                if (lockedEntry == null) {
                    while (idx >= 0) {
                        T e = entries.get(idx--);
                        if (!entriesToRemove.contains(e)) {
                            lockedEntry = e;
                            break;
                        }
                    }

                    if (lockedEntry == null) {
                        return false;
                    }
                }
                return true;
            }
        }

        public T next() {
            synchronized (lock) {
                if (!hasNext()) {
                    throw new IndexOutOfBoundsException("There is no more items!");
                }
                T e = lockedEntry;
                lockedEntry = null;
                // An entry removed between hasNext and next comes back as null instead of being
                // skipped, so callers must check for null; exhaustion throws
                // IndexOutOfBoundsException.
                if (entriesToRemove.contains(e)) {
                    e = null;
                }
                return e;
            }
        }

    }
}
