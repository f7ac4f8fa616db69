/*
 * Carries the domain the client is told to move to and an int validity mode. It has accessors and
 * a log line that includes the message number.
 */
package messages;

import common.Message;

/**
 * Tells the client to subscribe to another domain; domainName holds the domain number.
 */
public class DomainChangeAdvice extends Message
{
	private static final String	MESSAGE_NAME	= "DomainChangeAdvice";

	/**
	 * Stored and returned as a String; it is never parsed here, even though it holds a number.
	 */
	private String domainName;

	/**
	 * An int passed through unchanged; it reads 0 when never set.
	 */
	private int validityMode;

	public DomainChangeAdvice()
	{
		super();
	}

	final public String _getMessageName()
	{
		return MESSAGE_NAME;
	}

	public String getDomainName()
	{
		return domainName;
	}

	public int getValidityMode()
	{
		return validityMode;
	}

	public void setDomainName(String domainName)
	{
		this.domainName = domainName;
	}

	public void setValidityMode(int validityMode)
	{
		this.validityMode = validityMode;
	}

	public String toString()
	{
		StringBuffer buffer = new StringBuffer();
		buffer.append("|MN-").append(MESSAGE_NAME);
		buffer.append("|mN-").append(msgNumber);
		buffer.append("|dN-").append(domainName);
		buffer.append("|vM-").append(validityMode);
		return buffer.toString();
	}
}
