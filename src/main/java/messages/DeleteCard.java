/*
 * Carries one int card id as a Message subclass, with a getter, a setter and a toString that
 * prints the name, msgNumber and the id.
 */
package messages;

import common.Message;

public class DeleteCard extends Message
{
	private static final String	MESSAGE_NAME	= "DeleteCard";

	private int					cardId;






	public DeleteCard()
	{
		super();
	}

	/**
	 * With one int the value is cardId; with two ints the first is msgNumber and the second
	 * cardId.
	 */
	public DeleteCard(int cardId)
	{
		super();
		this.cardId = cardId;
	}

	public DeleteCard(int msgNumber, int cardId)
	{
		super(msgNumber);
		this.cardId = cardId;
	}








	final public String _getMessageName()
	{
		return MESSAGE_NAME;
	}

	public int getCardId()
	{
		return cardId;
	}

	public void setCardId(int cardId)
	{
		this.cardId = cardId;
	}

	public String toString()
	{
		StringBuffer buffer = new StringBuffer();
		buffer.append("|MN-").append(MESSAGE_NAME);
		buffer.append("|mN-").append(msgNumber);
		buffer.append("|cI-").append(cardId);
		return buffer.toString();
	}
}
