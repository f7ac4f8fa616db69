package com.pg.client.connection;

import com.pg.client.common.MessageInputStream;
import com.pg.client.common.MessageOutputStream;
import com.pg.client.common.PokerMessageInputStream;
import com.pg.client.common.PokerMessageOutputStream;

import common.Message;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Vector;

/**
 * This class is responsible to manage the connection to the game server.
 * 
 */
public class PokerConnectionManager extends ConnectionManager
{
	/**
	 * Build number sent to GRA in the connection handshake.
	 */
	private final String buildNumber = "19";
	private boolean tabconfigSent = false;


	public PokerConnectionManager(String serverUrl, String serverport, boolean useGRA)	
	{
		super(serverUrl, serverport, useGRA);				
	}

	@Override
	protected void _dispatch(Message msg, int peerId, int peerType)
	{
		msg.getReqServerPeerId();

			
		super._dispatch(msg, peerId, peerType);

	}

	/**
	 * Creates a connection to the server for the given server peer.
	 * @param serverPeerId ID of the server peer
	 * @throws IOException
	 */
	public void createConnection(int serverPeerId) throws IOException
	{
		lookupOrCreateConnHandContext(serverPeerId, 1);
	}

	protected boolean getFailedMessageFromGRA(Message message, StringBuffer gbcFailedMessage)
	{
		// Always false, so no failed message is ever extracted from GRA here.
		return false;
	}

	/**
	 * Gets the current app version, that are sent through GRA during the connection handshake.
	 * @return the buid number for the proper handshake with GRA.
	 */
	public String getGRABuildNumber()
	{
		return buildNumber;
	}

	/**
	 * Gets the current app version, that are sent through GRA during the connection handshake.
	 * @return the protocol version for the proper handshake with GRA.
	 */
	public String getGRAProtocolVersion() {
		// Fixed protocol version sent in the GRA handshake.
		return "1";
	}

	public MessageInputStream getMessageInputStream(Frame frame)
	{
		return new PokerMessageInputStream(this, frame);
	}

	public MessageInputStream getMessageInputStream(byte[] framedMessage, int offset)
	throws IOException
	{
		return new PokerMessageInputStream(this, framedMessage, offset);
	}

	public MessageOutputStream getMessageOutputStream()	
	{
		return new PokerMessageOutputStream(this);
	}
	
	public void initiateConnectionWithParams(Hashtable<String,String> params)
	{
		// Handshake parameters must be set before connectGameClient uses them.
		initHandshakeParams(params);
		try
		{			
			// Old domain maps are cleared so a repeated call starts from an empty state.
			clearDomainConnectionMaps();
			connectGameClient(0, 0);
			getGameClientContext().addPeer(0);
			
		}
		catch (IOException ioe)
		{
			// The IOException is only logged, so the caller gets no signal that connecting failed.
			PGConnector.appendToDelegateLog("Exception while inititaing Connections with given Paramaters",ioe);
			PGConnector.appendToDelegateLog("Exception while initiating connection with the given parametes",PGConnector.ERROR_LOG_LEVEL );								
		}		
	}	
		
	private void sendRequestForAutoOptionsToOptionsMapping()
	{
		
	}

	private void sendTabConfigVersion(int domainKey)
	{
		
	}

	protected void sendMessagesOnSubscription(int domain)
	{
		// The tab config is sent once per manager instance, on the first subscription of any
		// domain.
		if(!tabconfigSent){			
			sendTabConfigVersion(domain);
			tabconfigSent = true;
		}
		sendRequestForAutoOptionsToOptionsMapping();
		Vector params = new Vector();
		params.addElement(new Integer(-1));
		
	}

}
