package com.pg.client.connection;

/**
 * Server clock in seconds, as synchronised per domain by the connection manager.
 */
public class PGServerTime implements IPGServerTime
{
	private PGConnector connector;

	public PGServerTime(PGConnector connector)
	{
		this.connector = connector;
	}

	public long getTimeForPeer(int peerId)
	{
		return connector.getConnectionManager().getTimeForPeer(peerId);
	}
}
