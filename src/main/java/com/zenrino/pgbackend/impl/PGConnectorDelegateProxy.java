/*
 * Forwards each connector callback to a destination that can be swapped, so the connector keeps
 * one delegate while the receiver changes from the connection opener to the backend.
 */
package com.zenrino.pgbackend.impl;

import com.pg.client.connection.IPGConnectorDelegate;

import common.Message;

import java.util.Map;

class PGConnectorDelegateProxy implements IPGConnectorDelegate {

	/**
	 * Held during every forward as well as during the swap, so replaceDestination waits for any
	 * callback in progress. Because the monitor is reentrant, a destination can swap the target
	 * from inside its own callback, as the opener does when the handshake succeeds.
	 */
	private final Object lock = new Object();
	IPGConnectorDelegate destination;

	public PGConnectorDelegateProxy(IPGConnectorDelegate destination) {
		synchronized (lock) {
			this.destination = destination;
		}
	}
	
	public void replaceDestination(IPGConnectorDelegate destination){
		synchronized (lock) {
			this.destination = destination;
		}
	}

	public void handleMessage(Message message, int domainId) {
		synchronized (lock) {
			destination.handleMessage(message, domainId);
		}
	}

	public void updateConnectionStatus(int peer, int state) {
		synchronized (lock) {
			destination.updateConnectionStatus(peer, state);
		}
	}

	public void connectionSuccessforServer(String server, String port) {
		synchronized (lock) {
			destination.connectionSuccessforServer(server, port);
		}
	}

	public void log(String str) {
		synchronized (lock) {
			destination.log(str);
		}
	}

	public void log(String str, Throwable throwable) {
		synchronized (lock) {
			destination.log(str, throwable);
		}
	}

	public void handshakeResponseStatus(boolean response, int domainId) {
		synchronized (lock) {
			destination.handshakeResponseStatus(response, domainId);
		}
	}

	public Map<String, String> getDomainsFromApp(Map<String, String> domainsFromDispatch) {
		synchronized (lock) {
			return destination.getDomainsFromApp(domainsFromDispatch);
		}
	}
}
