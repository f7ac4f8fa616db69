/*
 * Holds one deal-making confirmation as a plain mutable record on the Message base: a payout type,
 * a confirmed-player count, a nested DealMakingDetails, two untyped payout lists and a responded
 * flag. Values come in through either full constructor or the setters and go out through matching
 * getters, with no checks or copies. toString joins the message name, the inherited msgNumber and
 * every field into one pipe-separated line.
 */
package messages;

import common.Message;

import java.util.List;

public class DealMakingConfirmData extends Message
{
	/**
	 * Returned by _getMessageName and printed first by toString, so both report the same name.
	 */
	private static final String	MESSAGE_NAME	= "DealMakingConfirmData";

	private byte				payoutType;

	private byte				confirmedPlayers;

	private DealMakingDetails	dealMakingDetails;

	/**
	 * Raw List, so the compiler enforces no element type, and the reference is kept as given, so
	 * changes the caller makes through it show here.
	 */
	private List				customPayout;

	private List				postDealPayout;

	private boolean				hasResponded;






	/**
	 * Leaves every field at its Java default: zero bytes, null details and lists, and a false
	 * flag.
	 */
	public DealMakingConfirmData()
	{
		super();
	}

	/**
	 * Same as the next constructor except that no message number is passed to Message.
	 */
	public DealMakingConfirmData(	byte payoutType,
									byte confirmedPlayers,
									DealMakingDetails dealMakingDetails,
									List customPayout,
									List postDealPayout,
									boolean hasResponded)
	{
		super();
		this.payoutType = payoutType;
		this.confirmedPlayers = confirmedPlayers;
		this.dealMakingDetails = dealMakingDetails;
		this.customPayout = customPayout;
		this.postDealPayout = postDealPayout;
		this.hasResponded = hasResponded;
	}

	public DealMakingConfirmData(	int msgNumber,
									byte payoutType,
									byte confirmedPlayers,
									DealMakingDetails dealMakingDetails,
									List customPayout,
									List postDealPayout,
									boolean hasResponded)
	{
		super(msgNumber);
		this.payoutType = payoutType;
		this.confirmedPlayers = confirmedPlayers;
		this.dealMakingDetails = dealMakingDetails;
		this.customPayout = customPayout;
		this.postDealPayout = postDealPayout;
		this.hasResponded = hasResponded;
	}








	/**
	 * Final, so subclasses cannot report a different name.
	 */
	final public String _getMessageName()
	{
		return MESSAGE_NAME;
	}

	public byte getConfirmedPlayers()
	{
		return confirmedPlayers;
	}

	public List getCustomPayout()
	{
		return customPayout;
	}

	public DealMakingDetails getDealMakingDetails()
	{
		return dealMakingDetails;
	}

	public boolean getHasResponded()
	{
		return hasResponded;
	}

	public byte getPayoutType()
	{
		return payoutType;
	}

	public List getPostDealPayout()
	{
		return postDealPayout;
	}

	public void setConfirmedPlayers(byte confirmedPlayers)
	{
		this.confirmedPlayers = confirmedPlayers;
	}

	public void setCustomPayout(List customPayout)
	{
		this.customPayout = customPayout;
	}

	public void setDealMakingDetails(DealMakingDetails dealMakingDetails)
	{
		this.dealMakingDetails = dealMakingDetails;
	}

	public void setHasResponded(boolean hasResponded)
	{
		this.hasResponded = hasResponded;
	}

	public void setPayoutType(byte payoutType)
	{
		this.payoutType = payoutType;
	}

	public void setPostDealPayout(List postDealPayout)
	{
		this.postDealPayout = postDealPayout;
	}

	public String toString()
	{
		// The nested details and both lists are rendered through their own toString, and a null
		// field prints as "null".
		StringBuffer buffer = new StringBuffer();
		buffer.append("|MN-").append(MESSAGE_NAME);
		buffer.append("|mN-").append(msgNumber);
		buffer.append("|pT-").append(payoutType);
		buffer.append("|cP-").append(confirmedPlayers);
		buffer.append("|dMD-").append(dealMakingDetails);
		buffer.append("|cP-").append(customPayout);
		buffer.append("|pDP-").append(postDealPayout);
		buffer.append("|hR-").append(hasResponded);
		return buffer.toString();
	}
}
