/*
 * Request message for a rebuy that carries an amount, an entry id, a one-byte includePartnerWallet
 * value and a conversation id. Both constructors take these in that order, the second also passing
 * a message number to the superclass, and toString prints them in the same order.
 */
package messages;

import common.Message;

public class PoolPartnerRebuyRequest extends Message
{
	private static final String MESSAGE_NAME = "PoolPartnerRebuyRequest" ;
	
	private long amount ;
	private long entryId ;
	/**
	 * A byte rather than a boolean, so any value from -128 to 127 is kept; no check limits it to 0
	 * or 1.
	 */
	private byte includePartnerWallet ;
	/**
	 * Passed through unchanged; this class neither creates nor checks it.
	 */
	private long conversationId ;

	//Default Constructor
	public PoolPartnerRebuyRequest()
	{
	}


	//Constructor without message number
	public PoolPartnerRebuyRequest(long pAmount,long pEntryId, byte pIncludePartnerWallet,long pConversationId)
	{
		this.amount = pAmount ;
		this.entryId = pEntryId ;
		this.includePartnerWallet = pIncludePartnerWallet ;
		this.conversationId = pConversationId ;
	}

	//Constructor with message number
	public PoolPartnerRebuyRequest(int pMsgNumber,long pAmount,long pEntryId, byte pIncludePartnerWallet, long pConversationId)
	{
		super(pMsgNumber) ;
		this.amount = pAmount ;
		this.entryId = pEntryId ;
		this.includePartnerWallet = pIncludePartnerWallet ;
		this.conversationId = pConversationId ;
	}

	public final String _getMessageName()
	{
		return MESSAGE_NAME;
	}

	//Getters
	public long getAmount() { return amount ; }
	public long getConversationId() { return conversationId ; }
	public long getEntryId() { return entryId ; }
	public byte getIncludePartnerWallet() { return includePartnerWallet ; }

	//Setters
	public void setAmount(long pAmount) { this.amount = pAmount ; }
	public void setConversationId(long pConversationId) { this.conversationId = pConversationId ; }
	public void setEntryId(long pEntryId) { this.entryId = pEntryId ; }
	public void setIncludePartnerWallet(byte pIncludePartnerWallet) { this.includePartnerWallet = pIncludePartnerWallet ; }


	public String toString()
	{
		StringBuffer sb = new StringBuffer() ;
		sb.append("|MN-").append(MESSAGE_NAME);
		sb.append("|mN-").append(this.msgNumber);
		sb.append("|a-").append(this.amount);
		sb.append("|eI-").append(this.entryId);
		// Prints the byte as a number, for example |iPW-1, not as true or false.
		sb.append("|iPW-").append(this.includePartnerWallet);
		sb.append("|cI-").append(this.conversationId);
		return(sb.toString()) ;
	}
}
