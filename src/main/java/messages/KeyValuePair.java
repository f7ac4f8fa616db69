package messages;

import common.Message;

/**
 * One key with its value; a value type with no message number on the wire.
 */
public class KeyValuePair extends Message
{
	private static final String	MESSAGE_NAME	= "KeyValuePair";

	private String key;

	private String value;

	public KeyValuePair()
	{
		super();
	}

	final public String _getMessageName()
	{
		return MESSAGE_NAME;
	}

	public String getKey()
	{
		return key;
	}

	public String getValue()
	{
		return value;
	}

	public void setKey(String key)
	{
		this.key = key;
	}

	public void setValue(String value)
	{
		this.value = value;
	}

	public String toString()
	{
		StringBuffer buffer = new StringBuffer();
		buffer.append("|MN-").append(MESSAGE_NAME);
		buffer.append("|k-").append(key);
		buffer.append("|v-").append(value);
		return buffer.toString();
	}
}
