/*
 * Holds the payout list and byte payout type that were picked, as a mutable Message subclass;
 * DealMakingSubmitDeal embeds one as its selectedPayout.
 */
package messages;

import common.Message;

import java.util.List;

public class DealMakingSelectedPayout extends Message
{
	private static final String	MESSAGE_NAME	= "DealMakingSelectedPayout";

	/**
	 * Raw List kept by reference; no element type is enforced and no copy is made.
	 */
	private List				payouts;

	private byte				payoutType;






	/**
	 * Leaves the list null and the type zero.
	 */
	public DealMakingSelectedPayout()
	{
		super();
	}

	public DealMakingSelectedPayout(int msgNumber, List payouts, byte payoutType)
	{
		super(msgNumber);
		this.payouts = payouts;
		this.payoutType = payoutType;
	}

	public DealMakingSelectedPayout(List payouts, byte payoutType)
	{
		super();
		this.payouts = payouts;
		this.payoutType = payoutType;
	}








	final public String _getMessageName()
	{
		return MESSAGE_NAME;
	}

	public byte getPayoutType()
	{
		return payoutType;
	}

	public List getPayouts()
	{
		return payouts;
	}

	public void setPayoutType(byte payoutType)
	{
		this.payoutType = payoutType;
	}

	public void setPayouts(List payouts)
	{
		this.payouts = payouts;
	}

	public String toString()
	{
		// A null list appears as "null" in the output.
		StringBuffer buffer = new StringBuffer();
		buffer.append("|MN-").append(MESSAGE_NAME);
		buffer.append("|mN-").append(msgNumber);
		buffer.append("|p-").append(payouts);
		buffer.append("|pT-").append(payoutType);
		return buffer.toString();
	}
}
