/*
 * Request message for a rebuy carrying an amount, an entry id and a conversation id, all longs,
 * with the same layout as PoolPartnerRebuyRequest but without the wallet byte.
 */
package messages;

import common.Message;

public class PoolRebuyRequest extends Message
{
	private static final String MESSAGE_NAME = "PoolRebuyRequest" ;
	
	/**
	 * No check on sign or size; zero and negative amounts are stored as given.
	 */
	private long amount ;
	private long entryId ;
	private long conversationId ;
	
	//Default Constructor
	public PoolRebuyRequest()
	{
	}


	//Constructor without message number
	public PoolRebuyRequest(long pAmount,long pEntryId, long pConversationId)
	{
		this.amount = pAmount ;
		this.entryId = pEntryId ;
		this.conversationId = pConversationId ;
	}
	
	//Constructor with message number
	public PoolRebuyRequest(int pMsgNumber,long pAmount,long pEntryId, long pConversationId)
	{
		// Hands the message number to the Message superclass first; the three field assignments
		// then match the constructor without message number.
		super(pMsgNumber) ;
		this.amount = pAmount ;
		this.entryId = pEntryId ;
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
	
	//Setters
	public void setAmount(long pAmount) { this.amount = pAmount ; }
	public void setConversationId(long pConversationId) { this.conversationId = pConversationId ; }
	public void setEntryId(long pEntryId) { this.entryId = pEntryId ; }

	
	public String toString()
	{
		// With msgNumber 6, amount 2500, entryId 77 and conversationId 9 this returns
		// |MN-PoolRebuyRequest|mN-6|a-2500|eI-77|cI-9.
		StringBuffer sb = new StringBuffer() ;
		sb.append("|MN-").append(MESSAGE_NAME);
		sb.append("|mN-").append(this.msgNumber);
		sb.append("|a-").append(this.amount);
		sb.append("|eI-").append(this.entryId);
		sb.append("|cI-").append(this.conversationId);
		return(sb.toString()) ;
	}
}
