/*
 * Carries a quick registration request of six values: requestId, cardId, selectedBuyInType,
 * buyInValue, sngTemplateId and conversationId, set through either constructor or the setters and
 * returned unchanged by the getters. Only the constructor taking messageNumber passes it to
 * Message; the other leaves msgNumber to Message's no-argument constructor. toString writes the
 * name, msgNumber and the six values into one pipe-separated line.
 */
package messages;

import common.Message;

public class RequestSNGQuickRegister extends Message
{

	private final static java.lang.String MESSAGE_NAME = "RequestSNGQuickRegister";

	private int requestId;
	private int cardId;
	/**
	 * A byte type code stored beside the int buyInValue; nothing in this class relates the two.
	 */
	private byte selectedBuyInType;
	private int buyInValue;
	private int sngTemplateId;
	/**
	 * The only long field; the rest are int or byte.
	 */
	private long conversationId;

	public RequestSNGQuickRegister(int requestId, int cardId, byte selectedBuyInType, int buyInValue, int sngTemplateId, long conversationId)
	{

		this.requestId = requestId;
		this.cardId = cardId;
		this.selectedBuyInType = selectedBuyInType;
		this.buyInValue = buyInValue;
		this.sngTemplateId = sngTemplateId;
		this.conversationId = conversationId;
	}

	public RequestSNGQuickRegister(int messageNumber, int requestId, int cardId, byte selectedBuyInType, int buyInValue, int sngTemplateId, long conversationId)
	{
		super(messageNumber);

		this.requestId = requestId;
		this.cardId = cardId;
		this.selectedBuyInType = selectedBuyInType;
		this.buyInValue = buyInValue;
		this.sngTemplateId = sngTemplateId;
		this.conversationId = conversationId;
	}

	/**
	 * All six fields stay 0 until set.
	 */
	public RequestSNGQuickRegister()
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

	public int getCardId()
	{
		return cardId;
	}

	public long getConversationId()
	{
		return conversationId;
	}

	public int getRequestId()
	{
		return requestId;
	}

	public byte getSelectedBuyInType()
	{
		return selectedBuyInType;
	}

	public int getSngTemplateId()
	{
		return sngTemplateId;
	}

	public void setBuyInValue(int buyInValue)
	{
		this.buyInValue = buyInValue;
	}

	public void setCardId(int cardId)
	{
		this.cardId = cardId;
	}

	public void setConversationId(long conversationId)
	{
		this.conversationId = conversationId;
	}

	public void setRequestId(int requestId)
	{
		this.requestId = requestId;
	}

	public void setSelectedBuyInType(byte selectedBuyInType)
	{
		this.selectedBuyInType = selectedBuyInType;
	}

	public void setSngTemplateId(int sngTemplateId)
	{
		this.sngTemplateId = sngTemplateId;
	}

	public java.lang.String toString()
	{
		java.lang.StringBuffer buf = new java.lang.StringBuffer();
		buf.append("|MN-").append(MESSAGE_NAME);
		buf.append("|mN-").append(msgNumber);
		buf.append("|rI-").append(requestId);
		buf.append("|cI-").append(cardId);
		buf.append("|sBIT-").append(selectedBuyInType);
		buf.append("|bIV-").append(buyInValue);
		buf.append("|sTI-").append(sngTemplateId);
		// Both cardId and conversationId print under cI, so in a log line only their position
		// tells them apart: cardId comes right after rI, conversationId comes last.
		buf.append("|cI-").append(conversationId);

		return buf.toString();
	}
}
