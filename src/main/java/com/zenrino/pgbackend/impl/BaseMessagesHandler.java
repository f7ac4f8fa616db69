/*
 * Dispatches incoming messages by reflection to methods marked with MessageHandlerTag, keyed by
 * the type of each method's first parameter. The map is built once in the constructor by walking
 * the runtime class and its superclasses, and handleMessage looks up the exact class of the
 * message. A handler built from a BaseMessageHandlerList joins that list and takes its peer id and
 * domain; otherwise it is registered with the backend directly. disconnect undoes whichever of the
 * two applies.
 */
package com.zenrino.pgbackend.impl;

import com.zenrino.pgbackend.IPGMessageHandler;
import com.zenrino.pgbackend.IPGPokerBackend;
import com.zenrino.utils.LoggerD;

import common.Message;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class BaseMessagesHandler implements IPGMessageHandler {

	private final LoggerD.Log log = LoggerD.getLogger(getClass().getSimpleName());

	protected Map<Class<?>, Method> messageHandlers;
	protected final int peerId;
	protected final IPGPokerBackend.Domain domain;

	protected IPGPokerBackend backend;

	protected BaseMessageHandlerList handlerList;

	public BaseMessagesHandler(IPGPokerBackend.Domain domain, int peerId) {
		this.peerId = peerId;
		this.domain = domain;
		prepareMessageHandlerMap();
	}

	public BaseMessagesHandler(BaseMessageHandlerList handlerList) {
		this.peerId = handlerList.getPeerId();
		this.domain = handlerList.getPeerDomain();
		this.handlerList = handlerList;
		prepareMessageHandlerMap();
		// addHandler calls attachedToBackend at once, so the backend field takes the list's
		// current backend, which is null if the list is not yet attached.
		handlerList.addHandler(this);
	}

	@Override
	public void attachedToBackend(IPGPokerBackend backend) {
		this.backend = backend;
	}

	@Override
	public IPGPokerBackend getBackend() {
		return backend;
	}

	@Override
	public int getPeerId() {
		return peerId;
	}

	@Override
	public IPGPokerBackend.Domain getPeerDomain() {
		return domain;
	}

	protected void prepareMessageHandlerMap() {
		messageHandlers = new HashMap<Class<?>, Method>();
		Class<?> reflClass = getClass();

		while (reflClass != null) {
			Method[] reflMethods = reflClass.getDeclaredMethods();

			if (reflMethods != null && reflMethods.length > 0) {
				for (Method reflMethod : reflMethods) {
					MessageHandlerTag tag = reflMethod.getAnnotation(MessageHandlerTag.class);

					if (tag == null) {
						continue;
					}

					// use the first element as message type
					Class<?>[] cls = reflMethod.getParameterTypes();
					if ((cls == null) || (cls.length == 0)) {
						continue;
					}

					if (!reflMethod.isAccessible()) {
						reflMethod.setAccessible(true);
					}

					// Subclasses are scanned before their superclasses, so a subclass handler for
					// a message type shadows an inherited one. Within a single class, which
					// duplicate wins depends on the unspecified order of getDeclaredMethods.
					if (!messageHandlers.containsKey(cls[0])) {
						messageHandlers.put(cls[0], reflMethod);
					}
				}
			}

			reflClass = reflClass.getSuperclass();
		}
	}

	public boolean handleMessage(Message msg) {

		boolean ret = false;
		// The lookup uses the exact runtime class, so a message whose class is a subclass of a
		// handled type finds no handler, and the result is false.
		Method methodToCall = messageHandlers.get(msg.getClass());

		if (methodToCall != null) {
			try {

				if (log.isLoggableI())
					log.i("Handling message: " + msg.getClass().getName());

				Object v = methodToCall.invoke(this, msg);
				// A void handler returns null from invoke and counts as handled; otherwise the
				// method's Boolean result decides whether dispatch stops.
				ret = (v == null) ? true : ((Boolean) v).booleanValue();
			} catch (Exception ex) {

				if (log.isLoggableE())
					log.e("Error handling message: " + msg.getClass().getName() + "\n" + msg.toString(), ex);

				// Failures, including exceptions thrown inside the handler and wrapped by invoke,
				// are logged and then rethrown unchecked to the caller.
				throw new RuntimeException(ex);
			}
		}

		return ret;
	}

	public void connectionLost() {
	}

	public void connectionRestored() {
	}

	public void connectionTerminated() {
	}

	public void registerMessageHandler(IPGMessageHandler handler) {
		backend.registerMessageHandler(handler);
	}

	public void send(Message message) {
		if (peerId != 0) {
			backend.send(message, peerId);

		} else {
			backend.send(message, domain);
		}
	}

	public void send(Message message, int peerId) {
		backend.send(message, peerId);
	}

	public void send(Message message, IPGPokerBackend.Domain domain) {
		backend.send(message, domain);
	}

	public long serverTimeToLocal(long serverTime) {
		return backend.serverTimeToLocal(serverTime);
	}

	public long localTimeToServer(long localTime) {
		return backend.localTimeToServer(localTime);
	}

	protected void disconnect() {

		if (handlerList != null) {
			handlerList.removeHandler(this);

		} else if (backend != null) {
			backend.unregisterMessageHandler(this);
		}
	}

}
