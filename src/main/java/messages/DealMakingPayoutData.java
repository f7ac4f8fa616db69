/*
 * Pairs a payout title, a list of payouts and a byte payout id in a mutable Message subclass, with
 * getters, setters and a pipe-separated toString, and no validation.
 */
package messages;

import common.Message;
import common.StringEx;

import java.util.List;

public class DealMakingPayoutData extends Message
{
	private static final String	MESSAGE_NAME	= "DealMakingPayoutData";

	/**
	 * StringEx comes from common; toString appends it through its own toString.
	 */
	private StringEx			payoutTitle;

	/**
	 * Raw List stored by reference, so the caller and this object share it.
	 */
	private List				payouts;

	private byte				payoutId;






	/**
	 * Title and list stay null and the id zero until set.
	 */
	public DealMakingPayoutData()
	{
		super();
	}

	/**
	 * Passes msgNumber up to Message; the other fields are stored exactly as given.
	 */
	public DealMakingPayoutData(int msgNumber, StringEx payoutTitle, List payouts, byte payoutId)
	{
		super(msgNumber);
		this.payoutTitle = payoutTitle;
		this.payouts = payouts;
		this.payoutId = payoutId;
	}

	public DealMakingPayoutData(StringEx payoutTitle, List payouts, byte payoutId)
	{
		super();
		this.payoutTitle = payoutTitle;
		this.payouts = payouts;
		this.payoutId = payoutId;
	}








	final public String _getMessageName()
	{
		return MESSAGE_NAME;
	}

	public byte getPayoutId()
	{
		return payoutId;
	}

	public StringEx getPayoutTitle()
	{
		return payoutTitle;
	}

	public List getPayouts()
	{
		return payouts;
	}

	public void setPayoutId(byte payoutId)
	{
		this.payoutId = payoutId;
	}

	public void setPayoutTitle(StringEx payoutTitle)
	{
		this.payoutTitle = payoutTitle;
	}

	public void setPayouts(List payouts)
	{
		this.payouts = payouts;
	}

	public String toString()
	{
		StringBuffer buffer = new StringBuffer();
		buffer.append("|MN-").append(MESSAGE_NAME);
		buffer.append("|mN-").append(msgNumber);
		buffer.append("|pT-").append(payoutTitle);
		buffer.append("|p-").append(payouts);
		buffer.append("|pI-").append(payoutId);
		return buffer.toString();
	}
}
