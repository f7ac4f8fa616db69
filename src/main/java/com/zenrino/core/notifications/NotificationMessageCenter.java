/*
 * A single shared instance maps each message class to two lists of weakly held handlers: direct
 * handlers and common handlers. post hands each message to the main thread, where implDispatch
 * calls every live handler registered for the message's exact runtime class, direct ones before
 * common ones. The public register, unregister and dispatch paths all run synchronized on the
 * instance, so they do not interleave across threads. Because lookups use getClass(), a handler
 * registered for a superclass or interface is not called for a subclass message. References whose
 * handlers were garbage-collected are dropped during unregister sweeps.
 */
package com.zenrino.core.notifications;

import com.zenrino.utils.LoggerD;
import com.zenrino.utils.ThreadUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * The MessageCenter that will send notifications.
 * Handlers are registered per message class and held by weak references;
 * posted messages are delivered to them on the main thread.
 */
public class NotificationMessageCenter
{
    private LoggerD.Log log = LoggerD.getLogger(getClass().getSimpleName());
    /**
     * Created lazily by getInstance and then used by every static method.
     */
    protected static NotificationMessageCenter instance;

    /**
     * Every posted message implements this type, and its runtime class is the lookup key.
     */
    public interface MessageInterface
    {
        // marker interface
    }

    /**
     * Must be registered under the class that matches T. Dispatch calls it through an unchecked
     * cast, so a mismatched registration shows up as an exception that the dispatch catch logs.
     */
    public interface DirectHandlerInterface<T extends MessageInterface>
    {
        void handleNotification(T notification);
    }

    /**
     * Receives the message as MessageInterface, so one handler can be registered under several
     * message classes.
     */
    public interface CommonHandlerInterface
    {
        void handleNotification(MessageInterface notification);
    }

    /**
     * Both maps are keyed by the exact message class. The lists hold weak references, so
     * registration alone does not keep a handler reachable.
     */
    protected Map<Class<? extends MessageInterface>, ArrayList<WeakReference<DirectHandlerInterface<? extends MessageInterface>>>> directHandlers;
    protected Map<Class<? extends MessageInterface>, ArrayList<WeakReference<CommonHandlerInterface>>> commonHandlers;

    protected NotificationMessageCenter()
    {
        directHandlers = new HashMap<Class<? extends MessageInterface>, ArrayList<WeakReference<DirectHandlerInterface<? extends MessageInterface>>>>();
        commonHandlers = new HashMap<Class<? extends MessageInterface>, ArrayList<WeakReference<CommonHandlerInterface>>>();
    }

    /**
     * Get a pointer to the single NotificationMessageCenter instance
     *
     * @return the one true instance.
     */
    protected static synchronized NotificationMessageCenter getInstance()
    {
        // Creation happens under the class lock, so concurrent first calls still produce one
        // instance.
        if (instance == null)
        {
            instance = new NotificationMessageCenter();
        }
        return instance;
    }

    /**
     * Post notification to handlers. All handlers will be called on the main thread.
     *
     * @param message message to post to the notification center.
     */
    public static void post(MessageInterface message)
    {
        getInstance().implPost(message);
    }

    protected void implPost(final MessageInterface message)
    {
        // Only the message reference is captured; the handlers are looked up later on the main
        // thread, at dispatch time.
        ThreadUtils.performOnMainThread(new Runnable()
        {
            @Override
            public void run()
            {
                implDispatch(message);
            }
        });
    }

    /**
     * Register listener with notification
     *
     * @param messageClass    kind of message
     * @param directHandler implementation
     */
    public static void register(Class<? extends MessageInterface> messageClass,
                                DirectHandlerInterface<?> directHandler)
    {
        getInstance().implDirrectRegister(messageClass, directHandler);
    }

    /**
     * Register listener with notification
     *
     * @param messageClass kind of message
     * @param commonHandler   implementation
     */
    public static void register(Class<? extends MessageInterface> messageClass,
                                CommonHandlerInterface commonHandler)
    {
        getInstance().implCommonRegister(messageClass, commonHandler);
    }

    protected synchronized void implDirrectRegister(Class<? extends MessageInterface> messageClass,
                                                    DirectHandlerInterface<?> directHandler)
    {
        implGenericRegister(messageClass, directHandler, directHandlers);
    }

    protected synchronized void implCommonRegister(Class<? extends MessageInterface> messageClass,
                                                   CommonHandlerInterface commonHandler)
    {
        implGenericRegister(messageClass, commonHandler, commonHandlers);
    }

    /**
     * Shared by both handler kinds; T is the handler type of the map passed in.
     */
    protected <T> void implGenericRegister(Class<? extends MessageInterface> messageClass,
                                           T genericHandler,
                                           Map<Class<? extends MessageInterface>, ArrayList<WeakReference<T>>> handlerMap)
    {
        // The weak reference is built up front but added only if the handler is not already
        // listed.
        WeakReference<T> ref = new WeakReference<T>(genericHandler);
        ArrayList<WeakReference<T>> genericList = handlerMap.get(messageClass);
        if (genericList == null)
        {
            genericList = new ArrayList<WeakReference<T>>();
            handlerMap.put(messageClass, genericList);
        }
        else if (findRefInList(genericList, genericHandler) != null)
        {
            // A handler already present by identity is not added again, so each handler appears at
            // most once per class.
            return;
        }
        genericList.add(ref);
    }

    /**
     * Unregister listener.
     *
     * @param messageClass    kind of message
     * @param directHandler implementation
     */
    public static void unregister(Class<? extends MessageInterface> messageClass,
                                  DirectHandlerInterface<?> directHandler)
    {
        getInstance().implDirrectUnregister(messageClass, directHandler);
    }

    /**
     * Unregister listener.
     *
     * @param directHandler implementation
     */
    public static void unregister(DirectHandlerInterface<?> directHandler)
    {
        // A null class makes the unregister sweep every message class's direct list.
        getInstance().implDirrectUnregister(null, directHandler);
    }

    /**
     * Unregister listener.
     *
     * @param messageClass kind of message
     * @param commonHandler   implementation
     */
    public static void unregister(Class<? extends MessageInterface> messageClass,
                                  CommonHandlerInterface commonHandler)
    {
        getInstance().implCommonUnregister(messageClass, commonHandler);
    }

    /**
     * Unregister listener.
     *
     * @param commonHandler implementation
     */
    public static void unregister(CommonHandlerInterface commonHandler)
    {
        getInstance().implCommonUnregister(null, commonHandler);
    }

    protected synchronized void implDirrectUnregister(Class<? extends MessageInterface> messageClass,
                                                      DirectHandlerInterface<?> directHandler)
    {
        implGenericUnregister(messageClass, directHandler, directHandlers);
    }

    protected synchronized void implCommonUnregister(Class<? extends MessageInterface> messageClass,
                                                     CommonHandlerInterface commonHandler)
    {
        implGenericUnregister(messageClass, commonHandler, commonHandlers);
    }

    protected <T> void implGenericUnregister(Class<? extends MessageInterface> messageClass,
                                             T genericHandler,
                                             Map<Class<? extends MessageInterface>, ArrayList<WeakReference<T>>> handlerMap)
    {
        // Collects the lists to scan: one list for a given class, all lists for a null class, and
        // none for a class with no entry.
        Collection<ArrayList<WeakReference<T>>> megaList = null;
        if (messageClass != null)
        {
            ArrayList<WeakReference<T>> directList = handlerMap.get(messageClass);
            if (directList != null)
            {
                megaList = new ArrayList<ArrayList<WeakReference<T>>>();
                megaList.add(directList);
            }
        }
        else
        {
            // values() is a live view of the map. Only list contents change below and the map
            // itself is not modified, so iterating the view is unaffected.
            megaList = handlerMap.values();
        }
        if (megaList != null)
        {
            for (ArrayList<WeakReference<T>> directList : megaList)
            {
                Iterator<WeakReference<T>> it = directList.iterator();
                while (it.hasNext())
                {
                    WeakReference<T> weakHandler = it.next();
                    // Removes the matching handler by identity, and along the way any reference
                    // whose handler was collected. Lists left empty stay in the map.
                    if (weakHandler.get() == null || weakHandler.get() == genericHandler)
                    {
                        it.remove();
                    }
                }
            }
        }
    }

    /**
     * Compares referents by identity. It returns null when the object is absent; a collected
     * reference yields null and so never matches a non-null handler.
     */
    protected <T>  WeakReference<T> findRefInList(ArrayList<WeakReference<T>> list, T obj)
    {
        for (WeakReference<T> ref : list)
        {
            if (ref.get() == obj)
            {
                return ref;
            }
        }
        return null;
    }

    /**
     * Direct handlers run before common handlers, and the instance lock is held for the whole
     * dispatch. Another thread that tries to register or unregister waits until dispatch finishes.
     */
    protected synchronized void implDispatch(MessageInterface message)
    {
        implDispatchGeneric(message, directHandlers);
        implDispatchGeneric(message, commonHandlers);
    }

    protected <T> void implDispatchGeneric(MessageInterface message,
                                           Map<Class<? extends MessageInterface>, ArrayList<WeakReference<T>>> handlerMap)
    {
        // Looks up the exact runtime class only; registrations made under superclasses or
        // interfaces are not consulted.
        ArrayList<WeakReference<T>> oldList = handlerMap.get(message.getClass());
        if (oldList != null)
        {
            // Iterates a copy, so a handler that registers or unregisters during its callback does
            // not disturb this loop. A handler registered that way is first called for the next
            // message.
            ArrayList<WeakReference<T>> commonList = new ArrayList<WeakReference<T>>(oldList);
            Iterator<WeakReference<T>> it = commonList.iterator();
            while (it.hasNext())
            {
                WeakReference<T> weakHandler = it.next();
                // get() is called twice, and the handler may be collected in between. A null
                // handler matches neither instanceof test and is skipped.
                if (weakHandler.get() != null)
                {
                    T handler = weakHandler.get();
                    try
                    {
                        // The instanceof test decides the cast rather than the map the handler
                        // came from. A handler that implements both interfaces is therefore always
                        // called as a direct handler.
                        if (handler instanceof DirectHandlerInterface<?>)
                        {
                            ((DirectHandlerInterface<MessageInterface>) handler).handleNotification(message);
                        }
                        else if (handler instanceof CommonHandlerInterface)
                        {
                            ((CommonHandlerInterface) handler).handleNotification(message);
                        }
                    }
                    catch (Exception e)
                    {
                        if (log.isLoggableE())
                        {
                            log.e("call to " + handler + " with message: " + message.getClass().getName()
                                    + " failed", e);
                        }
                    }
                }
                else
                {
                    it.remove();
                }
            }
        }
    }
}
