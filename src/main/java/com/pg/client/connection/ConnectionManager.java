/*
 * Keeps the client's server connections, grouped by domain and by connection id, and routes
 * messages through them in both directions. Outgoing messages go through the sendPacket overloads.
 * Privileged ones are also filed in the target context's pending table and resent on that
 * context's timer until a reply with the same message number clears them.
 * lookupOrCreateConnHandContext creates contexts on demand, and each new context gets a connector
 * thread that builds a ConnectionHandler and sends a handshake. Incoming frames are decoded in
 * dispatch and handled in _dispatch, which updates handshake, subscription, login, time-sync and
 * domain state before passing the message to the delegate. Peer health checkers for domains 0 and
 * 1 run on a shared java.util.Timer.
 */
package com.pg.client.connection;

import com.pg.client.common.MessageOutputStream;
import com.pg.client.common.ServerTimeSync;
import com.pg.client.common.StreamInitializer;
import com.pg.client.utils.CountDownTimer;
import com.pg.client.utils.ITimer;
import com.pg.client.utils.JobManager;

import common.Message;
import common.interfaces.IPGMessageFactory;
import common.messages.FXRateSnapshot;
import common.messages.LoginRequest;
import common.messages.LoginSuccessResponse;
import common.messages.LoginSuccessUserProfile;
import common.messages.MessageFloodGuardAlert;
import common.messages.RequestTerminateLoggedOnOtherMachine;
import common.messages.SSOKeyMessage;
import common.messages.UserInfo;
import common.messages.UserProfile;

import java.io.IOException;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.TimeZone;
import java.util.Timer;
import java.util.Vector;
import java.util.regex.Pattern;

import messages.DirectConnectAdvice;
import messages.DomainChangeAdvice;
import messages.DomainMapping;
import messages.ExtendedAttribs;
import messages.HandShake;
import messages.HandShakeResponse;
import messages.Logout;
import messages.NotifyPlayerProfile;
import messages.Ping;
import messages.ResponsePeerConnectivityStatus;
import messages.ResponseSubscribeFailed;
import messages.ResponseSubscribeNotAllowed;
import messages.ResponseSubscribeSuccess;
import messages.ResponseUnsubscribeSuccess;
import messages.ServerTime;
import messages.SubscriptionRequest;
import messages.TimeSyncRequest;
import messages.UCID;

/**
 * Subclasses supply the GRA build number, the GRA protocol version, the failed-message text and
 * the messages sent once a subscription succeeds; timerEvent is the callback through which the
 * per-context timers run scheduled jobs.
 */
public abstract class ConnectionManager implements ITimer,StreamInitializer,IPGConnectionManager  {
	
	/**
	 * Sent as the ARA_BUILD_NUMBER handshake attribute and returned by getARABuildNumber; the
	 * HandShake build-number fields themselves are set separately in getHandshake.
	 */
	private  static final String clientBuildNumber = "6";
	/**
	 * Static, so it is shared by every instance; connectPeerToNewIp increments it on every call,
	 * after the old connection has already been torn down.
	 */
	private  static int reconnectAttempt=0;
	/**
	 * When false, isSSLValid closes every connection, and lookupOrCreateConnHandContext then
	 * throws, so no new context can be created.
	 */
	public static boolean isSSLValid = true;
	
	private IPGConnectorDelegate delegate;
	private IErrorMessageListener errorMsgListener;
	private IPromptScreenNameListener screenNameListener;
	
		/**
		 * Keyed by the domain id written as a string, e.g. "1", and replaced as a whole when a
		 * DomainMapping arrives; connectHandler falls back to host for any domain missing from it.
		 */
		private static Map<String,String> domainConnectionServiceIps = new Hashtable<String, String>(); // domain-Id is String
		
	private static int maxReconnectAttempts = 10;


	private String sessionKey;
	
	private String changingPassword;
	private String globalKeyM1;
	public  PGMessageFactoryRegistration msgFactryReg;

	/**
	 * These four thresholds are only handed out through the static getters; nothing in this class
	 * compares against them.
	 */
	private static long veryGoodConnection = 0;
	private static long goodConnection = 1;
	private static long badConnection = 5;
	private static long badGameTableHealth = 15;
	
	private static int ARABuildNumber = 90;
	private static int GRABuildNumber = 90;
	
	/**
	 * In seconds; it is multiplied by 1000 for the Timer period, so with 5 each health checker
	 * runs every 5000 ms.
	 */
	private int healthTimeInterval = 5;
	
	/**
	 * The domain and connection id the game client is subscribed to; the old copies keep the
	 * previous pair during a domain change so the old domain can be unsubscribed after the new
	 * subscription succeeds.
	 */
	protected int subscribedDomain = 0;
	private int oldSubscribedDomain =  subscribedDomain;
	/**
	 * -1 until a connection is adopted, as in correctSubscribedDataIfFirstHandshake,
	 * connectGameClient or handleDomainChangeAdice.
	 */
	protected int subscribedConnectionid =  -1;
	private int oldSubscribedConnectionid = subscribedConnectionid;
	/**
	 * Set by sendSubscribtionRequest and cleared by a success or failure response; while it is
	 * set, changeSubscribtionRequired answers false, so subscription requests are not repeated.
	 */
	private boolean subscriptionInProgress = false;
	/**
	 * Cleared by a domain change advice and set after a successful subscription; while it is
	 * false, the next handshake response triggers a subscription request.
	 */
	private boolean subscriptionDone = false;
	private boolean isRegistrationUnderProgress = false;
	
	/**
	 * Tells handleSubscriptionSuccess that the success ends a domain change, so it must
	 * unsubscribe from the old domain and move the game client's pending packets.
	 */
	private boolean isDomainChangeAdviceInProgress = false;
	
	private String password;
	/**
	 * Set when a first handshake is built for a user whose profile is already known; each later
	 * successful handshake response then sends a LoginRequest carrying globalKeyM1, until a
	 * LoginSuccessResponse clears the flag.
	 */
	private boolean reloginRequired = false;
	
	private String loginId;
	private Locale locale;
	
	/**
	 * Domain id to a map of connection id to context; most lookups and the broadcast, close,
	 * resume and logout loops walk this structure.
	 */
	private Map<Integer, Map<Integer, ConnectionHandlerContext>>  domainsHandlerContext = new Hashtable<Integer, Map<Integer,ConnectionHandlerContext>>();
	/**
	 * Holds the peer-to-connection-id and domain maps; reInitConnectionManager replaces it with a
	 * fresh instance.
	 */
	private ConnectionHandlerStrategy strategy = new ConnectionHandlerStrategy();
	

	/**
	 * Runs the per-domain PeersHealthChecker tasks; initPeersHealthChecker replaces it, and
	 * stopPeersHealthChecking cancels it and sets it to null.
	 */
	private Timer peerConnectivityTimer = new Timer("PeerConnectivityTimer");
	/**
	 * One checker per domain; domains 0 and 1 are created up front, and others are added when a
	 * handshake response moves a connection to a new domain.
	 */
	private Map<Integer, PeersHealthChecker> domainPeerHealthCheckers = new HashMap<Integer, PeersHealthChecker>();
	
	
	/**
	 * Defaults for the handshake; initHandshakeParams overwrites these and the CID, BRAND_ID and
	 * session-language fields.
	 */
	private String FRONT_END_ID = "pp";
	private String PRODUCT_ID = "POKER";
	private String containerChannelId = "IN";
 
	protected String host = null;

	private UserProfile userProfile = null;

	/**
	 * pingAt, reconnectAt and pingFrequency are only stored here and exposed through getters and
	 * setters.
	 */
	private int pingAt = 5;
	private int reconnectAt = 15;

	private int pingFrequency = 30;

	/**
	 * In milliseconds; passed to every ConnectionHandler this class builds.
	 */
	private long connectionTimeOut = 15000;

	


	private	Message gsl = null;


	/**
	 * The last LoginRequest that went through sendPacket; it is resent after a successful
	 * handshake when toSendLoginAfterDisconnection is set.
	 */
	private Message loginMessage;
	private boolean notifyOnHandshake = false;

	

	private CountDownTimer currentlActiveURLOpener = null;


	/**
	 * Armed by refreshHandShake and consumed by the first successful handshake response that finds
	 * a stored login message while the client is not logged in.
	 */
	private boolean toSendLoginAfterDisconnection = false;
	/**
	 * Set from a UCID message or from initHandshakeParams; getHandshake keeps it only if it is all
	 * digits.
	 */
	private String ucid = null;
	
	private boolean isDynamicLanguagePackUpdated = false;
	private boolean isIdle = false;	
	
	public boolean doNotResolveIPForHost;
	/**
	 * These device identifiers go into the handshake attributes only when set and not blank.
	 */
	private String macAddress = null;
	private String hardDiskSerial = null;
	private String cpuNumber = null;

	/**
	 * Used as the peer id for the relogin request and as the id that removePeer compares against.
	 */
	private int gameClientNo = 0;
	private int gameServerNo = 0;
	private String countryCode = null; 

	private boolean autoLoginAttempted = false;

	private String CID="JC";
	private String BRAND_ID="PARTY";  
	private String sessionLang="en_US";
	/**
	 * -1 until an FXRateSnapshot arrives; sent as FX_SNAPSHOT_ID in every handshake.
	 */
	private long latestSnapshotID = -1;
	

	/**
	 * Parsed from the constructor's comma-separated ports string; each stays 0 if its part is
	 * missing or invalid.
	 */
	private int serverPorts;
	protected int webPort;
	private	int alternateServerPort;


	
	/**
	 * Context that carries the game client's own peer; isLoggedIn, isLoginInProgress and the
	 * handshake checks read its flags, and a domain change can replace it with the newly
	 * subscribed context.
	 */
	protected ConnectionHandlerContext gameClientContext;

	
	/**
	 * Called first by the public constructor, so the domain 0 and 1 health checkers are already
	 * scheduled before any connection exists.
	 */
	private ConnectionManager() {
		initPeersHealthChecker();
	}

	/**
	 * Connections are not opened here; contexts and their connector threads come later, through
	 * lookupOrCreateConnHandContext.
	 */
	public ConnectionManager(String host, String ports, boolean doNotResolveIPForHost) {
		this();
		this.host = host;
		this.doNotResolveIPForHost = doNotResolveIPForHost;
		// For "443,8443", serverPorts and webPort become 443 and alternateServerPort becomes 8443;
		// a null ports string leaves all three at 0.
		if(ports!=null){
			String [] portsAr = ports.split(",");
			try{
				// An invalid first part is logged and leaves serverPorts and webPort at 0; the
				// alternate port is still tried.
				serverPorts = Integer.parseInt(portsAr[0]);
				webPort = serverPorts;
			}
			catch(NumberFormatException e){
				PGConnector.appendToDelegateLog("Exception :: Invalid Port numbers given.",e);
				PGConnector.appendToDelegateLog("Invalid serverPort " + portsAr[0],PGConnector.ERROR_LOG_LEVEL);
			}
	
			// The alternate port is read only when a second part exists, so "443" leaves it at 0.
			try {
				if(portsAr.length > 1)
					this.alternateServerPort = Integer.parseInt(portsAr[1]);
			} 
			catch (Exception e) {			
				PGConnector.appendToDelegateLog("Exception while retriving alternatPortNumber",e);
				PGConnector.appendToDelegateLog("Invalid AlternatePort " + portsAr[1],PGConnector.ERROR_LOG_LEVEL);
			}
		}
		
			
		// The game client context starts on domain 0; handleHandShakeResponse moves it if the
		// server reports another domain.
		gameClientContext = new ConnectionHandlerContext();
		gameClientContext.setDomain(0);
		
		
		
		Hashtable connIdHandContext = new Hashtable();
		connIdHandContext.put(strategy.lookupOrCreateConnectionId(0, getGameClientPeerId()),  gameClientContext);
		
		
		// Start the timer thread for the gameclient
		com.pg.client.utils.Timer timer = new com.pg.client.utils.Timer();
	    // The timer must be attached and started before any privileged packet is scheduled on this
	    // context, since scheduleEvent calls setTimer on it directly.
	    gameClientContext.setTimer(timer);
	    
	    // Limits the JobManager to a single thread.
	    JobManager.setNumThreads(1);
	    
	    timer.start();
	}

	/**
	 * Does nothing when there are no contexts, or when the domain or the peer's connection id is
	 * -1, which the strategy returns for an unknown peer.
	 */
	private void breakConnection(int domain, int peerId){
		
		int connId = strategy.lookupPeersConnectionId(peerId); 
		
		if(!(domainsHandlerContext == null || domainsHandlerContext.size() == 0))
			if(!(domain == -1 || connId == -1)){
				ConnectionHandlerContext connHnadlerContext = lookupConnHandContext(domain, connId);
				if(connHnadlerContext !=null)
					connHnadlerContext.breakDown();
		}

	}
	
	/**
	 * Needs userProfile to be set; it is called right after a LoginSuccessUserProfile stores the
	 * profile.
	 */
	private void broadcastToAllVisitorServers(){	
		NotifyPlayerProfile notifyPlayerProfile = new NotifyPlayerProfile(getGameClientPeerId(), sessionKey, 										 userProfile.getEncProfile());
		
		// Every connection gets the profile except the subscribed one; e.g. with subscription (0,
		// 3), contexts 0/3 and 1/5 lead to a single send, on 1/5.
		for (Integer domain : domainsHandlerContext.keySet()){
			Map<Integer, ConnectionHandlerContext> connIdHandCtxMap = domainsHandlerContext.get(domain);
			for (Integer connId : connIdHandCtxMap.keySet()){
				if(connId == subscribedConnectionid && domain == subscribedDomain)
					continue;
				connIdHandCtxMap.get(connId).sendMessage(notifyPlayerProfile);
			}
		}
		
	}

	/**
	 * Cases in order: a request is pending, so false; no subscription done yet, so true;
	 * subscribed to a different domain than the answering one, so false; otherwise true only if
	 * some context in that domain lists the game client peer.
	 */
	private boolean changeSubscribtionRequired(int currentDomain){
		boolean result = false;
		
		if(subscriptionInProgress) {result = false;}
		else if(!subscriptionDone) {result = true;}
		else if (subscribedDomain != currentDomain) {result = false;}   
		else
		{      
			// This last branch expects the domain to have a context map; a missing one would throw
			// here.
			Map<Integer, ConnectionHandlerContext> connIdHandCtxMap = domainsHandlerContext.get(currentDomain);
			
			OUTERMOST: for (Integer id : connIdHandCtxMap.keySet()){
				Vector<Integer> peers = (connIdHandCtxMap.get(id.intValue())).getPeers();
				for (int peer : peers){
					if (peer == getGameClientPeerId()){
						result = true;
						break OUTERMOST;
					}
				}
			}
		}

	    return result;
		 
	}

	/**
	 * Queued messages are processed first, then the context and the game client context are marked
	 * as handshaken.
	 */
	private void completeHandshakeResponse(int domain, int connId){
		ConnectionHandlerContext connHandCtx = domainsHandlerContext.get(domain).get(connId);
		
		connHandCtx.processMessagesWaitingForHandshake();
		connHandCtx.setInitialHandshakeDone(true);
		
		gameClientContext.setInitialHandshakeDone(true);
	}

	/**
	 * Runs on the context's connector thread, which lookupOrCreateConnHandContext starts; purpose
	 * becomes the handshake's IS_DEFAULT_CTN attribute.
	 */
	private void connectHandler(ConnectionHandlerContext connectionHandlerContext, boolean purpose) {
		
		
		// A domain listed in the mapping uses its own IP and also overwrites host, so later
		// handshakes report that IP as ServerIP.
		String serviceIp = domainConnectionServiceIps.get(
				connectionHandlerContext.getDomain()+"");
		if (serviceIp == null)
			serviceIp = host;
		else
			host = domainConnectionServiceIps.get(
					connectionHandlerContext.getDomain()+"");


		try {
			PGConnector.appendToDelegateLog("Connecting to host:" + serviceIp, PGConnector.DEBUG_LOG_LEVEL);
			// The handler is stored on the context before the handshake is sent, so replies can
			// find it; on IOException the context keeps no handler, and handler-based sends that
			// check for null skip it.
			ConnectionHandler connHandler = new ConnectionHandler(this,
					serviceIp, serverPorts, alternateServerPort,
					connectionTimeOut, webPort, 
					connectionHandlerContext.getConnId(),
					connectionHandlerContext.getDomain(),
					connectionHandlerContext);
			connectionHandlerContext.setHandler(connHandler);
			
			// Do Handshake
			doHandshake(connHandler, purpose, getConnectionName(connectionHandlerContext.getConnId()));

		
			// Pinging is stopped on the new handler immediately after the handshake is sent.
			Pinger pinger = (Pinger)connHandler.getPinger();
			if(pinger != null){
				pinger.stopPinging();
			}
			
		} catch (IOException e) {
			PGConnector.appendToDelegateLog("Exception in ConnectionManager::connectHandler()", e);
			PGConnector.appendToDelegateLog("Exception in ConnectionManager::connectHandler()" + e,PGConnector.ERROR_LOG_LEVEL);
		}

		
	}
	/**
	 * Adopts a connection as the subscribed one only when exactly one exists across all domains:
	 * {0:{3}} gives domain 0 and conn 3, while {0:{3}, 1:{5}} totals 2 and changes nothing.
	 */
	private void correctSubscribedDataIfFirstHandshake() {
		int subscribedDomain = -1;
		int numClientConnections = 0;
		int subscribedConnId = -1;
		
		for (Integer domain : domainsHandlerContext.keySet()){
			Map<Integer, ConnectionHandlerContext> connIdHandCtxMap = domainsHandlerContext.get(domain);
			Set<Integer> conns = connIdHandCtxMap.keySet();
			int numConnections = conns.size();
			
			numClientConnections += numConnections;
			if (numConnections == 1){
				subscribedConnId = conns.iterator().next();
				subscribedDomain = domain;
			}
		}
		
		// The locals shadow the fields; they hold the last single-connection domain found in the
		// loop.
		if (numClientConnections == 1){
			// The User has connected to only one domain
			this.subscribedConnectionid = subscribedConnId;
			this.subscribedDomain = subscribedDomain;
			this.oldSubscribedDomain = this.subscribedDomain;
			gameClientContext.setDomain(this.subscribedDomain);
		}
	}

	private int gameClientStatus(){
		return gameClientContext.getCurrentStatus();
	}

	public static long getBadConnection(){
		return badConnection;
	}
	public static long getBadGameTableConnection(){
		return badGameTableHealth;
	}
	
	public static String getConnectionStatusString(int connectionStatus){
		return "";
		
	}

	public static long getGoodConnection(){
		return goodConnection;
	}

	/**
	 * Uses the create variant, so asking for a handler can start a connector thread, and the
	 * returned handler is null until that thread has built one.
	 */
	private ConnectionHandler getHandler(int domain, int connId)
	{
		ConnectionHandlerContext connCtx = lookupOrCreateConnHandContext(domain, connId);
		return connCtx.getHandler() ;
	}

	public static long getVeryGoodConnection(){
		return veryGoodConnection;
	}

	/**
	 * The advice switches the subscription: the game client peer moves to the context for the new
	 * domain, and the subscription request is sent right away if that connection is already
	 * handshaken; otherwise the next handshake response sends it, since subscriptionDone is now
	 * false.
	 */
	private void handleDomainChangeAdice(Message message){	
		isDomainChangeAdviceInProgress = true;
		subscriptionDone = false;
		DomainChangeAdvice dca = (DomainChangeAdvice)message;
		this.oldSubscribedDomain = this.subscribedDomain; 
		
		// The advice carries the domain as a name string and it must parse as an integer; "1"
		// gives domain 1.
		subscribedDomain = Integer.parseInt(dca.getDomainName()); 
		PGConnector.appendToDelegateLog("Handling domainChangeAdvice message for subscribedDomain: " + subscribedDomain,PGConnector.DEBUG_LOG_LEVEL);

		// The strategy picks the connection id for the new domain; the previous id is kept so
		// handleSubscriptionSuccess can reach the old context.
		int serverType = strategy.getNewConnectionId(subscribedDomain);  
		this.oldSubscribedConnectionid = this.subscribedConnectionid;
		this.subscribedConnectionid = serverType;
			
		ConnectionHandlerContext oldContext = gameClientContext; 
		boolean newConnection = isNewConnection(subscribedDomain, subscribedConnectionid);
		
		ConnectionHandlerContext connHnadlerContext = lookupOrCreateConnHandContext(subscribedDomain, subscribedConnectionid);
			
		// Locking the old game client context keeps the peer move and the flag copy together.
		synchronized (oldContext) {

			oldContext.getPeers().removeElement(getGameClientPeerId());
			connHnadlerContext.getPeers().add(0, getGameClientPeerId());


			// In case of existing connections, the connid to which were are subscribing is the same as the connid that was
			// retrieved at the time of the handshake.
			if(serverType == this.getGameClientConnId()){
				// Login and handshake flags are copied and the new context becomes the game client
				// context only when the new id equals the strategy's game client connection id.
				boolean isLoginInProgress = oldContext.isLoginInProgress();
				connHnadlerContext.setLoggedIn(oldContext.isLoggedIn());
				connHnadlerContext.setLoginInProgress(isLoginInProgress);
				
				connHnadlerContext.setInitialHandshakeDone(oldContext.isInitialHandshakeDone());
				gameClientContext = connHnadlerContext;
			}

			
			// Only a connection that already finished its handshake can take the subscription now.
			if(!newConnection ){
				
				sendSubscribtionRequest(subscribedDomain, subscribedConnectionid);

			}

		} 
		// Runs after the move so the strategy's maps list the game client peer under the new
		// domain.
		refreshClientPeerDomainInfo(oldSubscribedDomain, subscribedDomain,getGameClientConnId());
		
		setAutoLoginAttempted(false);
		
	}


	/**
	 * A response id of 1 counts as success; any other id only reports failure to the delegate.
	 */
	private void handleHandShakeResponse(HandShakeResponse handShakeResponse, int currentDomain, int id){
		if(handShakeResponse.getResponseId() == 1)
		{
			PGConnector.appendToDelegateLog( "Handshake response is " + handShakeResponse.getResponseId() + ", on domain " + handShakeResponse.getServerType(),PGConnector.DEBUG_LOG_LEVEL);
			
				// Only the fixed domain 0 and 1 checkers are marked connected here, whatever
				// domain answered.
				PeersHealthChecker peersHealthChecker1 = domainPeerHealthCheckers.get(0);
				PeersHealthChecker peersHealthChecker2 = domainPeerHealthCheckers.get(1);
				 
				 PGConnector.appendToDelegateLog(  "peerhealthcheckers created", PGConnector.DEBUG_LOG_LEVEL);
				 if(null!=peersHealthChecker1 && !peersHealthChecker1.isConnected()) peersHealthChecker1.setConnected(true);
				 if(null!=peersHealthChecker2 && !peersHealthChecker2.isConnected()) peersHealthChecker2.setConnected(true);
		}
		// The delegate hears the result before any context is moved.
		if (handShakeResponse.getResponseId() == 1){
			delegate.handshakeResponseStatus(true, handShakeResponse.getServerType());
			gameClientContext.setInitialHandshakeDone(true);
			String sKey= handShakeResponse.getSessionKey();
			
			int prevDomain  = currentDomain;

			byte newDomain = handShakeResponse.getServerType();
			Map<Integer, ConnectionHandlerContext> targettedConnIdHandCtxMap = domainsHandlerContext.get((int)newDomain);
			
			// If the server reports a different domain than the one the connection was filed
			// under, the context moves: e.g. domain 0, conn 2 answered as type 1 ends up at
			// domainsHandlerContext[1][2] with its domain set to 1.
			if(newDomain != currentDomain){
				synchronized (domainsHandlerContext) {				 
					if(gameClientContext.getDomain() == currentDomain)
						gameClientContext.setDomain(newDomain);
					PGConnector.appendToDelegateLog( "correcting the handler context from:" + currentDomain + " to servers domain:" + newDomain,PGConnector.DEBUG_LOG_LEVEL);
					
					// The context is taken out of the old domain's map before it is merged or
					// refiled, so it is never listed under both domains.
					Map<Integer, ConnectionHandlerContext> connIdHandCtxMap = domainsHandlerContext.get(currentDomain);
					ConnectionHandlerContext connectionHandlerContext = connIdHandCtxMap.get(id);
					connIdHandCtxMap.remove(id);
					
					if (targettedConnIdHandCtxMap == null) {
						targettedConnIdHandCtxMap = new HashMap<Integer, ConnectionHandlerContext>();
						domainsHandlerContext.put((int)newDomain, targettedConnIdHandCtxMap);
					}
					
					// If the new domain already has a context with this id, the peers are merged
					// into it and the moved context is shut down if unused; otherwise the moved
					// context is refiled under the new domain.
					ConnectionHandlerContext conttxt = targettedConnIdHandCtxMap.get(id);
					if(conttxt != null){
							conttxt.getPeers().addAll(connectionHandlerContext.getPeers());
							connectionHandlerContext.getPeers().clear();
							connectionHandlerContext.shutdownIfUnUsed();
					}
					else{
						targettedConnIdHandCtxMap.put(id, connectionHandlerContext);
						connectionHandlerContext.setDomain(newDomain);
						connectionHandlerContext.setConnId(id);
					}

					correctSubscribedDataIfFirstHandshake();
					
					// Update the healthchecker details as well
					Vector<Integer> tableIds = domainPeerHealthCheckers.get(currentDomain).getTableIds();
					// The table ids watched on the old domain move to the new domain's checker,
					// which is created and scheduled if missing.
					PeersHealthChecker peersHealthChcker = domainPeerHealthCheckers.get((int)newDomain);
					if (peersHealthChcker == null) {
						peersHealthChcker = new PeersHealthChecker(id, newDomain, this);
						domainPeerHealthCheckers.put((int)newDomain, peersHealthChcker);
						peerConnectivityTimer.schedule(peersHealthChcker, 0, healthTimeInterval * 1000);
					}
					peersHealthChcker.getTableIds().addAll(tableIds);
					tableIds.removeAllElements();

				}
			
				PGConnector.appendToDelegateLog( "refreshingClient peer domain" , PGConnector.DEBUG_LOG_LEVEL);
				refreshClientPeerDomainInfo(currentDomain, newDomain, id);
				
				//set the prev domain id to new domain id.
				prevDomain = newDomain;
			}
			
			// Called again outside the domain move, so a first connection that stayed on its
			// domain is also adopted as subscribed.
			correctSubscribedDataIfFirstHandshake();
			
			PGConnector.appendToDelegateLog( "sKey received:" + (sKey != null), PGConnector.DEBUG_LOG_LEVEL);
			// A response without a session key keeps the previous key.
			if (sKey != null)
				this.sessionKey = sKey;			
			
			
			// prevDomain is the server's domain when the connection moved, so the time sync goes
			// to the domain that now holds it.
			sendTimeSyncRequest(prevDomain); 
			
			
			// The stored login is resent at most once per refreshHandShake, since the flag is
			// cleared before sending.
			if(gameClientContext.isInitialHandshakeDone() && !isLoggedIn() && loginMessage!=null){
			
					if(toSendLoginAfterDisconnection){
						toSendLoginAfterDisconnection = false;
						sendPacket(loginMessage, true,true,newDomain,id);
					}
			}
		}
		else
			delegate.handshakeResponseStatus(false, handShakeResponse.getServerType());
	}

	
	/**
	 * The new key is stored for relogins and set on every LoginRequest still pending on the
	 * sending peer's context.
	 */
	private void handleSSOKeyMessage(SSOKeyMessage sSOKeyMessage){
		// Update the other pending messages
		globalKeyM1 = sSOKeyMessage.getEncodedSSOKey();
		
		// Nothing is patched when the peer has no context.
		ConnectionHandlerContext lookupConnHandContext = this.lookupConnHandContext(sSOKeyMessage.getReqServerPeerId());
		if(lookupConnHandContext!=null){
			Iterator it = lookupConnHandContext.getPrivPktsPending().entrySet().iterator();
			while(it.hasNext()){
				Map.Entry<Integer, ScheduledObject> entry = (Map.Entry<Integer, ScheduledObject>)it.next();
				ScheduledObject value = entry.getValue();
				PrivilegedPacket privPacket = (PrivilegedPacket)value;

				// Only LoginRequest entries are changed; other pending packets are left as they
				// are.
				if(privPacket.getMessage() instanceof LoginRequest ){
					LoginRequest loginRequest = (LoginRequest)privPacket.getMessage();
					loginRequest.setSsoKey(sSOKeyMessage.getEncodedSSOKey());
				}
			}
		}
	}

	/**
	 * Ends the pending request, takes the game client peer off the answering connection and calls
	 * shutdownIfUnUsed on it.
	 */
	private void handleSubscribtionFailed(Message message, int currentDomain,
			int id) {
		subscriptionInProgress = false;

		ConnectionHandlerContext connHandContext = lookupConnHandContext(currentDomain, id); 
		connHandContext.removePeer(getGameClientPeerId());

			
		connHandContext.shutdownIfUnUsed();

		
	}


	/**
	 * Completes a subscription: during a domain change it also unsubscribes from the old domain
	 * and moves the game client's pending packets; in every case it records the new domain, runs
	 * the subclass hook and marks the subscription done.
	 */
	private void handleSubscriptionSuccess(Message message, int newlySubcribedDomain, int newlySubscribedConnId) {
		PGConnector.appendToDelegateLog( "Subscription success on domain " + newlySubcribedDomain  ,PGConnector.DEBUG_LOG_LEVEL);
		subscriptionInProgress = false;
		
		// Clearing the flag first makes a later success outside a domain change skip the
		// unsubscribe.
		if (isDomainChangeAdviceInProgress){
			isDomainChangeAdviceInProgress = false;
			
			int oldSubscribedServerType = this.oldSubscribedConnectionid;
			
			
			// Type 2 asks to leave oldSubscribedDomain and is sent over the old context, which
			// must still exist in the map.
			SubscriptionRequest subscriptionRequest =
				new SubscriptionRequest(0,
						2, // unsubscribe from domain
						oldSubscribedDomain, false, false);
			
			ConnectionHandlerContext connHandCtx = lookupConnHandContext(oldSubscribedDomain, oldSubscribedServerType);
			PGConnector.appendToDelegateLog( "Sending unsubscribe request on  domain " + oldSubscribedDomain  ,PGConnector.DEBUG_LOG_LEVEL);

			connHandCtx.sendMessage(subscriptionRequest);
		

			ConnectionHandlerContext connecitonHandlerContext = lookupConnHandContext(newlySubcribedDomain,  newlySubscribedConnId);
			connecitonHandlerContext.addPeer(getGameClientPeerId());

			
			// Pending packets addressed to the game client move to the new connection, so their
			// resends and any failure report go through it.
			moveGameClientPrivilegedPackets(connHandCtx, connecitonHandlerContext);
			
			
			// A size of 1 means the old context, still in the map, was the only one, so the whole
			// domain entry is dropped.
			if(connHandCtx.shutdownIfUnUsed() && domainsHandlerContext.get(oldSubscribedDomain).size() == 1)
				domainsHandlerContext.remove(oldSubscribedDomain);
		}
		
		// This value is later sent as SUBSCRIBED_DOMAIN and in subscription requests.
		this.oldSubscribedDomain = newlySubcribedDomain;
		sendMessagesOnSubscription(newlySubscribedConnId);
		subscriptionDone = true;
	}
	
	private void handleTPErrorMsg(String errorMsg) {
		errorMsgListener.invokeErrorMessageDialog(errorMsg);
	}
	/**
	 * True when no context in the domain has finished its handshake, including a domain with no
	 * map; contexts A done and B not done give false.
	 */
	private boolean isDefault(int domain) {
		
		boolean isDefault = true;
		
		Map<Integer, ConnectionHandlerContext> connIdHandCtx = domainsHandlerContext.get(domain);
		if (connIdHandCtx != null) {
			for (Integer id : connIdHandCtx.keySet()){
				ConnectionHandlerContext connHandCtx = connIdHandCtx.get(id);
				if (connHandCtx != null) {
					boolean initialHandshakeDone = connHandCtx.isInitialHandshakeDone();
					isDefault &= !initialHandshakeDone;
				}
			}
		}
		return isDefault;
	}

	private boolean isLoggedIn() {
		return gameClientContext.isLoggedIn();
	}
	
	private boolean isLoginInProgress(){
		return gameClientContext.isLoginInProgress();
	}
	
	/**
	 * A missing context and one still waiting for its handshake both count as new.
	 */
	private boolean isNewConnection(int domain, int connId){
		ConnectionHandlerContext connHandCtx = lookupConnHandContext(domain, connId);
		return (connHandCtx == null || !connHandCtx.isInitialHandshakeDone());
	}

	/**
	 * Entries whose message targets the game client peer are removed from the old table, pointed
	 * at the new context and re-enqueued there.
	 */
	private void moveGameClientPrivilegedPackets(ConnectionHandlerContext oldCtx, ConnectionHandlerContext newCtx){
		
		Iterator it = oldCtx.getPrivPktsPending().entrySet().iterator();
			
		Hashtable<Integer, ScheduledObject> boughtPrivPackets = new Hashtable<Integer, ScheduledObject>();

		while(it.hasNext()){
			Map.Entry<Integer, ScheduledObject> entry = (Map.Entry<Integer, ScheduledObject>)it.next();
			ScheduledObject value = entry.getValue();
			PrivilegedPacket privPacket = (PrivilegedPacket)value;
			PrivilegedPacket privPacket1 = (PrivilegedPacket)entry.getValue();
			int id = entry.getKey();
			// Removing through the iterator avoids a ConcurrentModificationException while the
			// table is walked.
			if(privPacket1.getMessage().getReqServerPeerId() == getGameClientPeerId()){
				it.remove();
				
				boughtPrivPackets.put(id, privPacket1);
				privPacket1.connecitonHandlerContext = newCtx;
				
				newCtx.enqueueOrRecieve(privPacket.getMessage());

			}
		}
		// The new context's pending table becomes a table holding only the moved packets.
		newCtx.setPrivPktsPending(boughtPrivPackets);
	}
	
	/**
	 * _dispatch passes the server's domain as the first argument, so it acts as the domain in the
	 * lookup; the restore notice is sent at most once per flag set.
	 */
	private void notifyConnectionRestore(int connId, int id){
		
		ConnectionHandler connHandler = getHandler(connId, id);
		if(connHandler != null && connHandler.isNotifyOnHandshake()){
			connHandler.setNotifyOnHandshake(false);
			connHandler.notifyPeersConnectionRestored();
		}
		
	}
	
	/**
	 * Moves the game client peer between domains in the strategy's maps: old {0:{gc:3}} with new
	 * domain 1 and conn 3 becomes {1:{gc:3}}, and domainConnMap records 1 to 3.
	 */
	private void refreshClientPeerDomainInfo(int oldDomain, int newDomain, int connId) {
		Map<Integer, Integer> peerMap = null;
		
		Map<Integer, Map<Integer, Integer>> domainPeerMap = strategy.getExistingConnIdsMap();
		// An old domain left with no peers is removed from the map.
		synchronized (domainPeerMap) {
			peerMap = domainPeerMap.get( oldDomain);
			if (peerMap != null) {
				peerMap.remove(getGameClientPeerId());
				if (peerMap.size() == 0) {
					domainPeerMap.remove(oldDomain);
				}
			}
			
			peerMap = domainPeerMap.get( newDomain);
			if(peerMap == null){
				peerMap = new HashMap<Integer, Integer>();
			}
			peerMap.put(getGameClientPeerId(), connId);
			domainPeerMap.put( newDomain,peerMap);
		}
		
		Map<Integer, Integer> domainMap = null;
		
		// Locked separately from the peer map above.
		domainMap = strategy.getDomainConnMap();
		synchronized (domainMap) {
			domainMap.put( newDomain, connId);
		}
	}
	
	/**
	 * Drops the profile, session key and credentials, marks the game client logged out and arms
	 * the stored login for resending after the next handshake.
	 */
	private void refreshHandShake(){
		userProfile = null;
		sessionKey = loginId = password = null;
		gameClientContext.setLoggedIn(false);
		toSendLoginAfterDisconnection = true;
	}
	
	private void sendAutoLoginRequest() {
		
		
	}
	
	/**
	 * Expects the domain to have a context map; contexts without a handler are skipped.
	 */
	private void resumeConnection(int domain) {

		Map<Integer, ConnectionHandlerContext> connIdHandCtxMap = domainsHandlerContext.get(domain);
		for (Integer id : connIdHandCtxMap.keySet()){
			ConnectionHandler connectionHandler = (connIdHandCtxMap.get(id)).getHandler();
			if(connectionHandler != null)
				connectionHandler.setResume(true);
		}
		PGConnector.appendToDelegateLog( "Resumed Connections for the domain " + domain ,PGConnector.DEBUG_LOG_LEVEL);
		
	}

	/**
	 * Type 1 subscribes; the request also carries the previous domain and the registration and
	 * login-in-progress flags.
	 */
	private void sendSubscribtionRequest(int domain, int connId) {
		subscriptionInProgress = true;
		// Message numbering is left to the Message implementation; 0 is the first argument passed
		// here.
		SubscriptionRequest subscriptionRequest =
			new SubscriptionRequest(0,
					1, // subscribe to domain
					oldSubscribedDomain, isRegistrationUnderProgress, isLoginInProgress());
		
		ConnectionHandlerContext connHandCtx = lookupOrCreateConnHandContext(domain, connId);
		
		sendPacket(subscriptionRequest,domain, connId);
	}
	
	
	/**
	 * Time is sent in whole seconds; the reply is handled in the ServerTime branch of _dispatch.
	 */
	private void sendTimeSyncRequest(int domain) {
		// A value near 1.7e12 ms becomes about 1.7e9 s, which still fits in an int.
		TimeSyncRequest timeSync = new TimeSyncRequest((int)(System.currentTimeMillis()/1000));
		ConnectionHandlerContext connHandCtx = lookupOrCreateConnHandContext(domain, subscribedConnectionid);
		// Goes straight to the handler without queueing, so it is dropped while the connection has
		// none.
		ConnectionHandler connectionHander = connHandCtx.getHandler();
		if(connectionHander != null)
			connectionHander.sendMessage(timeSync);
	}

	private void setLoginInProgress(boolean loginInProgress) {
		gameClientContext.setLoginInProgress(loginInProgress);
	}

	/**
	 * Type-specific handling runs first, then the message goes to the delegate; only a failed
	 * handshake response returns before that.
	 */
	protected void _dispatch(Message message,int currentDomain, int id) {
		int peerId = message.getReqServerPeerId();

		if(message!=null){
			if(message instanceof UCID){
				 ucid = ((UCID)message).getId();
				
			}
			else if (message instanceof DirectConnectAdvice) {
				try {
					this.host = ((DirectConnectAdvice)message).getDirectAddress() ;
					
					connectPeerToNewIp(currentDomain, ((DirectConnectAdvice)message).getDirectAddress(),
							getGameClientPeerId(), false);
				} catch (IOException e) {
					PGConnector.appendToDelegateLog("Failed to connect to the new server via message 'DirectConnectAdvice' ",  e);
					
			      PGConnector.appendToDelegateLog("Failed to connect to the new server via message 'DirectConnectAdvice' " + e,PGConnector.ERROR_LOG_LEVEL);
				}
			} 

			// Any incoming message whose number matches a pending privileged packet on the peer's
			// context removes it, which stops further resends.
			ConnectionHandlerContext connHnadlerContext = lookupConnHandContext(peerId);
			if(connHnadlerContext != null){
				connHnadlerContext.getPrivPktsPending().remove(new Integer(message.getMsgNumber()));
			}

			if (message instanceof Ping) {
				ConnectionHandler handler = getHandler(currentDomain, id);
				handler.ping( 0 , "",0);				
			} 
			else if (message instanceof HandShakeResponse) {
				// The answering connection's id and the domain it was filed under are passed on so
				// the context can be moved.
				HandShakeResponse response = (HandShakeResponse) message;
				PGConnector.appendToDelegateLog( "Log: Handshake Response : " + response, PGConnector.DEBUG_LOG_LEVEL);
				handleHandShakeResponse(response, currentDomain, id);

				// A failed handshake stops here, so the delegate receives no handshake message
				// beyond the status call.
				if(response.getResponseId() != 1)
					return;

				notifyConnectionRestore(response.getServerType() , id);
				// The subscribed connection id is captured before any subscription request. The
				// context for the server's domain and the answering connection's id must exist,
				// because completeHandshakeResponse reads it without a null check.
				int oldSubscribedDomain = subscribedDomain;
				int oldSubscribedConnectionId = subscribedConnectionid;
				if (changeSubscribtionRequired(response.getServerType()))
					sendSubscribtionRequest(response.getServerType(), oldSubscribedConnectionId );
				completeHandshakeResponse(response.getServerType(), id);
				
				// Sent to gameClientNo, with the SSO key from the last login or SSO message.
				if(reloginRequired){
					LoginRequest loginRequest = new LoginRequest();
					loginRequest.setSsoKey(globalKeyM1);
					sendMessageToServer(loginRequest,gameClientNo);
				}
			}
			else if (message instanceof ResponseSubscribeSuccess) {
				handleSubscriptionSuccess(message, currentDomain, id);
			}
			else if (message instanceof ResponseUnsubscribeSuccess) {
				PGConnector.appendToDelegateLog( "Unsubscribe succesful", PGConnector.DEBUG_LOG_LEVEL);				
			}
			else if (message instanceof ResponseSubscribeFailed 
					|| message instanceof ResponseSubscribeNotAllowed) {
				// subscription failures end the pending request and are passed on to the delegate
				subscriptionInProgress = false;
			}
			else if(message instanceof MessageFloodGuardAlert ||
					message instanceof RequestTerminateLoggedOnOtherMachine){
				// Both alerts close every connection and stop health checking.
				closeAllConnections();
			}
			else if (message instanceof LoginSuccessResponse) {
				// Login state lives on the game client context; the delegate is told the host and
				// port of the connection that answered.
				setLoginInProgress(false);
				gameClientContext.setLoggedIn(true);
				ConnectionHandlerContext connCtx = domainsHandlerContext.get(currentDomain).get(id);
				ConnectionHandler connHandler = connCtx.getHandler();

				delegate.connectionSuccessforServer(connHandler.getHost(),new Integer(connHandler.getPort()).toString());

				PGConnector.appendToDelegateLog("Sending connectionSuccessforServer on Host "+ connHandler.getHost() + " ,Port "+ connHandler.getPort(),PGConnector.DEBUG_LOG_LEVEL);	

				// This key is later sent as GTID in type 3 handshakes and in relogin requests.
				globalKeyM1 = ((LoginSuccessResponse) message).getSsoKey();
				reloginRequired = false;
				
			} 
			else if (message instanceof LoginSuccessUserProfile) {
				// The profile is stored before the broadcast, which reads its encoded form.
				userProfile = ((LoginSuccessUserProfile) message).getUserProfile();
				broadcastToAllVisitorServers();


			}
			else if (message instanceof SSOKeyMessage) {
				handleSSOKeyMessage((SSOKeyMessage)message);

			} 
			else if (message instanceof UserInfo) {
				// Also sets loginId from the profile.
				userProfile = ((UserInfo) message).getProfile();
				loginId = userProfile.getLoginId();


			}
			else if(message instanceof ResponsePeerConnectivityStatus){
				// Replies are fed only to the answering domain's checker, if it has one.
				PeersHealthChecker peersHealthChecker = domainPeerHealthCheckers.get(currentDomain);
				if (peersHealthChecker!=null)
					peersHealthChecker.digest((ResponsePeerConnectivityStatus)message);
				
				
			}
			else if (message instanceof DomainMapping) {
				// store the domain id service ip maps
				DomainMapping domainMapping = (DomainMapping)message;

				// The delegate builds the domain-to-IP map from the message, and the result
				// replaces the static map for every instance.
				domainConnectionServiceIps = delegate.getDomainsFromApp(domainMapping.getDomainMap());

				
			} 
			else if (message instanceof DomainChangeAdvice) {
				handleDomainChangeAdice(message);
			}
			else if(message instanceof ServerTime ) {
				try
				{
					
					// Half the round trip is added to both clocks: sent at 1000 s and received at
					// 1004 s gives 4, so both clocks gain 2 s and, since 4 > 3, another sync is
					// sent.
					ServerTime serverTime = (ServerTime)message;
					long clientTickCount = serverTime.getClientTickCount();
					// Integer seconds, so round trips below one second count as 0 and odd ones
					// lose half a second.
					int timeSpentAtClient = (int)(System.currentTimeMillis()/1000 - clientTickCount);

					ServerTimeSync serverTimeSyncForDomain = ServerTimeSync.getServerTimeSyncForDomain(currentDomain);
					if(serverTimeSyncForDomain!=null){
						serverTimeSyncForDomain.setReferenceTime(serverTime.getServerClock() + timeSpentAtClient/2, serverTime.getTimeEST() + timeSpentAtClient/2);
					}
					// A slow round trip leads to a new request, which can repeat for as long as
					// round trips stay above 3 s.
					if(timeSpentAtClient > 3)
						sendTimeSyncRequest(currentDomain);
				}
				catch(Exception e)
				{
					PGConnector.appendToDelegateLog("Exception in ConnectionManager, method: handleMessage().ServerTime ",  e);
					PGConnector.appendToDelegateLog("Exception in ConnectionManager, method: handleMessage().ServerTime " + e,PGConnector.ERROR_LOG_LEVEL);

				}
			}
			else if(message instanceof FXRateSnapshot) {
					this.latestSnapshotID =  ((FXRateSnapshot) message).getSnapshotId();
					
			}

		 	// Every handled type reaches the delegate, including those already processed above.
		 	delegate.handleMessage(message, message.getReqServerPeerId());
		}
	}

	/**
	 * The game client peer gets a fresh single-entry table for the domain holding its context; any
	 * other peer's context is found or created and its id is added to the domain's health checker.
	 */
	public void addPeer( int peerId, int domain){
	
		ConnectionHandlerContext connHnadlerContext = null;
		
		
		// The game client peer is put first in the peer list.
		if (peerId == getGameClientPeerId()){
			
			if(gameClientContext==null)
				gameClientContext = new ConnectionHandlerContext();
			if(gameClientContext.getPeers() == null)
				gameClientContext.setPeers(new Vector<Integer>());
			gameClientContext.getPeers().add(0, peerId);

			// This put replaces whatever table the domain had before.
			Hashtable<Integer, ConnectionHandlerContext> connIdHandCtxMap = new Hashtable<Integer, ConnectionHandlerContext>();
			connIdHandCtxMap.put( strategy.lookupOrCreateConnectionId(domain, peerId), gameClientContext);
			domainsHandlerContext.put(domain, connIdHandCtxMap);
		}
		else{
			// Creating the context starts its connector thread, so a new peer can trigger a
			// connection.
			connHnadlerContext = lookupOrCreateConnHandContext(domain, 
					strategy.lookupOrCreateConnectionId(domain, peerId));
			connHnadlerContext.getPeers().addElement(peerId);

			//Add this peer to the health checker also
			PeersHealthChecker peersHealthChecker = domainPeerHealthCheckers.get(domain);
			// The domain must already have a health checker.
			peersHealthChecker.addTableId(peerId);
		}
		
		PGConnector.appendToDelegateLog( "Addded peer " + peerId + " on domain " + domain ,PGConnector.DEBUG_LOG_LEVEL);
		
		PGConnector.appendToDelegateLog( "DomainPeerMap = " + strategy.getExistingConnIdsMap(),PGConnector.DEBUG_LOG_LEVEL);
	}
	
	/**
	 * Schedules the message for resending until its number is removed from the pending packets.
	 */
	public synchronized void addPrivilegedPacket(Message message, boolean message_flags, int domain, int connId ){
		// A message number already in the table is not scheduled twice, so the first
		// registration's failure flag is the one kept.
		if(message!=null) {
			try {
				Hashtable<Integer, ScheduledObject> table = lookupOrCreateConnHandContext(domain, connId).getPrivPktsPending();
				if(table.containsKey(new Integer(message.getMsgNumber()))){
					return;
				}
				else{
						ConnectionHandlerContext connecitonHandlerContext2 = lookupOrCreateConnHandContext(domain, connId);
						PrivilegedPacket associatedPacket = new PrivilegedPacket(message, connecitonHandlerContext2, message_flags);
						// The first resend is scheduled 30 s ahead on the context's timer;
						// sendPacket does the initial send.
						scheduleEvent(associatedPacket.getRescheduledTime(),associatedPacket);
						table.put(message.getMsgNumber(), associatedPacket);
				}
			} catch (Exception e) {
				PGConnector.appendToDelegateLog("Exception in class: ConnectionManager, method: addPrivilegedPacket for msg: ", e);
				PGConnector.appendToDelegateLog("Exception in class: ConnectionManager, method: addPrivilegedPacket for msg: " + message + "\n" + e,PGConnector.ERROR_LOG_LEVEL);

			}
		}
	}
	/**
	 * Clears the static IP map shared by all instances and the context map; handlers are not
	 * closed here.
	 */
	public void clearDomainConnectionMaps() {
		domainConnectionServiceIps.clear();
		domainsHandlerContext.clear();
	}
	/**
	 * Closes each domain's connections, then stops health checking.
	 */
	@Override
	public void closeAllConnections() {
		//1. Iterate for all the domains and invoke close connection for the same.
		for (Integer domain : domainsHandlerContext.keySet()) {
			closeConnection(domain);
		}
		
		stopPeersHealthChecking();
		PGConnector.appendToDelegateLog( "Closed connections of the all domains." ,PGConnector.DEBUG_LOG_LEVEL);
	}

	/**
	 * Contexts stay in the map; only the connector threads and handlers are stopped.
	 */
	@Override
	public void closeConnection( int domain){
		
		Map<Integer, ConnectionHandlerContext> connIdHandCtxMap = domainsHandlerContext.get(domain);
		if (connIdHandCtxMap != null){
			for (Integer id : connIdHandCtxMap.keySet()){
				ConnectionHandlerContext connHnadlerContext = connIdHandCtxMap.get(id);
				if(connHnadlerContext != null){
					
					// The connector thread is interrupted first so it does not go on connecting.
					ConnectionHandler connHandler = (ConnectionHandler)connHnadlerContext.getHandler(); 
					Thread connectorThread = (Thread)connHnadlerContext.getHandlerConnector();
					
					// A handler still being built is covered by the interrupt alone.
					if(connectorThread != null){
						connectorThread.interrupt();
					}

					if(connHandler != null){
						connHandler.setResume(false);
												
						// Resume is turned off before disconnecting, and the disconnect runs on
						// its own thread so the caller is not blocked.
						final ConnectionHandler connHandler1 = connHandler;
						Thread connectHandlerThread = new Thread(){
							@Override
							public void run() {
								connHandler1.disConnect();					
							}
						};
						
						connectHandlerThread.start();
						
					}
				}
			}			
		}
		PGConnector.appendToDelegateLog( "Closed Connections for the domain " + domain ,PGConnector.DEBUG_LOG_LEVEL);
	}

		/**
		 * Creating the context starts its connection; the peer's connection id becomes the
		 * subscribed one.
		 */
		public void connectGameClient( int peerId, int domain) throws IOException{

			ConnectionHandlerContext connHandCtx = lookupOrCreateConnHandContext(domain, 
					strategy.lookupOrCreateConnectionId(domain, peerId));
			connHandCtx.getPeers().add(peerId);
			// Read back from the strategy after lookupOrCreateConnectionId has run.
			subscribedConnectionid = strategy.lookupPeersConnectionId(peerId);
			connHandCtx.setConnId(subscribedConnectionid);
			
		}

		public boolean connectPeerToNewIp( int domain, String host, int peerId, boolean purpose) throws IOException{
		ConnectionHandlerContext connectionCtx = lookupOrCreateConnHandContext(domain, 
				strategy.lookupPeersConnectionId(peerId));
		int oldDomain = connectionCtx.getDomain();

		// The old context is detached before the new handler is built. Reconnect-on-failure is
		// turned off, the connection is removed from the strategy and from its domain, and its
		// handler is shut down.
		connectionCtx.setReconnectOnFailure(false);
		strategy.removePeersOnConnection(oldDomain, connectionCtx.getConnId());
		removeConnection(oldDomain, connectionCtx.getConnId());
//		Closing the old handler as the port will be different.
		ConnectionHandler connHandler = connectionCtx.getHandler();
		if(connHandler != null){
			connHandler.shutDown();
		}
		
		// Post-increment compares the old value: with a limit of 10, counts 0 to 10 go ahead, and
		// the 12th call returns false after the old connection was already removed.
		if(reconnectAttempt++ > maxReconnectAttempts){
			return false;
		}
		else{
			// The new context is built and filed by hand, so neither a connector thread nor a
			// timer is started for it here.
			ConnectionHandlerContext connHandCtx = new ConnectionHandlerContext();
			connHandCtx.setConnId(strategy.lookupOrCreateConnectionId(oldDomain, peerId));
			connHandCtx.setDomain(oldDomain);
			connHandCtx.getPeers().add(peerId);
			Map<Integer, ConnectionHandlerContext> connIdHandCtxMap = domainsHandlerContext.get(oldDomain);
			if (connIdHandCtxMap == null) {
				connIdHandCtxMap = new Hashtable<Integer, ConnectionHandlerContext>();
				domainsHandlerContext.put(oldDomain, connIdHandCtxMap);
			}
			connIdHandCtxMap.put(connHandCtx.getConnId(), connHandCtx);
			connHandler = new ConnectionHandler(this,host, serverPorts, alternateServerPort, connectionTimeOut, webPort, 
					connHandCtx.getConnId(), connHandCtx.getDomain(), connHandCtx);
			// The purpose argument is replaced: the handshake is marked default only for the game
			// client peer.
			purpose = peerId == getGameClientPeerId() ;
			connHandCtx.setHandler(connHandler);

			doHandshake(connHandler, purpose, getConnectionName(connHandCtx.getConnId()));
			
			return true;
		}
	}

	/**
	 * The message is decoded and dispatched once, by the first registered factory that knows the class
	 * id. An exception from one factory is logged and the loop moves on to the next.
	 */
	public void dispatch( Frame packet, int type, int id ){
		
		// Copying the key set into a Vector makes the loop run over a snapshot of the registered
		// factories.
		Vector temp = new Vector( msgFactryReg.getMessageFactoryTypeTable().keySet() );
		
		Message msg = null;
		int classId = packet.getClassId();
		int reqpeerid=packet.getRcvrId();

		
		for (Iterator it = temp.iterator(); it.hasNext();)
		{
			IPGMessageFactory msgFactory = (IPGMessageFactory)it.next();
			
			try 
			{
			    Class classObj = msgFactory.getClass( classId );
				
				if( classObj != null)
				{
					
					// Decoding happens only once; the break after _dispatch ends the loop.
					if(msg == null){

						msg = msgFactory.getMessageObject( getMessageInputStream(packet), classId,reqpeerid );
					}

					PGConnector.appendToDelegateLog("Read message from server for domain = " 
							+ type + ". Message name = " + msg._getMessageName() + ". Message Size=" + packet.getMsg().length + ". PeerId to which has arrived = " + msg.getReqServerPeerId(), PGConnector.DEBUG_LOG_LEVEL);					
					
					_dispatch(msg, type, id);
					break;
				 }
			} catch (Exception e) {
			    PGConnector.appendToDelegateLog( "exception in msgFactory=" + msgFactory +" while framing message= "+getClassNameForClassId(classId)+" for classid="+classId, e);
			    PGConnector.appendToDelegateLog( "Exception in ConnectionManager, method: dispatch", e);
			    PGConnector.appendToDelegateLog( "Exception in ConnectionManager, method: dispatch" + e,PGConnector.ERROR_LOG_LEVEL);
			    StringWriter sw=new StringWriter();
			    for (int i = 0; i < packet.getMsg().length; i++) {
					sw.write(packet.getMsg()[i]+",");
				}
			}
		}
	}

	/**
	 * The handshake is marked as a reconnect when the handler's domain equals the subscribed
	 * domain.
	 */
	public void doHandshake(ConnectionHandler handler, boolean purpose, String connName){
	
		// getHandshake uses the current game client and session state, so the message reflects
		// login state at send time.
		HandShake sHShake = getHandshake(purpose , connName, subscribedDomain == handler.getDomain());
		if(handler != null)
			handler.sendMessage(sHShake);
	}

	public String getARABuildNumber() {
		return ConnectionManager.clientBuildNumber;
	}

	public Vector<Integer> getAllServerIds() {
		return strategy.getAllPeerIds();
	}

	/**
	 * The first factory that reports a non-zero class id serializes the message; null is returned
	 * when none does or when serialization throws.
	 */
	public byte[] getByteArrayForMessage( Message msg)
	{
		byte [] packetData = null;
				
		try {
			Class ClassObj = msg.getClass();

			MessageOutputStream out = getMessageOutputStream();

			
			Vector tempvector = new Vector( msgFactryReg.getMessageFactoryTypeTable().keySet() );
			for (Iterator iterator = tempvector.iterator(); iterator.hasNext();)
			{
				IPGMessageFactory tempmsgFactory = (IPGMessageFactory)iterator.next();

				// A class id of 0 means the factory does not know the class.
				if (tempmsgFactory.getClassId(ClassObj)!=0)
				{
					tempmsgFactory.putObject( msg, out );
					packetData = out.toByteArray();
					break;
				}
			}		
		}
		catch( Exception e )
		{
			PGConnector.appendToDelegateLog("Exception in class: ConnectionManager, method: getByteArrayForMessage ",  e);
			PGConnector.appendToDelegateLog("Exception in class: ConnectionManager, method: getByteArrayForMessage " + e + " for message: "+ msg,PGConnector.ERROR_LOG_LEVEL);

			e.printStackTrace();
		}


		// Callers get null when no factory matched.
		return packetData;
	}
	
	
	/**
	 * Returns 0 when no factory knows the class.
	 */
	public int getClassIdforClass( Class classObj)
	{
		int lReturnValue = 0;
		
		Vector temp = new Vector( msgFactryReg.getMessageFactoryTypeTable().keySet() );
		for (Iterator it = temp.iterator(); it.hasNext();)
		{
			IPGMessageFactory msgFactory = (IPGMessageFactory)it.next();
			lReturnValue = msgFactory.getClassId( classObj );
			if (lReturnValue!=0)
				break;
		}
		
		return lReturnValue;
	}
	
	
	/**
	 * Returns an empty string when no factory knows the id; used in dispatch's error log.
	 */
	public String getClassNameForClassId(int classId)
	{
		String lReturnValue="";
		
		Vector temp = new Vector( msgFactryReg.getMessageFactoryTypeTable().keySet() );
		for (Iterator it = temp.iterator(); it.hasNext();)
		{
			IPGMessageFactory msgFactory = (IPGMessageFactory)it.next();
			@SuppressWarnings("rawtypes")
			Class classObj = msgFactory.getClass( classId );
			if (classObj!=null)
			{
				lReturnValue=classObj.getName();
				break;
			}
		}
		
		return lReturnValue;
	}
	
	public String getConnectionName(int connId) {
		return 	strategy.getConnectionName(connId);
	}
	
	
	/**
	 * Looks up the context by peer id and expects it and its handler to exist.
	 */
	public int getConnectionStatus(int currentConnectionID)
	{
		ConnectionHandlerContext ctx = lookupConnHandContext(currentConnectionID);
		return ctx.getHandler().getCurrentStatus();
	}

	
	public long getConnectionTimeOut() {
		return connectionTimeOut;
	}

	public String getCountryCode() {
		return countryCode;
	}

	public IPGConnectorDelegate getDelegate() {
		return delegate;
	}

	public int getDomain( int peerId ){
		return strategy.getPeersDomainId(peerId);
	}

	public Map<Integer, Map<Integer, ConnectionHandlerContext>> getDomainsHandlerContext() {
		return domainsHandlerContext;
	}

	/**
	 * Implementations write the failure text into the buffer; the returned flag is not used by
	 * getFailedMessageString.
	 */
	protected abstract boolean getFailedMessageFromGRA(Message message,
			StringBuffer buffer);

	/**
	 * Returns whatever getFailedMessageFromGRA wrote, empty if nothing.
	 */
	protected String getFailedMessageString(Message message){

		String classIdStr = ""+getClassIdforClass(message.getClass());
		StringBuffer sBuffer=new StringBuffer();
		boolean success = getFailedMessageFromGRA(message,sBuffer);

		return sBuffer.toString();
	}
	
	public abstract String getGRABuildNumber(); 
		
	public abstract String getGRAProtocolVersion();

	public int getGameClientConnId() {
		return strategy.getGameClientConnId();	}
	
	public ConnectionHandlerContext getGameClientContext() {
		return gameClientContext;
	}

	public int getGameClientPeerId() {
		return strategy.getGameClientPeerId();
	}

	/**
	 * The type depends on the game client's handshake state: 1 before the first handshake;
	 * afterwards 3 with login id and GTID when a login id is known, or 2 otherwise, both carrying
	 * the session key and the encoded profile.
	 */
	protected HandShake getHandshake(boolean purpose, String connName, boolean isChangeDomain){
		HandShake shake = new HandShake();
		shake.setFrontendId(FRONT_END_ID);
		shake.setARABuildNumber(107);
		shake.setGRABuildNumber(107);
		// Type 1 is kept only while the game client's first handshake has not completed.
		int handshakeType=1;
		shake.setPassword("");
		
		

 		if (ucid == null)
		{
		}
		try{
			// Only digits may remain: "12345" is kept, "12a" becomes null, and a null ucid makes
			// matcher throw, which the catch turns back into null.
			java.util.regex.Pattern pt = Pattern.compile("^[0-9]*$");
			java.util.regex.Matcher mt = pt.matcher(ucid);
			if (!mt.find())
			{
				ucid = null;
			}
		}
		catch(Exception ex) 
		{
			PGConnector.appendToDelegateLog("Exception while constructing UCID in getHandShake", ex);
			ucid = null;
		}

		shake.setUcid(ucid);

		shake.setProductId(PRODUCT_ID );

		Vector messageVector = new Vector();
		ExtendedAttribs attribs = null;

		Hashtable hashtable = new Hashtable();

		// Setting reloginRequired here makes the later handshake response send a LoginRequest.
		if (!gameClientContext.isInitialHandshakeDone()){
			if (userProfile!=null){
				shake.setLoginId(userProfile.getLoginId());
				reloginRequired = true;
			}
		}
		else{
			if (userProfile != null && userProfile.getLoginId() != null){
				shake.setLoginId(userProfile.getLoginId());
				// GTID carries the stored SSO key.
				handshakeType = 3;
				hashtable.put("GTID", globalKeyM1);
			}
			else{
				// no known login id
				handshakeType = 2;
			}
			shake.setSessionKey(sessionKey);
			shake.setEncProfile(userProfile != null ? userProfile.getEncProfile() : null );
		}		
		shake.setType(handshakeType);

		hashtable.put("ServerIP",  host );

		if(macAddress != null && !macAddress.trim().equals("")){
			hashtable.put("MAC_ADDRESS", macAddress);
		}
		
		hashtable.put("CID",CID); 	
		hashtable.put("CONTAINER_CHANNEL_ID",containerChannelId); 	
		hashtable.put("SL",sessionLang);
		hashtable.put("ARA_PROTOCOL_VERSION", "1");
		hashtable.put("GRA_PROTOCOL_VERSION", getGRAProtocolVersion());
		hashtable.put("FX_SNAPSHOT_ID", this.latestSnapshotID+"");
		
		// A default locale without a country, such as "en_" with length 3, falls back to the
		// locale field, which setLocale fills and which must be set by then.
		String languageCountry = Locale.getDefault().getLanguage()+"_"+Locale.getDefault().getCountry();
		hashtable.put("LOCALE", languageCountry.length() < 5 ? locale.toString(): languageCountry);
		
		if(countryCode != null){
			hashtable.put("COUNTRY_CODE", countryCode);
		}
		
		if(hardDiskSerial != null && !hardDiskSerial.trim().equals("")){
			hashtable.put("VOLUME_SERIAL_NO", hardDiskSerial);
		}
		
		if(cpuNumber != null && !cpuNumber.trim().equals("")){
			hashtable.put("CPU_SERIAL_NO", cpuNumber);
		}

		// This attribute is sent only when the caller passed true.
		if (isChangeDomain) 
			hashtable.put("RECONNECTED", "TRUE");

		hashtable.put("ARA_BUILD_NUMBER", ConnectionManager.clientBuildNumber);
		hashtable.put("GRA_BUILD_NUMBER", getGRABuildNumber());
		hashtable.put("BRAND_ID", this.BRAND_ID );
		hashtable.put("USER_TIME_ZONE_ID", TimeZone.getDefault().getDisplayName()  );
		hashtable.put("SUBSCRIBED_DOMAIN", oldSubscribedDomain + "");
		hashtable.put("CONNECTION_NAME", connName + "");
		hashtable.put("IS_DEFAULT_CTN", purpose + "");

		// The attributes are tagged with the subscribed connection id, -1 before any subscription.
		attribs = new ExtendedAttribs(subscribedConnectionid, hashtable);
		messageVector.addElement(attribs);

		shake.setMessageVector(messageVector);
		PGConnector.appendToDelegateLog( "Log: Handshake Sent : " + shake, PGConnector.DEBUG_LOG_LEVEL);
		return shake;
	}

	
	public int getHealthTimeInterval() {
		return healthTimeInterval;
	}

	public String getHost() {
		return host;
	}

	public String getPRODUCT_ID() {
		return PRODUCT_ID;
	}

	public int getPingAt() {
		return pingAt;
	}


	public int getPingFrequency() {
		return pingFrequency;
	}
	public int getReconnectAt() {
		return reconnectAt;
	}


	public int getServerPorts() {
		return serverPorts;
	}

	@Override
	public String getSessionKey() {
		return sessionKey;
	}
	
	public ConnectionHandlerStrategy getStrategy() {
		return strategy;
	}

	public int getSubscribedDomain() {
		return subscribedDomain;
	}
	
	/**
	 * Uses the time sync for the peer's domain, which must exist.
	 */
	public long getTimeForPeer(int peerId) {
		return ServerTimeSync.getServerTimeSyncForDomain(strategy.getPeersDomainId(peerId)).getCurrentServerTime();
	}

	public String getUcid() {
		return ucid;
	}

	public int getWebPort() {
		return webPort;
	}


	/**
	 * Reports from a checker are passed on only while the peer still belongs to that checker's
	 * domain, so stale reports for moved peers are dropped.
	 */
	public synchronized void handleConnectionStatus(int peerId, int domain,
			PeersHealthChecker.STATUS status) {
		if (strategy.getPeersDomainId(peerId) == domain) {
			updateConnectionStatus(peerId, status.getState());
		}
	}

	/**
	 * SL must be present, since setLocale reads it; a missing CONTAINER_CHANNEL_ID falls back to
	 * CID.
	 */
	protected void initHandshakeParams(Hashtable<String, String> params){
		FRONT_END_ID 	= params.get("FRONTEND_ID");
		ucid 			= params.get("UCID");
		PRODUCT_ID 		= params.get("PRODUCT_ID");
		CID 			= params.get("CID");
		sessionLang 	= params.get("SL");		
		setLocale( sessionLang );
		BRAND_ID 		= params.get("BRAND_ID");
		if(params.get("CONTAINER_CHANNEL_ID")!=null)
		containerChannelId = params.get("CONTAINER_CHANNEL_ID");
		else containerChannelId =CID;
		
	}

	/**
	 * Builds a new timer and new checkers for domains 0 and 1 on each call; the previous timer is
	 * not cancelled here.
	 */
	public synchronized void initPeersHealthChecker() {
		peerConnectivityTimer = new Timer("PeerConnectivityTimer");
		PeersHealthChecker lobbyHealthChecker = new PeersHealthChecker(0, 0, this);
		PeersHealthChecker casinoHealthChecker = new PeersHealthChecker(0, 1, this);

		domainPeerHealthCheckers.put(0, lobbyHealthChecker);
		domainPeerHealthCheckers.put(1, casinoHealthChecker);
		
		// Both run at once and then every healthTimeInterval seconds.
		peerConnectivityTimer.schedule(lobbyHealthChecker, 0, healthTimeInterval * 1000);
		peerConnectivityTimer.schedule(casinoHealthChecker, 0, healthTimeInterval * 1000);
	}

	public boolean isDynamicLanguagePackUpdated() {
		return isDynamicLanguagePackUpdated;
	}
	
	public boolean isIdle() {
		return isIdle;
	}
	public boolean isRegistrationUnderProgress() {
		return isRegistrationUnderProgress;
	}
	/**
	 * Has a side effect: when the flag is false, every connection is closed before false is
	 * returned.
	 */
	public boolean isSSLValid()
	{
		if(!isSSLValid)
		{
		    PGConnector.appendToDelegateLog( "invalid SSL"  ,PGConnector.DEBUG_LOG_LEVEL);

			closeAllConnections();
		}
		return isSSLValid;
	}

	/**
	 * Finds the peer's connection id, then the first domain whose context under that id lists the
	 * peer; null if the strategy has no id or no context lists it.
	 */
	public ConnectionHandlerContext lookupConnHandContext(int peerId) {
		int lookUpConnId = strategy.lookupPeersConnectionId(peerId);
		
		
		if(lookUpConnId != -1) {
			for (Integer domain : domainsHandlerContext.keySet()) {
				Map<Integer, ConnectionHandlerContext> connIdHandCtxMap = domainsHandlerContext.get(domain);
				if (connIdHandCtxMap.containsKey(lookUpConnId)){
					ConnectionHandlerContext connCtx = connIdHandCtxMap.get(lookUpConnId);
					if(connCtx!=null){
						Vector<Integer> pList = connCtx.getPeers();
						
						// Peer lists can hold several ids, and the connection id alone does not
						// prove the peer is on it.
						for (int pid : pList){
							if(pid == peerId){
								return connCtx;
							}
							
						} 
					}
				}
			} 
		}
		else 
			return null;
		
		return null;

	}
	 
	
	
	/**
	 * Never creates anything; null when the domain or the id is missing.
	 */
	protected synchronized ConnectionHandlerContext lookupConnHandContext(int domain, int connId) {
		Map<Integer, ConnectionHandlerContext> connIdHandCtxMap = domainsHandlerContext.get(domain);
		ConnectionHandlerContext connHandCtx = connIdHandCtxMap == null ? null : 	connIdHandCtxMap.get(connId);
		
		return connHandCtx;
	}

	/**
	 * Idempotent per domain and id: the table, the context, the connector thread and the timer are
	 * each created only if missing, so repeated calls return the same context.
	 */
	protected synchronized ConnectionHandlerContext lookupOrCreateConnHandContext(int domain, int connId) {
		PGConnector.appendToDelegateLog("LOG: lookup== domain " + domain + "  connec " + connId,PGConnector.DEBUG_LOG_LEVEL);
		// With SSL marked invalid, all connections are closed and no context is handed out.
		if(!isSSLValid())
		{
		   throw new RuntimeException();		
		}
		
		
		Map<Integer, ConnectionHandlerContext> connIdHandCtxMap = domainsHandlerContext.get(domain);
		if(connIdHandCtxMap == null){
			connIdHandCtxMap = new Hashtable<Integer, ConnectionHandlerContext>();
			domainsHandlerContext.put(domain, connIdHandCtxMap);
		}
		ConnectionHandlerContext connHandCtx = connIdHandCtxMap.get(connId);
		
		if(connHandCtx == null) {
			
			connHandCtx = new ConnectionHandlerContext();
			connHandCtx.setConnId(connId);
			connHandCtx.setDomain(domain);

			connIdHandCtxMap.put(connId, connHandCtx);
		}
		
		// The connector thread is set before it starts, so later calls see it and do not start a
		// second one.
		if (connHandCtx.getHandlerConnector() == null) {
			final ConnectionHandlerContext connHandCtx1 = connHandCtx;

			Thread ht = new Thread("HANDLER_CONNECTOR-DOMAINID:" + domain + 
					"-CONNID:" + connId){
				
				@Override
				public void run() {
					try{
						// isDefault is evaluated when the thread runs, not when the context is
						// created.
						boolean defaultOnIssuedDomain = isDefault(domain);
						connectHandler(connHandCtx1, defaultOnIssuedDomain);
						
					} catch (Exception e) {
						PGConnector.appendToDelegateLog("Exception while initiating ConnectionHandler for domain " + domain, e);
						PGConnector.appendToDelegateLog("Exception in class: ConnectionHandlerThread, method: run " + e,PGConnector.ERROR_LOG_LEVEL);

					}
				}
				
			};
			connHandCtx.setHandlerConnector(ht);
			ht.start();
		}
		
		// Each context gets its own timer, which scheduleEvent uses for privileged resends.
		if(connHandCtx.getTimer() == null) {
            com.pg.client.utils.Timer timer = new com.pg.client.utils.Timer();
            connHandCtx.setTimer(timer);
            timer.start();
            connHandCtx.setTimer(timer);
		}
		return connHandCtx;
	}

	public void notifyPeerHealthChecker(int domain, boolean connected) {
		PeersHealthChecker peersHealthChecker = domainPeerHealthCheckers.get(domain);
		if (peersHealthChecker!=null)
			peersHealthChecker.setConnected(connected);
	}

	/**
	 * Contexts in domainsHandlerContext are kept; only the strategy and the health checkers are
	 * replaced.
	 */
	public void reInitConnectionManager() {
		if (this.peerConnectivityTimer != null)
			this.peerConnectivityTimer.cancel();
		this.strategy = new ConnectionHandlerStrategy();
		initPeersHealthChecker();
	}

	/**
	 * When shutdownIfUnUsed reports a shutdown, the domain's health checker is removed and shut
	 * down.
	 */
	public synchronized void releaseConnectionIfUnused(int domainId, int peerId){
		
		int connId = strategy.lookupPeersConnectionId(peerId); 
		
		if(!(domainsHandlerContext == null || domainsHandlerContext.size() == 0))
		if(!(domainId == -1 || connId == -1)){
			ConnectionHandlerContext connHnadlerContext = lookupConnHandContext(domainId, connId);
			// Expects a context to exist for the domain and the peer's id.
			if(connHnadlerContext.shutdownIfUnUsed()){

				//Stop the healthchecker thread for this domain

				PeersHealthChecker peersHealthChecker = domainPeerHealthCheckers.get(domainId);
				domainPeerHealthCheckers.remove(domainId);
				peersHealthChecker.shutdown();
			}
		}
	}


	
	public void removeConnection(int domain, int connId){
		domainsHandlerContext.get(domain).remove(connId);
		
	}
	
	/**
	 *  Removing the peer from the vector of connection handler context. 
	 *  Shutdown the connection if the context has no peers on it.
	 */
	public void removePeer(final int wantToRemove, int domain){
		
		
		// With gameClientNo at its initial 0, this test is true for every id: 0 passes the first
		// clause and 7 the second.
		if (wantToRemove == 0 || wantToRemove != gameClientNo) {
			final ConnectionHandlerContext connHnadlerContext = lookupConnHandContext(wantToRemove);
			if(connHnadlerContext!=null){
				Vector<Integer> peers = connHnadlerContext.getPeers();
				peers.removeElement(wantToRemove);
				
				
				//Removing the peer from PeerHealthChecker component also
				PeersHealthChecker peersHealthChecker = domainPeerHealthCheckers.get(domain);
				if(null != peersHealthChecker) {
					peersHealthChecker.removeTableId(wantToRemove);
				}
				
				// The peer is taken out of the context, the domain's checker and the strategy
				// before the empty check.
				strategy.removePeerFromDomain(wantToRemove, domain);
				// An empty context is removed, and so is its domain once it has no contexts left;
				// the shutdown runs on a separate thread.
				if(peers.size() == 0){
					domainsHandlerContext.get(domain).remove(strategy.lookupPeersConnectionId(wantToRemove));
					if (domainsHandlerContext.get(domain).size() == 0){
						domainsHandlerContext.remove(domain);
					}
					Thread t = new Thread(){
						@Override
						public void run() {
							connHnadlerContext.shutdownIfUnUsed();
						}
					};
					t.start();
				}
				
				PGConnector.appendToDelegateLog( "Removed peer " + wantToRemove + " on domain " + domain ,PGConnector.DEBUG_LOG_LEVEL);
				
				PGConnector.appendToDelegateLog( "DomainPeerMap = " + strategy.getExistingConnIdsMap(),PGConnector.DEBUG_LOG_LEVEL);
				
				
			}
		
		} else {
			releaseConnectionIfUnused(domain, wantToRemove);
		}
	}
	
	/**
	 * Resumes every domain, then restarts health checking with a fresh timer.
	 */
	@Override
	public void resumeAllConnections() {
		//1. Iterate for all the domains and invoke resume connection for the same.
		for (Integer domain : domainsHandlerContext.keySet()) {
			resumeConnection(domain);
		}

		this.startPeersHealthChecking();
		PGConnector.appendToDelegateLog( "Resumed connections of all the domains." , PGConnector.DEBUG_LOG_LEVEL);
	}

	/**
	 * The job runs on the timer of the context the object names, and comes back through
	 * timerEvent.
	 */
	public void scheduleEvent(long milliSecsInfuture, ScheduledObject obj){
		ConnectionHandlerContext connHnadlerContext = lookupOrCreateConnHandContext(obj.getDomain(), obj.getConnId());
		com.pg.client.utils.Timer timer = connHnadlerContext.getTimer();
		timer.setTimer(milliSecsInfuture, this, obj);
	}

	/**
	 * Credentials are cleared first; each handler is shut down on its own thread, and the contexts
	 * remain in the map.
	 */
	@Override
	public void sendClientLogout(){
		refreshHandShake();

		Iterator iter1 = domainsHandlerContext.keySet().iterator();

		while(iter1.hasNext())
		{


			int type = ((Integer)iter1.next()).intValue();
			Map<Integer, ConnectionHandlerContext> connIdHandCtxMap = domainsHandlerContext.get(type);
			if (connIdHandCtxMap != null) {
				Iterator iter = connIdHandCtxMap.keySet().iterator();
				while(iter.hasNext())
				{
					int id = ((Integer)iter.next()).intValue();

					ConnectionHandlerContext connHnadlerContext = connIdHandCtxMap.get(id);
					if(connHnadlerContext != null){
						final ConnectionHandler connHandler = (ConnectionHandler)connHnadlerContext.getHandler(); 

						if(connHandler != null){
							
							
							Thread connectHandlerThread = new Thread(){
								@Override
								public void run() {
									connHandler.shutDown();					
								}
							};
							
							connectHandlerThread.start();
							
						}
					}
				}
			}
		}
		
		stopPeersHealthChecking();
	}
	/**
	 * Domain 1 sends as peer -100, any other domain as peer -200, without a privileged entry.
	 */
	public void sendMessageOnDomain(Message message, int domain){
		int peerId = 1;
		if(domain == 1){
			peerId = -100;
		}
		else{
			peerId = -200;
		}
		this.sendPacketOnDomain( message, false,true, domain, peerId);
	}
	
	/**
	 * The peer id decides both the domain and the connection; an IllegalStateException from the
	 * lookup is caught and logged.
	 */
	public void sendMessageToServer(Message message, int peerId){
		message.setReqServerPeerId(peerId);
		try{
			sendPacket( message, strategy.getPeersDomainId( peerId ), strategy.lookupPeersConnectionId( peerId ) );
		}
		catch(IllegalStateException e){
			PGConnector.appendToDelegateLog( "PeerID " + peerId + " doesn't exist",  e);
			PGConnector.appendToDelegateLog( "PeerID " + peerId + " doesn't exist",PGConnector.ERROR_LOG_LEVEL);

		}
		
	}

	/**
	 * Sets the subscribed connection id as the receiving peer and sends straight through the
	 * handler, so the message is dropped when there is none.
	 */
	protected void sendMessageToSubscribedServer(Message message){
		message.setReqServerPeerId(subscribedConnectionid);
		ConnectionHandlerContext connHandCtx = lookupOrCreateConnHandContext(subscribedDomain, subscribedConnectionid);
		ConnectionHandler connectionHandler = connHandCtx.getHandler();
		if(connectionHandler != null)
			connectionHandler.sendMessage(message);
	}
	
	protected abstract void sendMessagesOnSubscription(int
			subscribedServerType1) ;
	
	
	/**
	 * While the client is idle the message is dropped before any bookkeeping.
	 */
	public void sendPacket( Message loginMessage, int domain, int connId){
		
		if (isIdle ) {
			PGConnector.appendToDelegateLog(
					"As the client is idle not handling message " + loginMessage.getClass().getName(), 						PGConnector.DEBUG_LOG_LEVEL); 
			return;
		}

		// A message that is privileged by itself is registered here too; addPrivilegedPacket
		// ignores a number already pending, so the first registration counts.
		if(loginMessage.isPrivileged()){
			addPrivilegedPacket(loginMessage, true,domain,connId);
		}

		// Storing the LoginRequest lets handleHandShakeResponse resend it after a reconnect.
		if(loginMessage instanceof LoginRequest){
			setLoginInProgress(true);
			this.loginMessage = loginMessage;
		}
		// A Logout clears the credentials and arms the stored login for the next handshake.
		if(loginMessage instanceof Logout){
			refreshHandShake();
		}
		
		ConnectionHandlerContext connHandCtx = lookupOrCreateConnHandContext(domain, connId);			
		connHandCtx.enqueueOrRecieve(loginMessage);
		
	}

	public void sendPacket(Message msg, boolean Privileged, int domain, int id) {
		sendPacket(msg, Privileged,true, domain, id);
	}

	/**
	 * The id is turned into a connection id by the strategy first, so the privileged entry and the
	 * send use the same context.
	 */
	public void sendPacket(Message msg, boolean Privileged,
			boolean message_flags, int domain, int id) {
		int connectionIdentifier = strategy.lookupOrCreateConnectionId( domain,id );

		if (!isIdle) {
			if (Privileged) {
				addPrivilegedPacket(msg, message_flags, domain,
						connectionIdentifier);
			}
			sendPacket(msg, domain, connectionIdentifier);
		}
	}

	
	
	/**
	 * A peer unknown to the domain's health checker is added first, which can create and connect
	 * its context.
	 */
	public void sendPacketOnDomain( Message message, boolean privileged,boolean show_failed_messages, int domain, int peerId){
		
		int conId = strategy.lookupOrCreateConnectionId( domain,peerId );

		if (!isIdle) {
			PeersHealthChecker peersHealthChecker = domainPeerHealthCheckers.get(domain);
			if(null!=peersHealthChecker&& !peersHealthChecker.getTableIds().contains(peerId)) {
				this.addPeer(peerId, domain);//hack
			}
			
			if(privileged){
				addPrivilegedPacket(message, show_failed_messages,domain, conId);
			}
			sendPacket(message, domain, conId);
		}
	}
	
	public void setAutoLoginAttempted(boolean autoLoginAttempted) {
		this.autoLoginAttempted = autoLoginAttempted;
	}


	public void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
	}

	@Override
	public void setDelegate(IPGConnectorDelegate delegate) {
		this.delegate = delegate;
	}

	public void setDynamicLanguagePackUpdated(boolean isDynamicLanguagePackUpdated) {
		this.isDynamicLanguagePackUpdated = isDynamicLanguagePackUpdated;
	}	
	
	public void setErrorMsgListener(IErrorMessageListener errorMsgListener){
		this.errorMsgListener = errorMsgListener;
	}
	
	public void setGameClientContext( ConnectionHandlerContext connHandCtxt) {
		this.gameClientContext = connHandCtxt;
	}	
	public void setIdle(boolean isIdle) {
		this.isIdle = isIdle;
	}	

	/**
	 * 
	 * @param localestr its in the format of en_US
	 */ 
	public void setLocale(String localestr)
	{
		// "en_US" and "de-AT" split into language and country; a plain "en" becomes en/US and "fr"
		// becomes fr/FR. A separator must be followed by a country part, since two tokens are
		// read.
		String language="";
		String country="";
		if(localestr.indexOf("_")!=-1){
			StringTokenizer st = new StringTokenizer(localestr,"_");
			language = st.nextToken();
			country = st.nextToken();
		}
		else if(localestr.indexOf("-")!=-1){	
			StringTokenizer st = new StringTokenizer(localestr,"-");
			language = st.nextToken();
			country = st.nextToken();
		}
		else {
			language = localestr;
			country=localestr.trim().equals("en")?"US":localestr.toUpperCase();
		}

		this.locale = new Locale(language, country);
	}

	@Override
	public void setMessageFactoryRegistration(PGMessageFactoryRegistration pgMessageFactoryRegistrations) {
		msgFactryReg = pgMessageFactoryRegistrations;
	}	

	public void setPingAt(int pingAt) {
		this.pingAt = pingAt;
	}

	public void setPingFrequency(int pingFrequency) {
		this.pingFrequency = pingFrequency;
	}

	


	public void setReconnectAt(int reconnectAt) {
		this.reconnectAt = reconnectAt;
	}
	public void setRegistrationUnderProgress(boolean isRegistrationUnderProgress){
		this.isRegistrationUnderProgress = isRegistrationUnderProgress;
	}
	public void setScreenNameListener(IPromptScreenNameListener screenNameListener) {
		this.screenNameListener = screenNameListener;
	}	

	public void startHealthURLTimer() {
		if (isIdle) return;
	}
	
	public void startPeersHealthChecking(){
		this.initPeersHealthChecker();
	}
	
	public void stopHealthURLTimer() {

	}	

	/**
	 * Cancels the domain 0 and 1 checkers and the timer, then clears the map; if any step throws,
	 * the rest are skipped and only a log line is written.
	 */
	public void stopPeersHealthChecking() {
		
		try {
			domainPeerHealthCheckers.get(0).cancel();
			domainPeerHealthCheckers.get(1).cancel();
			peerConnectivityTimer.cancel();
			peerConnectivityTimer=null;
			domainPeerHealthCheckers.clear();
		} catch (Exception e) {
			PGConnector.appendToDelegateLog( "domainPeerHealthCheckers is empty", PGConnector.ERROR_LOG_LEVEL);
		};
		
	}

	
	/**
	 * Called by the context timers; the object passed in must be a ScheduledObject.
	 */
	@Override
	public void timerEvent( Object obj ){
		ScheduledObject evt = (ScheduledObject)obj;
		evt.doScheduledJob();

	}	


	public void updateConnectionStatus( int peerId, int status){
		if (delegate != null)
			delegate.updateConnectionStatus(peerId, status);
	}

	/**
	 * The domain and connection id pick the context whose timer runs the job.
	 */
	public interface ScheduledObject{
		void doScheduledJob( );
		int getDomain();
		int getConnId();
	}

	/**
	 * A pending privileged message: it keeps the bytes serialized at construction and resends them
	 * through the context it currently points at.
	 */
	public class PrivilegedPacket implements ScheduledObject{

		private Message message = null;
		private byte [] sPacket = null;

		/**
		 * Starts at 1 for the initial send done by sendPacket; doScheduledJob increments it before
		 * each check.
		 */
		private int sendAttempt = 1; 
		private long rescheduleTime = 30 *1000;
		Integer number = null;
		boolean showFailedMessage = true; 
		/**
		 * Repointed by moveGameClientPrivilegedPackets, and getDomain and getConnId follow it.
		 */
		ConnectionHandlerContext connecitonHandlerContext = null;

		public  PrivilegedPacket(Message msg, ConnectionHandlerContext ctxt, boolean _showFailedMessage ) throws IOException{
			message = msg;
			connecitonHandlerContext = ctxt;
			
			
			number = new Integer(message.getMsgNumber());
			sPacket = getByteArrayForMessage(message);
			showFailedMessage = _showFailedMessage;
		}

		/**
		 * Every message gets the same limit of 4.
		 */
		private int getNumAttemptForMessage(Message message) {
			
			return 4;
		}

		/**
		 * Resends every 30 s while still pending: runs at 30, 60 and 90 s give attempts 2 to 4 and
		 * resend; at 120 s attempt 5 ends it. If failures are shown, the entry is removed and the
		 * message goes to the delegate; otherwise it stays in the table and nothing more is
		 * scheduled.
		 */
		@Override
		public void doScheduledJob(){
			try{
				Message msg =  message;
				sendAttempt ++;
				Hashtable<Integer, ScheduledObject> pendingMessages = connecitonHandlerContext.getPrivPktsPending();
				synchronized(pendingMessages){ 
				// The check and the reschedule run under the table's lock, so a reply that removes
				// the number cannot interleave with them.
				if(sendAttempt <= getNumAttemptForMessage(msg) && pendingMessages.containsKey(number)){
					
					try {
						sendMessage();
					} catch (IOException e) {
						PGConnector.appendToDelegateLog("Exception in doScheduleJob ",  e);
					}
 					
					scheduleEvent(rescheduleTime, this);			
				}
				else if(sendAttempt > getNumAttemptForMessage(msg) && pendingMessages.containsKey(number)){
					// Without the flag the entry is left pending and no further job is scheduled.
					if(showFailedMessage){
						pendingMessages.remove(number);
						Message messageObject = message;
						int peerId = message.getReqServerPeerId();
						delegate.handleMessage(messageObject, peerId);
					}
					
				}
				
			} 
			} catch (Exception e) {
				PGConnector.appendToDelegateLog("Exception in doScheduleJob ",  e);
			}
		}
		@Override
		public int getConnId(){
			return connecitonHandlerContext.getConnId();
		}
		@Override
		public int getDomain(){
			return connecitonHandlerContext.getDomain();
		}
		public Message getMessage(){
			return message;	
		}
		public long getRescheduledTime() {
			return rescheduleTime;
		}
		public void sendMessage() throws IOException
		{
			// The resend uses the connection id and domain the packet was filed under. It is
			// skipped while that connection has no handler or has not
			// finished its handshake, but the attempt still counts.
			ConnectionHandlerContext connectionHandlerContext = lookupOrCreateConnHandContext(getDomain(), getConnId());
			ConnectionHandler handler = connectionHandlerContext.getHandler();
			if (handler != null  && connectionHandlerContext.isInitialHandshakeDone())
				handler.sendMessage(
						sPacket, 
						getClassIdforClass(message.getClass()), 
						message.getReqServerPeerId() );
		}

		@Override
		public String toString() {

			return message.toString();
		}
	}




}
