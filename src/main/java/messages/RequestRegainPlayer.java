/*
 * A data-free message that reports a fixed name, prints only that name and msgNumber, and answers
 * isPrivileged with true for every instance.
 */
package messages;

import common.Message;

public class RequestRegainPlayer extends Message
{

	private final static java.lang.String MESSAGE_NAME = "RequestRegainPlayer";

	public RequestRegainPlayer(int messageNumber)
	{
		super(messageNumber);
	}

	public RequestRegainPlayer()
	{
	}

	public final java.lang.String _getMessageName()
	{
		return MESSAGE_NAME;
	}

	/**
	 * Constant result; no field or argument influences it.
	 */
	public boolean isPrivileged()
	{
		return true;
	}

	public java.lang.String toString()
	{
		java.lang.StringBuffer buf = new java.lang.StringBuffer();
		buf.append("|MN-").append(MESSAGE_NAME);
		buf.append("|mN-").append(msgNumber);

		return buf.toString();
	}
}
