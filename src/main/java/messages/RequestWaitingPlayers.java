/*
 * Defines a payload-free request message; the name constant feeds both _getMessageName and
 * toString, which emits |MN-RequestWaitingPlayers|mN- followed by the inherited msgNumber.
 */
package messages;

import common.Message;

public class RequestWaitingPlayers extends Message
{
	private final static String MESSAGE_NAME = "RequestWaitingPlayers";

	public RequestWaitingPlayers()
	{
	}
	public RequestWaitingPlayers(int number)
	{
		super(number);
	}
	public final String _getMessageName()
	{
		return MESSAGE_NAME;
	} 

	public String toString()
	{
		StringBuffer sb = new StringBuffer(); 
		sb.append("|MN-");
		sb.append(MESSAGE_NAME);			
		sb.append("|mN-");
		sb.append(msgNumber);			
	
		return sb.toString();
	}

}
