/*
 * Records one payout for a finishing place after a deal, as an amount in cents, a percentage and a
 * place number, in a mutable Message subclass with getters, setters and a pipe-separated toString.
 */
package messages;

import common.Message;

public class DealMakingPostDealPayout extends Message
{
	private static final String	MESSAGE_NAME	= "DealMakingPostDealPayout";

	/**
	 * A long count of cents, so the amount is kept in whole units with no fractional part.
	 */
	private long				payoutInCents;

	/**
	 * Nothing here ties the percentage to the cents amount; the two are stored independently.
	 */
	private short				payoutinPercentage;

	/**
	 * Byte range, -128 to 127.
	 */
	private byte				place;






	/**
	 * All three values start at zero.
	 */
	public DealMakingPostDealPayout()
	{
		super();
	}

	public DealMakingPostDealPayout(int msgNumber, long payoutInCents, short payoutinPercentage, byte place)
	{
		super(msgNumber);
		this.payoutInCents = payoutInCents;
		this.payoutinPercentage = payoutinPercentage;
		this.place = place;
	}

	public DealMakingPostDealPayout(long payoutInCents, short payoutinPercentage, byte place)
	{
		super();
		this.payoutInCents = payoutInCents;
		this.payoutinPercentage = payoutinPercentage;
		this.place = place;
	}








	final public String _getMessageName()
	{
		return MESSAGE_NAME;
	}

	public long getPayoutInCents()
	{
		return payoutInCents;
	}

	public short getPayoutinPercentage()
	{
		return payoutinPercentage;
	}

	public byte getPlace()
	{
		return place;
	}

	public void setPayoutInCents(long payoutInCents)
	{
		this.payoutInCents = payoutInCents;
	}

	public void setPayoutinPercentage(short payoutinPercentage)
	{
		this.payoutinPercentage = payoutinPercentage;
	}

	public void setPlace(byte place)
	{
		this.place = place;
	}

	public String toString()
	{
		StringBuffer buffer = new StringBuffer();
		buffer.append("|MN-").append(MESSAGE_NAME);
		buffer.append("|mN-").append(msgNumber);
		buffer.append("|pIC-").append(payoutInCents);
		buffer.append("|pP-").append(payoutinPercentage);
		buffer.append("|p-").append(place);
		return buffer.toString();
	}
}
