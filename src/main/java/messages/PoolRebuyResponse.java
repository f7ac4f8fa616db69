/*
 * Response message for a rebuy that reports the user balance, a StringEx client text, a currency
 * conversion factor, an int status code, the rebuy amount and the entry id. The constructors take
 * them in that order and toString writes them in that order; entryId comes last here, while the
 * rebuy request classes carry it near the front. Getters and setters read and write the fields
 * directly without validation.
 */
package messages;

import common.Message;
import common.StringEx;
import common.messages.FXConversionFactor;

public class PoolRebuyResponse extends Message
{
	private static final String MESSAGE_NAME = "PoolRebuyResponse" ;
	private long userBalance ;
	private StringEx messageToClient ;
	private FXConversionFactor fXConversionFactor ;
	/**
	 * Stored and printed as a plain number; this class attaches no meaning to its values.
	 */
	private int rebuyStatus ;
	/**
	 * A long like the amount in the rebuy requests, so it can hold the same range as the requested
	 * amount.
	 */
	private long rebuyAmount ;
	private long entryId ;

	//Default Constructor
	public PoolRebuyResponse()
	{
	}


	//Constructor without message number
	public PoolRebuyResponse(long pUserBalance, StringEx pMessageToClient, FXConversionFactor pFXConversionFactor, int pRebuyStatus, long pRebuyAmount, long pEntryId)
	{
		this.userBalance = pUserBalance ;
		this.messageToClient = pMessageToClient ;
		this.fXConversionFactor = pFXConversionFactor ;
		this.rebuyStatus = pRebuyStatus ;
		this.rebuyAmount = pRebuyAmount ;
		this.entryId = pEntryId ;
	}

	//Constructor with message number
	public PoolRebuyResponse(int pMsgNumber,long pUserBalance, StringEx pMessageToClient, FXConversionFactor pFXConversionFactor, int pRebuyStatus , long pRebuyAmount, long pEntryId)
	{
		super(pMsgNumber) ;
		this.userBalance = pUserBalance ;
		this.messageToClient = pMessageToClient ;
		this.fXConversionFactor = pFXConversionFactor ;
		this.rebuyStatus = pRebuyStatus ;
		this.rebuyAmount = pRebuyAmount ;
		this.entryId = pEntryId ;
	}

	public final String _getMessageName()
	{
		return MESSAGE_NAME;
	}

	//Getters

	public long getEntryId() { return entryId ; }
	/**
	 * Returns the stored object itself, so changes made through it also change this message.
	 */
	public FXConversionFactor getFXConversionFactor() { return fXConversionFactor ; }
	public StringEx getMessageToClient() { return messageToClient ; }
	public long getRebuyAmount() { return rebuyAmount ; }
	public int getRebuyStatus() { return rebuyStatus ; }
	public long getUserBalance() { return userBalance ; }

	//Setters

	public void setEntryId(long pEntryId) { this.entryId = pEntryId ; }
	public void setFXConversionFactor(FXConversionFactor pFXConversionFactor) { this.fXConversionFactor = pFXConversionFactor ; }
	public void setMessageToClient(StringEx pMessageToClient) { this.messageToClient = pMessageToClient ; }
	public void setRebuyAmount(long pRebuyAmount) { this.rebuyAmount = pRebuyAmount ; }
	public void setRebuyStatus(int pRebuyStatus) { this.rebuyStatus = pRebuyStatus ; }
	public void setUserBalance(long pUserBalance) { this.userBalance = pUserBalance ; }


	public String toString()
	{
		// With msgNumber 5, userBalance 1000, rebuyStatus 0, rebuyAmount 200, entryId 7 and both
		// objects null, the result is
		// |MN-PoolRebuyResponse|mN-5|uB-1000|mTC-null|fXCF-null|rS-0|rA-200|eI-7.
		StringBuffer sb = new StringBuffer() ;
		sb.append("|MN-").append(MESSAGE_NAME);
		sb.append("|mN-").append(this.msgNumber);
		sb.append("|uB-").append(this.userBalance);
		sb.append("|mTC-").append(this.messageToClient);
		sb.append("|fXCF-").append(this.fXConversionFactor);
		sb.append("|rS-").append(this.rebuyStatus);
		sb.append("|rA-").append(this.rebuyAmount);
		sb.append("|eI-").append(this.entryId);
		return(sb.toString()) ;
	}
}
