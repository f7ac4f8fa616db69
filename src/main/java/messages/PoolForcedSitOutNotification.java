/*
 * Notification message naming an entry id and a one-byte reason id for a forced sit-out, with the
 * usual name accessor and text form.
 */
package messages;

import common.Message;

public class PoolForcedSitOutNotification extends Message
{
	private static final String MESSAGE_NAME = "PoolForcedSitOutNotification" ;
	
	private long entryId ;
	/**
	 * A byte, so reason ids range from -128 to 127; a caller holding an int must cast it
	 * explicitly.
	 */
	private byte reasonId ;
	
	//Default Constructor
	public PoolForcedSitOutNotification()
	{
	}


	//Constructor without message number
	public PoolForcedSitOutNotification(long pEntryId,byte pReasonId)
	{
		this.entryId = pEntryId ;
		this.reasonId = pReasonId ;
	}
	
	//Constructor with message number
	public PoolForcedSitOutNotification(int pMsgNumber,long pEntryId,byte pReasonId)
	{
		super(pMsgNumber) ;
		this.entryId = pEntryId ;
		this.reasonId = pReasonId ;
	}
	
	public final String _getMessageName()
	{
		return MESSAGE_NAME;
	}

	//Getters
	public long getEntryId() { return entryId ; }
	public byte getReasonId() { return reasonId ; }
	
	//Setters
	public void setEntryId(long pEntryId) { this.entryId = pEntryId ; }
	public void setReasonId(byte pReasonId) { this.reasonId = pReasonId ; }

	
	public String toString()
	{
		StringBuffer sb = new StringBuffer() ;
		sb.append("|MN-").append(MESSAGE_NAME);
		sb.append("|mN-").append(this.msgNumber);
		sb.append("|eI-").append(this.entryId);
		// The byte is widened to int before appending, so reasonId 5 prints as |rI-5 and -1 prints
		// as |rI--1.
		sb.append("|rI-").append(this.reasonId);
		return(sb.toString()) ;
	}
}
