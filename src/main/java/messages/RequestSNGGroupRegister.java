/*
 * Holds a group registration request of four values, requestId, sngTemplateId, buyInValue and
 * conversationId, set by either constructor or by setters and returned unchanged by getters. Only
 * the constructor taking messageNumber sets msgNumber through Message. toString joins the name,
 * msgNumber and the four values into one pipe-separated line.
 */
package messages;

import common.Message;

public class RequestSNGGroupRegister extends Message
{

	private final static java.lang.String MESSAGE_NAME = "RequestSNGGroupRegister";

	private int requestId;
	private int sngTemplateId;
	private int buyInValue;
	/**
	 * The only long field, unlike the three int fields, and printed under the tag cI.
	 */
	private long conversationId;

	public RequestSNGGroupRegister(int messageNumber, int requestId, int sngTemplateId, int buyInValue, long conversationId)
	{
		super(messageNumber);

		this.requestId = requestId;
		this.sngTemplateId = sngTemplateId;
		this.buyInValue = buyInValue;
		this.conversationId = conversationId;
	}

	/**
	 * Without messageNumber, msgNumber comes from Message's no-argument constructor.
	 */
	public RequestSNGGroupRegister(int requestId, int sngTemplateId, int buyInValue, long conversationId)
	{

		this.requestId = requestId;
		this.sngTemplateId = sngTemplateId;
		this.buyInValue = buyInValue;
		this.conversationId = conversationId;
	}

	/**
	 * All four fields stay 0 until the setters run.
	 */
	public RequestSNGGroupRegister()
	{
	}

	public final java.lang.String _getMessageName()
	{
		return MESSAGE_NAME;
	}

	public int getBuyInValue()
	{
		return buyInValue;
	}

	public long getConversationId()
	{
		return conversationId;
	}

	public int getRequestId()
	{
		return requestId;
	}

	public int getSngTemplateId()
	{
		return sngTemplateId;
	}

	public void setBuyInValue(int buyInValue)
	{
		this.buyInValue = buyInValue;
	}

	public void setConversationId(long conversationId)
	{
		this.conversationId = conversationId;
	}

	public void setRequestId(int requestId)
	{
		this.requestId = requestId;
	}

	public void setSngTemplateId(int sngTemplateId)
	{
		this.sngTemplateId = sngTemplateId;
	}

	/**
	 * Example: requestId 7, template 21, buy-in 500 and conversation 9 give
	 * |MN-RequestSNGGroupRegister|mN-<msgNumber>|rI-7|sTI-21|bIV-500|cI-9.
	 */
	public java.lang.String toString()
	{
		java.lang.StringBuffer buf = new java.lang.StringBuffer();
		buf.append("|MN-").append(MESSAGE_NAME);
		buf.append("|mN-").append(msgNumber);
		buf.append("|rI-").append(requestId);
		buf.append("|sTI-").append(sngTemplateId);
		buf.append("|bIV-").append(buyInValue);
		buf.append("|cI-").append(conversationId);

		return buf.toString();
	}
}
