/*
 * Base type for the messages the factory encodes. Each instance gets a sequence number from a
 * counter shared by the whole class, the peer id of the server that requested it, and a debug flag
 * that starts out on.
 */
package common;

public abstract class Message {

	private static int currentMessageNumber = 0;

	public static String[] excludeFields = { "debug" };

	protected boolean debug = true;

	protected int msgNumber;

	protected int reqServerPeerId;

	public Message()
	{

		if (currentMessageNumber >= Integer.MAX_VALUE)
		{
			currentMessageNumber = 0;
		}

		// Steps by two, so the first message gets 2, the next 4, and every number handed out this
		// way is even.
		currentMessageNumber += 2;

		msgNumber = currentMessageNumber;
	}

	public Message(final int reqServerPeerId)
	{
		this();

		this.reqServerPeerId = reqServerPeerId;
	}

	/**
	 * Takes both values as given and does not touch the shared counter, so the next numbered
	 * message is unaffected.
	 */
	public Message(final int msgNumber, final int reqServerPeerId)
	{
		this.msgNumber = msgNumber;
		this.reqServerPeerId = reqServerPeerId;
	}

	public abstract String _getMessageName();

	public boolean canDebug()
	{
		return debug;
	}

	public Message cloneWithModification()
	{
		return this;
	}

	public int getMsgNumber()
	{
		return msgNumber;
	}

	public int getReqServerPeerId()
	{
		return reqServerPeerId;
	}

	public boolean isPrivileged()
	{
		return false;
	}

	public void setDebug(final boolean debug)
	{
		this.debug = debug;
	}

	public void setMsgNumber(final int msgNumber)
	{
		this.msgNumber = msgNumber;
	}

	public void setReqServerPeerId(final int reqServerPeerId)
	{
		this.reqServerPeerId = reqServerPeerId;
	}
}
