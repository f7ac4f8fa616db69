package com.pg.client.connection;

import com.pg.client.utils.Timer;

import common.Message;

import java.util.Hashtable;
import java.util.Vector;

/**
 * State of one connection of a domain: its handler and the thread that builds it, the peers it
 * carries, login flags, pending privileged packets and the messages held back until the
 * handshake is done.
 */
public class ConnectionHandlerContext
{
	private int domain;
	private int connId;
	private Timer timer;
	private Vector<Integer> peers = new Vector<Integer>();
	private ConnectionHandler handler;
	private Thread handlerConnector;
	private boolean initialHandshakeDone;
	private boolean loggedIn;
	private boolean loginInProgress;
	private boolean reconnectOnFailure = true;
	private Hashtable<Integer, ConnectionManager.ScheduledObject> privPktsPending = new Hashtable<Integer, ConnectionManager.ScheduledObject>();
	private Vector<Message> waitingForHandshake = new Vector<Message>();

	public int getDomain() {
		return domain;
	}

	public void setDomain(int domain) {
		this.domain = domain;
	}

	public int getConnId() {
		return connId;
	}

	public void setConnId(int connId) {
		this.connId = connId;
	}

	public Timer getTimer() {
		return timer;
	}

	public void setTimer(Timer timer) {
		this.timer = timer;
	}

	public Vector<Integer> getPeers() {
		return peers;
	}

	public void setPeers(Vector<Integer> peers) {
		this.peers = peers;
	}

	public void addPeer(int peerId) {
		if (!peers.contains(peerId))
			peers.addElement(peerId);
	}

	public void removePeer(int peerId) {
		peers.removeElement(peerId);
	}

	public ConnectionHandler getHandler() {
		return handler;
	}

	public void setHandler(ConnectionHandler handler) {
		this.handler = handler;
	}

	public Thread getHandlerConnector() {
		return handlerConnector;
	}

	public void setHandlerConnector(Thread handlerConnector) {
		this.handlerConnector = handlerConnector;
	}

	public synchronized boolean isInitialHandshakeDone() {
		return initialHandshakeDone;
	}

	public synchronized void setInitialHandshakeDone(boolean initialHandshakeDone) {
		this.initialHandshakeDone = initialHandshakeDone;
	}

	public boolean isLoggedIn() {
		return loggedIn;
	}

	public void setLoggedIn(boolean loggedIn) {
		this.loggedIn = loggedIn;
	}

	public boolean isLoginInProgress() {
		return loginInProgress;
	}

	public void setLoginInProgress(boolean loginInProgress) {
		this.loginInProgress = loginInProgress;
	}

	public boolean isReconnectOnFailure() {
		return reconnectOnFailure;
	}

	public void setReconnectOnFailure(boolean reconnectOnFailure) {
		this.reconnectOnFailure = reconnectOnFailure;
	}

	public Hashtable<Integer, ConnectionManager.ScheduledObject> getPrivPktsPending() {
		return privPktsPending;
	}

	public void setPrivPktsPending(Hashtable<Integer, ConnectionManager.ScheduledObject> privPktsPending) {
		this.privPktsPending = privPktsPending;
	}

	/**
	 * Sends at once when the handshake is done, else holds the message until it is.
	 */
	public synchronized void enqueueOrRecieve(Message message) {
		if (initialHandshakeDone && handler != null)
			handler.sendMessage(message);
		else
			waitingForHandshake.addElement(message);
	}

	/**
	 * Sends the held messages in order; from here on messages go out at once.
	 */
	public synchronized void processMessagesWaitingForHandshake() {
		initialHandshakeDone = true;
		for (Message message : waitingForHandshake)
			handler.sendMessage(message);
		waitingForHandshake.clear();
	}

	public void sendMessage(Message message) {
		enqueueOrRecieve(message);
	}

	/**
	 * Drops the socket; the handler reconnects if it may.
	 */
	public void breakDown() {
		if (handler != null)
			handler.disConnect();
	}

	/**
	 * Shuts the connection down when no peer uses it any more.
	 */
	public boolean shutdownIfUnUsed() {
		if (peers.size() > 0)
			return false;
		if (handlerConnector != null)
			handlerConnector.interrupt();
		if (handler != null)
			handler.shutDown();
		return true;
	}

	public int getCurrentStatus() {
		return handler == null ? -1 : handler.getCurrentStatus();
	}
}
