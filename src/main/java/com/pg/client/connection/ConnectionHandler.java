package com.pg.client.connection;

import common.Message;

import java.io.IOException;
import java.util.Vector;

import messages.Ping;

/**
 * One TLS connection to the game server. A reader thread hands each frame to the connection
 * manager. When the socket drops, the peers on it are reported without connection (-1) and,
 * while the context allows it, the handler connects again every few seconds and handshakes anew.
 */
public class ConnectionHandler implements ConnectionState, Runnable
{
	private static final long RECONNECT_DELAY = 3000;

	private ConnectionManager connectionManager;
	private ConnectionHandlerContext context;
	private String host;
	private int serverPort;
	private int alternatePort;
	private int port;
	private SecureSocket socket;
	private Pinger pinger;
	private int heartBeatsMissed;
	private int currentStatus = -1;
	private boolean resume = true;
	private boolean shutDown;
	private boolean notifyOnHandshake;

	public ConnectionHandler(ConnectionManager connectionManager, String host, int serverPort, int alternatePort,
			long connectionTimeOut, int webPort, int connId, int domain, ConnectionHandlerContext context) throws IOException
	{
		this.connectionManager = connectionManager;
		this.host = host;
		this.serverPort = serverPort;
		this.alternatePort = alternatePort;
		this.context = context;
		connect();
		new Pinger(connectionManager.getReconnectAt(), connectionManager.getPingAt(), connectionManager.getPingFrequency(), this, 1);
		Thread reader = new Thread(this, "HANDLER-DOMAINID:" + domain + "-CONNID:" + connId);
		reader.setDaemon(true);
		reader.start();
	}

	/**
	 * Tries the server port, then the alternate port if there is one.
	 */
	private void connect() throws IOException
	{
		try {
			socket = new SecureSocket(host, serverPort);
			port = serverPort;
		} catch (IOException e) {
			if (alternatePort <= 0)
				throw e;
			socket = new SecureSocket(host, alternatePort);
			port = alternatePort;
		}
		currentStatus = 1;
		heartBeatsMissed = 0;
	}

	public void run()
	{
		while (!shutDown) {
			SecureSocket current = socket;
			if (current == null) {
				reconnect();
				continue;
			}
			try {
				Frame frame = current.readNextFrame();
				heartBeatsMissed = 0;
				if (frame != null)
					connectionManager.dispatch(frame, context.getDomain(), context.getConnId());
			} catch (IOException e) {
				if (!shutDown)
					PGConnector.appendToDelegateLog("Connection lost to " + host + ":" + port, e);
				closeSocket();
				connectionLost();
			}
		}
	}

	private synchronized void closeSocket()
	{
		if (socket != null) {
			try {
				socket.close();
			} catch (IOException e) {
				PGConnector.appendToDelegateLog("Exception while closing the socket", e);
			}
			socket = null;
		}
	}

	/**
	 * A socket closed on purpose (shut down, or resuming off) is not reported.
	 */
	private void connectionLost()
	{
		currentStatus = -1;
		context.setInitialHandshakeDone(false);
		if (shutDown || !resume)
			return;
		connectionManager.notifyPeerHealthChecker(context.getDomain(), false);
		reportPeers(-1);
	}

	private void reportPeers(int state)
	{
		for (Integer peer : new Vector<Integer>(context.getPeers()))
			connectionManager.updateConnectionStatus(peer, state);
	}

	/**
	 * Waits while resuming is off; otherwise connects and handshakes, or reports the peers
	 * without connection again and waits before the next attempt.
	 */
	private void reconnect()
	{
		synchronized (this) {
			try {
				if (!resume || !context.isReconnectOnFailure())
					wait();
				else
					wait(RECONNECT_DELAY);
			} catch (InterruptedException e) {
				return;
			}
			if (shutDown || !resume || !context.isReconnectOnFailure())
				return;
		}
		try {
			connect();
			notifyOnHandshake = true;
			connectionManager.doHandshake(this, context.getPeers().contains(connectionManager.getGameClientPeerId()),
					connectionManager.getConnectionName(context.getConnId()));
		} catch (IOException e) {
			PGConnector.appendToDelegateLog("Reconnect failed to " + host, e);
			reportPeers(-1);
		}
	}

	public void sendMessage(Message message)
	{
		byte[] data = connectionManager.getByteArrayForMessage(message);
		if (data == null) {
			PGConnector.appendToDelegateLog("No factory writes " + message, PGConnector.ERROR_LOG_LEVEL);
			return;
		}
		try {
			sendMessage(data, connectionManager.getClassIdforClass(message.getClass()), message.getReqServerPeerId());
		} catch (IOException e) {
			PGConnector.appendToDelegateLog("Exception while sending " + message, e);
		}
	}

	public void sendMessage(byte[] packet, int classId, int reqServerPeerId) throws IOException
	{
		SecureSocket current = socket;
		if (current == null)
			throw new IOException("Not connected");
		synchronized (current) {
			current.writeFrame(new Frame(packet, classId, (byte) 0, reqServerPeerId));
		}
	}

	/**
	 * The server pinged: answer it; the connection is alive.
	 */
	public void ping(int clientTime, String data, int peerId)
	{
		heartBeatsMissed = 0;
		Ping ping = new Ping(clientTime);
		ping.setReqServerPeerId(peerId);
		sendMessage(ping);
	}

	public Pinger getPinger()
	{
		return pinger;
	}

	public String getHost()
	{
		return host;
	}

	public int getPort()
	{
		return port;
	}

	public int getDomain()
	{
		return context.getDomain();
	}

	public int getCurrentStatus()
	{
		return currentStatus;
	}

	public boolean isNotifyOnHandshake()
	{
		return notifyOnHandshake;
	}

	public void setNotifyOnHandshake(boolean notifyOnHandshake)
	{
		this.notifyOnHandshake = notifyOnHandshake;
	}

	/**
	 * The connection is back after a reconnect: its peers are told it is very good again.
	 */
	public void notifyPeersConnectionRestored()
	{
		connectionManager.notifyPeerHealthChecker(context.getDomain(), true);
		reportPeers(1);
	}

	public synchronized void setResume(boolean resume)
	{
		this.resume = resume;
		notifyAll();
	}

	/**
	 * Drops the socket; the reader reconnects if resuming is on.
	 */
	public void disConnect()
	{
		closeSocket();
	}

	public void shutDown()
	{
		synchronized (this) {
			shutDown = true;
			notifyAll();
		}
		if (pinger != null)
			pinger.stopPinging();
		closeSocket();
	}

	/************************ ConnectionState ******************************/
	public Object getCurrentPinger()
	{
		return pinger;
	}

	public void setPinger(Pinger pinger)
	{
		this.pinger = pinger;
	}

	public int getHeartBeatsMissed()
	{
		return heartBeatsMissed;
	}

	public void setHeartBeatsMissed(int heartBeatsMissed)
	{
		this.heartBeatsMissed = heartBeatsMissed;
	}

	public void notifyStaleConnection()
	{
		PGConnector.appendToDelegateLog("Stale connection to " + host, PGConnector.ERROR_LOG_LEVEL);
		disConnect();
	}

	public void checkConnectionState()
	{
		sendMessage(new Ping((int) (System.currentTimeMillis() / 1000)));
	}

	public void checkConnectionSpeed()
	{
	}

	public boolean keepPinging()
	{
		return !shutDown && socket != null;
	}
}
