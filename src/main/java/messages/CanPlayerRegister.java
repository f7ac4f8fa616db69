/*
 * Carries a conversation id together with an mtctId and a targetSNGId as a query message; the
 * class only stores, returns and prints these values and checks none of them.
 */
package messages;

import common.Message;

public class CanPlayerRegister extends Message {
	private final static String MESSAGE_NAME = "CanPlayerRegister";

	/**
	 * A long, unlike the two int ids, and printed under cI- like the conversation ids of the other
	 * messages here.
	 */
	private long conversationId;
	private int mtctId;
	private int targetSNGId;

	public CanPlayerRegister(){
	}

	public CanPlayerRegister(int msgNumber_, long conversationId_, int mtctId_,
							 int targetSNGId_){
		super(msgNumber_);
		conversationId = conversationId_;
		mtctId = mtctId_;
		targetSNGId = targetSNGId_;
	}

	/**
	 * Omits msgNumber, so the implicit superclass no-argument constructor decides its value.
	 */
	public CanPlayerRegister(long conversationId_, int mtctId_, int targetSNGId_){
		conversationId = conversationId_;
		mtctId = mtctId_;
		targetSNGId = targetSNGId_;
	}

	public final String _getMessageName() {
		return MESSAGE_NAME;
	}

	public long getConversationId() {
		return conversationId;
	}
	public int getMtctId() {
		return mtctId;
	}
	public int getTargetSNGId() {
		return targetSNGId;
	}
	public void setConversationId(long conversationId) {
		this.conversationId = conversationId;
	}
	public void setMtctId(int mtctId) {
		this.mtctId = mtctId;
	}
	public void setTargetSNGId(int targetSNGId) {
		this.targetSNGId = targetSNGId;
	}
	/**
	 * Example: conversationId 77, mtctId 5, targetSNGId 0 and msgNumber 1 give
	 * |MN-CanPlayerRegister|mN-1|cI-77|mI-5|tSNGI-0.
	 */
	public String toString(){
		StringBuffer buffer_ = new StringBuffer();
		buffer_.append("|MN-").append(MESSAGE_NAME);
		buffer_.append("|mN-").append(msgNumber);
		buffer_.append("|cI-").append(conversationId);
		buffer_.append("|mI-").append(mtctId);
		buffer_.append("|tSNGI-").append(targetSNGId);
		return buffer_.toString();
	}
}
