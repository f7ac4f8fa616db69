/*
 * Groups several message handlers behind one handler so that a backend can treat them as a single
 * peer endpoint. Each message is offered to the children, newest first, until one reports it as
 * handled. Connection events go to every child and then to an optional Listener. The backend
 * passed to attachedToBackend is handed to every child, including ones added later. Sends go to
 * the peer id when it is non-zero, otherwise to the domain.
 */
package com.zenrino.pgbackend.impl;

import com.zenrino.pgbackend.IPGMessageHandler;
import com.zenrino.pgbackend.IPGPokerBackend;

import common.Message;

import java.util.ArrayList;
import java.util.List;

public class BaseMessageHandlerList implements IPGMessageHandler {

	public static interface Listener {

		void connectionLost(BaseMessageHandlerList handler);

		void connectionRestored(BaseMessageHandlerList handler);

	}

	protected final List<IPGMessageHandler> handlerList = new ArrayList<IPGMessageHandler>();

	protected final IPGPokerBackend.Domain domain;
	protected final int peerId;

	protected IPGPokerBackend backend;

	protected Listener listener;

	public BaseMessageHandlerList(IPGPokerBackend.Domain domain, int peerId) {
		this.domain = domain;
		this.peerId = peerId;
	}

	public void addHandler(IPGMessageHandler handler) {
		// Add at the top
		handlerList.add(0, handler);
		// A handler added before the list is attached receives a null backend here, and it gets
		// the real one when attachedToBackend runs.
		handler.attachedToBackend(backend);
	}

	public void removeHandler(IPGMessageHandler handler) {
		handlerList.remove(handler);
	}

	public void setListener(Listener listener) {
		this.listener = listener;
	}

	@Override
	public void attachedToBackend(IPGPokerBackend backend) {
		this.backend = backend;

		for (IPGMessageHandler handler : handlerList) {
			handler.attachedToBackend(backend);
		}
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

	@Override
	public boolean handleMessage(Message msg) {

		// Iterating over a copy lets a handler add or remove handlers during dispatch, for example
		// through BaseMessagesHandler.disconnect, without a ConcurrentModificationException. The
		// first handler that returns true ends the search.
		for (IPGMessageHandler handler : new ArrayList<IPGMessageHandler>(handlerList)) {
			if (handler.handleMessage(msg)) {
				return true;
			}
		}

		return false;
	}

	@Override
	public void connectionLost() {
		for (IPGMessageHandler handler : new ArrayList<IPGMessageHandler>(handlerList)) {
			handler.connectionLost();
		}

		// Children are notified before the listener, so the listener sees handlers that have
		// already reacted.
		if (listener != null) {
			listener.connectionLost(this);
		}
	}

	@Override
	public void connectionRestored() {
		for (IPGMessageHandler handler : new ArrayList<IPGMessageHandler>(handlerList)) {
			handler.connectionRestored();
		}

		if (listener != null) {
			listener.connectionRestored(this);
		}
	}

	@Override
	public void connectionTerminated() {
		for (IPGMessageHandler handler : new ArrayList<IPGMessageHandler>(handlerList)) {
			handler.connectionTerminated();
		}
	}

	public void send(Message message) {

		if (peerId != 0) {
			backend.send(message, peerId);

		} else {
			backend.send(message, domain);
		}
	}

	public void sendToPeer(Message message) {
		backend.send(message, peerId);
	}

	public void send(Message message, int peerId) {
		backend.send(message, peerId);
	}

	public void send(Message message, IPGPokerBackend.Domain domain) {
		backend.send(message, domain);
	}

	public long serverTimeToLocal(long serverTimer) {
		return backend.serverTimeToLocal(serverTimer);
	}

}
