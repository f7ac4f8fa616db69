package messages;

import common.Message;

/**
 * Asks the server to seat the player at once; it carries only the message number.
 */
public class DoPlayNow extends Message
{
	private static final String	MESSAGE_NAME	= "DoPlayNow";

	public DoPlayNow()
	{
		super();
	}

	final public String _getMessageName()
	{
		return MESSAGE_NAME;
	}

	public String toString()
	{
		StringBuffer buffer = new StringBuffer();
		buffer.append("|MN-").append(MESSAGE_NAME);
		buffer.append("|mN-").append(msgNumber);
		return buffer.toString();
	}
}
