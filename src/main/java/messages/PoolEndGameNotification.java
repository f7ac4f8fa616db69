/*
 * Notification message that pairs an entry id (long) with a table id (int), with a fixed name and
 * a pipe-delimited text form.
 */
package messages;

import common.Message;

public class PoolEndGameNotification extends Message
{
	private static final String MESSAGE_NAME = "PoolEndGameNotification" ;
	
	/**
	 * A long here while tableId is an int, so entry ids above 2147483647 fit but table ids do not.
	 */
	private long entryId ;
	private int tableId ;

	//Default Constructor
	public PoolEndGameNotification()
	{
	}


	//Constructor without message number
	public PoolEndGameNotification(long pEntryId,int pTableId)
	{
		this.entryId = pEntryId ;
		this.tableId = pTableId ;
	}
	
	//Constructor with message number
	public PoolEndGameNotification(int pMsgNumber,long pEntryId,int pTableId)
	{
		super(pMsgNumber) ;
		this.entryId = pEntryId ;
		this.tableId = pTableId ;
	}
	
	public final String _getMessageName()
	{
		return MESSAGE_NAME;
	}

	//Getters
	public long getEntryId() { return entryId ; }
	public int getTableId() { return tableId ; }
	
	//Setters
	public void setEntryId(long pEntryId) { this.entryId = pEntryId ; }
	public void setTableId(int pTableId) { this.tableId = pTableId ; }

	
	public String toString()
	{
		// With msgNumber 4, entryId 90 and tableId 12 this yields
		// |MN-PoolEndGameNotification|mN-4|eI-90|tI-12.
		StringBuffer sb = new StringBuffer() ;
		sb.append("|MN-").append(MESSAGE_NAME);
		sb.append("|mN-").append(this.msgNumber);
		sb.append("|eI-").append(this.entryId);
		sb.append("|tI-").append(this.tableId);
		return(sb.toString()) ;
	}
}
