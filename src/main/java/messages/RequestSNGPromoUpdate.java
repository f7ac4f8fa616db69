/*
 * Wraps a single long, lastSnapShotTimeInNanos, in a Message; nothing beyond storing, returning
 * and printing it happens here, and toString writes it after the name and msgNumber under the tag
 * lSSTIN.
 */
package messages;

import common.Message;

public class RequestSNGPromoUpdate extends Message
{

	private final static java.lang.String MESSAGE_NAME = "RequestSNGPromoUpdate";

	/**
	 * No unit conversion or range check is applied; the empty constructor leaves it at 0.
	 */
	private long lastSnapShotTimeInNanos;

	public RequestSNGPromoUpdate(int messageNumber, long lastSnapShotTimeInNanos)
	{
		super(messageNumber);

		this.lastSnapShotTimeInNanos = lastSnapShotTimeInNanos;
	}

	public RequestSNGPromoUpdate(long lastSnapShotTimeInNanos)
	{

		this.lastSnapShotTimeInNanos = lastSnapShotTimeInNanos;
	}

	public RequestSNGPromoUpdate()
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
