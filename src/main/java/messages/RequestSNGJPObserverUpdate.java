/*
 * Holds a long lastSnapShotTimeInNanos and a byte domain inside a Message, with the same fields
 * and toString layout as RequestSNGJPPlayNowUpdate; the values are stored and returned without
 * checks.
 */
package messages;

import common.Message;

public class RequestSNGJPObserverUpdate extends Message
{

	private final static java.lang.String MESSAGE_NAME = "RequestSNGJPObserverUpdate";

	private long lastSnapShotTimeInNanos;
	/**
	 * A byte, so toString prints it as a signed decimal under the tag d.
	 */
	private byte domain;

	public RequestSNGJPObserverUpdate(int messageNumber, long lastSnapShotTimeInNanos, byte domain)
	{
		super(messageNumber);

		this.lastSnapShotTimeInNanos = lastSnapShotTimeInNanos;
		this.domain = domain;
	}

	/**
	 * msgNumber is left to Message's no-argument constructor.
	 */
	public RequestSNGJPObserverUpdate(long lastSnapShotTimeInNanos, byte domain)
	{

		this.lastSnapShotTimeInNanos = lastSnapShotTimeInNanos;
		this.domain = domain;
	}

	/**
	 * Both fields stay 0 until the setters run.
	 */
	public RequestSNGJPObserverUpdate()
	{
	}

	public final java.lang.String _getMessageName()
	{
		return MESSAGE_NAME;
	}

	public byte getDomain()
	{
		return domain;
	}

	public long getLastSnapShotTimeInNanos()
	{
		return lastSnapShotTimeInNanos;
	}

	public void setDomain(byte domain)
	{
		this.domain = domain;
	}

	public void setLastSnapShotTimeInNanos(long lastSnapShotTimeInNanos)
	{
		this.lastSnapShotTimeInNanos = lastSnapShotTimeInNanos;
	}

	public java.lang.String toString()
	{
		java.lang.StringBuffer buf = new java.lang.StringBuffer();
		buf.append("|MN-").append(MESSAGE_NAME);
		buf.append("|mN-").append(msgNumber);
		buf.append("|lSSTIN-").append(lastSnapShotTimeInNanos);
		buf.append("|d-").append(domain);

		return buf.toString();
	}
}
