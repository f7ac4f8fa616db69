/*
 * Wraps a table of string attributes as a message. The two-argument constructor hands
 * reqServerPeerId to Message and stores the table, while the no-argument one leaves it null for
 * the setter. toString prints the name, the inherited msgNumber and the table.
 */
package messages;

import common.Message;

import java.util.Hashtable;

/**
 * Named connection attributes sent inside the handshake.
 */
public class ExtendedAttribs extends Message
{
	private static final String	MESSAGE_NAME	= "ExtendedAttribs";

	private Hashtable<String, String> extendedAttribs;

	public ExtendedAttribs()
	{
		super();
	}

	public ExtendedAttribs(int reqServerPeerId, Hashtable<String, String> extendedAttribs)
	{
		super(reqServerPeerId);
		// Kept by reference, so later changes the caller makes to the table show through here.
		this.extendedAttribs = extendedAttribs;
	}

	final public String _getMessageName()
	{
		return MESSAGE_NAME;
	}

	public Hashtable<String, String> getExtendedAttribs()
	{
		return extendedAttribs;
	}

	public void setExtendedAttribs(Hashtable<String, String> extendedAttribs)
	{
		this.extendedAttribs = extendedAttribs;
	}

	public String toString()
	{
		StringBuffer buffer = new StringBuffer();
		buffer.append("|MN-").append(MESSAGE_NAME);
		buffer.append("|mN-").append(msgNumber);
		buffer.append("|eA-").append(extendedAttribs);
		return buffer.toString();
	}
}
