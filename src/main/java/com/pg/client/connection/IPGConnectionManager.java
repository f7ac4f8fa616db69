/*
 * The contract between PGConnector and its connection manager. The connector injects the factory
 * registration and the delegate, then starts connections from a string parameter table, and can
 * later log out, resume connections or close them all or by domain.
 */
package com.pg.client.connection;

import java.util.Hashtable;

/**
 * What PGConnector asks of its connection manager.
 */
public interface IPGConnectionManager
{
	void setMessageFactoryRegistration(PGMessageFactoryRegistration registration);

	void setDelegate(IPGConnectorDelegate delegate);

	void initiateConnectionWithParams(Hashtable<String,String> params);

	void sendClientLogout();

	void resumeAllConnections();

	void closeAllConnections();

	void closeConnection(int domain);

	String getSessionKey();
}
