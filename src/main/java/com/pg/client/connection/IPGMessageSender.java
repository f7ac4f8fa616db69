/*
 * Sends a message either to a domain or by peer id.
 */
package com.pg.client.connection;

import common.Message;

public interface IPGMessageSender
{
	void sendMessageOnDomain(Message message, int domain);

	void sendMessageToServer(Message message, int peerId);
}
