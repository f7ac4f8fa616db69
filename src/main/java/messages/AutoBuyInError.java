/*
 * Holds an error code and the conversation id it applies to as a message object. Fields are set by
 * a constructor or by setters, read by getters, and rendered by toString as tagged, pipe-separated
 * fields.
 */
package messages;

import common.Message;

public class AutoBuyInError extends Message {

	private static final String MESSAGE_NAME = "AutoBuyInError";

	private int errorCode;

	private long conversationId;

	public AutoBuyInError() {
	
	}

	/**
	 * Passes the message number up to Message before filling its own fields. The two-argument form
	 * below skips that call and leaves the number to Message's no-argument constructor.
	 */
	public AutoBuyInError(int msgNumber, int errorCode, long conversationId) {

		super(msgNumber);

		this.errorCode = errorCode;

		this.conversationId = conversationId;

	}

	public AutoBuyInError(int errorCode, long conversationId) {

		this.errorCode = errorCode;

		this.conversationId = conversationId;

	}

	public final String _getMessageName() {

		return MESSAGE_NAME;

	}

	public long getConversationId() {

		return conversationId;

	}

	public int getErrorCode() {

		return errorCode;

	}

	public void setConversationId(long conversationId) {

		this.conversationId = conversationId;

	}

	public void setErrorCode(int errorCode) {

		this.errorCode = errorCode;

	}

	public String toString() {

		StringBuffer msgBuff = new StringBuffer();

		msgBuff.append("|MN-").append(MESSAGE_NAME);

		msgBuff.append("|mN-").append(msgNumber);

		msgBuff.append("|eC-").append(errorCode);

		msgBuff.append("|cI-").append(conversationId);

		return msgBuff.toString();

	}

}
