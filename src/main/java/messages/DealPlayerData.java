/*
 * Describes one player's place in a deal: seat number, chip count, and a game payout given both in
 * cents and as a percentage, in a mutable Message subclass. Values are stored as passed by the
 * constructors or setters, with no check that the cents and the percentage agree, and toString
 * prints them in one pipe-separated line.
 */
package messages;

import common.Message;

public class DealPlayerData extends Message
{
	private static final String	MESSAGE_NAME	= "DealPlayerData";

	/**
	 * A short, unlike the byte chip-leader seat number in DealMakingDetails.
	 */
	private short				seatNo;

	private long				chipCount;

	private long				gamePayoutinCents;

	private short				gamePayoutInPercent;






	/**
	 * Every field starts at zero.
	 */
	public DealPlayerData()
	{
		super();
	}

	/**
	 * Picked by the leading int msgNumber, which is passed to Message.
	 */
	public DealPlayerData(	int msgNumber,
							short seatNo,
							long chipCount,
							long gamePayoutinCents,
							short gamePayoutInPercent)
	{
		super(msgNumber);
		this.seatNo = seatNo;
		this.chipCount = chipCount;
		this.gamePayoutinCents = gamePayoutinCents;
		this.gamePayoutInPercent = gamePayoutInPercent;
	}

	public DealPlayerData(short seatNo, long chipCount, long gamePayoutinCents, short gamePayoutInPercent)
	{
		super();
		this.seatNo = seatNo;
		this.chipCount = chipCount;
		this.gamePayoutinCents = gamePayoutinCents;
		this.gamePayoutInPercent = gamePayoutInPercent;
	}








	final public String _getMessageName()
	{
		return MESSAGE_NAME;
	}

	public long getChipCount()
	{
		return chipCount;
	}

	public short getGamePayoutInPercent()
	{
		return gamePayoutInPercent;
	}

	public long getGamePayoutinCents()
	{
		return gamePayoutinCents;
	}

	public short getSeatNo()
	{
		return seatNo;
	}

	public void setChipCount(long chipCount)
	{
		this.chipCount = chipCount;
	}

	public void setGamePayoutInPercent(short gamePayoutInPercent)
	{
		this.gamePayoutInPercent = gamePayoutInPercent;
	}

	public void setGamePayoutinCents(long gamePayoutinCents)
	{
		this.gamePayoutinCents = gamePayoutinCents;
	}

	public void setSeatNo(short seatNo)
	{
		this.seatNo = seatNo;
	}

	public String toString()
	{
		StringBuffer buffer = new StringBuffer();
		buffer.append("|MN-").append(MESSAGE_NAME);
		buffer.append("|mN-").append(msgNumber);
		buffer.append("|sN-").append(seatNo);
		buffer.append("|cC-").append(chipCount);
		buffer.append("|gPC-").append(gamePayoutinCents);
		buffer.append("|gPIP-").append(gamePayoutInPercent);
		return buffer.toString();
	}
}
