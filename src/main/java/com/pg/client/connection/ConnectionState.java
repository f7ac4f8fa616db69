package com.pg.client.connection;

/**
 * A connection as Pinger sees it: a heartbeat counter it raises each tick and the checks it
 * triggers when too many heartbeats are missed.
 */
public interface ConnectionState
{
	Object getCurrentPinger();

	void setPinger(Pinger pinger);

	int getHeartBeatsMissed();

	void setHeartBeatsMissed(int heartBeatsMissed);

	void notifyStaleConnection();

	void checkConnectionState();

	void checkConnectionSpeed();

	boolean keepPinging();
}
