/*
 * Carries a request naming an SNG template: requestId and sngTemplateId as ints plus sourceType
 * and tourneyCategory as bytes, all stored as given without checks. The constructor without
 * messageNumber comes first here, but both assign the same four fields; only the second passes
 * messageNumber to Message. toString prints the name, msgNumber and the four fields in declaration
 * order.
 */
package messages;

import common.Message;

public class RequestSNGInstance extends Message
{

	private final static java.lang.String MESSAGE_NAME = "RequestSNGInstance";

	private int requestId;
	private int sngTemplateId;
	/**
	 * The two byte fields print as signed decimals in toString, so a value cast to byte from 200
	 * appears as -56.
	 */
	private byte sourceType;
	private byte tourneyCategory;

	/**
	 * msgNumber is left to Message's no-argument constructor.
	 */
	public RequestSNGInstance(int requestId, int sngTemplateId, byte sourceType, byte tourneyCategory)
	{

		this.requestId = requestId;
		this.sngTemplateId = sngTemplateId;
		this.sourceType = sourceType;
		this.tourneyCategory = tourneyCategory;
	}

	public RequestSNGInstance(int messageNumber, int requestId, int sngTemplateId, byte sourceType, byte tourneyCategory)
	{
		super(messageNumber);

		this.requestId = requestId;
		this.sngTemplateId = sngTemplateId;
		this.sourceType = sourceType;
		this.tourneyCategory = tourneyCategory;
	}

	/**
	 * All four fields stay 0 until set.
	 */
	public RequestSNGInstance()
	{
	}

	public final java.lang.String _getMessageName()
	{
		return MESSAGE_NAME;
	}

	public int getRequestId()
	{
		return requestId;
	}

	public int getSngTemplateId()
	{
		return sngTemplateId;
	}

	public byte getSourceType()
	{
		return sourceType;
	}

	public byte getTourneyCategory()
	{
		return tourneyCategory;
	}

	public void setRequestId(int requestId)
	{
		this.requestId = requestId;
	}

	public void setSngTemplateId(int sngTemplateId)
	{
		this.sngTemplateId = sngTemplateId;
	}

	public void setSourceType(byte sourceType)
	{
		this.sourceType = sourceType;
	}

	public void setTourneyCategory(byte tourneyCategory)
	{
		this.tourneyCategory = tourneyCategory;
	}

	public java.lang.String toString()
	{
		java.lang.StringBuffer buf = new java.lang.StringBuffer();
		buf.append("|MN-").append(MESSAGE_NAME);
		buf.append("|mN-").append(msgNumber);
		buf.append("|rI-").append(requestId);
		buf.append("|sTI-").append(sngTemplateId);
		buf.append("|sT-").append(sourceType);
		buf.append("|tC-").append(tourneyCategory);

		return buf.toString();
	}
}
