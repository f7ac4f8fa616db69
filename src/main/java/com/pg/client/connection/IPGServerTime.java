/*
 * Gives the server's time as seen for the given peer.
 */
package com.pg.client.connection;

public interface IPGServerTime
{
	long getTimeForPeer(int peerId);
}
