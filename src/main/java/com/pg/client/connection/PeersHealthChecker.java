/*
 * Timer task that, while marked connected, pings the server for one domain and grades each table's
 * link by how long it has been since its last confirmed reply. Each run sends a connectivity
 * request listing the tracked table ids and seeds a ping time for any table or game-client peer
 * seen for the first time. It then reports VERY_GOOD, GOOD or BAD for each table, or for the
 * game-client peer when no tables are tracked. Replies passed to digest refresh those times. The
 * table ids and ping times are shared between the timer thread and callers, so most members that
 * touch them are synchronized.
 */
package com.pg.client.connection;

import java.util.HashMap;
import java.util.Map;
import java.util.TimerTask;
import java.util.Vector;

import messages.RequestPeerConnectivityStatus;
import messages.ResponsePeerConnectivityStatus;

public class PeersHealthChecker extends TimerTask {

	/**
	 * Each status pairs a threshold in seconds, read from ConnectionManager, with a numeric state;
	 * getTime truncates the threshold to int.
	 */
	public static enum STATUS {
		VERY_GOOD(ConnectionManager.getVeryGoodConnection(), 1), GOOD(
				ConnectionManager.getGoodConnection(), 2), BAD(
				ConnectionManager.getBadGameTableConnection(), -1);
		private long time;
		private int status;

		private STATUS(long time, int status) {
			this.time = time;
			this.status = status;
		}

		public int getState() {
			return status;
		}

		public int getTime() {
			return (int) time;
		}
	}
	private Vector<Integer> tableIds = new Vector<Integer>();
	private Map<Integer, Long> tablesPingTime = new HashMap<Integer, Long>();
	private int domain;
	private int connectionId;
	private boolean connected = false;

	/**
	 * Static, so message numbers keep rising across all checkers in the process.
	 */
	private static int messageNumber = 1;
	private ConnectionManager connectionManager;

	public PeersHealthChecker(int connectionId, int domain,
			ConnectionManager connectionManager) {
		this.connectionId = connectionId;
		this.connectionManager = connectionManager;
		this.domain = domain;
	}

	private void checkHealth() {
		if (!isValidForFurtherProcessing()) {
			return;
		}

		pingIfRequired();
		notifyConnectionStatus();
	}

	private boolean isValidForFurtherProcessing() {
		if (!connected) {
			return false;
		}
		boolean isValid = false;

		ConnectionHandlerContext gameClientContext = connectionManager.getGameClientContext();

		if (gameClientContext == null) {
			return isValid;
		}

		final boolean isDomainActive = gameClientContext.getDomain() == domain;

		// Runs when tables are tracked, or when none are but the game client's current domain is
		// this checker's domain.
		if (tableIds.size() > 0 ||  isDomainActive) {
			isValid = true;
		}

		return isValid;
	}

	private synchronized void notifyConnectionStatus() {
		if (tableIds != null && tableIds.size() > 0) {
			for (Integer tableId : tableIds) {
				notifyConnectionStatus(tableId);
			}
		}
		else
		{
			notifyConnectionStatus(connectionManager.getGameClientPeerId());
		}
	}

	private void notifyConnectionStatus(int tableId) {
		Long lastPingTimeObj = tablesPingTime.get(tableId);
		// A table with no recorded ping time is not reported at all.
		if (lastPingTimeObj != null) {
			long currTime = System.currentTimeMillis();
			long lastPingTime = lastPingTimeObj;
			long diffTime = currTime - lastPingTime;
			// Thresholds are seconds and the gap is milliseconds; for example, with thresholds of
			// 10 (GOOD) and 20 (BAD), a 15000 ms gap gives GOOD and 25000 ms gives BAD, and a gap
			// exactly equal to a threshold gets the better grade.
			if (diffTime > STATUS.BAD.time * 1000) {
				connectionManager.handleConnectionStatus(tableId, domain,
						STATUS.BAD);
				PGConnector.appendToDelegateLog("health tableId:" + tableId + " status:" + STATUS.BAD + " for domain: " + domain + " at time: " + System.currentTimeMillis(),PGConnector.DEBUG_LOG_LEVEL );								
			} else if (diffTime > STATUS.GOOD.time * 1000) {
				connectionManager.handleConnectionStatus(tableId, domain,
						STATUS.GOOD);
				PGConnector.appendToDelegateLog("health tableId:" + tableId + " status:" + STATUS.GOOD + " at time: " + System.currentTimeMillis(),PGConnector.DEBUG_LOG_LEVEL );								
			} else { // for very good case
				connectionManager.handleConnectionStatus(tableId, domain,
						STATUS.VERY_GOOD);
				PGConnector.appendToDelegateLog("health tableId:" + tableId + " status:" +
						STATUS.VERY_GOOD + " at time: " + System.currentTimeMillis(),PGConnector.DEBUG_LOG_LEVEL );								
			}
		}
	}

	private synchronized void pingIfRequired() {
		//always send the PING request

		RequestPeerConnectivityStatus status = new RequestPeerConnectivityStatus();
		status.setPeersConnected(tableIds);
		status.setMsgNumber(messageNumber++);	
		connectionManager.sendPacket(status, domain, connectionId);

		//record the first ping time of each table
		if (tableIds != null && tableIds.size() > 0){
			for(int tableId  : tableIds){
				// Only the first ping sets the time, so a table ages from that ping until a reply
				// marks it true.
				if(!tablesPingTime.containsKey(tableId)){
					tablesPingTime.put(tableId, System.currentTimeMillis());
				}
			}
		}

		int peerId = connectionManager.getGameClientPeerId();
		if(!tablesPingTime.containsKey(peerId)){
			tablesPingTime.put(peerId, System.currentTimeMillis());
		}
	}

	private synchronized void updateTimes(ResponsePeerConnectivityStatus pingResponse, int peerId ) {
		Map peerConnStatus = pingResponse.getPeerConnStatus();

		for(int tableId  : tableIds)
		{
			Boolean ping;
			// Tables missing from the reply or marked false keep their old time and drift toward
			// BAD; negative ids are refreshed either way.
			ping = (Boolean)(peerConnStatus.get(tableId));

			if (null!=ping && ping == true) {									
				tablesPingTime.put(tableId, System.currentTimeMillis());
			} 
			if (tableId < 0 ) {				
				tablesPingTime.put(tableId, System.currentTimeMillis());
			}
		}	
		// The game-client peer is refreshed by any reply.
		tablesPingTime.put(peerId, System.currentTimeMillis());
	}

	public synchronized void addTableId(int tableId) {
		PGConnector.appendToDelegateLog("adding tableid:" + tableId + " to  domain:" + domain ,PGConnector.DEBUG_LOG_LEVEL );
		tableIds.add(tableId);
	}

	public void digest(ResponsePeerConnectivityStatus pingResponse) {
		int peerId = connectionManager.getGameClientPeerId();
		updateTimes(pingResponse, peerId);
		// Any reply is taken to mean the game-client peer is healthy.
		connectionManager.handleConnectionStatus(peerId, domain, STATUS.VERY_GOOD);
	}

	public boolean getConnectionStatus() {
		return connected;
	}

	public Vector<Integer> getTableIds() {
		return tableIds;
	}

	public boolean isConnected() {
		return connected;
	}
	
	public synchronized void removeTableId(int tableId) {
		PGConnector.appendToDelegateLog("removing tableId" + tableId + " from [" + tableIds +"]",PGConnector.DEBUG_LOG_LEVEL );
		int index = tableIds.indexOf(tableId);
		if ( index >= 0 ) {
			tableIds.remove(index);
		}
		// The ping time is dropped too, so a re-added id starts fresh.
		tablesPingTime.remove(tableId);
	}

	public void run()
	{
		try
		{
			// Runtime exceptions are logged here instead of escaping, since an exception thrown
			// from a TimerTask stops its java.util.Timer.
			checkHealth();
		}
		catch(RuntimeException re)
		{
			PGConnector.appendToDelegateLog("Exception while checking helath by the PeersHealthChecker ",re);			
			PGConnector.appendToDelegateLog("Exception in PeerHealthchecker::run(), domnain: " + domain + "\n" + re,PGConnector.ERROR_LOG_LEVEL );
		}
	}

	public synchronized void setConnected(boolean connected) {
		this.connected = connected;
		// Clearing the times on any change makes the next run seed new times instead of grading
		// against times from before the change.
		tablesPingTime.clear();
	}

	public void shutdown()
	{
		PGConnector.appendToDelegateLog("health stopping dom:" + domain,PGConnector.DEBUG_LOG_LEVEL );				
		// Cancelling stops future runs; a run already in progress still finishes.
		this.cancel();
	}
}
