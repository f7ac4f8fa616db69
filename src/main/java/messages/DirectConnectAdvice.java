/*
 * Holds one address string for the client to reconnect to, with accessors and a log line that adds
 * the message number.
 */
package messages;

import common.Message;

/**
 * Tells the client to reconnect to another server address.
 */
public class DirectConnectAdvice extends Message
{
	private static final String	MESSAGE_NAME	= "DirectConnectAdvice";

	/**
	 * Stored exactly as given; it is null until set, and toString then prints null.
	 */
	private String directAddress;

	public DirectConnectAdvice()
	{
		super();
	}

	final public String _getMessageName()
	{
		return MESSAGE_NAME;
	}

	public String getDirectAddress()
	{
		return directAddress;
	}

	public void setDirectAddress(String directAddress)
	{
		this.directAddress = directAddress;
	}

	public String toString()
	{
		StringBuffer buffer = new StringBuffer();
		buffer.append("|MN-").append(MESSAGE_NAME);
		buffer.append("|mN-").append(msgNumber);
		buffer.append("|dA-").append(directAddress);
		return buffer.toString();
	}
}
