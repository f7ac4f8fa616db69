/*
 * Carries one on/off flag for chat, with accessors and a log line that adds the message number.
 */
package messages;

import common.Message;

/**
 * Turns chat at a table on or off.
 */
public class EnableChat extends Message
{
	private static final String	MESSAGE_NAME	= "EnableChat";

	/**
	 * False by default, so a message whose flag was never set reads as chat off.
	 */
	private boolean enabled;

	public EnableChat()
	{
		super();
	}

	final public String _getMessageName()
	{
		return MESSAGE_NAME;
	}

	public boolean getEnabled()
	{
		return enabled;
	}

	public void setEnabled(boolean enabled)
	{
		this.enabled = enabled;
	}

	public String toString()
	{
		StringBuffer buffer = new StringBuffer();
		buffer.append("|MN-").append(MESSAGE_NAME);
		buffer.append("|mN-").append(msgNumber);
		buffer.append("|e-").append(enabled);
		return buffer.toString();
	}
}
