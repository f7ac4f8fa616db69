/*
 * Carries a snapshot of a deal-making round as a mutable record on the Message base: a player
 * type, payout and player lists, a time value, a remaining prize-pool amount and a chip-leader
 * seat number. DealMakingConfirmData holds one of these as its details field. Fields are set by a
 * constructor or setters and read back by getters without validation, and toString flattens them
 * into one pipe-separated line.
 */
package messages;

import common.Message;

import java.util.List;

public class DealMakingDetails extends Message
{
	private static final String	MESSAGE_NAME	= "DealMakingDetails";

	private byte				playerType;

	private List				payoutData;

	/**
	 * A long with no unit fixed by this code; it is stored and printed exactly as given.
	 */
	private long				dealMakingTime;

	/**
	 * Held as a long, so it is not limited to int range.
	 */
	private long				remainingprizePool;

	private List				playerData;

	/**
	 * A byte, so values run from -128 to 127, and nothing checks it against the player data.
	 */
	private byte				chipLeaderSeatNo;






	/**
	 * Fields stay at their defaults: zeros and null lists.
	 */
	public DealMakingDetails()
	{
		super();
	}

	public DealMakingDetails(	byte playerType,
								List payoutData,
								long dealMakingTime,
								long remainingprizePool,
								List playerData,
								byte chipLeaderSeatNo)
	{
		super();
		this.playerType = playerType;
		this.payoutData = payoutData;
		this.dealMakingTime = dealMakingTime;
		this.remainingprizePool = remainingprizePool;
		this.playerData = playerData;
		this.chipLeaderSeatNo = chipLeaderSeatNo;
	}

	/**
	 * Differs from the constructor above only in passing msgNumber to super.
	 */
	public DealMakingDetails(	int msgNumber,
								byte playerType,
								List payoutData,
								long dealMakingTime,
								long remainingprizePool,
								List playerData,
								byte chipLeaderSeatNo)
	{
		super(msgNumber);
		this.playerType = playerType;
		this.payoutData = payoutData;
		this.dealMakingTime = dealMakingTime;
		this.remainingprizePool = remainingprizePool;
		this.playerData = playerData;
		this.chipLeaderSeatNo = chipLeaderSeatNo;
	}








	final public String _getMessageName()
	{
		return MESSAGE_NAME;
	}

	public byte getChipLeaderSeatNo()
	{
		return chipLeaderSeatNo;
	}

	public long getDealMakingTime()
	{
		return dealMakingTime;
	}

	public List getPayoutData()
	{
		return payoutData;
	}

	public List getPlayerData()
	{
		return playerData;
	}

	public byte getPlayerType()
	{
		return playerType;
	}

	public long getRemainingprizePool()
	{
		return remainingprizePool;
	}

	public void setChipLeaderSeatNo(byte chipLeaderSeatNo)
	{
		this.chipLeaderSeatNo = chipLeaderSeatNo;
	}

	public void setDealMakingTime(long dealMakingTime)
	{
		this.dealMakingTime = dealMakingTime;
	}

	public void setPayoutData(List payoutData)
	{
		this.payoutData = payoutData;
	}

	public void setPlayerData(List playerData)
	{
		this.playerData = playerData;
	}

	public void setPlayerType(byte playerType)
	{
		this.playerType = playerType;
	}

	public void setRemainingprizePool(long remainingprizePool)
	{
		this.remainingprizePool = remainingprizePool;
	}

	public String toString()
	{
		// Each list prints through its own toString, or as "null" if it was never set.
		StringBuffer buffer = new StringBuffer();
		buffer.append("|MN-").append(MESSAGE_NAME);
		buffer.append("|mN-").append(msgNumber);
		buffer.append("|pT-").append(playerType);
		buffer.append("|pD-").append(payoutData);
		buffer.append("|dMT-").append(dealMakingTime);
		buffer.append("|rP-").append(remainingprizePool);
		buffer.append("|pD-").append(playerData);
		buffer.append("|cLSN-").append(chipLeaderSeatNo);
		return buffer.toString();
	}
}
