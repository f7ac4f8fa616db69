/*
 * Notification message carrying an entry id and a StringEx value held in messageToClient, with a
 * fixed name and a pipe-delimited text form.
 */
package messages;

import common.Message;
import common.StringEx;

public class PoolKickoutNotification extends Message
{
	private static final String MESSAGE_NAME = "PoolKickoutNotification" ;
	
	private long entryId ;
	/**
	 * Null when built with the no-argument constructor; it stays null until setMessageToClient is
	 * called.
	 */
	private StringEx messageToClient ;

	//Default Constructor
	public PoolKickoutNotification()
	{
	}


	//Constructor without message number
	public PoolKickoutNotification(long pEntryId,StringEx pMessageToClient)
	{
		this.entryId = pEntryId ;
		this.messageToClient = pMessageToClient ;
	}
	
	//Constructor with message number
	public PoolKickoutNotification(int pMsgNumber,long pEntryId,StringEx pMessageToClient)
	{
		super(pMsgNumber) ;
		this.entryId = pEntryId ;
		this.messageToClient = pMessageToClient ;
	}
	
	public final String _getMessageName()
	{
		return MESSAGE_NAME;
	}

	//Getters
	public long getEntryId() { return entryId ; }
	public StringEx getMessageToClient() { return messageToClient ; }
	
	//Setters
	public void setEntryId(long pEntryId) { this.entryId = pEntryId ; }
	/**
	 * Replaces the stored reference; the StringEx object is not copied.
	 */
	public void setMessageToClient(StringEx pMessageToClient) { this.messageToClient = pMessageToClient ; }

	
	public String toString()
	{
		StringBuffer sb = new StringBuffer() ;
		sb.append("|MN-").append(MESSAGE_NAME);
		sb.append("|mN-").append(this.msgNumber);
		sb.append("|eI-").append(this.entryId);
		// Appends messageToClient through its own toString, or null; with msgNumber 1 and entryId
		// 8 the output starts |MN-PoolKickoutNotification|mN-1|eI-8.
		sb.append("|mTC-").append(this.messageToClient);
		return(sb.toString()) ;
	}
}
