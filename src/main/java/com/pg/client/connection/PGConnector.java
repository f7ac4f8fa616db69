/*
 * Facade a client uses to reach the game server: one shared instance owns a connection manager,
 * peer manager, message sender and server-time manager, and passes each interface call to the
 * matching one. The constructor registers two message factories at lower priority and sets the log
 * level to errors only. initiateConnectionWithParams builds the helpers in order, applies the
 * optional backward-compatibility flag to the registered factories, and then hands the parameters
 * to the connection manager. The delegate, log level and compatibility flag are static, so they
 * are shared with every caller of the static log helpers.
 */
package com.pg.client.connection;

import common.Message;
import common.interfaces.IPGMessageFactory;

import pelroVel.PelroVel;

import java.util.Hashtable;
import java.util.Set;

import pelmeVik.PelmeVik;

public class PGConnector implements IPGConnector
{

	/**
	 * Created on the first getInstance call and returned to every later caller.
	 */
	private static IPGConnector connector = null;

	private static IPGConnectorDelegate delegate;
	
	/**
	 * Levels compared by appendToDelegateLog; a message at ERROR_LOG_LEVEL is passed on whatever
	 * the current level.
	 */
	public static int DEBUG_LOG_LEVEL = 2;
	public static int WARNING_LOG_LEVEL = 1;
	public static int ERROR_LOG_LEVEL = 0;
	
	private static int logLevel;
	
	private static boolean bcEnabled = false;

	private IPGConnectionManager connectionMgr;
	private IPGMessageSender messageSender;	
	private IPGServerTime serverTimeManager;
	private IPGPeerManager peerManager;
	private PGMessageFactoryRegistration messageFactoryReg = new PGMessageFactoryRegistration();

	public static void appendToDelegateLog(String log,int level)
	{		
		// The match must be exact, so at level 2 a warning (1) is dropped, while errors (0) pass
		// at any level.
		if(PGConnector.logLevel == level || level == ERROR_LOG_LEVEL)
			delegate.log(log);
	}
	
	public static void appendToDelegateLog(String log, Throwable cause)
	{		
		delegate .log(log,cause);
	}

	/**
	 * The flag is stored statically first, so factories registered later pick it up through
	 * isBCEnabled; it is then pushed to each factory already in the table.
	 */
	private void enableBackwardCompatibility(boolean bcEnabled)
	{
		PGConnector.bcEnabled = bcEnabled;
		Hashtable<IPGMessageFactory, Boolean> msgFactoryTypeTable = messageFactoryReg.getMessageFactoryTypeTable();
		Set<IPGMessageFactory> keys = msgFactoryTypeTable.keySet();
		for(IPGMessageFactory factory : keys)
		{
			factory.setBCEnabled(bcEnabled);
		}
	}

	public static IPGConnector getInstance()

	{
		if (connector == null)
			connector = new PGConnector();
		return connector;
	}

	private void initConnectionManager(String server_ip, String server_port)
	{
		connectionMgr = new PokerConnectionManager(server_ip, server_port, true);
		// The registry and the delegate go to the new manager so it can decode messages and log.
		connectionMgr.setMessageFactoryRegistration(messageFactoryReg);
		connectionMgr.setDelegate(delegate);
	}

	private void initMessageSender()
	{
		messageSender = new PGMessageSender(this);
	}
	
	private void initPeerManager()
	{
		// Casts and wraps connectionMgr, so initConnectionManager must run first.
		peerManager = new PGPeerManager((PokerConnectionManager)connectionMgr);
	}	
	
	private void initServerTimeMgr() 
	{
		serverTimeManager = new PGServerTime(this);
	}
	
	public static boolean isBCEnabled()
	{
		return bcEnabled;
	}

	private PGConnector()
	{
		// Built-in factories are registered with isPriorityHigher false, while registerFactory
		// marks caller-supplied factories true.
		messageFactoryReg.registerFactory(new PelroVel(), false);
		messageFactoryReg.registerFactory(new PelmeVik(), false);
		setLogLevel(ERROR_LOG_LEVEL);
	}
	
	private void validateParams(Hashtable<String,String> params) throws Exception
	{
		String cid = params.get("CID");
		if(!cid.equals("JC") && !cid.equals("CN") && !cid.equals("AN")) throw new Exception("Invalid value for CID. Only JC, CN and AN is allowed"); 
	}

	/************************ IPGMessageSender ********************************/
	public void sendMessageOnDomain(Message message, int domain)
	{
		messageSender.sendMessageOnDomain(message, domain);
	}
	
	public void sendMessageToServer(Message message, int peerId)
	{
		messageSender.sendMessageToServer(message, peerId);
	}
	
	/************************ IPGPeerManager ******************************/
	public void addPeer(int peerId, int domain)
	{
		peerManager.addPeer(peerId, domain);
	}
	
	public void removePeer(int peerId, int domain)
	{
		peerManager.removePeer(peerId, domain);
	}
	
	/************************ IPGServerTime ******************************/
	public long getTimeForPeer(int peerId)
	{
		return serverTimeManager.getTimeForPeer(peerId);
	}

	/************************ ConnectionManager ******************************/	
	
	public void initiateConnectionWithParams(Hashtable<String,String> params)			
	{
		// Order matters: the peer manager wraps the manager created here, and the connection is
		// started only at the end, after the compatibility flag has reached the factories.
		initConnectionManager(params.get("SERVER_IP"), params.get("SERVER_PORT"));
		initPeerManager();		
		initMessageSender();
		initServerTimeMgr();

		//init necessary pre-conditions		
		String bwCompatibilityFlag = params.get("BW_COMPATIBILITY");
		// A missing key leaves the current flag as it is; any value other than "true"
		// (case-insensitive) turns it off.
		if(bwCompatibilityFlag != null)
			enableBackwardCompatibility(Boolean.parseBoolean(bwCompatibilityFlag));
				
		//init connectionMgr
		connectionMgr.initiateConnectionWithParams(params);		
	}
	
	public void setDelegate(IPGConnectorDelegate delegate)	
	{
		// Static, so this is also the target of the static log helpers; it must be set before
		// anything logs.
		PGConnector.delegate = delegate;		
	}	
	
	public void clientLoggedOut()	
	{
		connectionMgr.sendClientLogout();		
	}	
	
	/**
	 * Returns null until initiateConnectionWithParams has run.
	 */
	public PokerConnectionManager getConnectionManager()
	{
		return (PokerConnectionManager)connectionMgr;
	}

	public void resumeAllConnections()	
	{
		connectionMgr.resumeAllConnections();		
	}	
	
	public void closeAllConnections()	
	{
		connectionMgr.closeAllConnections();		
	}	
	
	/************************ Log Level ******************************/
	public void setLogLevel(int logLevel)
	{
		PGConnector.logLevel = logLevel;		
	}
	
	/* (non-Javadoc)
	* @see com.pg.client.connection.IPGConnector#registerFactory(common.interfaces.IPGMessageFactory)
	*/
	public void registerFactory(IPGMessageFactory msgFactory)
	{
		messageFactoryReg.registerFactory(msgFactory, true);			
	}

	public String getSessionKey()
	{
		return connectionMgr.getSessionKey();
	}
}
