/*
 * Holds the server's domain table as a String-to-String map, with accessors and a log line that
 * prints the map.
 */
package messages;

import common.Message;

import java.util.Map;

/**
 * The server's table of domains for the client to connect to.
 */
public class DomainMapping extends Message
{
	private static final String	MESSAGE_NAME	= "DomainMapping";

	/**
	 * Kept by reference exactly as given; it is null until set and then prints as null.
	 */
	private Map<String, String> domainMap;

	public DomainMapping()
	{
		super();
	}

	final public String _getMessageName()
	{
		return MESSAGE_NAME;
	}

	public Map<String, String> getDomainMap()
	{
		return domainMap;
	}

	public void setDomainMap(Map<String, String> domainMap)
	{
		this.domainMap = domainMap;
	}

	public String toString()
	{
		StringBuffer buffer = new StringBuffer();
		buffer.append("|MN-").append(MESSAGE_NAME);
		buffer.append("|mN-").append(msgNumber);
		buffer.append("|dM-").append(domainMap);
		return buffer.toString();
	}
}
