/*
 * Message that carries the current entries as an untyped List and declares itself privileged. The
 * list is kept by reference, not copied, so changes the caller makes to it after construction show
 * up here.
 */
package messages;

import common.Message;

import java.util.List;

public class PoolAvailabilityRequest extends Message
{
	private static final String MESSAGE_NAME = "PoolAvailabilityRequest" ;
	
	private List currentEntries ;

	//Default Constructor
	public PoolAvailabilityRequest()
	{
	}


	//Constructor without message number
	public PoolAvailabilityRequest(List pCurrentEntries)
	{
		this.currentEntries = pCurrentEntries ;
	}
	
	//Constructor with message number
	public PoolAvailabilityRequest(int pMsgNumber,List pCurrentEntries)
	{
		super(pMsgNumber) ;
		this.currentEntries = pCurrentEntries ;
	}
	
	public final String _getMessageName()
	{
		return MESSAGE_NAME;
	}

	/**
	 * Returns true for every instance, whatever the list holds.
	 */
	public boolean isPrivileged()
	{
		return(true) ;
	}
	
	//Getters
	public List getCurrentEntries() { return currentEntries ; }
	
	//Setters
	public void setCurrentEntries(List pCurrentEntries) { this.currentEntries = pCurrentEntries ; }
	
	public String toString()
	{
		StringBuffer sb = new StringBuffer() ;
		sb.append("|MN-").append(MESSAGE_NAME);
		sb.append("|mN-").append(this.msgNumber);
		// Appends the list's own toString, or the text null when no list was set.
		sb.append("|cE-").append(this.currentEntries);
		return(sb.toString()) ;
	}
}
