/*
 * Carries one int reason code, with accessors and a log line of the name, message number and
 * reason.
 */
package messages;

import common.Message;

/**
 * Asks for a dynamic library, giving the reason.
 */
public class DynamicDLLRequest extends Message
{
	private static final String	MESSAGE_NAME	= "DynamicDLLRequest";

	/**
	 * An int passed through as given; it reads 0 when never set.
	 */
	private int reason;

	public DynamicDLLRequest()
	{
		super();
	}

	final public String _getMessageName()
	{
		return MESSAGE_NAME;
	}

	public int getReason()
	{
		return reason;
	}

	public void setReason(int reason)
	{
		this.reason = reason;
	}

	public String toString()
	{
		StringBuffer buffer = new StringBuffer();
		buffer.append("|MN-").append(MESSAGE_NAME);
		buffer.append("|mN-").append(msgNumber);
		buffer.append("|r-").append(reason);
		return buffer.toString();
	}
}
