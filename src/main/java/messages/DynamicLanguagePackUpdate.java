package messages;

import common.Message;

import java.util.Map;

/**
 * Property keys and values of the language pack to update on the client at run time.
 */
public class DynamicLanguagePackUpdate extends Message
{
	private static final String	MESSAGE_NAME	= "DynamicLanguagePackUpdate";

	private Map literalsMap;

	public DynamicLanguagePackUpdate()
	{
		super();
	}

	final public String _getMessageName()
	{
		return MESSAGE_NAME;
	}

	public Map getLiteralsMap()
	{
		return literalsMap;
	}

	public void setLiteralsMap(Map literalsMap)
	{
		this.literalsMap = literalsMap;
	}

	public String toString()
	{
		StringBuffer buffer = new StringBuffer();
		buffer.append("|MN-").append(MESSAGE_NAME);
		buffer.append("|mN-").append(msgNumber);
		buffer.append("|lM-").append(literalsMap);
		return buffer.toString();
	}
}
