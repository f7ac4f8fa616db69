/*
 * Notification message that carries only an entry id, plus the fixed message name and a text form
 * for logs.
 */
package messages;

import common.Message;

public class PoolFraudPlayerKickoutNotification extends Message
{
	private static final String MESSAGE_NAME = "PoolFraudPlayerKickoutNotification" ;
	
	/**
	 * Left at 0 when built with the no-argument constructor, until setEntryId is called.
	 */
	private long entryId ;

	//Default Constructor
	public PoolFraudPlayerKickoutNotification()
	{
	}


	//Constructor without message number
	public PoolFraudPlayerKickoutNotification(long pEntryId)
	{
		this.entryId = pEntryId ;
	}
	
	//Constructor with message number
	public PoolFraudPlayerKickoutNotification(int pMsgNumber,long pEntryId)
	{
		super(pMsgNumber) ;
		this.entryId = pEntryId ;
	}
	
	public final String _getMessageName()
	{
		return MESSAGE_NAME;
	}

	//Getters
	public long getEntryId() { return entryId ; }
	
	//Setters
	public void setEntryId(long pEntryId) { this.entryId = pEntryId ; }

	
	public String toString()
	{
		// With msgNumber 2 and entryId 55 this returns
		// |MN-PoolFraudPlayerKickoutNotification|mN-2|eI-55.
		StringBuffer sb = new StringBuffer() ;
		sb.append("|MN-").append(MESSAGE_NAME);
		sb.append("|mN-").append(this.msgNumber);
		sb.append("|eI-").append(this.entryId);
		return(sb.toString()) ;
	}
}
