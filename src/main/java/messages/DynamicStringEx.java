/*
 * Pairs an int literal id with its new text, with accessors and a log line of the id and value.
 */
package messages;

import common.Message;

/**
 * New text for one literal id of the localised strings.
 */
public class DynamicStringEx extends Message
{
	private static final String	MESSAGE_NAME	= "DynamicStringEx";

	/**
	 * Reads 0 when unset, which cannot be told apart from a real id of 0.
	 */
	private int literalId;

	/**
	 * The new text as given; it is null until set.
	 */
	private String literalValue;

	public DynamicStringEx()
	{
		super();
	}

	final public String _getMessageName()
	{
		return MESSAGE_NAME;
	}

	public int getLiteralId()
	{
		return literalId;
	}

	public String getLiteralValue()
	{
		return literalValue;
	}

	public void setLiteralId(int literalId)
	{
		this.literalId = literalId;
	}

	public void setLiteralValue(String literalValue)
	{
		this.literalValue = literalValue;
	}

	public String toString()
	{
		StringBuffer buffer = new StringBuffer();
		buffer.append("|MN-").append(MESSAGE_NAME);
		buffer.append("|mN-").append(msgNumber);
		buffer.append("|lI-").append(literalId);
		buffer.append("|lV-").append(literalValue);
		return buffer.toString();
	}
}
