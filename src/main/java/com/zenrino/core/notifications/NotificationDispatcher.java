/*
 * Delivers notifications keyed by N to the listeners registered for that key, in first-in
 * first-out order. A dispatch call that finds the queue empty starts delivery, either directly or
 * on the main thread. doDispatch then drains the whole queue, so notifications queued while
 * delivery runs are handled by that same loop. The listener map and the queue are guarded by one
 * lock object, which is also handed to each DynamicList. Listener callbacks run outside that lock.
 */
package com.zenrino.core.notifications;

import com.zenrino.utils.DynamicList;
import com.zenrino.utils.LoggerD;
import com.zenrino.utils.ThreadUtils;
import com.zenrino.utils.Tuple;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

/**
 * Notification center, allows to listen for specific notifications
 */
public class NotificationDispatcher<N>
{
    /**
     * Pairs a notification key (a) with its payload (b) while it waits in the queue.
     */
    private class PendingNotification extends Tuple.T2<N, Object>
    {
        private PendingNotification(N n, Object aObject)
        {
            super(n, aObject);
        }
    }

    /**
     * Holds one listener list per key. A list is created on the first addListener for that key and
     * afterwards is only emptied, never removed.
     */
    private final Map<N, DynamicList<NotificationListener<N>>> listeners;
    /**
     * When true, delivery is posted through ThreadUtils.performOnMainThread; otherwise it runs on
     * the thread that called dispatchNotification.
     */
    private final boolean dispatchOnMainThread;

    /**
     * The head of the queue stays queued until all of its listeners have been called. A non-empty
     * queue therefore means a delivery loop is active.
     */
    private final ArrayDeque<PendingNotification> notifications;

    private LoggerD.Log log = LoggerD.getLogger(getClass().getSimpleName());

    private final Object lock = new Object();

    public NotificationDispatcher()
    {
        // The default constructor delivers on the main thread.
        dispatchOnMainThread = true;
        listeners = new HashMap<N, DynamicList<NotificationListener<N>>>();
        notifications = new ArrayDeque<PendingNotification>();
    }

    public NotificationDispatcher(boolean dispatchOnMainThread)
    {
        this.dispatchOnMainThread = dispatchOnMainThread;
        listeners = new HashMap<N, DynamicList<NotificationListener<N>>>();
        notifications = new ArrayDeque<PendingNotification>();
    }

    public void addListener(final N notification, final NotificationListener<N> listener)
    {
        synchronized (lock)
        {
            DynamicList<NotificationListener<N>> list = listeners.get(notification);
            if (list == null)
            {
                // The new list receives the same lock object that guards this dispatcher.
                list = new DynamicList<NotificationListener<N>>(lock);
                listeners.put(notification, list);
            }
            list.addEntry(listener);
        }
    }

    public void removeListener(final N notification, final NotificationListener<N> listener)
    {
        synchronized (lock)
        {
            DynamicList<NotificationListener<N>> list = listeners.get(notification);
            if (list != null)
            {
                list.removeEntry(listener);
                // lists are never removed
            }
        }
    }

    /**
     * removes the given listener from all notifications types
     */
    public void removeListener(NotificationListener<N> listener)
    {
        synchronized (lock)
        {
            // Visits every key's list, including lists that are already empty.
            for (DynamicList<NotificationListener<N>> e : listeners.values())
            {
                e.removeEntry(listener);
            }
        }
    }

    public void dispatchNotification(final N notification, final Object aObject)
    {
        final DynamicList<NotificationListener<N>> list;
        final boolean shouldDispatch;
        synchronized (lock)
        {
            // Checked before enqueuing: an empty queue means no delivery loop is running, so this
            // call has to start one.
            shouldDispatch = notifications.isEmpty();
            list = listeners.get(notification);
            // A key that never had a listener is dropped without being queued. A key whose list
            // was emptied is still queued and delivered to nobody.
            if (list == null)
            {
                return;
            }
            PendingNotification pn = new PendingNotification(notification, aObject);
            notifications.add(pn);
        }

        if (!shouldDispatch)
        {
            // someone is broadcasting, new notification will be broadcasted by doDispatch itself
            return;
        }

        if (dispatchOnMainThread)
        {
            // The runnable is created once and reused for later main-thread posts.
            if (doDispatchRunnable == null)
            {
                doDispatchRunnable = new Runnable()
                {
                    @Override
                    public void run()
                    {
                        doDispatch();
                    }
                };
            }
            ThreadUtils.performOnMainThread(doDispatchRunnable);
        }
        else
        {
            doDispatch();
        }
    }

    private Runnable doDispatchRunnable;

    public void dispatchNotification(final N notification)
    {
        dispatchNotification(notification, null);
    }

    private void doDispatch()
    {
        DynamicList<NotificationListener<N>> list;
        PendingNotification notification;
        DynamicList<NotificationListener<N>>.It listIt;
        synchronized (lock)
        {
            // Each doDispatch run is started by an enqueue that found the queue empty, so a head
            // element is expected here.
            if (notifications.isEmpty())
            {
                throw new IllegalStateException("Dispatch while list is empty");
            }
            // element() reads the head without removing it. While the head stays queued,
            // concurrent dispatch calls only enqueue and do not start a second loop.
            notification = notifications.element();
            list = listeners.get(notification.a);
            if (list != null)
            {
                listIt = list.iterator();
            }
            else
            {
                listIt = null;
            }
        }
        // Each pass delivers the current head and then removes it under the lock. The loop ends
        // once the queue is empty.
        while (notification != null)
        {
            if (listIt != null)
            {
                while (listIt.hasNext())
                {
                    NotificationListener<N> listener = listIt.next();
                    if (listener != null)
                    {
                        // A listener that throws is logged, and the remaining listeners still
                        // receive the notification.
                        try
                        {
                            listener.onNotification(notification.a, notification.b);
                        }
                        catch (final Exception e)
                        {
                            if (log.isLoggableE())
                            {
                                log.e("While dispatching", e);
                            }
                        }
                    }
                }

                // listIt is cleared so that, if the next head has no listener list, it stays null
                // and that head is simply removed on the next pass.
                listIt.recycle();
                listIt = null;
            }
            // checking if we need broadcast more notifications
            synchronized (lock)
            {
                // The head is removed only after delivery. The identity check confirms it is still
                // the element this loop delivered.
                PendingNotification last = notifications.remove(); // first one sent completely
                if (last != notification)
                {
                    throw new IllegalStateException("Queue was corrupted during delivering notification");
                }
                if (!notifications.isEmpty())
                {
                    notification = notifications.element();
                    list = listeners.get(notification.a);
                    if (list != null)
                    {
                        listIt = list.iterator();
                    }
                }
                else
                {
                    notification = null;
                }
            }
        }
    }
}
