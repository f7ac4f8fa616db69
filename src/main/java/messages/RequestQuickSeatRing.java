/*
 * Carries a quick-seat request as a plain data holder built on Message: seventeen fields are set
 * through either constructor or the setters and read back through matching getters, with no checks
 * or derived values. The constructor taking messageNumber forwards it to Message, while the other
 * two leave msgNumber to Message's no-argument constructor. toString is the only method that
 * combines state, joining the message name, the inherited msgNumber and every field into one
 * pipe-separated line of short tags. The two list fields hold whatever reference the caller gives,
 * so later changes to that list show through the getters and in toString.
 */
package messages;

import common.Message;

public class RequestQuickSeatRing extends Message
{

	/**
	 * Returned by _getMessageName and printed first by toString, so both report the same name.
	 */
	private final static java.lang.String MESSAGE_NAME = "RequestQuickSeatRing";

	private int requestId;
	/**
	 * Raw List with no element type, so any objects can be stored in it; toString prints it
	 * through the list's own toString.
	 */
	private java.util.List tableIdList;
	private int gameType;
	private int limitType;
	private int lowerStakesOrBlinds;
	private int maxSeats;
	private int speedType;
	/**
	 * The two buy-in fields are long while the other numeric fields are int, so larger amounts fit
	 * here; nothing in this class ties selectedBuyIn to minBuyIn.
	 */
	private long selectedBuyIn;
	private long minBuyIn;
	private int noOfTables;
	private int anonymousFlag;
	private int actionType;
	private int cardId;
	private int beginnerFlag;
	private java.util.List prevSearchedSeats;
	private int protectionLevel;
	/**
	 * Held as a byte, so toString prints it as a signed decimal: a byte with all bits set prints
	 * as -1.
	 */
	private byte actionButtonId;

	/**
	 * Assigns the same fields as the next constructor, but passes messageNumber to Message so
	 * msgNumber is set at creation.
	 */
	public RequestQuickSeatRing(int messageNumber, int requestId, java.util.List tableIdList, int gameType, int limitType, int lowerStakesOrBlinds, int maxSeats, int speedType, long selectedBuyIn, long minBuyIn, int noOfTables, int anonymousFlag, int actionType, int cardId, int beginnerFlag, java.util.List prevSearchedSeats, int protectionLevel, byte actionButtonId)
	{
		super(messageNumber);

		this.requestId = requestId;
		this.tableIdList = tableIdList;
		this.gameType = gameType;
		this.limitType = limitType;
		this.lowerStakesOrBlinds = lowerStakesOrBlinds;
		this.maxSeats = maxSeats;
		this.speedType = speedType;
		this.selectedBuyIn = selectedBuyIn;
		this.minBuyIn = minBuyIn;
		this.noOfTables = noOfTables;
		this.anonymousFlag = anonymousFlag;
		this.actionType = actionType;
		this.cardId = cardId;
		this.beginnerFlag = beginnerFlag;
		this.prevSearchedSeats = prevSearchedSeats;
		this.protectionLevel = protectionLevel;
		this.actionButtonId = actionButtonId;
	}

	/**
	 * Leaves msgNumber to Message's no-argument constructor; the parameter order matches the first
	 * constructor minus messageNumber, so a change to the field list needs both constructors
	 * updated together.
	 */
	public RequestQuickSeatRing(int requestId, java.util.List tableIdList, int gameType, int limitType, int lowerStakesOrBlinds, int maxSeats, int speedType, long selectedBuyIn, long minBuyIn, int noOfTables, int anonymousFlag, int actionType, int cardId, int beginnerFlag, java.util.List prevSearchedSeats, int protectionLevel, byte actionButtonId)
	{

		this.requestId = requestId;
		this.tableIdList = tableIdList;
		this.gameType = gameType;
		this.limitType = limitType;
		this.lowerStakesOrBlinds = lowerStakesOrBlinds;
		this.maxSeats = maxSeats;
		this.speedType = speedType;
		this.selectedBuyIn = selectedBuyIn;
		this.minBuyIn = minBuyIn;
		this.noOfTables = noOfTables;
		this.anonymousFlag = anonymousFlag;
		this.actionType = actionType;
		this.cardId = cardId;
		this.beginnerFlag = beginnerFlag;
		this.prevSearchedSeats = prevSearchedSeats;
		this.protectionLevel = protectionLevel;
		this.actionButtonId = actionButtonId;
	}

	/**
	 * Leaves every field at its Java default, so ints, longs and actionButtonId are 0 and both
	 * lists are null until the setters run.
	 */
	public RequestQuickSeatRing()
	{
	}

	/**
	 * Declared final, so subclasses cannot change the name this message reports.
	 */
	public final java.lang.String _getMessageName()
	{
		return MESSAGE_NAME;
	}

	public byte getActionButtonId()
	{
		return actionButtonId;
	}

	public int getActionType()
	{
		return actionType;
	}

	public int getAnonymousFlag()
	{
		return anonymousFlag;
	}

	public int getBeginnerFlag()
	{
		return beginnerFlag;
	}

	public int getCardId()
	{
		return cardId;
	}

	public int getGameType()
	{
		return gameType;
	}

	public int getLimitType()
	{
		return limitType;
	}

	public int getLowerStakesOrBlinds()
	{
		return lowerStakesOrBlinds;
	}

	public int getMaxSeats()
	{
		return maxSeats;
	}

	public long getMinBuyIn()
	{
		return minBuyIn;
	}

	public int getNoOfTables()
	{
		return noOfTables;
	}

	/**
	 * Returns the stored reference itself, so a caller that changes the returned list changes what
	 * this message holds.
	 */
	public java.util.List getPrevSearchedSeats()
	{
		return prevSearchedSeats;
	}

	public int getProtectionLevel()
	{
		return protectionLevel;
	}

	public int getRequestId()
	{
		return requestId;
	}

	public long getSelectedBuyIn()
	{
		return selectedBuyIn;
	}

	public int getSpeedType()
	{
		return speedType;
	}

	public java.util.List getTableIdList()
	{
		return tableIdList;
	}

	public void setActionButtonId(byte actionButtonId)
	{
		this.actionButtonId = actionButtonId;
	}

	public void setActionType(int actionType)
	{
		this.actionType = actionType;
	}

	public void setAnonymousFlag(int anonymousFlag)
	{
		this.anonymousFlag = anonymousFlag;
	}

	public void setBeginnerFlag(int beginnerFlag)
	{
		this.beginnerFlag = beginnerFlag;
	}

	public void setCardId(int cardId)
	{
		this.cardId = cardId;
	}

	public void setGameType(int gameType)
	{
		this.gameType = gameType;
	}

	public void setLimitType(int limitType)
	{
		this.limitType = limitType;
	}

	public void setLowerStakesOrBlinds(int lowerStakesOrBlinds)
	{
		this.lowerStakesOrBlinds = lowerStakesOrBlinds;
	}

	public void setMaxSeats(int maxSeats)
	{
		this.maxSeats = maxSeats;
	}

	public void setMinBuyIn(long minBuyIn)
	{
		this.minBuyIn = minBuyIn;
	}

	public void setNoOfTables(int noOfTables)
	{
		this.noOfTables = noOfTables;
	}

	public void setPrevSearchedSeats(java.util.List prevSearchedSeats)
	{
		this.prevSearchedSeats = prevSearchedSeats;
	}

	public void setProtectionLevel(int protectionLevel)
	{
		this.protectionLevel = protectionLevel;
	}

	public void setRequestId(int requestId)
	{
		this.requestId = requestId;
	}

	public void setSelectedBuyIn(long selectedBuyIn)
	{
		this.selectedBuyIn = selectedBuyIn;
	}

	public void setSpeedType(int speedType)
	{
		this.speedType = speedType;
	}

	public void setTableIdList(java.util.List tableIdList)
	{
		this.tableIdList = tableIdList;
	}

	/**
	 * Writes one tag per field in declaration order, each tag built from the field name's
	 * initials; for example requestId 12 and tableIdList [3, 4] give ...|rI-12|tIL-[3, 4]|gT-...
	 * after the name and msgNumber.
	 */
	public java.lang.String toString()
	{
		java.lang.StringBuffer buf = new java.lang.StringBuffer();
		buf.append("|MN-").append(MESSAGE_NAME);
		buf.append("|mN-").append(msgNumber);
		buf.append("|rI-").append(requestId);
		// A null list appends the text null rather than throwing.
		buf.append("|tIL-").append(tableIdList);
		buf.append("|gT-").append(gameType);
		buf.append("|lT-").append(limitType);
		buf.append("|lSOB-").append(lowerStakesOrBlinds);
		buf.append("|mS-").append(maxSeats);
		buf.append("|sT-").append(speedType);
		buf.append("|sBI-").append(selectedBuyIn);
		buf.append("|mBI-").append(minBuyIn);
		buf.append("|nOT-").append(noOfTables);
		buf.append("|aF-").append(anonymousFlag);
		buf.append("|aT-").append(actionType);
		buf.append("|cI-").append(cardId);
		buf.append("|bF-").append(beginnerFlag);
		buf.append("|pSS-").append(prevSearchedSeats);
		buf.append("|pL-").append(protectionLevel);
		buf.append("|aBI-").append(actionButtonId);

		return buf.toString();
	}
}
