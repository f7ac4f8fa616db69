/*
 * Carries an int type code and a text message as a mutable Message subclass with getters, setters
 * and a pipe-separated toString.
 */
package messages;

import common.Message;

public class DebugInfo extends Message
{
	private static final String	MESSAGE_NAME	= "DebugInfo";

	/**
	 * Plain int with no range check; its values are not defined here.
	 */
	private int					type;

	/**
	 * This field is separate from the Message base class; getMessage returns only this text.
	 */
	private String				message;






	public DebugInfo()
	{
		super();
	}

	public DebugInfo(int msgNumber, int type, String message)
	{
		super(msgNumber);
		this.type = type;
		this.message = message;
	}

	public DebugInfo(int type, String message)
	{
		super();
		this.type = type;
		this.message = message;
	}








	final public String _getMessageName()
	{
		return MESSAGE_NAME;
	}

	public String getMessage()
	{
		return message;
	}

	public int getType()
	{
		return type;
	}

	public void setMessage(String message)
	{
		this.message = message;
	}

	public void setType(int type)
	{
		this.type = type;
	}

	public String toString()
	{
		StringBuffer buffer = new StringBuffer();
		buffer.append("|MN-").append(MESSAGE_NAME);
		buffer.append("|mN-").append(msgNumber);
		buffer.append("|t-").append(type);
		buffer.append("|m-").append(message);
		return buffer.toString();
	}
}
