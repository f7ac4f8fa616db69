/*
 * Carries the player's answer as an int acceptance status together with the event data id it
 * refers to, with accessors and a log line.
 */
package messages;

import common.Message;

/**
 * The player's answer to an EDSNGRequestMessage.
 */
public class EDSNGResponseMessage extends Message
{
	private static final String	MESSAGE_NAME	= "EDSNGResponseMessage";

	/**
	 * An int code passed through unchanged; it reads 0 when never set.
	 */
	private int acceptanceStatus;

	/**
	 * Same long field as in EDSNGRequestMessage, so the answer can name the offer it replies to.
	 */
	private long eventDataId;

	public EDSNGResponseMessage()
	{
		super();
	}

	final public String _getMessageName()
	{
		return MESSAGE_NAME;
	}

	public int getAcceptanceStatus()
	{
		return acceptanceStatus;
	}

	public long getEventDataId()
	{
		return eventDataId;
	}

	public void setAcceptanceStatus(int acceptanceStatus)
	{
		this.acceptanceStatus = acceptanceStatus;
	}

	public void setEventDataId(long eventDataId)
	{
		this.eventDataId = eventDataId;
	}

	public String toString()
	{
		StringBuffer buffer = new StringBuffer();
		buffer.append("|MN-").append(MESSAGE_NAME);
		buffer.append("|mN-").append(msgNumber);
		buffer.append("|aS-").append(acceptanceStatus);
		buffer.append("|eDI-").append(eventDataId);
		return buffer.toString();
	}
}
