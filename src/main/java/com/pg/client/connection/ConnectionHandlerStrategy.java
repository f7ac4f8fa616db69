package com.pg.client.connection;

import com.pg.client.utils.PGConstants;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;
import java.util.Vector;

/**
 * Decides which connection carries a peer: every peer of a domain shares that domain's one
 * connection, whose id is counted per domain from 0.
 */
public class ConnectionHandlerStrategy
{
	/** domain -> (peer -> connection id) */
	private Map<Integer, Map<Integer, Integer>> existingConnIdsMap = new Hashtable<Integer, Map<Integer, Integer>>();
	/** domain -> connection id */
	private Map<Integer, Integer> domainConnMap = new Hashtable<Integer, Integer>();
	private Map<Integer, Integer> nextConnIds = new HashMap<Integer, Integer>();

	public int lookupOrCreateConnectionId(int domain, int peerId)
	{
		synchronized (existingConnIdsMap) {
			Map<Integer, Integer> peers = existingConnIdsMap.get(domain);
			if (peers == null) {
				peers = new HashMap<Integer, Integer>();
				existingConnIdsMap.put(domain, peers);
			}
			Integer connId = peers.get(peerId);
			if (connId == null) {
				connId = getNewConnectionId(domain);
				peers.put(peerId, connId);
			}
			return connId;
		}
	}

	/**
	 * The domain's connection id, or a new one when the domain has none yet.
	 */
	public int getNewConnectionId(int domain)
	{
		synchronized (domainConnMap) {
			Integer connId = domainConnMap.get(domain);
			if (connId == null) {
				Integer next = nextConnIds.get(domain);
				connId = next == null ? 0 : next;
				nextConnIds.put(domain, connId + 1);
				domainConnMap.put(domain, connId);
			}
			return connId;
		}
	}

	/**
	 * -1 when the peer is on no connection.
	 */
	public int lookupPeersConnectionId(int peerId)
	{
		synchronized (existingConnIdsMap) {
			for (Map<Integer, Integer> peers : existingConnIdsMap.values()) {
				Integer connId = peers.get(peerId);
				if (connId != null)
					return connId;
			}
		}
		return -1;
	}

	public int getPeersDomainId(int peerId)
	{
		synchronized (existingConnIdsMap) {
			for (Map.Entry<Integer, Map<Integer, Integer>> e : existingConnIdsMap.entrySet()) {
				if (e.getValue().containsKey(peerId))
					return e.getKey();
			}
		}
		throw new IllegalStateException("Unknown peer " + peerId);
	}

	public void removePeerFromDomain(int peerId, int domain)
	{
		synchronized (existingConnIdsMap) {
			Map<Integer, Integer> peers = existingConnIdsMap.get(domain);
			if (peers != null)
				peers.remove(peerId);
		}
	}

	/**
	 * Connection ids are counted per domain, so only the given domain's peers and connection go.
	 */
	public void removePeersOnConnection(int domain, int connId)
	{
		synchronized (existingConnIdsMap) {
			Map<Integer, Integer> peers = existingConnIdsMap.get(domain);
			if (peers != null)
				peers.values().removeIf(id -> id == connId);
		}
		synchronized (domainConnMap) {
			domainConnMap.remove(domain, connId);
		}
	}

	public Map<Integer, Map<Integer, Integer>> getExistingConnIdsMap()
	{
		return existingConnIdsMap;
	}

	public Map<Integer, Integer> getDomainConnMap()
	{
		return domainConnMap;
	}

	public String getConnectionName(int connId)
	{
		return "CONNECTION_" + connId;
	}

	public Vector<Integer> getAllPeerIds()
	{
		Vector<Integer> all = new Vector<Integer>();
		synchronized (existingConnIdsMap) {
			for (Map<Integer, Integer> peers : existingConnIdsMap.values())
				all.addAll(peers.keySet());
		}
		return all;
	}

	public int getGameClientConnId()
	{
		return lookupPeersConnectionId(getGameClientPeerId());
	}

	public int getGameClientPeerId()
	{
		return PGConstants.GAME_CLIENT;
	}
}
