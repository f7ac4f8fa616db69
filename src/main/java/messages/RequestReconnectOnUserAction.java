/*
 * Carries no data beyond its message number: it reports a fixed name and prints only that name and
 * msgNumber, with the messageNumber constructor forwarding to Message and the empty one leaving
 * msgNumber to Message's default.
 */
package messages;

import common.Message;

public class RequestReconnectOnUserAction extends Message
{

	private final static java.lang.String MESSAGE_NAME = "RequestReconnectOnUserAction";

	public RequestReconnectOnUserAction(int messageNumber)
	{
		super(messageNumber);
	}

	public RequestReconnectOnUserAction()
	{
	}

	public final java.lang.String _getMessageName()
	{
		return MESSAGE_NAME;
	}

	public java.lang.String toString()
	{
		java.lang.StringBuffer buf = new java.lang.StringBuffer();
		buf.append("|MN-").append(MESSAGE_NAME);
		buf.append("|mN-").append(msgNumber);

		return buf.toString();
	}
}
