/*
 * Adds a peer id to a domain, or removes it.
 */
package com.pg.client.connection;

public interface IPGPeerManager
{
	void addPeer(int peerId, int domain);

	void removePeer(int peerId, int domain);
}
