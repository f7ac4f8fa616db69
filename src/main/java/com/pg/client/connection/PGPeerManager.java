/*
 * Passes peer additions and removals straight to the poker connection manager given at
 * construction. It keeps that one manager rather than asking the connector on each call.
 */
package com.pg.client.connection;

public class PGPeerManager implements IPGPeerManager
{
	private PokerConnectionManager connectionManager;

	public PGPeerManager(PokerConnectionManager connectionManager)
	{
		this.connectionManager = connectionManager;
	}

	public void addPeer(int peerId, int domain)
	{
		connectionManager.addPeer(peerId, domain);
	}

	public void removePeer(int peerId, int domain)
	{
		connectionManager.removePeer(peerId, domain);
	}
}
