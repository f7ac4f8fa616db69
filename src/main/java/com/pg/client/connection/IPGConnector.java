package com.pg.client.connection;

import common.Message;
import common.interfaces.IPGMessageFactory;

import java.util.Hashtable;

/**
 * The connector facade the app talks to; PGConnector.getInstance() gives the one instance.
 */
public interface IPGConnector extends IPGMessageSender, IPGPeerManager, IPGServerTime
{
	void setDelegate(IPGConnectorDelegate delegate);

	void setLogLevel(int logLevel);

	void registerFactory(IPGMessageFactory msgFactory);

	void initiateConnectionWithParams(Hashtable<String,String> params);

	void clientLoggedOut();

	void closeAllConnections();

	void resumeAllConnections();

	String getSessionKey();
}
