/*
 * Wraps one long, lastSnapShotTimeInNanos, in a Message; the constructors, getter and setter only
 * store and return it, and toString prints it after the name and msgNumber under the tag lSSTIN.
 */
package messages;

import common.Message;

public class RequestSNGJPFeed extends Message
{

	private final static java.lang.String MESSAGE_NAME = "RequestSNGJPFeed";

	/**
	 * Named in nanoseconds, but the class does no conversion or check; the no-argument constructor
	 * leaves it 0.
	 */
	private long lastSnapShotTimeInNanos;

	public RequestSNGJPFeed(int messageNumber, long lastSnapShotTimeInNanos)
	{
		super(messageNumber);

		this.lastSnapShotTimeInNanos = lastSnapShotTimeInNanos;
	}

	public RequestSNGJPFeed(long lastSnapShotTimeInNanos)
	{

		this.lastSnapShotTimeInNanos = lastSnapShotTimeInNanos;
	}

	public RequestSNGJPFeed()
	{
	}

	public final java.lang.String _getMessageName()
	{
		return MESSAGE_NAME;
	}

	public long getLastSnapShotTimeInNanos()
	{
		return lastSnapShotTimeInNanos;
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

		return buf.toString();
	}
}
