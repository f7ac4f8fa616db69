/*
 * A Message subtype with no data fields and a constant name. Unlike the other field-less messages
 * here, it defines isPrivileged. toString prints the name and message number.
 */
package messages;

import common.Message;

public class RequestNoBuddiesList extends Message 
{
	private	static			final		String MESSAGE_NAME 	 = "RequestNoBuddiesList";
	
	public RequestNoBuddiesList() {}
	
	public RequestNoBuddiesList(int msgNumber)
	{
		super(msgNumber);
	}

	public final String _getMessageName()
	{
		return MESSAGE_NAME;
	}
	
	/**
	 * Returns true unconditionally, without depending on any state.
	 */
	public boolean isPrivileged()
	{
		return true;
	}

	public String toString()
	{
		StringBuffer str = new StringBuffer();
		str.append("|MN-").append(MESSAGE_NAME)
		.append("|mN-").append(msgNumber);

		return str.toString();
	}
}
