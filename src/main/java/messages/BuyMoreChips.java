/*
 * Requests more chips for an amount within a conversation, carries a byte flag about the partner
 * wallet, and marks itself privileged.
 */
package messages;

import common.Message;

public class BuyMoreChips extends Message {
	private final static String MESSAGE_NAME = "BuyMoreChips";

	private long amount;
	private long conversationId;
	/**
	 * A byte rather than a boolean; this class stores and prints it as a number and gives no
	 * meaning to particular values.
	 */
	private byte includePartnerWallet;
	
	public BuyMoreChips(){
	}

	public BuyMoreChips(int msgNumber_, long amount_, long conversationId_,
						byte includePartnerWallet_){
		super(msgNumber_);
		amount = amount_;
		conversationId = conversationId_;
		includePartnerWallet = includePartnerWallet_;
	}

	public BuyMoreChips(long amount_, long conversationId_, byte includePartnerWallet_){
		amount = amount_;
		conversationId = conversationId_;
		includePartnerWallet = includePartnerWallet_;
	}

	public final String _getMessageName() {
		return MESSAGE_NAME;
	}

	public long getAmount() {
		return amount;
	}
	public long getConversationId() {
		return conversationId;
	}
	public byte getIncludePartnerWallet() {
		return includePartnerWallet;
	}
	/**
	 * Returns true unconditionally, so every instance reports privileged whatever its amount or
	 * other fields.
	 */
	public boolean isPrivileged(){
		return true;
	}
	public void setAmount(long amount) {
		this.amount = amount;
	}
	public void setConversationId(long conversationId) {
		this.conversationId = conversationId;
	}
	public void setIncludePartnerWallet(byte includePartnerWallet) {
		this.includePartnerWallet = includePartnerWallet;
	}
	/**
	 * Example: amount 1000, conversationId 55, includePartnerWallet 1 and msgNumber 4 give
	 * |MN-BuyMoreChips|mN-4|a-1000|cI-55|iPW-1.
	 */
	public String toString(){
		StringBuffer buffer_ = new StringBuffer();
		buffer_.append("|MN-").append(MESSAGE_NAME);
		buffer_.append("|mN-").append(msgNumber);
		buffer_.append("|a-").append(amount);
		buffer_.append("|cI-").append(conversationId);
		buffer_.append("|iPW-").append(includePartnerWallet);
		return buffer_.toString();
	}
}
