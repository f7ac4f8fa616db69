/*
 * Defines a request message with no payload beyond its inherited message number; toString renders
 * the fixed name and that number as tagged, pipe-separated fields.
 */
package messages;

import common.Message;

public class RequestWaitforBigblindOff extends Message
{
	private final static String MESSAGE_NAME = "RequestWaitforBigblindOff";

	public RequestWaitforBigblindOff()
	{
	}
	public RequestWaitforBigblindOff(int number)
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
