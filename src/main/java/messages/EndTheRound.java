/*
 * Carries the end of a round as a message: the pot amount, two rake values, a round count and a
 * list of side pots, each in a field with a plain getter and setter. The no-argument constructor
 * leaves every field at its default (zero, or null for the list), so the setters fill it. toString
 * writes the fixed message name, the inherited msgNumber and then each field as pipe-separated
 * tagged entries.
 */
package messages;

import common.Message;

import java.util.List;

/**
 * Closes a betting round: the main pot, the rakes and the side pots (SidePot).
 */
public class EndTheRound extends Message
{
	private static final String	MESSAGE_NAME	= "EndTheRound";

	private long currentPotAmount;

	private int jackpotRake;

	private int rake;

	private int roundCount;

	/**
	 * Raw List with no element type. toString prints it through StringBuffer.append, so an unset
	 * list shows as "null".
	 */
	private List sidePots;

	public EndTheRound()
	{
		super();
	}

	final public String _getMessageName()
	{
		return MESSAGE_NAME;
	}

	public long getCurrentPotAmount()
	{
		return currentPotAmount;
	}

	public int getJackpotRake()
	{
		return jackpotRake;
	}

	public int getRake()
	{
		return rake;
	}

	public int getRoundCount()
	{
		return roundCount;
	}

	public List getSidePots()
	{
		return sidePots;
	}

	public void setCurrentPotAmount(long currentPotAmount)
	{
		this.currentPotAmount = currentPotAmount;
	}

	public void setJackpotRake(int jackpotRake)
	{
		this.jackpotRake = jackpotRake;
	}

	public void setRake(int rake)
	{
		this.rake = rake;
	}

	public void setRoundCount(int roundCount)
	{
		this.roundCount = roundCount;
	}

	public void setSidePots(List sidePots)
	{
		this.sidePots = sidePots;
	}

	public String toString()
	{
		StringBuffer buffer = new StringBuffer();
		buffer.append("|MN-").append(MESSAGE_NAME);
		buffer.append("|mN-").append(msgNumber);
		buffer.append("|cPA-").append(currentPotAmount);
		buffer.append("|jR-").append(jackpotRake);
		buffer.append("|r-").append(rake);
		buffer.append("|rC-").append(roundCount);
		buffer.append("|sP-").append(sidePots);
		return buffer.toString();
	}
}
