/*
 * Message that carries an entry id together with two string codes, a session id and a
 * participation id, under a fixed message name with a pipe-delimited text form.
 */
package messages;

import common.Message;

public class PoolItaliaAuthorizationCodes extends Message
{
	private static final String MESSAGE_NAME = "PoolItaliaAuthorizationCodes" ;
	
	private long entryId ;
	/**
	 * Both string codes are stored as given, with no trimming, format check or null check, so
	 * either may be null.
	 */
	private String sessionId ;
	private String participationId ;

	//Default Constructor
	public PoolItaliaAuthorizationCodes()
	{
	}


	//Constructor without message number
	public PoolItaliaAuthorizationCodes(long pEntryId,String pSessionId,String pParticipationId)
	{
		this.entryId = pEntryId ;
		this.sessionId = pSessionId ;
		this.participationId = pParticipationId ;
	}
	
	//Constructor with message number
	public PoolItaliaAuthorizationCodes(int pMsgNumber,long pEntryId,String pSessionId,String pParticipationId)
	{
		super(pMsgNumber) ;
		this.entryId = pEntryId ;
		this.sessionId = pSessionId ;
		this.participationId = pParticipationId ;
	}
	
	public final String _getMessageName()
	{
		return MESSAGE_NAME;
	}

	//Getters
	public long getEntryId() { return entryId ; }
	/**
	 * Getters are listed alphabetically, not in the order the constructors take their arguments
	 * (entryId, sessionId, participationId).
	 */
	public String getParticipationId() { return participationId ; }
	public String getSessionId() { return sessionId ; }
	
	//Setters
	public void setEntryId(long pEntryId) { this.entryId = pEntryId ; }
	public void setParticipationId(String pParticipationId) { this.participationId = pParticipationId ; }
	public void setSessionId(String pSessionId) { this.sessionId = pSessionId ; }
	
	public String toString()
	{
		StringBuffer sb = new StringBuffer() ;
		sb.append("|MN-").append(MESSAGE_NAME);
		sb.append("|mN-").append(this.msgNumber);
		sb.append("|eI-").append(this.entryId);
		// A null sessionId or participationId appends the text null, so a missing code shows as
		// |sI-null.
		sb.append("|sI-").append(this.sessionId);
		sb.append("|pI-").append(this.participationId);
		return(sb.toString()) ;
	}
}
