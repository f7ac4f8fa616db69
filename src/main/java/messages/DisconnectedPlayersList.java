/*
 * Holds the seat numbers of disconnected players as a byte array, with accessors and a log line.
 */
package messages;

import common.Message;

/**
 * Seat numbers of the players at a table who are disconnected.
 */
public class DisconnectedPlayersList extends Message
{
	private static final String	MESSAGE_NAME	= "DisconnectedPlayersList";

	/**
	 * Stored and returned by reference, so a change made through either side shows up in this
	 * message.
	 */
	private byte[] disConnectedUsersSeatNos;

	public DisconnectedPlayersList()
	{
		super();
	}

	final public String _getMessageName()
	{
		return MESSAGE_NAME;
	}

	public byte[] getDisConnectedUsersSeatNos()
	{
		return disConnectedUsersSeatNos;
	}

	public void setDisConnectedUsersSeatNos(byte[] disConnectedUsersSeatNos)
	{
		this.disConnectedUsersSeatNos = disConnectedUsersSeatNos;
	}

	public String toString()
	{
		StringBuffer buffer = new StringBuffer();
		buffer.append("|MN-").append(MESSAGE_NAME);
		buffer.append("|mN-").append(msgNumber);
		// Arrays.toString prints the seats, for example [2, 5], or null when unset, instead of the
		// array's identity.
		buffer.append("|dCUSN-").append(java.util.Arrays.toString(disConnectedUsersSeatNos));
		return buffer.toString();
	}
}
