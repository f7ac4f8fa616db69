package com.pg.client.connection;

import common.Message;

import java.util.Map;

/**
 * Receives what the connection layer reads and learns: messages, connection states (1 very good,
 * 2 good, -1 no connection), handshake results and log lines.
 */
public interface IPGConnectorDelegate
{
	void handleMessage(Message message, int peerId);

	void updateConnectionStatus(int peerId, int state);

	void connectionSuccessforServer(String host, String port);

	void log(String log);

	void log(String log, Throwable cause);

	void handshakeResponseStatus(boolean success, int domain);

	Map<String, String> getDomainsFromApp(Map<String, String> domains);
}
