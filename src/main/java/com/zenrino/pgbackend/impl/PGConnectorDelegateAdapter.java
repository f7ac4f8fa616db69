/*
 * Gives every connector delegate callback a do-nothing body so subclasses can override them
 * selectively; the domain-map query is the exception.
 */
package com.zenrino.pgbackend.impl;

import com.pg.client.connection.IPGConnectorDelegate;

import common.Message;

import java.util.Map;

/**
 * Empty implementation of IPGConnectorDelegate; subclasses override only the callbacks they need.
 */
class PGConnectorDelegateAdapter implements IPGConnectorDelegate {

	public void handleMessage(Message message, int domainId) {
	}

	public void updateConnectionStatus(int peer, int state) {
	}

	public void connectionSuccessforServer(String server, String port) {
	}

	public void log(String str) {
	}

	public void log(String str, Throwable throwable) {
	}

	public void handshakeResponseStatus(boolean response, int domainId) {
	}

	@Override
	public Map<String, String> getDomainsFromApp(Map<String, String> domainsFromDispatch) {
		// Any subclass that does not override this throws, so the domain map must always be chosen
		// explicitly; PGConnectionOpener does so.
		throw new RuntimeException("Unhandled domain map, app should take decision here ");
	}
}
