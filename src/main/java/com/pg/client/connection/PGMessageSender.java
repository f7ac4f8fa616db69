/*
 * Forwards each send to the connection manager the connector holds when the call is made. If the
 * connector's manager is replaced, later sends use the new one and this sender needs no rebuild.
 */
package com.pg.client.connection;

import common.Message;

/**
 * Sends through the connector's current connection manager.
 */
public class PGMessageSender implements IPGMessageSender
{
	private PGConnector connector;

	public PGMessageSender(PGConnector connector)
	{
		this.connector = connector;
	}

	public void sendMessageOnDomain(Message message, int domain)
	{
		connector.getConnectionManager().sendMessageOnDomain(message, domain);
	}

	public void sendMessageToServer(Message message, int peerId)
	{
		connector.getConnectionManager().sendMessageToServer(message, peerId);
	}
}
