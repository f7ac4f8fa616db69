/*
 * Pairs a String dealer id with an int seating position in a mutable Message subclass, with
 * getters, setters and a pipe-separated toString.
 */
package messages;

import common.Message;

public class Dealer extends Message
{
	private static final String	MESSAGE_NAME	= "Dealer";

	/**
	 * Null after the no-argument constructor, and toString then prints "null".
	 */
	private String				dealerId;

	private int					seatingPosition;






	public Dealer()
	{
		super();
	}

	/**
	 * msgNumber goes to Message; the other two values are stored as given.
	 */
	public Dealer(int msgNumber, String dealerId, int seatingPosition)
	{
		super(msgNumber);
		this.dealerId = dealerId;
		this.seatingPosition = seatingPosition;
	}

	/**
	 * Same as above, but leaves the message number to Message's no-argument constructor.
	 */
	public Dealer(String dealerId, int seatingPosition)
	{
		super();
		this.dealerId = dealerId;
		this.seatingPosition = seatingPosition;
	}








	final public String _getMessageName()
	{
		return MESSAGE_NAME;
	}

	public String getDealerId()
	{
		return dealerId;
	}

	public int getSeatingPosition()
	{
		return seatingPosition;
	}

	public void setDealerId(String dealerId)
	{
		this.dealerId = dealerId;
	}

	public void setSeatingPosition(int seatingPosition)
	{
		this.seatingPosition = seatingPosition;
	}

	public String toString()
	{
		StringBuffer buffer = new StringBuffer();
		buffer.append("|MN-").append(MESSAGE_NAME);
		buffer.append("|mN-").append(msgNumber);
		buffer.append("|dI-").append(dealerId);
		buffer.append("|sP-").append(seatingPosition);
		return buffer.toString();
	}
}
