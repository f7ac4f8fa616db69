/*
 * Response message that reports whether a pool is available and, alongside that status code, the
 * table settings and user data a client works with: the user's balance, buy-in range, stakes,
 * blinds, seats, currency and ids. Its twenty fields are filled either by one of the two full
 * constructors, which assign them in one fixed order, or by the no-argument constructor followed
 * by setters, in which case numbers start at zero and objects at null. Getters and setters read
 * and write each field directly, and toString writes every field in the constructor order.
 */
package messages;

import common.Message;
import common.StringEx;
import common.messages.FXConversionFactor;

public class PoolAvailabilityResponse extends Message
{
	private static final String MESSAGE_NAME = "PoolAvailabilityResponse" ;
	
	/**
	 * A long, while the buy-in fields are int, so a balance can go beyond 2147483647 but a buy-in
	 * cannot.
	 */
	private long userBalance ;
	/**
	 * Capitalised unlike most fields; its accessors are getTimeOutAt and setTimeOutAt, and the
	 * value is kept as passed without any clock or unit applied.
	 */
	private long TimeOutAt ;
	private StringEx messageToClient ;
	private FXConversionFactor fXConversionFactor ;
	/**
	 * Stored and printed as a plain number; this class attaches no meaning to its values and never
	 * checks them.
	 */
	private int poolAvailabiltyStatus ;
	/**
	 * Nothing keeps minBuyin at or below maxBuyin: a minimum of 500 with a maximum of 100 is kept
	 * as given.
	 */
	private int maxBuyin ;
	private int minBuyin ;
	private StringEx poolName ;
	private int tableTypeId ;
	private int gameTypeId ;
	private int maxNoOfSeats ;
	/**
	 * Like the buy-ins, the two stake limits are not compared with each other, and neither is
	 * checked against the blinds.
	 */
	private int stakesLowerLimit ;
	private int stakesUpperLimit ;
	private int tableLimitType ;
	private int smallBlind ;
	private int bigBlind ;
	/**
	 * A plain String, unlike the StringEx pool name and client text; the constructors take it as
	 * pCurrency.
	 */
	private String gameCurrency ;
	private int groupId ;
	private int HUTabletype ;
	/**
	 * A byte, so values run from -128 to 127; toString prints it as a signed number.
	 */
	private byte tableCategory ;
	
	//Default Constructor
	public PoolAvailabilityResponse()
	{
	}


	//Constructor without message number
	public PoolAvailabilityResponse(long pUserBalance, long pTimeOutAt,StringEx pMessageToClient,FXConversionFactor pFXConversionFactor,int pPoolAvailabiltyStatus,int pMaxBuyin,int pMinBuyin,StringEx pPoolName,int pTableTypeId,int pGameTypeId,int pMaxNoOfSeats,int pStakesLowerLimit,int pStakesUpperLimit,int pTableLimitType,int pSmallBlind,int pBigBlind, String pCurrency,int pGroupId, int pHUTabletype, byte pTableCategory)
	{
		// Assigns all twenty arguments in parameter order without checks, so any object argument
		// may be null.
		this.userBalance = pUserBalance ;
		this.TimeOutAt = pTimeOutAt ;
		this.messageToClient = pMessageToClient ;
		this.fXConversionFactor = pFXConversionFactor ;
		this.poolAvailabiltyStatus = pPoolAvailabiltyStatus ;
		this.maxBuyin = pMaxBuyin ;
		this.minBuyin = pMinBuyin ;
		this.poolName = pPoolName ;
		this.tableTypeId = pTableTypeId ;
		this.gameTypeId = pGameTypeId ;
		this.maxNoOfSeats = pMaxNoOfSeats ;
		this.stakesLowerLimit = pStakesLowerLimit ;
		this.stakesUpperLimit = pStakesUpperLimit ;
		this.tableLimitType = pTableLimitType ;
		this.smallBlind = pSmallBlind ;
		this.bigBlind = pBigBlind ;
		this.gameCurrency = pCurrency ;
		this.groupId = pGroupId ;
		this.HUTabletype = pHUTabletype ;
		this.tableCategory = pTableCategory ;		
	}

	//Constructor with message number
	public PoolAvailabilityResponse(int pMsgNumber,long pUserBalance, long pTimeOutAt,StringEx pMessageToClient,FXConversionFactor pFXConversionFactor,int pPoolAvailabiltyStatus ,int pMaxBuyin,int pMinBuyin,StringEx pPoolName,int pTableTypeId,int pGameTypeId,int pMaxNoOfSeats,int pStakesLowerLimit,int pStakesUpperLimit,int pTableLimitType,int pSmallBlind,int pBigBlind, String pCurrency,int pGroupId, int pHUTabletype, byte pTableCategory)
	{
		// Sends the message number to the Message superclass first, then repeats the assignments
		// of the other full constructor; a new field must be added to both.
		super(pMsgNumber) ;
		this.userBalance = pUserBalance ;
		this.TimeOutAt = pTimeOutAt ;
		this.messageToClient = pMessageToClient ;
		this.fXConversionFactor = pFXConversionFactor ;
		this.poolAvailabiltyStatus = pPoolAvailabiltyStatus ;
		this.maxBuyin = pMaxBuyin ;
		this.minBuyin = pMinBuyin ;
		this.poolName = pPoolName ;
		this.tableTypeId = pTableTypeId ;
		this.gameTypeId = pGameTypeId ;
		this.maxNoOfSeats = pMaxNoOfSeats ;
		this.stakesLowerLimit = pStakesLowerLimit ;
		this.stakesUpperLimit = pStakesUpperLimit ;
		this.tableLimitType = pTableLimitType ;
		this.smallBlind = pSmallBlind ;
		this.bigBlind = pBigBlind ;
		this.gameCurrency = pCurrency ;
		this.groupId = pGroupId ;
		this.HUTabletype = pHUTabletype ;
		this.tableCategory = pTableCategory ;				
	}
	
	public final String _getMessageName()
	{
		return MESSAGE_NAME;
	}

	//Getters
	public int getBigBlind() { return bigBlind ; }
	/**
	 * Returns the stored conversion factor object itself; the setter stores the caller's object
	 * the same way, so no copy is made.
	 */
	public FXConversionFactor getFXConversionFactor() { return fXConversionFactor ; }
	public String getGameCurrency() {return gameCurrency;}
	public int getGameTypeId() { return gameTypeId ; }
	public int getGroupId() {return groupId;}
	public int getHUTabletype() { return HUTabletype ; }
	public int getMaxBuyin() { return maxBuyin ; }
	public int getMinBuyin() { return minBuyin ; }
	public int getMaxNoOfSeats() { return maxNoOfSeats ; }
	public StringEx getMessageToClient() { return messageToClient ; }
	public int getPoolAvailabiltyStatus() { return poolAvailabiltyStatus ; }
	public StringEx getPoolName()  {return poolName ;}
	public int getSmallBlind() { return smallBlind ; }
	public int getStakesLowerLimit() { return stakesLowerLimit ; }
	public int getStakesUpperLimit() { return stakesUpperLimit ; }
	public byte getTableCategory() { return tableCategory ; }	
	public int getTableLimitType() { return tableLimitType ; }
	public int getTableTypeId() { return tableTypeId ; }
	/**
	 * Returns the raw long exactly as stored by the constructor or setTimeOutAt.
	 */
	public long getTimeOutAt() { return TimeOutAt ; }
	public long getUserBalance() { return userBalance ; }
	
	//Setters
	public void setBigBlind(int pBigBlind) { this.bigBlind = pBigBlind ; }
	public void setFXConversionFactor(FXConversionFactor pFXConversionFactor) { this.fXConversionFactor = pFXConversionFactor ; }
	public void setGameCurrency(String pGameCurrency) { this.gameCurrency = pGameCurrency ; }
	public void setGameTypeId(int pGameTypeId) { this.gameTypeId = pGameTypeId ; }
	public void setGroupId(int pGroupId) {this.groupId = pGroupId ;}
	public void setHUTabletype(int pHUTabletype) { this.HUTabletype = pHUTabletype ; }
	public void setMaxBuyin(int pMaxBuyin) { this.maxBuyin = pMaxBuyin ; }
	public void setMinBuyin(int pMinBuyin) { this.minBuyin = pMinBuyin ; }
	public void setMaxNoOfSeats(int pMaxNoOfSeats) { this.maxNoOfSeats = pMaxNoOfSeats ; }
	public void setMessageToClient(StringEx pMessageToClient) { this.messageToClient = pMessageToClient ;}
	public void setPoolAvailabiltyStatus(int pPoolAvailabiltyStatus) { this.poolAvailabiltyStatus = pPoolAvailabiltyStatus ; }
	public void setPoolName(StringEx pPoolName) { this.poolName = pPoolName ; }
	public void setSmallBlind(int pSmallBlind) { this.smallBlind = pSmallBlind ; }
	public void setStakesLowerLimit(int pStakesLowerLimit) { this.stakesLowerLimit = pStakesLowerLimit ; }
	public void setStakesUpperLimit(int pStakesUpperLimit) { this.stakesUpperLimit = pStakesUpperLimit ; }
	public void setTableCategory(byte pTableCategory) { this.tableCategory = pTableCategory ; }
	public void setTableLimitType(int pTableLimitType) { this.tableLimitType = pTableLimitType ; }
	public void setTableTypeId(int pTableTypeId) { this.tableTypeId = pTableTypeId ; }
	public void setTimeOutAt(long pTimeOutAt) { this.TimeOutAt = pTimeOutAt ; }
	public void setUserBalance(long pUserBalance) { this.userBalance = pUserBalance ; }

	public String toString()
	{
		// Builds a pipe-separated list of short labels and values; for msgNumber 3 and userBalance
		// 1000 the text starts |MN-PoolAvailabilityResponse|mN-3|uB-1000, and null objects print
		// as null.
		StringBuffer sb = new StringBuffer() ;
		sb.append("|MN-").append(MESSAGE_NAME);
		sb.append("|mN-").append(this.msgNumber);
		sb.append("|uB-").append(this.userBalance);
		sb.append("|TOA-").append(this.TimeOutAt);
		sb.append("|mTC-").append(this.messageToClient);
		sb.append("|fXCF-").append(this.fXConversionFactor);
		sb.append("|pAS-").append(this.poolAvailabiltyStatus);
		sb.append("|mB-").append(this.maxBuyin);
		// Follows the maxBuyin entry under the same mB- label, so the first mB- value is the
		// maximum and the second the minimum.
		sb.append("|mB-").append(this.minBuyin);
		sb.append("|pN-").append(this.poolName);
		sb.append("|tTI-").append(this.tableTypeId);
		sb.append("|gTI-").append(this.gameTypeId);
		sb.append("|mNOS-").append(this.maxNoOfSeats);
		sb.append("|sLL-").append(this.stakesLowerLimit);
		sb.append("|sUL-").append(this.stakesUpperLimit);
		sb.append("|tLT-").append(this.tableLimitType);
		sb.append("|sB-").append(this.smallBlind);
		sb.append("|bB-").append(this.bigBlind);
		sb.append("|gC-").append(this.gameCurrency);
		sb.append("|gI-").append(this.groupId);
		sb.append("|HUT-").append(this.HUTabletype);
		sb.append("|tC-").append(this.tableCategory);			
		return(sb.toString()) ;
	}
}
